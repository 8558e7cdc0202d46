/*
 * Declares no fields, so Gson parsing into it reads no JSON values.
 */
package ir.milanix.asbabkeshi.model.cargoDetail;

public class CargoDetailCustomer {
}
