/*
 * Pairs a driverid integer with a phoneNumber string as one entry of the driver list in
 * ElambarDivisionBarDto.
 */
package ir.milanix.nbcustomer.models.elambar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ElambarDivisionToDriverDto {
    @SerializedName("driverid")
    @Expose
    private Integer driverid;
    /**
     * Either field may be null, and Gson by default then omits that key from the entry's JSON
     * object.
     */
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    public Integer getDriverid() {
        return driverid;
    }

    public void setDriverid(Integer driverid) {
        this.driverid = driverid;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
