/*
 * Holds one cargo id with a setter and a getter; it reads 0 until set.
 */
package ir.milanix.nbcustomer.models;

public class GetInformationCargoRequest {

    private long cargoId;

    public void setCargoId(long cargoId) {
        this.cargoId = cargoId;

    }

    public long getCargoId() {
        return cargoId;
    }

}
