/*
 * Gson model holding one nullable Long, read from or written to the JSON key "barId", with a
 * getter and setter.
 */
package ir.milanix.asbabkeshi.model.elambar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ElambarData {


    @SerializedName("barId")
    @Expose
    private Long barId;

    public Long getBarId() {
        return barId;
    }

    public void setBarId(Long barId) {
        this.barId = barId;
    }
}
