/*
 * Paged query tied to one request, holding the request id, a sort direction string, a page number
 * and a page size. Each value is serialized under its own field name.
 */
package ir.milanix.nbcustomer.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestDestinationModel {
    @SerializedName("requestId")
    @Expose
    private long requestId;
    /**
     * Nothing here checks values. page and count accept any long, including 0 or negative numbers,
     * and sortDirection takes any string or null.
     */
    @SerializedName("sortDirection")
    @Expose
    private String sortDirection;
    @SerializedName("page")
    @Expose
    private long page;
    @SerializedName("count")
    @Expose
    private long count;

    public long getRequestId() {
        return requestId;
    }

    public void setRequestId(long requestId) {
        this.requestId = requestId;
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
