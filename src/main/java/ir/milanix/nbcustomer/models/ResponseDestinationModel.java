/*
 * Declares no fields or methods; an instance carries no data.
 */
package ir.milanix.nbcustomer.models;

public class ResponseDestinationModel {
}
