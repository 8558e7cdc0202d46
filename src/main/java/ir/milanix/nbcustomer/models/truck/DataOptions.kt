/*
 * Selectable truck option: name, id, and a selection flag that defaults to false.
 */
package ir.milanix.nbcustomer.models.truck

data class DataOptions(
	var name: String?,
	var truckOptionId: Long?,
	var isCarSelected:Boolean=false
)
