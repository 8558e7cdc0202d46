/*
 * Destination address with a setter for every field, laid out for Gson under the listed keys. Only
 * address, plaque and unit can be read back; lat, lng, hasAsansor, tabaghe and placeId have
 * setters but no getters. By default Gson leaves null fields out when writing, so a field that was
 * never set sends no key at all.
 */
package ir.milanix.asbabkeshi.model.elambar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ElambarDestination {

    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("lat")
    @Expose
    private Double lat;
    @SerializedName("lng")
    @Expose
    private Double lng;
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
     * A Long, so place ids beyond the Integer range still fit.
     */
    @SerializedName("placeId")
    @Expose
    private Long placeId;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public String getPlaque() {
        return plaque;
    }

    public void setPlaque(String plaque) {
        this.plaque = plaque;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setHasAsansor(Boolean hasAsansor) {
        this.hasAsansor = hasAsansor;
    }

    public void setTabaghe(Integer tabaghe) {
        this.tabaghe = tabaghe;
    }

    public void setPlaceId(Long placeId) {
        this.placeId = placeId;
    }
}
