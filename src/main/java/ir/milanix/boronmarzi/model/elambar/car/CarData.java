/*
 * One entry of a car list, holding just a name that Gson reads.
 */
package ir.milanix.boronmarzi.model.elambar.car;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CarData {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
