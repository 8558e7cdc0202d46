/*
 * Declares map and address lookups as a Retrofit interface: forward search and autocomplete with
 * an x-api-key header, reverse geocoding from latitude and longitude, text search, and a Google
 * geocode request keyed by query parameter. Paths are relative, so each one resolves against the
 * base URL of the Retrofit instance that builds the proxy.
 */
package ir.milanix.nbcustomer.server

import io.reactivex.Single

import ir.milanix.nbcustomer.models.RequestAddressMap
import ir.milanix.nbcustomer.models.ResponseAddressMap
import ir.milanix.nbcustomer.models.ResponsePointAddress
import ir.milanix.nbcustomer.models.googlemap.GoogleMapAddress
import ir.milanix.nbcustomer.models.googlemap.googlemapaddress.osmAddress.SearchAddressModel
import ir.milanix.nbcustomer.models.liveaddress.LiveAddressModel

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Calls return either RxJava Singles of Response or, for getAddressText, a Response from a suspend
 * function. Either way, HTTP errors arrive inside the Response.
 */
interface ApiServiceMap {
  /**
   * Sends the API key in an x-api-key header and the search terms as a RequestAddressMap body.
   */
  @POST("search")
  fun getPoint(@Header("x-api-key") token: String,
               @Body addressMap: RequestAddressMap
  ): Single<Response<ResponseAddressMap>>

    // مختصات فعلی بر اساس مختصات جغرافیایی
  @GET("api/v1.0/map/reverse")
  fun getAddress( @Query("Lat") Lat: Double, @Query("Lng") Lng: Double
  ): Single<Response<ResponsePointAddress.content>>

  /**
   * Has the same path, parameters and result type as getAddress, so both send identical
   * reverse-geocoding requests.
   */
  @GET("api/v1.0/map/reverse")
  fun getAddressFast( @Query("Lat") Lat: Double, @Query("Lng") Lng: Double
  ): Single<Response<ResponsePointAddress.content>>

    //جستجوی متنی آدرس ها
  @GET("v{version}/location/search")
  suspend fun getAddressText(@Path(value = "version") version: String = "1",
                             @Header("Authorization") token: String,
                             @Query("Key") Name:String
  ):Response<SearchAddressModel>

  // Google geocoding; latLng is "latitude,longitude"
  @GET("geocode/json")
  fun getGoogleAddress(@Query("latlng") latLng: String,
                       @Query("language") language: String,
                       @Query("key") key: String): Single<Response<GoogleMapAddress>>

  /**
   * lat and lon are nullable and dropped from the URL when null. A search without a position then
   * sends only text, select and filter.
   */
  @GET("search/v2/autocomplete")
  fun autocomplete(@Header("x-api-key") token: String,
                   @Query("text") text:String,
                   @Query("select") select:String,
                   @Query("filter") filter: String,
                   @Query("lat") lat: Double?,
                   @Query("lon") lon: Double?): Single<Response<LiveAddressModel>>
}
