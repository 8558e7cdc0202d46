/*
 * Gson shape of one country entry, read back through getters. id is a boxed Integer, so a missing
 * key leaves null rather than 0, and unboxing it into an int then throws NullPointerException.
 */
package ir.milanix.nbcustomer.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseCountryListData {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("flaghIcon")
    @Expose
    private String flaghIcon;
    @SerializedName("countryCode")
    @Expose
    private String countryCode;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFlaghIcon() {
        return flaghIcon;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
