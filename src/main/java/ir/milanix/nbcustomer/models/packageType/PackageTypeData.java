/*
 * One package type entry with a boxed id, a name and a boxed productId, read through getters; each
 * is null when its key is absent, so unboxing getId or getProductId can throw.
 */
package ir.milanix.nbcustomer.models.packageType;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackageTypeData {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("productId")
    @Expose
    private Long productId;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Long getProductId() {
        return productId;
    }
}
