/*
 * Gson shape of a driver's name, last name, phone number, image and position, read through getters
 * only. The strings are null when their keys are absent, and so are the boxed coordinates.
 */
package ir.milanix.nbcustomer.models.detailCargo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DriverInfo {

    @SerializedName("driverName")
    @Expose
    private String driverName;
    @SerializedName("driverLastName")
    @Expose
    private String driverLastName;
    @SerializedName("driverPhoneNumber")
    @Expose
    private String driverPhoneNumber;
    @SerializedName("driverImage")
    @Expose
    private String driverImage;
    /**
     * lat and lng are boxed, so check both for null before building a map position from them; with
     * only one present, the position is incomplete.
     */
    @SerializedName("lat")
    @Expose
    private Double lat;
    @SerializedName("lng")
    @Expose
    private Double lng;

    public String getDriverName() {
        return driverName;
    }

    public String getDriverLastName() {
        return driverLastName;
    }

    public String getDriverPhoneNumber() {
        return driverPhoneNumber;
    }

    public String getDriverImage() {
        return driverImage;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }
}
