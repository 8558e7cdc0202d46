/*
 * Holds one page of the cargo list. Gson fills list with CargoListAsbabList rows and reads totlal
 * and currentPage beside it.
 */
package ir.milanix.asbabkeshi.model.cargolist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CargoListAsbabData {

    /**
     * Null when the key is absent, so an empty page and a missing list look different to callers.
     */
    @SerializedName("list")
    @Expose
    private List<CargoListAsbabList> list = null;
    /**
     * Gson matches the key spelled totlal literally. Renaming the field has no effect on parsing,
     * but changing this annotation string would stop the count from being read.
     */
    @SerializedName("totlal")
    @Expose
    private Integer totlal;
    @SerializedName("currentPage")
    @Expose
    private Integer currentPage;

    public List<CargoListAsbabList> getList() {
        return list;
    }

    public void setList(List<CargoListAsbabList> list) {
        this.list = list;
    }

    public Integer getTotlal() {
        return totlal;
    }

    public void setTotlal(Integer totlal) {
        this.totlal = totlal;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

}
