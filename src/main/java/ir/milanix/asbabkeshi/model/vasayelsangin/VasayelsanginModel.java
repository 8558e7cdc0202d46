/*
 * Reply envelope holding a status flag and a list of VasayelsanginData. It has no message field,
 * so Gson ignores any message key.
 */
package ir.milanix.asbabkeshi.model.vasayelsangin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VasayelsanginModel {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("data")
    @Expose
    private List<VasayelsanginData> data;

    public Boolean getStatus() {
        return status;
    }

    public List<VasayelsanginData> getData() {
        return data;
    }
}
