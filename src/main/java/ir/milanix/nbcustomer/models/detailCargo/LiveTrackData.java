/*
 * Holds a single location fix decoded by Gson: a latitude and longitude pair, a hasLocation flag,
 * and a refreshTime string kept unparsed.
 */
package ir.milanix.nbcustomer.models.detailCargo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveTrackData {
    @SerializedName("lat")
    @Expose
    private Double Lat;
    /**
     * The JSON key long is a Java keyword, so the field takes another name. Inside this class, an
     * expression starting with Long resolves to this Double field rather than java.lang.Long, so
     * static calls on that type need the qualified name.
     */
    @SerializedName("long")
    @Expose
    private Double Long;
    @SerializedName("hasLocation")
    @Expose
    private Boolean hasLocation;
    @SerializedName("refreshTime")
    @Expose
    private String refreshTime;

    public Double getLat() {
        return Lat;
    }

    public void setLat(Double lat) {
        Lat = lat;
    }

    public Double getLong() {
        return Long;
    }

    public void setLong(Double aLong) {
        Long = aLong;
    }

    public Boolean getHasLocation() {
        return hasLocation;
    }

    public void setHasLocation(Boolean hasLocation) {
        this.hasLocation = hasLocation;
    }

    public String getRefreshTime() {
        return refreshTime;
    }

    public void setRefreshTime(String refreshTime) {
        this.refreshTime = refreshTime;
    }
}
