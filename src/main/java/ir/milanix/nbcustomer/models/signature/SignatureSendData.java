/*
 * Gson model for a signature request, carrying an address id, origin and destination cargo ids, a
 * user type, a reservation status, a signer id, the signature text and a description. Every field
 * is a boxed number or a String, so an unset field stays null rather than zero. The getters and
 * setters only store and return values, so the class does no checking of its own.
 */
package ir.milanix.nbcustomer.models.signature;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignatureSendData {
    @SerializedName("addressId")
    @Expose
    private Integer addressId;
    /**
     * The JSON key is used exactly as spelled here. Changing either the key or its spelling would
     * break the mapping with whatever produces or reads this JSON.
     */
    @SerializedName("origonCargoId")
    @Expose
    private Long origonCargoId;
    /**
     * This key likewise has to match the JSON letter for letter.
     */
    @SerializedName("destnationCargoId")
    @Expose
    private Long destnationCargoId;
    @SerializedName("userType")
    @Expose
    private Integer userType;
    @SerializedName("reservStatus")
    @Expose
    private Integer reservStatus;
    /**
     * signerId is a Long here but an Integer in SignatureData, so a value copied between the two
     * needs a conversion.
     */
    @SerializedName("signerId")
    @Expose
    private Long signerId;
    @SerializedName("signature")
    @Expose
    private String signature;
    @SerializedName("description")
    @Expose
    private String description;

    public Integer getAddressId() {
        return addressId;
    }

    public void setAddressId(Integer addressId) {
        this.addressId = addressId;
    }


    public Long getOrigonCargoId() {
        return origonCargoId;
    }

    public void setOrigonCargoId(Long origonCargoId) {
        this.origonCargoId = origonCargoId;
    }

    public Long getDestnationCargoId() {
        return destnationCargoId;
    }

    public void setDestnationCargoId(Long destnationCargoId) {
        this.destnationCargoId = destnationCargoId;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public Integer getReservStatus() {
        return reservStatus;
    }

    public void setReservStatus(Integer reservStatus) {
        this.reservStatus = reservStatus;
    }

    public Long getSignerId() {
        return signerId;
    }

    public void setSignerId(Long signerId) {
        this.signerId = signerId;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
