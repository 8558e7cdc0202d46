/*
 * Envelope of the submit-cargo response: a status flag, a message and the SubmitCargoData payload,
 * as Gson reads them. Boxed types mean absent keys give null.
 */
package ir.milanix.vanetbar.model.submitcargo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitCargoModel {

    @Expose
    @SerializedName("status")
    private Boolean status;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("data")
    private SubmitCargoData data;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public SubmitCargoData getData() {
        return data;
    }
}
