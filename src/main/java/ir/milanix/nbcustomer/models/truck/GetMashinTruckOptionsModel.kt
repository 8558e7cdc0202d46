/*
 * Response wrapper holding a nullable list of DataOptions, plus message and status.
 */
package ir.milanix.nbcustomer.models.truck

data class GetMashinTruckOptionsModel(
	val data: List<DataOptions?>?,
	val message: String?,
	val status: Boolean?
)
