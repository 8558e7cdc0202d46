/*
 * Holds the values for a price query: callers fill vanetType, arzeshKala, masafat, sanadhamlVanet
 * and the origin and destination lists through the setters, and Gson writes the fields under their
 * @SerializedName keys.
 */
package ir.milanix.vanetbar.model.getprice.getpricesenddata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetpriceSendData {
    @Expose
    @SerializedName("vanetType")
    private Integer vanetType;
    /**
     * arzeshKala is a Long here, so values above 2,147,483,647 can be set, while
     * CargoDetailBarInfo reads arzeshKala into an Integer.
     */
    @Expose
    @SerializedName("arzeshKala")
    private Long arzeshKala;
    @Expose
    @SerializedName("masafat")
    private Integer masafat;
    @Expose
    @SerializedName("sanadhamlVanet")
    private Integer sanadhamlVanet;
    /**
     * Unset lists stay null, and a default Gson omits null fields when serializing, so the keys
     * origins and destinations then do not appear in the output at all.
     */
    @Expose
    @SerializedName("origins")
    private List<GetPriceOrigin> origins ;
    @Expose
    @SerializedName("destinations")
    private List<GetPriceDestination> destinations ;

    public Integer getVanetType() {
        return this.vanetType;
    }

    public void setVanetType(Integer vanetType) {
        this.vanetType = vanetType;
    }

    public Long getArzeshKala() {
        return this.arzeshKala;
    }

    public void setArzeshKala(Long arzeshKala) {
        this.arzeshKala = arzeshKala;
    }

    public Integer getSanadhamlVanet() {
        return this.sanadhamlVanet;
    }

    public void setSanadhamlVanet(Integer sanadhamlVanet) {
        this.sanadhamlVanet = sanadhamlVanet;
    }

    public List<GetPriceOrigin> getOrigins() {
        return this.origins;
    }

    public void setOrigins(List<GetPriceOrigin> origins) {
        this.origins = origins;
    }

    public List<GetPriceDestination> getDestinations() {
        return this.destinations;
    }

    public void setDestinations(List<GetPriceDestination> destinations) {
        this.destinations = destinations;
    }

    public Integer getMasafat() {
        return this.masafat;
    }

    public void setMasafat(Integer masafat) {
        this.masafat = masafat;
    }
}
