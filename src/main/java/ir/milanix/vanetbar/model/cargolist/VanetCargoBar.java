/*
 * Describes one cargo entry in a list as a Gson-mapped bean: an id, origin and destination lists,
 * amounts, type codes, texts, a tavaghof list and a status code with its text. Getters and setters
 * pass values straight through to the fields. barStatusText has only a getter, so its value comes
 * from JSON deserialization.
 */
package ir.milanix.vanetbar.model.cargolist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VanetCargoBar {

    @Expose
    @SerializedName("id")
    private Long id;
    @Expose
    @SerializedName("origin")
    private List<VanetCargoOrigin> origin = null;
    /**
     * Both origin and destination use VanetCargoOrigin as the element type, so destination entries
     * are parsed with the same fields as origins.
     */
    @Expose
    @SerializedName("destination")
    private List<VanetCargoOrigin> destination = null;
    @Expose
    @SerializedName("arzeshKala")
    private Integer arzeshKala;
    @Expose
    @SerializedName("price")
    private Integer price;
    /**
     * insertDate stays a String exactly as received; nothing here parses it.
     */
    @Expose
    @SerializedName("insertDate")
    private String insertDate;
    @Expose
    @SerializedName("vanetType")
    private Integer vanetType;
    @Expose
    @SerializedName("product")
    private String product;
    @Expose
    @SerializedName("sanadhamlVanet")
    private Integer sanadhamlVanet;
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * Gson fills a List<Object> with untyped values: JSON objects arrive as LinkedTreeMap and
     * numbers as Double, so 5 becomes 5.0.
     */
    @Expose
    @SerializedName("tavaghof")
    private List<Object> tavaghof = null;
    /**
     * barStatus and barStatusText are separate fields; nothing here derives one from the other or
     * keeps them in step.
     */
    @Expose
    @SerializedName("barStatus")
    private Integer barStatus;
    @Expose
    @SerializedName("barStatusText")
    private String barStatusText;

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns the stored list itself, not a copy, and returns null when the JSON had no origin
     * key.
     */
    public List<VanetCargoOrigin> getOrigin() {
        return this.origin;
    }

    public void setOrigin(List<VanetCargoOrigin> origin) {
        this.origin = origin;
    }

    public List<VanetCargoOrigin> getDestination() {
        return this.destination;
    }

    public void setDestination(List<VanetCargoOrigin> destination) {
        this.destination = destination;
    }

    public Integer getArzeshKala() {
        return this.arzeshKala;
    }

    public void setArzeshKala(Integer arzeshKala) {
        this.arzeshKala = arzeshKala;
    }

    public Integer getPrice() {
        return this.price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public String getInsertDate() {
        return this.insertDate;
    }

    public void setInsertDate(String insertDate) {
        this.insertDate = insertDate;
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

    public List<Object> getTavaghof() {
        return this.tavaghof;
    }

    public void setTavaghof(List<Object> tavaghof) {
        this.tavaghof = tavaghof;
    }

    public Integer getBarStatus() {
        return this.barStatus;
    }

    public void setBarStatus(Integer barStatus) {
        this.barStatus = barStatus;
    }

    public String getBarStatusText() {
        return barStatusText;
    }

}
