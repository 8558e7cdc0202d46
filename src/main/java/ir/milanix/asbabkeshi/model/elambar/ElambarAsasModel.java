/*
 * Reply envelope that Gson fills with a status flag, a message and one nested ElambarData object;
 * it has getters only and no setters.
 */
package ir.milanix.asbabkeshi.model.elambar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ElambarAsasModel {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private ElambarData data;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ElambarData getData() {
        return data;
    }
}
