/*
 * Holds a single read-only integer codeTimeout, which defaults to 0.
 */
package ir.milanix.nbcustomer.models;

public class DataModel {

    private int codeTimeout;

    public int getCodeTimeout() {
        return codeTimeout;
    }
}
