/*
 * Carries product, truck option and package type ids, two dates, tonnage, several integer codes, a
 * description and a truck count as one Gson-mapped block. NewBarInputModel nests it under its
 * barInfoDto key, so it is written as a nested object of that body.
 */
package ir.milanix.nbcustomer.models.elambar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class ElambarBarInfoDto {
    @SerializedName("productId")
    @Expose
    private Long productId;
    @SerializedName("truckOptionId")
    @Expose
    private Long truckOptionId;
    @SerializedName("packageTypeId")
    @Expose
    private Integer packageTypeId;
    /**
     * Gson writes java.util.Date through its date adapter, so the text sent for loadingDate and
     * deliveryTime depends on the date format set on the Gson instance, or on Gson's default
     * pattern if none was set.
     */
    @SerializedName("loadingDate")
    @Expose
    private Date loadingDate;
    @SerializedName("deliveryTime")
    @Expose
    private Date deliveryTime;
    /**
     * Boxed types let a field stay unset; with Gson's default settings a null field is left out of
     * the JSON entirely rather than sent as null or zero.
     */
    @SerializedName("tonnage")
    @Expose
    private Integer tonnage;
    @SerializedName("overload")
    @Expose
    private Boolean overload;
    /**
     * unLoading, withHowBillLading and cargoRegistrant are sent as the raw integers set on them;
     * no values are defined or checked in this class.
     */
    @SerializedName("unLoading")
    @Expose
    private Integer unLoading;
    @SerializedName("withHowBillLading")
    @Expose
    private Integer withHowBillLading;
    @SerializedName("cargoRegistrant")
    @Expose
    private Integer cargoRegistrant;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Nothing here bounds truckCount, so zero or negative counts go out unchanged.
     */
    @SerializedName("truckCount")
    @Expose
    private Integer truckCount;

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public Long getTruckOptionId() {
        return truckOptionId;
    }

    public void setTruckOptionId(Long truckOptionId) {
        this.truckOptionId = truckOptionId;
    }

    public Integer getPackageTypeId() {
        return packageTypeId;
    }

    public void setPackageTypeId(Integer packageTypeId) {
        this.packageTypeId = packageTypeId;
    }

    public Date getLoadingDate() {
        return loadingDate;
    }

    public void setLoadingDate(Date loadingDate) {
        this.loadingDate = loadingDate;
    }

    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public Integer getTonnage() {
        return tonnage;
    }

    public void setTonnage(Integer tonnage) {
        this.tonnage = tonnage;
    }

    public Boolean getOverload() {
        return overload;
    }

    public void setOverload(Boolean overload) {
        this.overload = overload;
    }

    public Integer getUnLoading() {
        return unLoading;
    }

    public void setUnLoading(Integer unLoading) {
        this.unLoading = unLoading;
    }

    public Integer getWithHowBillLading() {
        return withHowBillLading;
    }

    public void setWithHowBillLading(Integer withHowBillLading) {
        this.withHowBillLading = withHowBillLading;
    }

    public Integer getCargoRegistrant() {
        return cargoRegistrant;
    }

    public void setCargoRegistrant(Integer cargoRegistrant) {
        this.cargoRegistrant = cargoRegistrant;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getTruckCount() {
        return truckCount;
    }

    public void setTruckCount(Integer truckCount) {
        this.truckCount = truckCount;
    }
}
