/*
 * Runs the customer home screen: a Mapbox map on which the user drops an origin pin and then a
 * destination pin, horizontal lists of states and their cities loaded through HomeViewModel, and a
 * drawer and bottom bar that open the cargo screens. The pin button and onBackPressed move
 * markercount through 0 (no pin), 1 (origin set) and 2 (both set), adding or removing map layers
 * through initDroppedMarker and filling or clearing the ORIGIN_* and DESTINATION_* fields. Those
 * fields are later passed as intent extras to the cargo screens. Before AddCargo opens, checkDb
 * makes sure the local DbHelper tables hold cities, products and packages, starting an Rx request
 * for the first table that is empty. mapboxMap is assigned in onMapReady and loadedMapStyle must
 * be assigned before any marker or location-component call, so those calls only work after the map
 * and its style are ready.
 */
package ir.milanix.nbcustomer.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions
import com.mapbox.mapboxsdk.location.modes.CameraMode
import com.mapbox.mapboxsdk.location.modes.RenderMode
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import com.yandex.metrica.YandexMetrica

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ir.milanix.asbabkeshi.activity.AddCargoAsasActivity
import ir.milanix.asbabkeshi.activity.AsasCargoListActivity
import ir.milanix.boronmarzi.activity.AddBronMarziCargo
import ir.milanix.boronmarzi.activity.CargoListBoronmarziActivity
import ir.milanix.nbcustomer.R
import ir.milanix.nbcustomer.adapters.CitiesCategoryAdapter
import ir.milanix.nbcustomer.adapters.SearchAdapter
import ir.milanix.nbcustomer.adapters.SearchCitiesAdapter
import ir.milanix.nbcustomer.database.DbHelper
import ir.milanix.nbcustomer.models.CitiesResponse
import ir.milanix.nbcustomer.models.ContentCities
import ir.milanix.nbcustomer.models.NewBarItemsData
import ir.milanix.nbcustomer.models.NewBarItemsModel
import ir.milanix.nbcustomer.models.googlemap.googlemapaddress.osmAddress.SearchAddressModel
import ir.milanix.nbcustomer.server.RefreshTokenMilaNix
import ir.milanix.nbcustomer.server.RetrofitSetting
import ir.milanix.nbcustomer.server.Status
import ir.milanix.nbcustomer.service.AppService
import ir.milanix.nbcustomer.utils.Constants
import ir.milanix.nbcustomer.utils.Prefences
import ir.milanix.nbcustomer.utils.YekanTextView
import ir.milanix.nbcustomer.viewmodels.HomeViewModel
import ir.milanix.utils.TrackingUtility
import ir.milanix.vanetbar.activity.AddCargoVanetActivity
import ir.milanix.vanetbar.activity.CargoListActivity
import ir.milanix.vanetbar.activity.ProfileActivity
import ir.milanix.vanetbar.activity.SupportActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_home.*

import pub.devrel.easypermissions.EasyPermissions

import retrofit2.Response

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), OnMapReadyCallback, LocationListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Keeps the keyboard hidden when the screen opens, even though the layout contains the
        // address search field.
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        setContentView(R.layout.activity_home)

        // Ties analytics events to the stored customer id, which is "0" when none has been saved.
        YandexMetrica.setUserProfileID(Prefences.getInstance().getData(this@HomeActivity, "customer_id", "0"))

        YandexMetrica.reportEvent("HomeActivity")
        // AppService is started again on every onCreate.
        startService(Intent(this@HomeActivity, AppService::class.java))
        // The drawer header is filled here from preferences and filled again in onResume, so
        // profile edits show up when the user returns.
        headerlayout_txtname.text = Prefences.getInstance().getData(this@HomeActivity, "phoneuser", "")
        headerlayout_txtregister.text = Prefences.getInstance().getData(this@HomeActivity, "nameuser", "")

        // The order matters: init reads synthetic views, so it must follow setContentView, and
        // clickListener wires views that setUpMapBox's map callbacks later rely on.
        init()
        setUpMapBox()
        clickListener()
        state=true
    }

    private fun setUpMapBox() {
        mapView = findViewById(R.id.home_mapView)
        // The map loads asynchronously; onMapReady is called back on this activity once it is
        // ready.
        mapView.getMapAsync(this@HomeActivity)
    }




    /**
     * The lint warning is suppressed because TrackingUtility.hasNeededPermissions is checked
     * first; without the permissions nothing happens.
     */
    @SuppressLint("MissingPermission")
    fun getUserLocation() {
        if (TrackingUtility.hasNeededPermissions(this@HomeActivity)) {
            // Uses the platform LocationManager only when Play services report a non-success
            // result that the user could resolve. In every other case, including when Play
            // services are available, it uses the fused provider together with the Mapbox location
            // component.
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this@HomeActivity) != ConnectionResult.SUCCESS
                && GoogleApiAvailability.getInstance().isUserResolvableError(GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                    this@HomeActivity
                ))
            ) {
                val locationManager =
                    getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // GPS updates come at most every 1000 ms and only after 500 metres of movement,
                // and they are delivered to this activity's onLocationChanged. onDestroy removes
                // them.
                locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER, 1000, 500f, this
                )
                // The last GPS fix can be null before any fix exists; in that case the camera is
                // not moved.
                val location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                if (location != null) {
                    animateCamera(LatLng(location.latitude, location.longitude))
                }
            } else {
                // Asks for high-accuracy fixes every 2 seconds; locationCallback moves the camera
                // once and then unregisters itself.
                val locationRequest = LocationRequest().apply {
                    interval = 2000
                    fastestInterval = 2000
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                }
                fusedLocationProviderClient.requestLocationUpdates(
                    locationRequest,
                    locationCallback,
                    Looper.getMainLooper()
                )

                // This needs loadedMapStyle to be assigned. With useDefaultLocationEngine(false)
                // the component does not run its own location engine, and TRACKING with COMPASS
                // keeps the camera following the puck and shows the heading.
                val locationComponent = mapboxMap.locationComponent
                locationComponent.activateLocationComponent(
                    LocationComponentActivationOptions.builder(this@HomeActivity, loadedMapStyle)
                        .useDefaultLocationEngine(false).build()
                )
                locationComponent.isLocationComponentEnabled = true
                locationComponent.cameraMode = CameraMode.TRACKING
                locationComponent.renderMode = RenderMode.COMPASS
            }
        }
    }

    /**
     * Shared camera mover for every list click and for location fixes. For example, a search
     * result calls it with zoom 12.0, a wider view than the default 14.0. It also swaps the
     * loading indicator for the location icon; isInvisible keeps the loader's layout space.
     */
    private fun animateCamera(location: LatLng, zoom: Double = 14.0) {
        locationLoading.isInvisible = true
        ivLocation.isVisible = true

        val position = CameraPosition.Builder()
            .target(LatLng(location.latitude, location.longitude))
            .zoom(zoom)
            .bearing(0.0)
            .build()

        // Bearing 0.0 returns the map to north-up, and the animation lasts 1000 ms.
        mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(position), 1000)
    }

    /**
     * Requests the cities of one state with the bearer token. The result only reaches the screen
     * when getContentIfNotHandled returns content; a null result leaves the screen unchanged.
     */
    private fun getAllCitiesItems(stateId: Int) {
        viewModel.getCities(
            getReturnDataFromPreferences(),
            stateId
        ).observe(this@HomeActivity, Observer { event ->

            event.getContentIfNotHandled()?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // On success only the cities list is shown. The states list, hidden during
                        // loading, stays hidden until clear_view rebuilds it.
                        home_loader_cities.isVisible = false
                        val response = resource.data
                        response?.let {
                            setUpCitiesRecyclerView(response)
                        }
                    }
                    Status.ERROR -> {
                        // On error the loader disappears, but both lists stay hidden as they were
                        // set during loading.
                        home_loader_cities.isVisible = false
                    }
                    Status.LOADING -> {
                        home_loader_cities.isVisible = true
                        rv_cities_category.isVisible = false
                        rv_states_category.isInvisible = true
                    }
                }
            }
        })
    }

    /**
     * Loads the states of country "1" unless another id is given. init calls it once at startup.
     */
    private fun getAllStatesItems(countryId: String = "1") {
        viewModel.getAllStatesItems(
            getReturnDataFromPreferences(),
            countryId
        ).observe(this@HomeActivity, Observer { event ->

            event.getContentIfNotHandled()?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        home_loader_cities.isVisible = false
                        val response = resource.data
                        response?.let {
                            // The cached copy lets clear_view rebuild the states list later
                            // without a second request.
                            citiesCategoryList.clear()
                            citiesCategoryList.addAll(response.content)
                            setUpStateRecyclerView(citiesCategoryList)
                        }
                    }
                    Status.ERROR -> {
                        home_loader_cities.isVisible = false
                    }
                    Status.LOADING -> {
                        home_loader_cities.isVisible = true
                        rv_states_category.isInvisible = true
                        rv_cities_category.isVisible = false
                    }
                }
            }
        })
    }

    /**
     * Fills the address search results. Clicking a result zooms to it at 12.0, closes the clMotion
     * search panel and brings the states list back. Each call sets the adapter's click listener
     * again, replacing the previous one.
     */
    internal fun setUpSearchRecyclerViewAdapter(searchAddressModel: SearchAddressModel) {
        searchadress_recycler.isVisible = true
        searchadress_recycler.apply {
            searchAdapter.apply {
                setOnItemClickListener { contentCities, _ ->
                    animateCamera(
                        LatLng(
                            contentCities.location.lat,
                            contentCities.location.lng
                        ), 12.0
                    )

                    clMotion.isVisible=false
                    rv_states_category.isVisible = true
                    select_countries_card.isVisible = true
                }
            }
            // DiffUtil's AsyncListDiffer compares the new items with the current ones and updates
            // the rows off the main thread.
            searchAdapter.differ.submitList(searchAddressModel.content.items)
            layoutManager = LinearLayoutManager(
                this@HomeActivity,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = searchAdapter
        }
    }

    /**
     * Shows the cities of the chosen state. A city click moves the camera there at the default
     * zoom, and then reuses clear_view's handler to close the city list and show the states again.
     */
    private fun setUpCitiesRecyclerView(result: CitiesResponse) {
        rv_cities_category.isVisible = true
        rv_cities_category.apply {
            citiesSubCategoryAdapter.apply {
                setOnItemClickListener { contentCities, _ ->
                    animateCamera(
                        LatLng(
                            contentCities.latitude,
                            contentCities.longitude
                        )
                    )

                    clear_view.performClick()
                }
            }
            citiesSubCategoryAdapter.differ.submitList(result.content)
            layoutManager = LinearLayoutManager(
                this@HomeActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = citiesSubCategoryAdapter
        }
    }

    /**
     * A state click requests that state's cities, shows the chosen name in choosed_location_card
     * and hides select_countries_card until clear_view resets the view.
     */
    private fun setUpStateRecyclerView(result: java.util.ArrayList<ContentCities>) {
        rv_states_category.isVisible = true
        select_countries_card.isVisible = true
        rv_states_category.apply {
            citiesCategoryAdapter.apply {
                setOnItemClickListener { contentCities, _ ->
                    getAllCitiesItems(contentCities.id)
                    choosed_location_txt.text = contentCities.name
                    choosed_location_card.isVisible = true
                    select_countries_card.isVisible = false


                }
            }
            citiesCategoryAdapter.differ.submitList(result)
            layoutManager = LinearLayoutManager(
                this@HomeActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = citiesCategoryAdapter
        }
    }

    /**
     * Shows the city matches of a search as a horizontal list. A click behaves like a
     * search-result click but keeps the default zoom of 14.0.
     */
    internal fun setUpCountryRecyclerView(searchAddressModel: SearchAddressModel) {
        rv_counties_category.isVisible = true
        rv_counties_category.apply {
            searchCitiesAdapter.apply {
                setOnItemClickListener { cities, _ ->
                    animateCamera(LatLng(cities.latitude, cities.longitude))

                    clMotion.isVisible=false
                    rv_states_category.isVisible = true
                    select_countries_card.isVisible = true
                }
            }
            searchCitiesAdapter.differ.submitList(searchAddressModel.content.cities)
            layoutManager = LinearLayoutManager(
                this@HomeActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = searchCitiesAdapter
        }
    }


    private var state=false

    private fun setUpSearchEditText() {
        // The focus listener and the text watcher are separate classes. The watcher gets this
        // activity and an empty Ref holder for a nullable coroutine Job.
        home_edt_address_name.setOnFocusChangeListener(SearchFocusChangeListener)
        home_edt_address_name.addTextChangedListener(SearchEditTextWatcher(this, kotlin.jvm.internal.Ref.ObjectRef<kotlinx.coroutines.Job?>()))
    }

    /**
     * Assigned in onMapReady; any use before then throws an uninitialized-property error.
     */
    private lateinit var mapboxMap: MapboxMap
    internal lateinit var mapView: MapView
    /**
     * One-time screen setup: location client, a non-cancelable loader dialog, the database helper
     * (closed in onDestroy), status bar colour, search font, and the first states request.
     */
    private fun init() {
        fusedLocationProviderClient = FusedLocationProviderClient(this@HomeActivity)
        headerlayout_mycargorecivline.isVisible = false
        addCargoLoaderDialog = MaterialDialog.Builder(this@HomeActivity)
            .customView(R.layout.loader_dialog, false).cancelable(false).build()
        dbHelper = DbHelper.newInstance(this@HomeActivity)
        val window = window
        // Translucent status must be cleared and system bar backgrounds enabled for statusBarColor
        // to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this@HomeActivity, R.color.colorPrimary)

        home_edt_address_name.typeface = Constants.font.getTypeface(assets)
        getAllStatesItems()
        setUpSearchEditText()
    }

    fun clickListener() {
        // The drawer opens from the right edge, and onBackPressed closes it from the same edge.
        homw_imgdrawer.setOnClickListener {
            main_drawer.openDrawer(Gravity.RIGHT)
        }
        txt_movingtoplace.setOnClickListener {
            val intent = Intent(this, AsasCargoListActivity::class.java)
            startActivity(intent)
        }
        txt_smallcargo.setOnClickListener {
            val intent = Intent(this, CargoListActivity::class.java)
            // Opens the cargo list with an "id" extra of 0; txt_cargoheavy does the same for
            // MyCargoActivity with a "state" extra of 0.
            intent.putExtra("id", 0)
            startActivity(intent)
        }
        txt_globalcargo.setOnClickListener {
            val intent = Intent(this, CargoListBoronmarziActivity::class.java)
            startActivity(intent)
        }
        txt_cargoheavy.setOnClickListener {
            val intent = Intent(this, MyCargoActivity::class.java)
            intent.putExtra("state", 0)
            startActivity(intent)
        }
        ln_logOut.setOnClickListener {
            showLogOutDialog()
        }
        tv_editProfile.setOnClickListener {
            val intent = Intent(this, ProfileActivity::class.java)
            startActivity(intent)
        }

        headerlayout_faq.setOnClickListener {
            val intent = Intent(
                this,
                SupportActivity::class.java
            )
            startActivity(intent)
        }
        // Toggles all four tracking shortcuts together, using the first one's visibility as the
        // current state.
        track_bars_card.setOnClickListener {
            if (track_home_bottem_moving.isVisible) {
                track_home_bottem_moving.isVisible = false
                track_home_bottem_smalcargo.isVisible = false
                track_home_bottem_bigcargo.isVisible = false
                track_home_bottem_boronmarzi.isVisible = false
            } else {
                track_home_bottem_moving.isVisible = true
                track_home_bottem_smalcargo.isVisible = true
                track_home_bottem_bigcargo.isVisible = true
                track_home_bottem_boronmarzi.isVisible = true
            }
        }
        // The shortcuts reuse the drawer items' handlers through performClick, so each destination
        // is defined in one place.
        track_home_bottem_moving.setOnClickListener {
            txt_movingtoplace.performClick()
        }
        track_home_bottem_smalcargo.setOnClickListener {
            txt_smallcargo.performClick()
        }
        track_home_bottem_bigcargo.setOnClickListener {
            txt_cargoheavy.performClick()
        }
        track_home_bottem_boronmarzi.setOnClickListener {
            txt_globalcargo.performClick()
        }

        home_heavycard.setOnClickListener {
            cargoType = 0
            getCheckLocationPermissionAndStartActivity()
        }

        // The loader shown here is hidden again in onStart when the user comes back from the next
        // screen.
        home_bottem_bigcargo.setOnClickListener {
            cargoType = 0
            home_loader.isVisible = true
            getCheckLocationPermissionAndStartActivity()
        }
        // Starts a fetch for the first empty table (cities, then products, then packages).
        // AddCargoVanetActivity is started right away in the same click, without waiting for that
        // fetch.
        home_bottem_smalcargo.setOnClickListener {
            cargoType = 1
            if (dbHelper.allCity.size == 0) {
                getAllCityApi()
            } else {
                if (dbHelper.allBar.size == 0) {
                    getAllProductsApi()
                } else {
                    if (dbHelper.allPackage.size == 0) {
                        getAllPackageApi()
                    } else {
                        addCargoLoaderDialog.dismiss()
                    }
                }
            }
            val intent = Intent(
                this,
                AddCargoVanetActivity::class.java
            )
            // Before any pin is dropped, the city and address extras are empty strings and the
            // coordinate extras are null.
            intent.putExtra("origin_city", ORIGIN_CITY)
            intent.putExtra("dest_city", DESTINATION_CITY)
            intent.putExtra("origin_address", ORIGIN_ADDRESS)
            intent.putExtra("dest_address", DESTINATION_ADDRESS)
            intent.putExtra("originlat", ORIGIN_LATLNG?.latitude)
            intent.putExtra("originlng", ORIGIN_LATLNG?.longitude)
            intent.putExtra("destlat", DESTINATION_LATLNG?.latitude)
            intent.putExtra("destlng", DESTINATION_LATLNG?.longitude)

            // CLEAR_TOP removes any activities above an existing instance of the target in the
            // task. home_globalcargoline below does not set this flag.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
        home_bottem_moving.setOnClickListener {
            cargoType = 2
            val intent = Intent(
                this@HomeActivity,
                AddCargoAsasActivity::class.java
            )
            intent.putExtra("origin_city", ORIGIN_CITY)
            intent.putExtra("dest_city", DESTINATION_CITY)
            intent.putExtra("origin_address", ORIGIN_ADDRESS)
            intent.putExtra("dest_address", DESTINATION_ADDRESS)
            intent.putExtra("originlat", ORIGIN_LATLNG?.latitude)
            intent.putExtra("originlng", ORIGIN_LATLNG?.longitude)
            intent.putExtra("destlat", DESTINATION_LATLNG?.latitude)
            intent.putExtra("destlng", DESTINATION_LATLNG?.longitude)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
        home_globalcargoline.setOnClickListener {
            val intent = Intent(
                this@HomeActivity,
                AddBronMarziCargo::class.java
            )
            intent.putExtra("origin_city", ORIGIN_CITY)
            intent.putExtra("dest_city", DESTINATION_CITY)
            intent.putExtra("origin_address", ORIGIN_ADDRESS)
            intent.putExtra("dest_address", DESTINATION_ADDRESS)
            intent.putExtra("originlat", ORIGIN_LATLNG?.latitude)
            intent.putExtra("originlng", ORIGIN_LATLNG?.longitude)
            intent.putExtra("destlat", DESTINATION_LATLNG?.latitude)
            intent.putExtra("destlng", DESTINATION_LATLNG?.longitude)
            startActivity(intent)
        }
        home_compatcargocard.setOnClickListener {
            val intent = Intent(
                this@HomeActivity,
                MyCargoActivity::class.java
            )
            startActivity(intent)
        }
        home_closetext.setOnClickListener {
            home_edt_address_name.setText("")
            home_search.isVisible = true
            home_closetext?.isInvisible = true
        }
        // Pin button state machine. At count 0 it stores the camera centre as the origin, drops an
        // origin marker and switches the pin to the destination icon. At count 1 it stores the
        // destination, hides the selection UI, shows the bottom bar and fits both points. Neither
        // branch changes markercount, so only one branch runs per click. For example, a first
        // click gives 0→1 with an origin marker, and a second click gives 1→2 with a destination
        // marker.
        home_center_map_pin.setOnClickListener {
            val target = mapboxMap.cameraPosition.target
            if (markercount == 1) {
                choose_location.isVisible = false
                relativeLayout.isVisible = false
                rv_states_category.isVisible = false
                rv_cities_category.isVisible = false
                rv_counties_category.isVisible = false
                choosed_location_card.isVisible = false
                fab_current_location.isVisible = false
                select_countries_card.isVisible = false
                // The destination must be set before fitCameraToPositions, whose delayed callback
                // dereferences both points.
                DESTINATION_LATLNG = LatLng(target.latitude, target.longitude)
                initDroppedMarker("destination", target, true)
                home_center_map_pin.isVisible = false
                showButtomButtons(home_bottombarline)
                // Copies whatever _CITY and _ADDRESS currently hold at the moment the pin is
                // dropped.
                DESTINATION_CITY = _CITY
                DESTINATION_ADDRESS = _ADDRESS
                fitCameraToPositions()
            }
            if (markercount == 0) {
                home_edt_address_name.setText("")
                choose_location_txt.text = getString(R.string.chooseDestination)
                home_edt_address_name.hint = getString(R.string.searchDestination)
                track_bars_card.isVisible = false
                track_home_bottem_moving.isVisible = false
                track_home_bottem_smalcargo.isVisible = false
                track_home_bottem_bigcargo.isVisible = false
                track_home_bottem_boronmarzi.isVisible = false
                initDroppedMarker("origin", target, true)
                ORIGIN_LATLNG = LatLng(target.latitude, target.longitude)
                home_center_map_pin.setImageResource(R.drawable.ic_pin_destination)
                ORIGIN_CITY = _CITY
                ORIGIN_ADDRESS = _ADDRESS
            }
            markercount++
        }

        home_edt_address_name.setOnClickListener {

            // A tap on the search field opens the search panel; onBackPressed closes it before any
            // marker is undone.
            if (clMotion.isVisible == false) {
                clMotion.isVisible = true


            }

            // After a search, the state, city and chosen-location views are hidden so they do not
            // overlap the results.
            if (isSearched){
                rv_states_category.isVisible = false
                select_countries_card.isVisible = false
                rv_cities_category.isVisible = false
                choosed_location_card.isVisible=false
            }

        }



        choose_location.setOnClickListener {
            // The "choose location" button does the same as tapping the centre pin.
            home_center_map_pin.performClick()
        }
        clear_view.setOnClickListener {
            choosed_location_card.isVisible = false
            rv_cities_category.isVisible = false
            // Rebuilds the states list from the cached citiesCategoryList without a network call.
            setUpStateRecyclerView(citiesCategoryList)
        }
        select_countries_card.setOnClickListener {
            home_globalcargoline.performClick()
        }
        giftCard.setOnClickListener { showUpdateDialog() }
        barSecurity.setOnClickListener { showUpdateDialog() }
        settingCard.setOnClickListener { showUpdateDialog() }
        // Triggers whatever click listener fab_current_location has at this point, once the other
        // listeners are wired.
        fab_current_location.performClick()
    }

    /**
     * With fine location granted, it goes on to checkDb; otherwise it shows an explanation dialog.
     * That dialog's request is answered in onRequestPermissionsResult, which moves to the user's
     * location instead of calling checkDb.
     */
    private fun getCheckLocationPermissionAndStartActivity() {

        if (ContextCompat.checkSelfPermission(
                this@HomeActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mLocationPermissionGranted = true
            checkDb()
        } else {
            showDialogLocationPermission(
                false, "درخواست مجوز موقعیت مکانی",
                "برای نمایش نقشه نیاز به تایید مجوز دسترسی به موقعیت مکانی دارید تا بتوانید موقعیت محموله خود را تعیین کنید. "
            )
        }
    }

    private fun showDialogLocationPermission(cancelable: Boolean, title: String, message: String) {
        val locationPermissionDialog = MaterialDialog.Builder(this)
            .customView(R.layout.view_dialog_message, false)
            .cancelable(cancelable).build()
        // The builder was given a custom view two lines above, so customView is present here.
        val customView: View =
            locationPermissionDialog.customView!!
        customView.findViewById<YekanTextView>(R.id.view_dialog_msg_title)
            .text = title
        customView.findViewById<YekanTextView>(R.id.view_dialog_msg_description)
            .text = message
        val ok = customView.findViewById<YekanTextView>(R.id.view_dialog_msg_ok_btn)
        val cancel = customView.findViewById<YekanTextView>(R.id.view_dialog_msg_cancel_btn)
        cancel.text = resources.getString(R.string.not_register_cargo)
        ok.setOnClickListener {
            // The request uses REQUEST_CODE_LOCATION_PERMISSION (18), which routes the answer to
            // the matching branch of onRequestPermissionsResult.
            ActivityCompat.requestPermissions(
                this@HomeActivity, arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION),
                REQUEST_CODE_LOCATION_PERMISSION
            )
            locationPermissionDialog.dismiss()
        }
        cancel.setOnClickListener(LocationPermissionDismissListener(locationPermissionDialog))
        locationPermissionDialog.show()
    }

    /**
     * Makes at most one request per call, for the first empty table in the order cities, products,
     * packages. Only when all three have rows does it dismiss the loader and, for cargoType 0,
     * open AddCargo. For example, if cities exist and products are empty, only getAllProductsApi
     * runs and no screen opens in this call. The observers get this activity as their argument.
     */
    internal fun checkDb() {
        if (dbHelper.allCity.size == 0) {
            getAllCityApi()
        } else {
            if (dbHelper.allBar.size == 0) {
                getAllProductsApi()
            } else {
                if (dbHelper.allPackage.size == 0) {
                    getAllPackageApi()
                } else {
                    addCargoLoaderDialog.dismiss()
                    if (cargoType == 0) {
                        val intent = Intent(this, AddCargo::class.java)
                        intent.putExtra("origin_city", ORIGIN_CITY)
                        intent.putExtra("dest_city", DESTINATION_CITY)
                        intent.putExtra("origin_address", ORIGIN_ADDRESS)
                        intent.putExtra("dest_address", DESTINATION_ADDRESS)
                        // Coordinates are attached only once a destination exists; before that,
                        // AddCargo receives only the city and address strings.
                        DESTINATION_LATLNG?.let {
                            intent.putExtra("originlat", ORIGIN_LATLNG?.latitude)
                            intent.putExtra("originlng", ORIGIN_LATLNG?.longitude)
                            intent.putExtra("destlat", DESTINATION_LATLNG?.latitude)
                            intent.putExtra("destlng", DESTINATION_LATLNG?.longitude)
                        }
                        intent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Runs the request on the io scheduler and delivers the result on the main thread to
     * ProductListObserver. The Single is kept in productsCall. The second argument is an empty
     * string.
     */
    internal fun getAllProductsApi() {
        productsCall = RetrofitSetting.getInstance().apiService
            .getProducts(getReturnDataFromPreferences(), "")
        productsCall.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ProductListObserver(
                    this
                )
            )
    }

    internal fun getAllCityApi() {
        citiesCall = RetrofitSetting.getInstance().apiService
            .getProvinceList(getReturnDataFromPreferences())
        citiesCall.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                CityListObserver(
                    this
                )
            )
    }

    internal fun getAllPackageApi() {
        packageCall = RetrofitSetting.getInstance().apiService
            .getPackageTypes(getReturnDataFromPreferences())
        packageCall.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                PackageListObserver(
                    this
                )
            )

    }

    /**
     * Builds the Authorization value from the stored token. When no token is stored, the result is
     * "Bearer 0".
     */
    internal fun getReturnDataFromPreferences(): String {
        val token = "Bearer " + Prefences.getInstance()
            .getData(this@HomeActivity, Constants.prefences.TOKEN, "0")
        Log.d("TGA", "getReturnDataFromPreferences")
        return token
    }

    /**
     * Back is handled in priority order: close the drawer, then close the search panel, then undo
     * the last pin. Only at markercount 0 does the activity leave. For example, at count 2 one
     * press removes the destination (2→1), the next press removes the origin and recentres on it
     * (1→0), and a third press exits.
     */
    override fun onBackPressed() {

        if (main_drawer.isDrawerOpen(Gravity.RIGHT)) {
            main_drawer.closeDrawer(Gravity.RIGHT)
        } else if (clMotion.isVisible){
            clMotion.isVisible=false
            rv_states_category.isVisible = true
            select_countries_card.isVisible=true
        }else {
            if (markercount == 2) {

                choose_location.isVisible = true
                relativeLayout.isVisible = true
                rv_states_category.isVisible = true
                fab_current_location.isVisible = true
                select_countries_card.isVisible = true
                choose_location_txt.text = getString(R.string.chooseDestination)
                home_edt_address_name.hint = getString(R.string.searchDestination)
                initDroppedMarker("destination", null, false)
                home_center_map_pin.isVisible = true
                home_center_map_pin.setImageResource(R.drawable.ic_pin_destination)
                // Hides the bottom action bar shown when the destination was dropped, so a cargo
                // screen cannot be opened without a destination.
                hideButtomButtons(home_bottombarline)
                DESTINATION_ADDRESS = ""
                DESTINATION_CITY = ""
                DESTINATION_LATLNG = null

            }
            if (markercount == 1) {
                choose_location_txt.text = getString(R.string.chooseOrigin)
                home_edt_address_name.hint = getString(R.string.searchOrigin)
                track_bars_card.isVisible = true
                initDroppedMarker("origin", null, false)
                home_center_map_pin.setImageResource(R.drawable.ic_pin_origin)
                // The camera move must come before ORIGIN_LATLNG is set to null, because this line
                // dereferences it.
                animateCamera(LatLng(ORIGIN_LATLNG!!.latitude, ORIGIN_LATLNG!!.longitude))
                ORIGIN_ADDRESS = ""
                ORIGIN_CITY = ""
                ORIGIN_LATLNG = null
            }
            if (markercount == 0) {
                super.onBackPressed()
            }
            // The guard keeps the count from going negative after super.onBackPressed at count 0.
            if (markercount > 0) {
                markercount--
            }
        }
    }

    /**
     * Shows the four bottom actions and the given container together; hideButtomButtons is its
     * exact reverse.
     */
    private fun showButtomButtons(view: View) {
        home_bottem_moving.isVisible = true
        home_bottem_smalcargo.isVisible = true
        home_bottem_bigcargo.isVisible = true
        home_bottem_profile.isVisible = true
        view.isVisible = true
    }

    private fun hideButtomButtons(view: View) {
        home_bottem_moving.isVisible = false
        home_bottem_smalcargo.isVisible = false
        home_bottem_bigcargo.isVisible = false
        home_bottem_profile.isVisible = false
        view.isVisible = false
    }

    /**
     * Asks Play services whether the device settings allow high-accuracy location. If they need a
     * change, it opens the system resolution dialog with request code 100, whose answer arrives in
     * onActivityResult. Other status codes and failures to launch the dialog are ignored.
     */
    private fun showLocationPrompt() {
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)

        val settingsClient = LocationServices.getSettingsClient(this)
        val task = settingsClient.checkLocationSettings(builder.build())

        task.addOnCompleteListener { task ->
            try {
                // getResult throws ApiException when the settings check failed, which moves
                // control to the status-code check below.
                task.getResult(ApiException::class.java)
            } catch (exception: ApiException) {
                when (exception.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        try {
                            val resolvable = exception as ResolvableApiException
                            resolvable.startResolutionForResult(
                                this, 100
                            )
                        } catch (e: IntentSender.SendIntentException) {

                        } catch (e: ClassCastException) {

                        }
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This runs for request code 100 whatever the resultCode is. It moves to the user's
        // location when permissions are present and asks for them otherwise.
        if (requestCode == 100) {
            if (TrackingUtility.hasNeededPermissions(this@HomeActivity)) {
                getUserLocation()
            } else {
                requestPermissions()
            }
        }
    }

    /**
     * Counts location as enabled if either the GPS provider or the network provider is on.
     */
    internal fun isLocationEnabled(): Boolean {
        val locationManager =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
            LocationManager.NETWORK_PROVIDER
        )
    }

    /**
     * Returns early when permissions are already held, so the user is not prompted again.
     * Otherwise it asks for fine location and external storage write under request code 18.
     */
    internal fun requestPermissions() {
        if (TrackingUtility.hasNeededPermissions(this@HomeActivity)) {
            return
        }
        EasyPermissions.requestPermissions(
            this@HomeActivity,
            "برای استفاده از خدمات نت\u200cبار لطفا دسترسی های مورد نیاز را فعال کنید.",
            REQUEST_CODE_LOCATION_PERMISSION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Shown when permission is granted but both location providers are off.
     * view_dialog_msg_cancel_btn runs showLocationPrompt and closes the dialog,
     * view_dialog_msg_ok_btn only dismisses it, and the neutral button is hidden.
     */
    internal fun showTurnOnGPSDialog() {

        val turnOnGps = MaterialDialog.Builder(this@HomeActivity)
            .cancelable(true)
            .typeface(Constants.font.getTypeface(assets), Constants.font.getTypeface(assets))
            .itemsGravity(GravityEnum.END)
            .customView(R.layout.view_dialog_message, false).build()
        val customView = turnOnGps.customView
        customView?.findViewById<YekanTextView>(R.id.view_dialog_msg_title)?.text = "موقعیت مکانی"
        customView?.findViewById<YekanTextView>(R.id.view_dialog_msg_description)?.text =
            "موقعیت مکانی شما خاموش است"

        customView?.findViewById<YekanTextView>(R.id.view_dialog_msg_ok_btn)?.text = "انصراف"
        customView?.findViewById<YekanTextView>(R.id.view_dialog_msg_cancel_btn)?.text =
            "روشن کردن موقعیت مکانی"
        customView?.findViewById<YekanTextView>(R.id.view_dialog_msg_natural_btn)?.isVisible = false
        customView?.findViewById<YekanTextView>(R.id.view_dialog_msg_ok_btn)
            ?.setOnClickListener(TurnOnGpsDialogDismissListener(turnOnGps))
        customView?.findViewById<YekanTextView>(R.id.view_dialog_msg_cancel_btn)?.setOnClickListener {
            showLocationPrompt()
            turnOnGps.dismiss()
        }
        customView?.findViewById<YekanTextView>(R.id.view_dialog_msg_natural_btn)
            ?.setOnClickListener(TurnOnGpsDialogNaturalDismissListener(turnOnGps))
        turnOnGps.show()
    }

    /**
     * Shared by the gift, security and settings cards. Only the cancel button stays visible, and
     * every button just dismisses the dialog.
     */
    private fun showUpdateDialog() {

        val updateDialog = MaterialDialog.Builder(this@HomeActivity)
            .cancelable(true)
            .typeface(Constants.font.getTypeface(assets), Constants.font.getTypeface(assets))
            .itemsGravity(GravityEnum.END)
            .customView(R.layout.view_dialog_message, false).build()
        val customView = updateDialog.customView
        customView?.findViewById<YekanTextView>(R.id.view_dialog_msg_title)?.text = "کاربر گرامی"
        customView?.findViewById<YekanTextView>(R.id.view_dialog_msg_description)?.text =
            "منتظر نسخه جدید ما با امکانات و هدایای شگفت انگیز باشید"

        customView?.findViewById<YekanTextView>(R.id.view_dialog_msg_ok_btn)?.isVisible = false
        customView?.findViewById<YekanTextView>(R.id.view_dialog_msg_cancel_btn)?.text =
            "بسیار خب"
        customView?.findViewById<YekanTextView>(R.id.view_dialog_msg_natural_btn)?.isVisible = false
        customView?.findViewById<YekanTextView>(R.id.view_dialog_msg_ok_btn)
            ?.setOnClickListener(UpdateDialogDismissListener(updateDialog))
        customView?.findViewById<YekanTextView>(R.id.view_dialog_msg_cancel_btn)
            ?.setOnClickListener(UpdateDialogCancelDismissListener(updateDialog))
        customView?.findViewById<YekanTextView>(R.id.view_dialog_msg_natural_btn)
            ?.setOnClickListener(
                UpdateDialogNaturalDismissListener(
                    updateDialog
                )
            )
        updateDialog.show()
    }

    private fun showLogOutDialog() {
        val logOutDialog = MaterialDialog.Builder(this@HomeActivity)
            .cancelable(true)
            .typeface(Constants.font.getTypeface(assets), Constants.font.getTypeface(assets))
            .itemsGravity(GravityEnum.END)
            .customView(R.layout.view_dialog_message, false).build()
        val customView = logOutDialog.customView
        customView?.findViewById<YekanTextView>(R.id.view_dialog_msg_title)?.text = "کاربر گرامی"
        customView?.findViewById<YekanTextView>(R.id.view_dialog_msg_description)?.text =
            "آیا از خروج از حساب مطمئن هستید؟"

        customView?.findViewById<YekanTextView>(R.id.view_dialog_msg_ok_btn)?.text = "بله"
        customView?.findViewById<YekanTextView>(R.id.view_dialog_msg_cancel_btn)?.text =
            "انصراف"
        customView?.findViewById<YekanTextView>(R.id.view_dialog_msg_natural_btn)?.isVisible = false
        // Clears the token and customer_id, then writes customer_id "0" and an empty refresh token
        // so later reads get these values.
        customView?.findViewById<YekanTextView>(R.id.view_dialog_msg_ok_btn)?.setOnClickListener {
            Prefences.getInstance().clean(
                this@HomeActivity, Constants.prefences.TOKEN
                , "customer_id"
            )
            Prefences.getInstance().putData(this@HomeActivity, "customer_id", "0")
            Prefences.getInstance().putData(this@HomeActivity, "refresh_token", "")

            // finishAndRemoveTask, available from API 21, also removes the task from recents;
            // older devices only finish. startActivity still works afterwards because the activity
            // is not yet destroyed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAndRemoveTask()
            } else {
                finish()
            }
            startActivity(Intent(this@HomeActivity, IntroGetTel::class.java))
            logOutDialog.dismiss()

        }
        customView?.findViewById<YekanTextView>(R.id.view_dialog_msg_cancel_btn)
            ?.setOnClickListener(LogOutDialogDismissListener(logOutDialog))
        customView?.findViewById<YekanTextView>(R.id.view_dialog_msg_natural_btn)
            ?.setOnClickListener(
                LogOutDialogNaturalDismissListener(logOutDialog)
            )
        logOutDialog.show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions gets the result as well, because requestPermissions asks through that
        // library with the same request code.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this@HomeActivity
        )
        if (requestCode == REQUEST_CODE_LOCATION_PERMISSION) {
            // An empty result means the request was interrupted. The request is repeated only when
            // the system says a rationale should be shown, so a permanent denial does not loop.
            if (grantResults.isEmpty()) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this@HomeActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    requestPermissions()
                }
            } else {
                // grantResults[0] is fine location, because both request paths list it first.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (isLocationEnabled()) {
                        getUserLocation()
                    } else { //location is not active,show dialog
                        showTurnOnGPSDialog()
                    }
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this@HomeActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    requestPermissions()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Hides the loader shown by the big-cargo click, and forwards lifecycle events to the
        // MapView, which requires each of them.
        home_loader.isVisible = false
        if (home_mapView != null) {
            home_mapView.onStart()
        }
    }

    override fun onStop() {
        super.onStop()
        if (home_mapView != null) {
            home_mapView.onStop()
        }
    }

    override fun onPause() {
        super.onPause()
        if (home_mapView != null) {
            home_mapView.onPause()
        }
        YandexMetrica.pauseSession(this@HomeActivity)
    }

    override fun onResume() {
        super.onResume()
        if (home_mapView != null) {
            home_mapView.onResume()
        }
        YandexMetrica.resumeSession(this@HomeActivity)
        headerlayout_txtname.text = Prefences.getInstance().getData(this@HomeActivity, "phoneuser", "")
        headerlayout_txtregister.text = Prefences.getInstance().getData(this@HomeActivity, "nameuser", "")
    }


    override fun onDestroy() {
        (getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(this)
        if (home_mapView != null) {
            home_mapView.onDestroy()
        }
        super.onDestroy()
        // The database opened in init is closed last, after the map is destroyed.
        dbHelper.close()
    }

    /**
     * Adds or removes one marker's image, GeoJSON source and symbol layer, with ids built from
     * type. For example, "origin" gives source "dropped-marker-source-id-origin", layer
     * "DROPPED_MARKER_LAYER_ID_origin" and image "dropped-icon-image-origin". The markercount
     * steps pair each add with one later remove. location must be non-null when visibility is
     * true.
     */
    private fun initDroppedMarker(type: String, location: LatLng?, visibility: Boolean) {
        if (visibility) {
            if (type == "origin")
                loadedMapStyle.addImage(
                    "dropped-icon-image-$type", BitmapFactory.decodeResource(
                        this.resources, R.drawable.ic_pin_origin
                    )
                )
            else
                loadedMapStyle.addImage(
                    "dropped-icon-image-$type", BitmapFactory.decodeResource(
                        this.resources, R.drawable.ic_pin_destination
                    )
                )
            loadedMapStyle.addSource(GeoJsonSource("$droppedMarkerSourceId$type"))
            loadedMapStyle.getSourceAs<GeoJsonSource>("$droppedMarkerSourceId$type")
                ?.setGeoJson(
                    Point.fromLngLat(
                        location!!.longitude,
                        location.latitude
                    )
                )
            // Overlap and ignore-placement are turned on so the pin is always drawn, even when it
            // collides with map labels.
            loadedMapStyle.addLayer(
                SymbolLayer("$DROPPED_MARKER_LAYER_ID$type", "$droppedMarkerSourceId$type")
                    .withProperties(
                        PropertyFactory.iconImage("dropped-icon-image-$type"),
                        PropertyFactory.iconAllowOverlap(true), PropertyFactory.iconIgnorePlacement(true),
                        PropertyFactory.visibility("visible")
                    )
            )
        } else {
            // The layer is removed before its source, so the source is no longer in use when it is
            // removed.
            loadedMapStyle.removeLayer("$DROPPED_MARKER_LAYER_ID$type")
            loadedMapStyle.removeImage("dropped-icon-image-$type")
            loadedMapStyle.removeSource("$droppedMarkerSourceId$type")
        }
    }

    /**
     * Turns the map north-up and, 500 ms later, eases over 1000 ms to a view containing both pins.
     * The padding is 100 left, 400 top, 100 right and 600 bottom pixels, which leaves room for the
     * top and bottom overlays. Both ORIGIN_LATLNG and DESTINATION_LATLNG must be set when the
     * delayed block runs.
     */
    private fun fitCameraToPositions() {
        mapboxMap.resetNorth()
        Handler(Looper.getMainLooper()).postDelayed({
            val latLngBounds =
                LatLngBounds.Builder()
                    .include(LatLng(ORIGIN_LATLNG!!.latitude, ORIGIN_LATLNG!!.longitude))
                    .include(LatLng(DESTINATION_LATLNG!!.latitude, DESTINATION_LATLNG!!.longitude))
                    .build()
            mapboxMap.easeCamera(
                CameraUpdateFactory.newLatLngBounds(
                    latLngBounds,
                    100, 400, 100, 600
                ), 1000
            )
        }, 500)
    }

    lateinit var loadedMapStyle: Style

    /**
     * Stores the map for the other methods and loads the streets style. MapStyleLoadedListener
     * receives this activity and the map once the style has loaded.
     */
    override fun onMapReady(mapboxMap: MapboxMap) {
        this.mapboxMap = mapboxMap
        mapboxMap.setStyle(
            Style.Builder().fromUri("mapbox://styles/mapbox/streets-v11"),
            MapStyleLoadedListener(this, mapboxMap)
        )
    }

    override fun onLocationChanged(location: Location) {
    }

    companion object {

        /**
         * Shared by the ActivityCompat and EasyPermissions requests, so both answers reach the
         * same branch of onRequestPermissionsResult.
         */
        private const val REQUEST_CODE_LOCATION_PERMISSION = 18

        /**
         * A prefix only; initDroppedMarker appends "origin" or "destination" to form the full id.
         */
        private const val droppedMarkerSourceId =
            "dropped-marker-source-id-"
        private const val DROPPED_MARKER_LAYER_ID = "DROPPED_MARKER_LAYER_ID_"

        private const val droppedMarkerSourceIdDestination =
            "dropped-marker-source-id-destination"
        private const val DROPPED_MARKER_LAYER_ID_DESTINATION = "DROPPED_MARKER_LAYER_ID_ORIGIN_DESTINATION"

        /**
         * Lives in the companion object, so its value is shared by every instance of this activity
         * for the life of the process.
         */
        var isFirstTime = true
    }



    /**
     * Set by the bottom-bar clicks: 0 for heavy cargo, 1 for small cargo, 2 for moving. checkDb
     * opens AddCargo only when it is 0.
     */
    private var cargoType = 0
    private var mLocationPermissionGranted = false
    internal var citiesList: ArrayList<NewBarItemsData> =
        ArrayList()

    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    internal lateinit var addCargoLoaderDialog: MaterialDialog
    internal lateinit var dbHelper: DbHelper

    @Inject
    lateinit var citiesCategoryAdapter: CitiesCategoryAdapter

    @Inject
    lateinit var citiesSubCategoryAdapter: CitiesCategoryAdapter


    @Inject
    lateinit var searchAdapter: SearchAdapter

    @Inject
    lateinit var searchCitiesAdapter: SearchCitiesAdapter


    internal val viewModel: HomeViewModel by viewModels()

    internal lateinit var refreshTokenMilaNix: RefreshTokenMilaNix

    /**
     * Each call to the matching get*Api method replaces the Single held here.
     */
    private lateinit var productsCall: Single<Response<NewBarItemsModel>>
    private lateinit var citiesCall: Single<Response<NewBarItemsModel>>
    private lateinit var packageCall: Single<Response<NewBarItemsModel>>
    /**
     * Counts dropped pins: 0 none, 1 origin, 2 origin and destination. It is advanced by the
     * centre pin button and lowered by onBackPressed.
     */
    private var markercount = 0

    private var locationUpdateState = false
    internal var isSearched = false
    /**
     * Set by the centre pin button and set back to null by onBackPressed.
     */
    private var ORIGIN_LATLNG: LatLng? = null
    private var DESTINATION_LATLNG: LatLng? = null
    /**
     * The current city and address, copied into the origin or destination fields when a pin is
     * dropped.
     */
    private var _CITY = ""
    private var _ADDRESS = ""
    private var ORIGIN_CITY = ""
    private var DESTINATION_CITY = ""
    private var ORIGIN_ADDRESS = ""
    private var DESTINATION_ADDRESS = ""

    /**
     * Cache of the last states response, reused by clear_view to rebuild the states list.
     */
    private val citiesCategoryList: ArrayList<ContentCities> = ArrayList()

    // Moves the camera to the first reported location, then stops listening
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult?) {
            super.onLocationResult(locationResult)
            locationResult ?: return
            locationResult.locations?.let { locations ->
                animateCamera(LatLng(locations[0].latitude, locations[0].longitude))

                // Here this is the callback object itself, the same one registered in
                // getUserLocation, so only this callback's updates stop.
                fusedLocationProviderClient.removeLocationUpdates(this)
            }
        }
    }


}
