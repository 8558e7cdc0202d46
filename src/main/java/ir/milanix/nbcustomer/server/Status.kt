/*
 * Lists the three states a ResourceTest can report.
 */
package ir.milanix.nbcustomer.server

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
