/*
 * Request body for rating a driver on a request. It holds the request, voter and driver ids, a
 * point score, the voter's full name and a free-text description. Each field is serialized under
 * its own name through @SerializedName and is filled through setters.
 */
package ir.milanix.nbcustomer.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestRatingDriver {
    @SerializedName("requestId")
    @Expose
    private long requestId;
    @SerializedName("voterId")
    @Expose
    private long voterId;
    @SerializedName("driverId")
    @Expose
    private long driverId;
    /**
     * Because this is a float, fractional scores such as 3.5 are kept. No range is enforced, so
     * any value, negative ones included, is serialized exactly as set.
     */
    @SerializedName("point")
    @Expose
    private float point;
    @SerializedName("voterFullName")
    @Expose
    private String voterFullName;
    @SerializedName("description")
    @Expose
    private String description;

    public long getRequestId() {
        return requestId;
    }

    public void setRequestId(long requestId) {
        this.requestId = requestId;
    }

    public long getVoterId() {
        return voterId;
    }

    public void setVoterId(long voterId) {
        this.voterId = voterId;
    }

    public long getDriverId() {
        return driverId;
    }

    public void setDriverId(long driverId) {
        this.driverId = driverId;
    }

    public float getPoint() {
        return point;
    }

    public void setPoint(float point) {
        this.point = point;
    }

    public String getVoterFullName() {
        return voterFullName;
    }

    public void setVoterFullName(String voterFullName) {
        this.voterFullName = voterFullName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
