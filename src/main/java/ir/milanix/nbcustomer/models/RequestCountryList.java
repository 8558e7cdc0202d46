/*
 * Gson request body for a country list query, each field written under its @SerializedName key.
 * Setters only; count and page serialize as 0 when unset, while unset strings are left out under
 * default Gson settings.
 */
package ir.milanix.nbcustomer.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestCountryList {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("sortDirection")
    @Expose
    private String sortDirection;
    @SerializedName("count")
    @Expose
    private int count;
    @SerializedName("page")
    @Expose
    private int page;

    public void setName(String name) {
        this.name = name;
    }

    public void setSortDirection(String sortDirection) {
        this.sortDirection = sortDirection;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
