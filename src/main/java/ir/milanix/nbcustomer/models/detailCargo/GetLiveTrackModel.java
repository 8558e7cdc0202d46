/*
 * Response wrapper pairing a Boolean status and message with a LiveTrackData payload; getData
 * returns null when the data key is missing, so check it before reading.
 */
package ir.milanix.nbcustomer.models.detailCargo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLiveTrackModel {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private LiveTrackData data;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public LiveTrackData getData() {
        return data;
    }
}
