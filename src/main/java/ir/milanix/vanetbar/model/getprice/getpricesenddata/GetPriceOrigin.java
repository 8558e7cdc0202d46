/*
 * Origin point of a price request, serialized by Gson as "lat" and "lng". Both values are set only
 * in the constructor.
 */
package ir.milanix.vanetbar.model.getprice.getpricesenddata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPriceOrigin {

    @Expose
    @SerializedName("lat")
    private Double lat;
    @Expose
    @SerializedName("lng")
    private Double lng;

    public GetPriceOrigin(Double lat, Double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
