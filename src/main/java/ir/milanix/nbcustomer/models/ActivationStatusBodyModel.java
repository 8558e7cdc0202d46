/*
 * Holds a single long cargoId behind a getter and setter; it reads as 0 until set.
 */
package ir.milanix.nbcustomer.models;

public class ActivationStatusBodyModel {
    private long cargoId;


    public long getCargoId() {
        return cargoId;
    }

    public void setCargoId(long cargoId) {
        this.cargoId = cargoId;
    }


}
