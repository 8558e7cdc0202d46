/*
 * Holds a driver name, a phone number and a nested lat/lng location, as Gson reads them from JSON.
 */
package ir.milanix.asbabkeshi.model.cargoDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.milanix.asbabkeshi.model.cargolist.CargoListAsbabLocation;

public class CargoDetailDriverInfo {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * This key is camel-cased, unlike phonenumber in CargoDetailBarbaryInfo, and Gson matches keys
     * case-sensitively.
     */
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("location")
    @Expose
    private CargoListAsbabLocation location;

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public CargoListAsbabLocation getLocation() {
        return location;
    }
}
