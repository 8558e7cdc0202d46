/*
 * Gathers a cargo's type codes, arzeshKala, product and description text, a tavaghofTime, a
 * loading date and the origin and destination lists. Callers set these values, and Gson serializes
 * them under the @SerializedName keys. The accessors store and return references without copying
 * or validation.
 */
package ir.milanix.vanetbar.model.submitcargo.senddata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class SubmitCargoSendData {
    @Expose
    @SerializedName("vanetType")
    private Integer vanetType;
    @Expose
    @SerializedName("product")
    private String product;
    /**
     * Long like GetpriceSendData's arzeshKala, so the same value can be passed to both without
     * narrowing.
     */
    @Expose
    @SerializedName("arzeshKala")
    private Long arzeshKala;
    @Expose
    @SerializedName("sanadhamlVanet")
    private Integer sanadhamlVanet;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("tavaghofTime")
    private Integer tavaghofTime;
    /**
     * Unlike the String dates in the cargo models, this is a java.util.Date. Gson writes it with
     * the date format configured on the Gson instance, or with its locale-dependent default
     * pattern if none was set.
     */
    @Expose
    @SerializedName("loadingDate")
    private Date loadingDate;
    @Expose
    @SerializedName("origin")
    private List<OriginModel> origin ;
    @Expose
    @SerializedName("destination")
    private List<DestinationModel> destination ;

    public List<OriginModel> getOrigin() {
        return this.origin;
    }

    public void setOrigin(List<OriginModel> origin) {
        this.origin = origin;
    }

    public List<DestinationModel> getDestination() {
        return this.destination;
    }

    public void setDestination(List<DestinationModel> destination) {
        this.destination = destination;
    }

    public Integer getVanetType() {
        return this.vanetType;
    }

    public void setVanetType(Integer vanetType) {
        this.vanetType = vanetType;
    }

    public String getProduct() {
        return this.product;
    }

    public void setProduct(String product) {
        this.product = product;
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

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getTavaghofTime() {
        return this.tavaghofTime;
    }

    public void setTavaghofTime(Integer tavaghofTime) {
        this.tavaghofTime = tavaghofTime;
    }

    /**
     * Returns the same mutable Date object that is stored, so a caller changing it with setTime
     * also changes what will be serialized.
     */
    public Date getLoadingDate() {
        return loadingDate;
    }

    public void setLoadingDate(Date loadingDate) {
        this.loadingDate = loadingDate;
    }
}
