/*
 * Request body for an address lookup: a search text, a Location, and two strings serialized under
 * the keys $select and $filter.
 */
package ir.milanix.nbcustomer.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import ir.milanix.nbcustomer.models.googlemap.Location;

public class RequestAddressMap {


    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("$select")
    @Expose
    private String $select;
    @SerializedName("$filter")
    @Expose
    private String $filter;
    @SerializedName("location")
    @Expose
    private Location location;

    public RequestAddressMap() {

    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String get$select() {
        return $select;
    }

    public void set$select(String $select) {
        this.$select = $select;
    }

    public String get$filter() {
        return $filter;
    }

    public void set$filter(String $filter) {
        this.$filter = $filter;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

}
