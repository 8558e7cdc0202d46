/*
 * Response wrapper of a Boolean status and a list of PackageTypeData; getData returns null, not an
 * empty list, when the data key is missing.
 */
package ir.milanix.nbcustomer.models.packageType;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PackageTypeModel {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("data")
    @Expose
    private List<PackageTypeData> data;

    public Boolean getStatus() {
        return status;
    }

    public List<PackageTypeData> getData() {
        return data;
    }
}
