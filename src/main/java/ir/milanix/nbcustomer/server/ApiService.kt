/*
 * Declares the customer app's HTTP API as a Retrofit interface. Each method maps one endpoint,
 * with its verb and path in the annotation and the access token passed on every call as the
 * Authorization header. Retrofit builds the implementation: it resolves each relative path against
 * its base URL and turns the parameters into headers, query strings, path segments, multipart
 * parts or serialized bodies. Results come back in three shapes: Call objects that the caller
 * executes or enqueues, RxJava Singles of Response wrappers, and suspend functions that return
 * Response. Because the Response wrapper is kept, non-2xx replies arrive as values whose status
 * the caller must check, while network failures surface as errors.
 */
package ir.milanix.nbcustomer.server

import io.reactivex.Single

import ir.milanix.asbabkeshi.model.cargoDelete.CargoDeleteModel
import ir.milanix.asbabkeshi.model.cargoDetail.CargoDetailModel
import ir.milanix.asbabkeshi.model.cargolist.CargoListAsbabModel
import ir.milanix.asbabkeshi.model.elambar.ElambarAsasModel
import ir.milanix.asbabkeshi.model.elambar.ElambarSendDataModel
import ir.milanix.asbabkeshi.model.suggestprice.SuggestPriceModel
import ir.milanix.asbabkeshi.model.vasayelsangin.VasayelsanginModel
import ir.milanix.boronmarzi.model.cargolist.CargoListModel
import ir.milanix.boronmarzi.model.elambar.ElambarModel
import ir.milanix.boronmarzi.model.elambar.car.CarModel
import ir.milanix.boronmarzi.model.elambar.elambarsenddata.ElambarSendData
import ir.milanix.nbcustomer.models.ActivationStatusBodyModel
import ir.milanix.nbcustomer.models.ActivationStatusModel
import ir.milanix.nbcustomer.models.CargoModel
import ir.milanix.nbcustomer.models.CheckIsUpdateInputModel
import ir.milanix.nbcustomer.models.CheckIsUpdateOutputModel
import ir.milanix.nbcustomer.models.CitiesResponse
import ir.milanix.nbcustomer.models.FinancialModel
import ir.milanix.nbcustomer.models.GetRequestListModel
import ir.milanix.nbcustomer.models.GetSendTelModel
import ir.milanix.nbcustomer.models.GetVerificationModel
import ir.milanix.nbcustomer.models.NewBarItemsModel
import ir.milanix.nbcustomer.models.NewBarOutputModel
import ir.milanix.nbcustomer.models.OrderListForUserModel
import ir.milanix.nbcustomer.models.PeikProfileModel
import ir.milanix.nbcustomer.models.PriceInputModel
import ir.milanix.nbcustomer.models.PriceOutput
import ir.milanix.nbcustomer.models.ProfileEditInput
import ir.milanix.nbcustomer.models.ProfileEditOutput
import ir.milanix.nbcustomer.models.ProfileModel
import ir.milanix.nbcustomer.models.RateDriverInfoModel
import ir.milanix.nbcustomer.models.RateDriverInputModel
import ir.milanix.nbcustomer.models.RateDriverOutputModel
import ir.milanix.nbcustomer.models.RefreshTokenInputModel
import ir.milanix.nbcustomer.models.RefreshTokenOutputModel
import ir.milanix.nbcustomer.models.RequestCarTypeTest
import ir.milanix.nbcustomer.models.RequestCityNameTest
import ir.milanix.nbcustomer.models.RequestDestinationModel
import ir.milanix.nbcustomer.models.RequestRatingDriver
import ir.milanix.nbcustomer.models.RequestSetPartCargo
import ir.milanix.nbcustomer.models.RequestSignature
import ir.milanix.nbcustomer.models.ResponseCarTypeTest
import ir.milanix.nbcustomer.models.ResponseCityNameTest
import ir.milanix.nbcustomer.models.ResponseCountryList
import ir.milanix.nbcustomer.models.ResponseDestinationModel
import ir.milanix.nbcustomer.models.ResponseLanguage
import ir.milanix.nbcustomer.models.ResponseRatingDriver
import ir.milanix.nbcustomer.models.ResponseSetPartCargo
import ir.milanix.nbcustomer.models.ResponseSignature
import ir.milanix.nbcustomer.models.SetVerificationModel
import ir.milanix.nbcustomer.models.SuggestedPriceInputModel
import ir.milanix.nbcustomer.models.SuggestedPriceModel
import ir.milanix.nbcustomer.models.SupportModel
import ir.milanix.nbcustomer.models.TamdidInputModel
import ir.milanix.nbcustomer.models.TamdidOutputModel
import ir.milanix.nbcustomer.models.detailCargo.GetDetailCargoModel
import ir.milanix.nbcustomer.models.detailCargo.GetLiveTrackModel
import ir.milanix.nbcustomer.models.elambar.ElamBarModel
import ir.milanix.nbcustomer.models.elambar.NewBarInputModel
import ir.milanix.nbcustomer.models.packageType.PackageTypeModel
import ir.milanix.nbcustomer.models.truck.GetMachinModel
import ir.milanix.nbcustomer.models.truck.GetMashinTruckOptionsModel
import ir.milanix.vanetbar.model.cargolist.VanetCargoModel
import ir.milanix.vanetbar.model.getprice.GetPriceModel
import ir.milanix.vanetbar.model.getprice.getpricesenddata.GetpriceSendData
import ir.milanix.vanetbar.model.submitcargo.SubmitCargoModel
import ir.milanix.vanetbar.model.submitcargo.senddata.SubmitCargoSendData

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit drops nullable header and query arguments from the request when they are null. So a
 * null token sends no Authorization header, and null filters leave their keys out of the URL.
 * Retrofit rejects null path or body arguments with an IllegalArgumentException. The comment
 * banners group endpoints by service, with v1 and v2 prefixes on some paths and unversioned paths
 * for the rest.
 */
interface ApiService {
    // Asas
    //.......................................cargo list
    @GET("v1/AsbabKeshi")
    fun CargoListAsbab(
            @Header("Authorization") token: String?,
            @Query(value = "BarStatus") BarStatus: Int?,
            @Query(value = "SearchKey") SearchKey: String,
            @Query(value = "Page") page: Int?,
            @Query(value = "PageSize") PageSize: Int?
    ): Call<CargoListAsbabModel>

    //.......................................AsbabKeshiGetDetaile
    @GET("v1/AsbabKeshi/GetDetaile")
    fun AsbabKeshiGetDetaile(
            @Header("Authorization") token: String?,
            @Query(value = "BarId") BarId: Long?
    ): Single<Response<CargoDetailModel>>

    //.......................................AsbabKeshiPrice
    @POST("v1/AsbabKeshiPrice")
    fun AsbabKeshiPrice(
            @Header("Authorization") token: String?,
            @Body sendDataModel: ElambarSendDataModel?
    ): Single<Response<SuggestPriceModel>>

    //.......................................ElambarAsbabKeshi
    @POST("v1/AsbabKeshi")
    fun ElambarAsbabKeshi(
            @Header("Authorization") token: String?,
            @Body sendDataModel: ElambarSendDataModel
    ): Single<Response<ElambarAsasModel>>

    //.......................................GetVasayelSangin
    @GET("v1/AsbabKeshi/GetVasayelSangin")
    fun GetVasayelSangin(
            @Header("Authorization") token: String?,
            @Query(value = "ParentId") ParentId: Long?
    ): Single<Response<VasayelsanginModel>>

    // vanet
    //.......................................cargo list
    @GET("v1/VanetBar")
    fun VanetCargoList(
            @Header("Authorization") token: String?,
            @Query(value = "BarStateFilter") BarStateFilter: Int?,
            @Query(value = "SenderOrReceiver") SenderOrReceiver: Int?,
            @Query(value = "SearchKey") SearchKey: String,
            @Query(value = "Page") page: Int?,
            @Query(value = "PageSize") PageSize: Int?
    ): Call<VanetCargoModel>
    //.......................................SubmitCargo
    @POST("v1/VanetBar")
    fun VanetBar(
            @Header("Authorization") token: String?,
            @Body sendData: SubmitCargoSendData?
    ): Single<Response<SubmitCargoModel>>
    //.......................................VanetCargoGetDetail

    @GET("v1/VanetBar/GetDetail")
    fun VanetCargoGetDetail(
            @Header("Authorization") token: String?,
            @Query(value = "BarId") BarId: Long?
    ): Single<Response<ir.milanix.vanetbar.model.cargodetail.CargoDetailModel>>
    //.......................................Price
    @POST("v1/VanetBarPrice")
    fun VanetBarPrice(
            @Header("Authorization") token: String?,
            @Body sendData: GetpriceSendData?
    ): Single<Response<GetPriceModel>>

    // Elambar
    //.......................................Send Bar
    @POST("v2/UserCargoes/elambar")
    fun Elambar(
            @Header("Authorization") token: String?,
            @Body sendData: NewBarInputModel?
    ): Single<Response<ElamBarModel>>

    // ElambarFreight
    //.......................................TransitBar
    @POST("v1/TransitBar")
    fun TransitBar(
            @Header("Authorization") token: String?,
            @Body sendData: ElambarSendData?
    ): Single<Response<ElambarModel>>
    //.......................................GetMachin

    @GET("v2/Trucks/GetMachin")
    fun GetMachin(
            @Header("Authorization") token: String?,
            @Query(value = "ProuductId") ProuductId: Long,
            @Query(value = "PackageTypeId") PackageTypeId: Long,
            @Query(value = "Ton") Ton: Int
    ): Single<Response<GetMachinModel>>

    //.................// دریافت لیست نوع باربری
    @GET("v2/Trucks/GetMashinTruckOptions")
    fun GetMashinTruckOptions(
            @Header("Authorization") token: String?,
            @Query(value = "productInPackageTypeId") productInPackageTypeId: Long,
            @Query(value = "truckId") truckId: Long
    ): Single<Response<GetMashinTruckOptionsModel>>
    //.......................................TransitBarList
    @GET("v1/TransitBar")
    fun TransitBarList(
            @Header("Authorization") token: String?,
            @Query(value = "page") page: Int?
    ): Single<Response<CargoListModel>>

    //.......................................TransitBarTruck
    @GET("v1/TransitBarTruck")
    fun TransitBarTruck(
            @Header("Authorization") token: String?
    ): Single<Response<CarModel>>

    // DeleteBar and SendSignature

    //..............Delete  for Asas Bar ........................................
    @POST("v1/AsbabKeshi/UserDeleteBar")
    fun UserDeleteBarAsas(
            @Header("Authorization") token: String?,
            @Body id: List<Int>
    ): Single<Response<CargoDeleteModel>>
    //..............Delete  for Vanet bar .........................................
    @POST("v1/VanetBar/UserDeleteBar")
    fun UserDeleteBarVanet(
            @Header("Authorization") token: String?,
            @Body id: List<Int>
    ): Single<Response<CargoDeleteModel>>
    //..............SendSignature  for Asas bar .........................................
    @Multipart
    @POST("v1/AsbabKeshiReserve/SendSignature")
    fun AsbabSendSignature(
            @Header("Authorization") token: String?,
            @Part file: MultipartBody.Part?,
            @Query(value = "AddressId") AddressId: Int?,
            @Query(value = "signerEnum") signerEnum: String?,
            @Query(value = "Description") Description: String?
    ): Single<Response<Any>>
    //..............SendSignature  for vanet bar .........................................
    @Multipart
    @POST("v1/VanetBarReserve/SendSignature")
    fun VanetSendSignature(
            @Header("Authorization") token: String?,
            @Part file: MultipartBody.Part?,
            @Query(value = "AddressId") AddressId: Int?,
            @Query(value = "signerEnum") signerEnum: String?,
            @Query(value = "Description") Description: String?
    ): Single<Response<Any>>

    //profile
    @GET("User/Profile")
    fun getProfile(
            @Header("Authorization") token: String,
            @Query(value = "UserId") UserId: Long
    ): Single<Response<ProfileModel>>

    /**
     * Shares the User/Profile path with getProfile and differs only by verb. Retrofit treats a
     * Content-Type header argument as the media type of the serialized body. The caller's string
     * therefore replaces the converter's default and must parse as a media type, or the call
     * throws.
     */
    @POST("User/Profile")
    fun setProfile(
            @Header("Authorization") token: String,
            @Header("Content-Type") contentType: String,
            @Body body: ProfileEditInput
    ): Single<Response<ProfileEditOutput>>

    //cargo (پروسه ایجاد بار)
    @GET("UserCargoes")
    fun getCargoList(
            @Header("Authorization") token: String,
            @Query(value = "UserId") UserId: Long?,
            @Query(value = "IsDone") IsDone: String?,
            @Query(value = "sortListCargo") sortListCargo: String?,
            @Query(value = "page") page: String?,
            @Query(value = "CityDestination") CityDestination: String?,
            @Query(value = "OriginCityId") OriginCityId: Long?,
            @Query(value = "Overload") Overload: Boolean?,
            @Query(value = "TruckId") TruckId: Long?,
            @Query(value = "TruckOptionId") TruckOptionId: Long?,
            @Query(value = "CargoId") CargoId: Long?,
            @Query(value = "SearchKey") SearchKey: String?,
            @Query(value = "culture") culture: String?,
            @Query(value = "CargoStatusFiilter") statusFilter: String?,
            @Query(value = "SenderOrReceiver") SenderOrReceiver: Int
    ): Call<CargoModel>

    /**
     * Overload of the call above on the same endpoint; Kotlin picks it by argument count and
     * types. Here UserId is a String, and the origin, truck, overload, status and sender filters
     * are not sent at all.
     */
    @GET("UserCargoes")
    fun getCargoList(
            @Header("Authorization") token: String,
            @Query(value = "UserId") UserId: String?,
            @Query(value = "IsDone") IsDone: String?,
            @Query(value = "sortListCargo") sortListCargo: String?,
            @Query(value = "page") page: String?,
            @Query(value = "SearchKey") SearchKey: String?,
            @Query(value = "culture") culture: String?
    ): Call<CargoModel>

    /**
     * The filter criteria travel in the body while culture stays in the query string. When culture
     * is null, the URL carries no culture key.
     */
    @POST("app/Request/GetRequestDistinations")
    fun getDestination(
            @Header("Authorization") token: String,
            @Body body: RequestDestinationModel,
            @Query(value = "culture") culture: String?
    ): Single<Response<ResponseDestinationModel>>

    /**
     * POSTs to the same UserCargoes path that getCargoList reads with GET. Elambar also posts the
     * NewBarInputModel type, to v2/UserCargoes/elambar, so a change to that model affects both
     * requests.
     */
    @POST("UserCargoes")
    fun setNewBar(
            @Header("Authorization") token: String,
            @Header("Content-Type") contentType: String,
            @Body body: NewBarInputModel
    ): Single<Response<NewBarOutputModel>>

    /**
     * Id is sent as text and UserId as a number, in declaration order. For example, Id "42" and
     * UserId 7 give Cargoes/Detail?Id=42&UserId=7.
     */
    @GET("Cargoes/Detail")
    fun getCargoDetail(
            @Header("Authorization") token: String,
            @Query(value = "Id") Id: String,
            @Query(value = "UserId") UserId: Long
    ): Single<Response<GetDetailCargoModel>>

    /**
     * The TamdidInputModel body is serialized by the converter, and the reply is read as
     * TamdidOutputModel.
     */
    @POST("UserCargoes/RenewalCargo")
    fun getTamdidCargo(
            @Header("Authorization") token: String,
            @Body body: TamdidInputModel
    ): Single<Response<TamdidOutputModel>>

    /**
     * POST with no body parameter: CargoId goes in the query string. Because POST requires a body,
     * Retrofit sends an empty one.
     */
    @POST("Cargoes/GetCargoInfo")
    fun getCargoDateForRate(
           @Header("Authorization") token: String,
           @Query(value = "CargoId") CargoId: Long
    ): Single<Response<RateDriverInfoModel>>

    /**
     * Sends RateDriverInputModel to Rates/SendRate with an explicit Content-Type. setRate further
     * down posts a different model, RequestRatingDriver, to app/VoteController/RegisterVote.
     */
    @POST("Rates/SendRate")
    fun getSendDriverRate(
            @Header("Authorization") token: String,
            @Header("Content-Type") contentType: String,
            @Body body: RateDriverInputModel
    ): Single<Response<RateDriverOutputModel>>

    /**
     * SuggestedPriceV2 is a fixed part of the route, not a version path parameter like the one in
     * the location calls.
     */
    @POST("UserCargoes/SuggestedPriceV2")
    fun getSuggestedPrice(
            @Header("Authorization") token: String,
            @Header("Content-Type") contentType: String,
            @Body body: SuggestedPriceInputModel
    ): Single<Response<SuggestedPriceModel>>


    /**
     * Has the same path, headers and types as getSuggestedPrice above, so both methods build
     * identical requests. Changing one without the other makes them diverge.
     */
    @POST("UserCargoes/SuggestedPriceV2")
    fun getSuggestedPrices(
            @Header("Authorization") token: String,
            @Header("Content-Type") contentType: String,
            @Body body: SuggestedPriceInputModel
    ): Single<Response<SuggestedPriceModel>>

    //protected_by_token
    @GET("City")
    fun getProvinceList(
            @Header("Authorization") token: String
    ): Single<Response<NewBarItemsModel>>

    /**
     * Kotlin supplies version "2" when the caller omits it, so the default request goes to
     * v2/location/countries. getStates and getCities return the same CitiesResponse type.
     */
    @GET("v{version}/location/countries")
    fun getCounties(
            @Header("Authorization") token: String,
            @Path("version") version: String = "2"
    ): Single<Response<CitiesResponse>>

    /**
     * As a suspend function it returns the Response directly: HTTP error codes come back inside
     * it, while connection failures are thrown in the calling coroutine. With the default version,
     * countryId "5" requests v2/location/states/5.
     */
    @GET("v{version}/location/states/{countryId}")
    suspend fun getStates(
            @Header("Authorization") token: String,
            @Path("countryId") countryId: String,
            @Path("version") version: String = "2"
    ): Response<CitiesResponse>

    /**
     * forceGeoLocation defaults to true. So stateId 12 yields
     * v2/location/cities/12?forceGeoLocation=true unless the caller passes false.
     */
    @GET("v{version}/location/cities/{stateId}")
    suspend fun getCities(
            @Header("Authorization") token: String,
            @Path("stateId") stateId: Int,
            @Path("version") version: String = "2",
            @Query("forceGeoLocation") forceGeoLocation: Boolean = true
    ): Response<CitiesResponse>

    /**
     * Sends only the token, with no culture parameter.
     */
    @GET("Language/GetLanguageList")
    fun getLanguage(
            @Header("Authorization") token: String
    ): Single<Response<ResponseLanguage>>

    /**
     * General price query that posts a PriceInputModel. The Asbab and Vanet flows use their own
     * price endpoints and models, declared above.
     */
    @POST("Price/GetPrice")
    fun getPrice(
            @Header("Authorization") token: String,
            @Body getPriceDto: PriceInputModel
    ): Single<Response<PriceOutput>>

    /**
     * Returns the same NewBarItemsModel type as getProvinceList, getProducts and getTrucksList, so
     * all four lists share one response model.
     */
    @GET("PackageTypes")
    fun getPackageTypes(
            @Header("Authorization") token: String
    ): Single<Response<NewBarItemsModel>>

    /**
     * ProductId becomes a path segment, so it must be non-null at call time; Retrofit rejects a
     * null path value with IllegalArgumentException. ProductId 3 requests v2/PackageTypes/3.
     */
    @GET("v2/PackageTypes/{ProductId}")
    fun getPackageType(
            @Header("Authorization") token: String,
            @Path("ProductId") ProductId: Long?
    ): Single<Response<PackageTypeModel>>

    /**
     * name is non-null, so the name query key is always sent.
     */
    @GET("Products")
    fun getProducts(
            @Header("Authorization") token: String,
            @Query(value = "name") name: String
    ): Single<Response<NewBarItemsModel>>

    /**
     * ton is an Int and always sent; ton 10 requests Trucks?ton=10. GetMachin sends its own Ton
     * parameter to a different endpoint.
     */
    @GET("Trucks")
    fun getTrucksList(
            @Header("Authorization") token: String,
            @Query(value = "ton") ton: Int
    ): Single<Response<NewBarItemsModel>>

    /**
     * Id is inserted into the path with Retrofit's default encoding, which percent-encodes
     * characters that are not allowed in a path segment.
     */
    @GET("Cargoes/live-track/{Id}")
    fun getLiveTrack(
            @Header("Authorization") token: String,
            @Path("Id") Id: String
    ): Single<Response<GetLiveTrackModel>>
    //verify
    @POST("Verification")
    fun getVerifyTel(
            @Body verifyBody: SetVerificationModel
    ): Single<Response<GetVerificationModel>>
    /**
     * Has no Authorization header, so it can run before the user holds a token. Both query values
     * are non-null and always sent.
     */
    @GET("Verification/GetSms")
    fun getSmsByTel(
            @Query(value = "phonenumber") phonenumber: String,
            @Query(value = "userType") userType: String
    ): Single<Response<GetSendTelModel>>
    /**
     * Sends the store type as a custom storeType header rather than as a query key, and sends no
     * token.
     */
    @POST("Verification/getAppInfo")
    fun getCheckIsUpdateAvailable(
            @Header("storeType") storeType: String,
            @Body body: CheckIsUpdateInputModel
    ): Single<Response<CheckIsUpdateOutputModel>>
    /**
     * Posts an ActivationStatusBodyModel to UserCargoes/CancelCargo and reads an
     * ActivationStatusModel back.
     */
    @POST("UserCargoes/CancelCargo")
    fun getChangeCargoActivationStatus(
            @Header("Authorization") token: String,
            @Body body: ActivationStatusBodyModel
    ): Single<Response<ActivationStatusModel>> //CancelBar .
    //support
    @GET("Support?appType=3")
    fun getSupportList(
            @Header("Authorization") token: String
    ): Single<Response<SupportModel>>
    //token
    @POST("Verification/RefreshToken")
    fun getRefreshToken(
            @Body model: RefreshTokenInputModel
    ): Single<Response<RefreshTokenOutputModel>>

    /**
     * Posts the RequestSetPartCargo model, passed in as createRequestDTO, to
     * app/Request/CreateRequest.
     */
    @POST("app/Request/CreateRequest")
    fun setCargoPart(
            @Header("Authorization") token: String,
            @Body createRequestDTO: RequestSetPartCargo
    ): Single<Response<ResponseSetPartCargo>>
    //list
    @POST("app/Request/GetRequestList")
    fun getOrderListForUser(
            @Header("Authorization") token: String,
            @Body getRequestListModel: GetRequestListModel,
            @Query(value = "culture") culture: String?
    ): Single<Response<OrderListForUserModel>>


    /**
     * Unlike getProfile, it sends no user id, only the token, and reads a PeikProfileModel.
     */
    @GET("app/User/GetCurrentUser")
    fun getCurrentUser(
            @Header("Authorization") token: String
    ): Single<Response<PeikProfileModel>>


    /**
     * Both values fill path segments in order, so userId "12" and page "1" request
     * Financial/User/12/1. Each must be non-null text.
     */
    @GET("Financial/User/{userId}/{page}")
    fun getFinancialList(
            @Header("Authorization") token: String,
            @Path("userId") userId: String,
            @Path("page") page: String
    ): Single<Response<FinancialModel>>


    /**
     * Lookup by Name with no token. The declared return type is nullable, so callers need safe
     * calls even though Retrofit's RxJava adapter hands back a Single.
     */
    @GET("city/GetContreisList")
    fun getCountryData(
            @Query("Name") name: String
    ): Single<Response<ResponseCountryList>>? //countries


    @POST("app/CarTypeController/GetCarTypes")
    fun getCarTypeTest(
            @Header("Authorization") token: String,
            @Body requestCarTypeTest: RequestCarTypeTest,
            @Query(value = "culture") culture: String
    ): Single<Response<ResponseCarTypeTest>>
    /**
     * Unlike getDestination, culture here is a non-null String, so it is always present in the
     * query.
     */
    @POST("app/City/GetCities")
    fun getCityNameTest(
            @Header("Authorization") token: String,
            @Body requestCityNameTest: RequestCityNameTest,
            @Query(value = "culture") culture: String
    ): Single<Response<ResponseCityNameTest>>
    /**
     * Posts the rating to app/VoteController/RegisterVote with a RequestRatingDriver body and no
     * culture.
     */
    @POST("app/VoteController/RegisterVote")
    fun setRate(
            @Header("Authorization") token: String,
            @Body requestRatingDriver: RequestRatingDriver
    ): Single<Response<ResponseRatingDriver>>
    /**
     * Sends a serialized RequestSignature body; the culture query key is omitted when culture is
     * null.
     */
    @POST("app/Request/DriverEndorsement")
    fun setDeliver(
            @Header("Authorization") token: String,
            @Body requestSignature: RequestSignature,
            @Query(value = "culture") culture: String?
    ): Single<Response<ResponseSignature>>
}
