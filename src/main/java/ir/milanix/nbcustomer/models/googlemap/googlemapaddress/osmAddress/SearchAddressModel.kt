/*
 * Wraps a response: a Content payload, an integer status, a success flag, a type string and
 * Any-typed extras.
 */
package ir.milanix.nbcustomer.models.googlemap.googlemapaddress.osmAddress

data class SearchAddressModel(
    val content: Content,
    val details: Any,
    val errors: Any,
    val status: Int,
    val successful: Boolean,
    val title: Any,
    val traceId: Any,
    val type: String
)
