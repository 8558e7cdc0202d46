/*
 * Holds one public Boolean flag, state, which starts out false.
 */
package ir.milanix.nbcustomer.frgments;

public class MyData {
    public Boolean state = false;
}
