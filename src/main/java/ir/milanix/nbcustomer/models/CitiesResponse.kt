/*
 * Response envelope whose content list holds cities, with an errors string, a successful flag and
 * a numeric status.
 */
package ir.milanix.nbcustomer.models

import com.google.gson.annotations.SerializedName

data class CitiesResponse(
    val type: Any,
    val title: Any,
    val details: Any,
    val traceId: Any,
    val errors: String,
    @SerializedName("content") val content: List<ContentCities>,
    val successful: Boolean,
    val status: Int
)
