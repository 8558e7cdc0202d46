/*
 * Origin-side counterpart of CargoDetailDestinationAddress, with the same keys, types and getters:
 * address text, plaque, unit, hasAsansor, tabaghe, a nested location and signatureStatuse, all
 * filled by Gson from JSON.
 */
package ir.milanix.asbabkeshi.model.cargoDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.milanix.asbabkeshi.model.cargolist.CargoListAsbabLocation;

public class CargoDetailOriginAddress {

    /**
     * The Integer id is null when the JSON omits it, so a missing id stays distinct from zero.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("plaque")
    @Expose
    private String plaque;
    @SerializedName("unit")
    @Expose
    private String unit;
    @SerializedName("hasAsansor")
    @Expose
    private Boolean hasAsansor;
    @SerializedName("tabaghe")
    @Expose
    private Integer tabaghe;
    /**
     * Reuses the cargo list's lat/lng holder, so both of its getters may also return null.
     */
    @SerializedName("location")
    @Expose
    private CargoListAsbabLocation location;
    @SerializedName("signatureStatuse")
    @Expose
    private CargoDetailSignatureStatuse signatureStatuse;

    public Integer getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public String getPlaque() {
        return plaque;
    }

    public String getUnit() {
        return unit;
    }

    public Boolean getHasAsansor() {
        return hasAsansor;
    }

    public Integer getTabaghe() {
        return tabaghe;
    }

    public CargoListAsbabLocation getLocation() {
        return location;
    }

    public CargoDetailSignatureStatuse getSignatureStatuse() {
        return signatureStatuse;
    }
}
