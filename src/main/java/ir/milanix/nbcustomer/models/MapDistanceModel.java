/*
 * Holds read-only status and error_message strings, which are null until set by deserialization.
 */
package ir.milanix.nbcustomer.models;

public class MapDistanceModel {

    private String status;

    public String getStatus() {
        return status;
    }

    public String getError_message() {
        return error_message;
    }

    private String error_message;
}
