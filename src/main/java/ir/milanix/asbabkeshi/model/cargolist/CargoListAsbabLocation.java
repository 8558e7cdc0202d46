/*
 * Latitude and longitude that Gson reads as boxed Doubles, shared by the cargo detail models;
 * either getter returns null if its key is missing.
 */
package ir.milanix.asbabkeshi.model.cargolist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CargoListAsbabLocation {

    @SerializedName("lat")
    @Expose
    private Double lat;
    @SerializedName("lng")
    @Expose
    private Double lng;

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }
}
