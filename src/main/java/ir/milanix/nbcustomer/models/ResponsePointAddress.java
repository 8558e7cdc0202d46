package ir.milanix.nbcustomer.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The reverse lookup answers with the content object itself, so callers use the nested type.
 */
public class ResponsePointAddress {

    public static class content {

        @SerializedName("address")
        @Expose
        private String address;
        @SerializedName("city")
        @Expose
        private String city;
        @SerializedName("placeId")
        @Expose
        private Long placeId;

        public String getAddress() {
            return address;
        }

        public String getCity() {
            return city;
        }

        public Long getPlaceId() {
            return placeId;
        }
    }
}
