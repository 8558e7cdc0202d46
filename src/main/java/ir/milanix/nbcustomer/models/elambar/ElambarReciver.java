/*
 * Gson body with a name, phone number, national code and user id. Name and phone number have
 * getters; national code and user id can only be set.
 */
package ir.milanix.nbcustomer.models.elambar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ElambarReciver {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("nationalCode")
    @Expose
    private String nationalCode;
    /**
     * userId is a primitive long, so it serializes as 0 when never set, while any of the three
     * strings left null is omitted.
     */
    @SerializedName("userId")
    @Expose
    private long userId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
