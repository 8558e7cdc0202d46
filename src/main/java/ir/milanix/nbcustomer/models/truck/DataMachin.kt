/*
 * Mutable holder for a machine's name and its two nullable ids.
 */
package ir.milanix.nbcustomer.models.truck

data class DataMachin(
	var name: String?,
	var prouductInPackageTypeId: Long?,
	var truckId: Long?,
)
