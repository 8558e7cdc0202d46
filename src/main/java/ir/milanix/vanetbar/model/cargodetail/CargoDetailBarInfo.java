/*
 * Holds the bar-info part of a cargo detail payload as a Gson-mapped bean: each field is bound to
 * the JSON key in its @SerializedName, and each getter and setter only reads or writes that one
 * field. All fields are boxed types or String, so a key missing from the JSON leaves null, and
 * unboxing such a value throws a NullPointerException.
 */
package ir.milanix.vanetbar.model.cargodetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CargoDetailBarInfo {

    @Expose
    @SerializedName("id")
    private Long id;
    @Expose
    @SerializedName("userId")
    private Integer userId;
    @Expose
    @SerializedName("vanetType")
    private Integer vanetType;
    @Expose
    @SerializedName("product")
    private String product;
    /**
     * Integer stops at 2,147,483,647, so a JSON value such as 3000000000 makes Gson fail the parse
     * instead of truncating it.
     */
    @Expose
    @SerializedName("arzeshKala")
    private Integer arzeshKala;
    @Expose
    @SerializedName("sanadhamlVanet")
    private Integer sanadhamlVanet;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("price")
    private Integer price;
    @Expose
    @SerializedName("barStatus")
    private Integer barStatus;
    /**
     * Kept as the raw JSON string; nothing here parses it into a date.
     */
    @Expose
    @SerializedName("loadingDate")
    private String loadingDate;

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getUserId() {
        return this.userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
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

    public Integer getArzeshKala() {
        return this.arzeshKala;
    }

    public void setArzeshKala(Integer arzeshKala) {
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

    public Integer getPrice() {
        return this.price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Integer getBarStatus() {
        return this.barStatus;
    }

    public void setBarStatus(Integer barStatus) {
        this.barStatus = barStatus;
    }

    public String getLoadingDate() {
        return this.loadingDate;
    }

    public void setLoadingDate(String loadingDate) {
        this.loadingDate = loadingDate;
    }

    public Boolean getYouAreTheRecipient() {
        return this.youAreTheRecipient;
    }

    public void setYouAreTheRecipient(Boolean youAreTheRecipient) {
        this.youAreTheRecipient = youAreTheRecipient;
    }

    /**
     * Declared after the accessors yet mapped like the rest, as Gson finds fields by reflection
     * wherever they sit in the class.
     */
    @Expose
    @SerializedName("youAreTheRecipient")
    private Boolean youAreTheRecipient;
}
