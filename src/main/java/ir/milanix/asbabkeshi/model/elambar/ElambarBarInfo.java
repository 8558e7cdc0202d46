/*
 * Gson model for the bar info nested under barInfo in ElambarSendDataModel, with one field per
 * JSON key named in @SerializedName and plain getters and setters. Every field is a reference
 * type, so a key missing from the JSON leaves its field null, and with Gson's default settings a
 * null field is left out when writing JSON. How loadingDate is written and read depends on the
 * date format the Gson instance is configured with.
 */
package ir.milanix.asbabkeshi.model.elambar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class ElambarBarInfo {


    @SerializedName("kargarCount")
    @Expose
    private Integer kargarCount;
    @SerializedName("loadingDate")
    @Expose
    private Date loadingDate;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("tavaghofDarMasir")
    @Expose
    private Integer tavaghofDarMasir;
    @SerializedName("carType")
    @Expose
    private Integer carType;

    public Integer getKargarCount() {
        return kargarCount;
    }

    public void setKargarCount(Integer kargarCount) {
        this.kargarCount = kargarCount;
    }

    public Date getLoadingDate() {
        return loadingDate;
    }

    public void setLoadingDate(Date loadingDate) {
        this.loadingDate = loadingDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getTavaghofDarMasir() {
        return tavaghofDarMasir;
    }

    public void setTavaghofDarMasir(Integer tavaghofDarMasir) {
        this.tavaghofDarMasir = tavaghofDarMasir;
    }

    public Integer getCarType() {
        return carType;
    }

    public void setCarType(Integer carType) {
        this.carType = carType;
    }
}
