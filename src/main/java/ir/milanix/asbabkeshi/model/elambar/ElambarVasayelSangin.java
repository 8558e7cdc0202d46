/*
 * Gson model for one entry of vasayelSanginDtos, carrying only a nullable Integer under the key
 * vasayelSanginId.
 */
package ir.milanix.asbabkeshi.model.elambar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ElambarVasayelSangin {

    @SerializedName("vasayelSanginId")
    @Expose
    private Integer vasayelSanginId;



    public ElambarVasayelSangin(Integer vasayelSanginId) {
        this.vasayelSanginId = vasayelSanginId;
    }


    /**
     * Leaves the id null; Gson can use this form when building instances from JSON.
     */
    public ElambarVasayelSangin() {
    }

    public Integer getVasayelSanginId() {
        return vasayelSanginId;
    }

    public void setVasayelSanginId(Integer vasayelSanginId) {
        this.vasayelSanginId = vasayelSanginId;
    }

}
