/*
 * Request body that submits a signature for a request: the request id, the signature image as a
 * Base64 string, and a numeric signature code, each under its field name.
 */
package ir.milanix.nbcustomer.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestSignature {
    @SerializedName("requestId")
    @Expose
    private long requestId;
    @SerializedName("base64Image")
    @Expose
    private String base64Image;
    /**
     * Because this is held as a long, any leading zeros in a code entered as digits are lost, so
     * 0042 becomes 42.
     */
    @SerializedName("signatureCode")
    @Expose
    private long signatureCode;

    public long getRequestId() {
        return requestId;
    }

    public void setRequestId(long requestId) {
        this.requestId = requestId;
    }

    public String getBase64Image() {
        return base64Image;
    }

    public void setBase64Image(String base64Image) {
        this.base64Image = base64Image;
    }

    public long getSignatureCode() {
        return signatureCode;
    }

    public void setSignatureCode(long signatureCode) {
        this.signatureCode = signatureCode;
    }

}
