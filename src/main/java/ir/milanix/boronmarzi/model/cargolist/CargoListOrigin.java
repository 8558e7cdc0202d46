/*
 * Origin country and city strings read by Gson, matching CargoListDestination field for field;
 * both getters return null for absent keys.
 */
package ir.milanix.boronmarzi.model.cargolist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CargoListOrigin {

    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("city")
    @Expose
    private String city;

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }
}
