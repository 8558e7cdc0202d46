/*
 * One named part of an address, with long and short names and its type tags.
 */
package ir.milanix.nbcustomer.models.googlemap

data class AddressComponent(
    val long_name: String,
    val short_name: String,
    val types: List<String>
)
