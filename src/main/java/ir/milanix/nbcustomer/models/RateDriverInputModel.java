/*
 * Setter-only holder of a user id, reserve id and rate; rate is stored as given, with no range
 * check.
 */
package ir.milanix.nbcustomer.models;

public class RateDriverInputModel {

    private long userId;
    private long reserveId;
    private int rate;

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setReserveId(long reserveId) {
        this.reserveId = reserveId;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }
}
