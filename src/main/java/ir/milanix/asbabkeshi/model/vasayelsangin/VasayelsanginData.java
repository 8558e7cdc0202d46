/*
 * One list entry with an Integer id, a name and a Boolean haschild flag, read by Gson; the JSON
 * key is the all-lower-case haschild.
 */
package ir.milanix.asbabkeshi.model.vasayelsangin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VasayelsanginData {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("haschild")
    @Expose
    private Boolean haschild;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Boolean getHaschild() {
        return haschild;
    }
}
