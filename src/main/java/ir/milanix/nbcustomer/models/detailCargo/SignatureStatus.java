/*
 * Holds four independent Boolean flags that Gson decodes from the signatureStatus object nested in
 * CargoDeatilData, each mapped to the JSON key in its annotation.
 */
package ir.milanix.nbcustomer.models.detailCargo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignatureStatus {
    /**
     * Each flag is true, false, or null when its key is absent. Test with
     * Boolean.TRUE.equals(getSender()) rather than unboxing, which throws NullPointerException on
     * null.
     */
    @SerializedName("sender")
    @Expose
    private Boolean sender;
    @SerializedName("driverinAppSender")
    @Expose
    private Boolean driverinAppSender;
    @SerializedName("reciver")
    @Expose
    private Boolean reciver;
    @SerializedName("driverinAppReciver")
    @Expose
    private Boolean driverinAppReciver;

    public Boolean getSender() {
        return sender;
    }

    public void setSender(Boolean sender) {
        this.sender = sender;
    }

    public Boolean getDriverinAppSender() {
        return driverinAppSender;
    }

    public void setDriverinAppSender(Boolean driverinAppSender) {
        this.driverinAppSender = driverinAppSender;
    }

    public Boolean getReciver() {
        return reciver;
    }

    public void setReciver(Boolean reciver) {
        this.reciver = reciver;
    }

    public Boolean getDriverinAppReciver() {
        return driverinAppReciver;
    }

    public void setDriverinAppReciver(Boolean driverinAppReciver) {
        this.driverinAppReciver = driverinAppReciver;
    }
}
