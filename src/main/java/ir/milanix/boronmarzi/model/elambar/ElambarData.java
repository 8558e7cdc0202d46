/*
 * Holds the integer read from or written to the JSON key barId; the boxed Integer stays null when
 * that key is absent.
 */
package ir.milanix.boronmarzi.model.elambar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ElambarData {

    @SerializedName("barId")
    @Expose
    private Integer barId;

    public Integer getBarId() {
        return barId;
    }

    public void setBarId(Integer barId) {
        this.barId = barId;
    }

}
