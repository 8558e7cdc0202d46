/*
 * Fetches address search results, states and cities from two injected API services and turns each
 * HTTP outcome into a ResourceTest. Every method follows the same path. A successful response with
 * a body becomes success, while a successful response without a body and a failed status each
 * become an error with its own text. Exceptions thrown by the call are caught and returned as
 * errors rather than rethrown, and an IOException gets its own message.
 */
package ir.milanix.nbcustomer.repositories

import ir.milanix.db.MyDao
import ir.milanix.nbcustomer.models.CitiesResponse
import ir.milanix.nbcustomer.models.googlemap.googlemapaddress.osmAddress.SearchAddressModel
import ir.milanix.nbcustomer.server.ApiService
import ir.milanix.nbcustomer.server.ApiServiceMap
import ir.milanix.nbcustomer.server.ResourceTest
import java.io.IOException
import javax.inject.Inject

/**
 * api serves the state and city lookups, and api2 serves the address search.
 */
class HomeRepository @Inject constructor(val myDao: MyDao, val api: ApiService, val api2: ApiServiceMap) {

    suspend fun getAddressText(token: String, address: String): ResourceTest<SearchAddressModel> {
        return try {
            // the first parameter of the map service keeps its default value
            val response = api2.getAddressText(
                token = token,
                Name = address,
            )
            if (response.isSuccessful) {
                // A successful status with a null body does not count as success; it falls through
                // to the unknown-error result below.
                response.body()?.let {
                    return ResourceTest.success(it)
                }
                return ResourceTest.error("خطا نامعلوم", null)
            }
            // Reached only for non-2xx statuses, and neither the status code nor the error body is
            // passed on.
            ResourceTest.error("خطا در برقراری ارتباط با سرور", null)
        } catch (e: Throwable) {
            // An IOException covers network failures such as a missing connection; any other
            // throwable gets the fixed text Catch ERROR, and its details are not kept.
            if (e is IOException) ResourceTest.error("اتصال شما به اینترنت برقرار نمیباشد", null)
            else ResourceTest.error("Catch ERROR", null)
        }
    }

    suspend fun getAllStatesItems(token: String, countryId: String): ResourceTest<CitiesResponse> {
        return try {
            // countryId is sent as a String, while getCities takes an Int stateId; both go to the
            // API positionally after the token.
            val response = api.getStates(
                token,
                countryId,
            )
            if (response.isSuccessful) {
                response.body()?.let {
                    return ResourceTest.success(it)
                }
                return ResourceTest.error("خطا نامعلوم", null)
            }
            ResourceTest.error("خطا در برقراری ارتباط با سرور", null)
        } catch (e: Throwable) {
            if (e is IOException) ResourceTest.error("اتصال شما به اینترنت برقرار نمیباشد", null)
            else ResourceTest.error("Catch ERROR", null)
        }
    }





    suspend fun getCities(token: String, stateId: Int): ResourceTest<CitiesResponse> {
        return try {
            val response = api.getCities(
                token,
                stateId
            )
            if (response.isSuccessful) {
                response.body()?.let {
                    return ResourceTest.success(it)
                }
                return ResourceTest.error("خطا نامعلوم", null)
            }
            ResourceTest.error("خطا در برقراری ارتباط با سرور", null)
        } catch (e: Throwable) {
            if (e is IOException) ResourceTest.error("اتصال شما به اینترنت برقرار نمیباشد", null)
            else ResourceTest.error("Catch ERROR", null)
        }
    }



}
