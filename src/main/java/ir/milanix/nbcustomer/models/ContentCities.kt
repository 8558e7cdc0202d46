/*
 * One city with an id, name, coordinates and country; isClicked defaults to false and can be
 * changed.
 */
package ir.milanix.nbcustomer.models

data class ContentCities(
    val id: Int,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val countryName: String,
    var isClicked : Boolean = false
)
