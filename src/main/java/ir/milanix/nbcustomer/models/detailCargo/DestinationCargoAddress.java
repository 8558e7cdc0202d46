/*
 * Empty class: declares no fields, constructors or methods.
 */
package ir.milanix.nbcustomer.models.detailCargo;

public class DestinationCargoAddress {
}
