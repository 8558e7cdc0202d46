/*
 * Response wrapper of a Boolean status, a message and a Data payload whose only field is cargoId.
 */
package ir.milanix.nbcustomer.models.elambar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ElamBarModel {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Data data;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("cargoId")
        @Expose
        private long cargoId;

        /**
         * The accessor is named cargoId(), not getCargoId(); the field is a primitive long, so it
         * reads 0, not null, when the key is absent.
         */
        public long cargoId() {
            return cargoId;
        }
    }
}
