/*
 * Result of submitting a driver rating: only a success flag and a server message.
 */
package ir.milanix.nbcustomer.models;

public class RateDriverOutputModel {
    private boolean status;
    private String message;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
