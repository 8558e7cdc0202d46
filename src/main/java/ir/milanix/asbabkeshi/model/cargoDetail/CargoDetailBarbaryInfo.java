/*
 * Pairs a phone number with a nested lat/lng location, both filled by Gson from a JSON object; the
 * location reuses CargoListAsbabLocation from the cargo list models.
 */
package ir.milanix.asbabkeshi.model.cargoDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.milanix.asbabkeshi.model.cargolist.CargoListAsbabLocation;

public class CargoDetailBarbaryInfo {

    @SerializedName("phonenumber")
    @Expose
    private String phonenumber;
    @SerializedName("location")
    @Expose
    private CargoListAsbabLocation location;

    public String getPhonenumber() {
        return phonenumber;
    }

    public CargoListAsbabLocation getLocation() {
        return location;
    }
}
