/*
 * Reply with only a status flag and a message and no data payload, as Gson parses it; status is a
 * boxed Boolean and may be null.
 */
package ir.milanix.boronmarzi.model.elambar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ElambarModel {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
