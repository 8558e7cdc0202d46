/*
 * One search hit with address text, category, region, title, type and a Location point.
 */
package ir.milanix.nbcustomer.models.googlemap.googlemapaddress.osmAddress

data class Item(
    val address: String,
    val category: String,
    val location: Location,
    val neighbourhood: Any,
    val region: String,
    val title: String,
    val type: String
)
