/*
 * Empty class; no fields or methods are declared.
 */
package ir.milanix.nbcustomer.models.liveaddress;

public class LiveAddressModel {
}
