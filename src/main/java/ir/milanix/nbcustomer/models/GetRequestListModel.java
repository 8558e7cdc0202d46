/*
 * Carries filter and paging values: request status, user, freight, car and driver ids, sort
 * direction, page and count. Each field is mapped to a JSON key by @SerializedName and kept by
 * @Expose.
 */
package ir.milanix.nbcustomer.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetRequestListModel {

    @Expose
    @SerializedName("requestStatus")
    private String requestStatus;
    /**
     * The id fields are primitive longs, so any id left unset is serialized as 0 rather than left
     * out. Unset String fields stay null, and Gson omits nulls by default.
     */
    @Expose
    @SerializedName("userId")
    private long userId;
    @Expose
    @SerializedName("freightId")
    private long freightId;
    @Expose
    @SerializedName("carId")
    private long carId;
    @Expose
    @SerializedName("driverId")
    private long driverId;
    @Expose
    @SerializedName("sortDirection")
    private String sortDirection;
    /**
     * page and count are plain longs with no bounds check, so zero or negative values pass through
     * unchanged.
     */
    @Expose
    @SerializedName("page")
    private long page;
    @Expose
    @SerializedName("count")
    private long count;

    public String getRequestStatus() {
        return requestStatus;
    }

    public void setRequestStatus(String requestStatus) {
        this.requestStatus = requestStatus;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getFreightId() {
        return freightId;
    }

    public void setFreightId(long freightId) {
        this.freightId = freightId;
    }

    public long getCarId() {
        return carId;
    }

    public void setCarId(long carId) {
        this.carId = carId;
    }

    public long getDriverId() {
        return driverId;
    }

    public void setDriverId(long driverId) {
        this.driverId = driverId;
    }

    public String getSortDirection() {
        return sortDirection;
    }

    public void setSortDirection(String sortDirection) {
        this.sortDirection = sortDirection;
    }

    public long getPage() {
        return page;
    }

    public void setPage(long page) {
        this.page = page;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }
}
