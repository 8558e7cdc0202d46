/*
 * Holds the per-cargo summary fields that Gson reads from the customerBar object of one list
 * entry. The accessors read and write the fields directly with no checks.
 */
package ir.milanix.asbabkeshi.model.cargolist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CargoListAsbabCustomerBar {

    /**
     * The id is a Long here, while CargoDetailData uses Integer. Code that passes an id from a
     * list row to the detail model must convert between the two.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("kargarCount")
    @Expose
    private Integer kargarCount;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("loadingDate")
    @Expose
    private String loadingDate;
    /**
     * No unit or formatting is applied to the price here, and a missing key leaves it null, so
     * display code must handle that case.
     */
    @SerializedName("price")
    @Expose
    private Integer price;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getKargarCount() {
        return kargarCount;
    }

    public void setKargarCount(Integer kargarCount) {
        this.kargarCount = kargarCount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLoadingDate() {
        return loadingDate;
    }

    public void setLoadingDate(String loadingDate) {
        this.loadingDate = loadingDate;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

}
