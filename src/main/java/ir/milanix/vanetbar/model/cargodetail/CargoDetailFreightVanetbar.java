/*
 * Phone number and location block of a cargo-detail response, read by Gson. It is read-only, and
 * each field is null when its JSON key is absent.
 */
package ir.milanix.vanetbar.model.cargodetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CargoDetailFreightVanetbar {

    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @Expose
    @SerializedName("location")
    private CargoDetailLocation location;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public CargoDetailLocation getLocation() {
        return location;
    }
}
