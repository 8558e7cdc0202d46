/*
 * Name and price pair that Gson fills from a JSON object. A missing price key leaves the field
 * null, and calling intValue() on it then throws.
 */
package ir.milanix.asbabkeshi.model.cargoDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CargoDetailsVasayelSangins {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * A Double: AdapterDetailSangin drops the fraction with intValue().
     */
    @SerializedName("price")
    @Expose
    private Double price;

    public String getName() {
        return name;
    }

    public Double getPrice() {
        return price;
    }
}
