/*
 * Destination half of a submit-cargo request body, filled through setters and written by Gson
 * under the keys named on each field. Name, phone number, address and coordinates have both
 * getters and setters. Coordinates and placeId are boxed, so a value that is never set goes out as
 * null rather than zero.
 */
package ir.milanix.vanetbar.model.submitcargo.senddata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DestinationModel {

    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("lat")
    private Double lat;
    @Expose
    @SerializedName("lng")
    private Double lng;
    /**
     * Plaque, unit and placeId have setters but no getters, so within this class they are only
     * written to be sent.
     */
    @Expose
    @SerializedName("plaque")
    private String plaque;
    @Expose
    @SerializedName("unit")
    private String unit;
    /**
     * The boxed Long lets a destination without a place id leave the field null.
     */
    @Expose
    @SerializedName("placeId")
    private Long placeId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public void setPlaque(String plaque) {
        this.plaque = plaque;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setPlaceId(Long placeId) {
        this.placeId = placeId;
    }
}
