/*
 * Request body naming a cargo id and a renewal date. The date is a plain string, so its format is
 * whatever the caller writes.
 */
package ir.milanix.nbcustomer.models;

public class TamdidInputModel {
    private long cargoId;
    private String renewalDate;

    public long getCargoId() {
        return cargoId;
    }

    public void setCargoId(long cargoId) {
        this.cargoId = cargoId;
    }

    public String getRenewalDate() {
        return renewalDate;
    }

    public void setRenewalDate(String renewalDate) {
        this.renewalDate = renewalDate;
    }
}
