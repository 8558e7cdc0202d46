/*
 * Gson model holding a cargo id and a signer id, each mapped to the JSON key in its
 * @SerializedName; both fields stay null until set or deserialized.
 */
package ir.milanix.nbcustomer.models.signature;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignatureData {
    @SerializedName("cargoId")
    @Expose
    private Long cargoId;
    @SerializedName("signerId")
    @Expose
    private Integer signerId;

    public Long getCargoId() {
        return cargoId;
    }

    public void setCargoId(Long cargoId) {
        this.cargoId = cargoId;
    }

    public Integer getSignerId() {
        return signerId;
    }

    public void setSignerId(Integer signerId) {
        this.signerId = signerId;
    }

}
