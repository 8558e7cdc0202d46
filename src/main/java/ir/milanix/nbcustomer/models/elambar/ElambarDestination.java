/*
 * Setter-built Gson body describing a destination: city id, coordinates, address, postal code and
 * place id. Only cityId can be read back through a getter.
 */
package ir.milanix.nbcustomer.models.elambar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ElambarDestination {

    /**
     * cityId is a primitive int, so it is sent as 0 if setCityId is never called; the other fields
     * are boxed or strings and are dropped from the JSON when null under default Gson settings.
     */
    @SerializedName("cityId")
    @Expose
    private int cityId;
    @SerializedName("lat")
    @Expose
    private Double lat;
    /**
     * The JSON key is "long", a Java keyword, hence the field name.
     */
    @SerializedName("long")
    @Expose
    private Double _long;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("postalCode")
    @Expose
    private String postalCode;
    /**
     * Long like ResponsePointAddress.content.getPlaceId, so a looked-up place id can be stored
     * unchanged.
     */
    @SerializedName("placeId")
    @Expose
    private Long placeId;

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void set_long(Double _long) {
        this._long = _long;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setPlaceId(Long placeId) {
        this.placeId = placeId;
    }
}
