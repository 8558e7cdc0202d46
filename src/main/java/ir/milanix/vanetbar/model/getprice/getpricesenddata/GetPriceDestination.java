/*
 * Destination point sent in a price request; Gson writes it as "lat" and "lng". Both values are
 * fixed by the constructor and have no getters.
 */
package ir.milanix.vanetbar.model.getprice.getpricesenddata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPriceDestination {

    @Expose
    @SerializedName("lat")
    private Double lat;
    @Expose
    @SerializedName("lng")
    private Double lng;

    public GetPriceDestination(Double lat, Double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
