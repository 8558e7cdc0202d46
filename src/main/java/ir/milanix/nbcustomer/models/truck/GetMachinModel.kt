/*
 * Response wrapper holding a nullable list of DataMachin, plus message and status.
 */
package ir.milanix.nbcustomer.models.truck

data class GetMachinModel(
	val data: List<DataMachin?>?,
	val message: String?,
	val status: Boolean?
)
