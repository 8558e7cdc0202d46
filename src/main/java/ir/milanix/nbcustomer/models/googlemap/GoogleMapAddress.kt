/*
 * Top-level address response: a list of Result entries plus a status string.
 */
package ir.milanix.nbcustomer.models.googlemap
import ir.milanix.nbcustomer.models.googlemap.googlemapaddress.Result

data class GoogleMapAddress(
    val results: List<Result>,
    val status: String
)
