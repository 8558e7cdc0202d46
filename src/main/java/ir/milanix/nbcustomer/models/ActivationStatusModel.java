/*
 * A status flag and a message; status reads false until assigned.
 */
package ir.milanix.nbcustomer.models;

public class ActivationStatusModel {

    private boolean status;
    private String message;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
