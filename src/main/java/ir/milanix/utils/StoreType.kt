/*
 * Defines the two store types, bazaar and site, as enum constants.
 */
package ir.milanix.utils

enum class StoreType {

    bazaar,
    site
}
