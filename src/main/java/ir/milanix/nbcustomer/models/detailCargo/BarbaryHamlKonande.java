/*
 * Gson shape holding a phone number and a position; lat and lng are boxed Doubles, so a missing
 * key leaves null, and unboxing it to a double throws NullPointerException.
 */
package ir.milanix.nbcustomer.models.detailCargo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BarbaryHamlKonande {

    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("lat")
    @Expose
    private Double lat;
    @SerializedName("lng")
    @Expose
    private Double lng;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }
}
