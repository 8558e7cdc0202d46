/*
 * Exercises HomeActivity against the stub server with a signed-in user and a faked GPS fix. It
 * covers the camera following the user, state and city lists, debounced address search, placing
 * origin and destination pins before AddCargo opens, going back from the destination, request
 * counts for failing lists, drawer navigation and logout. The shared helpers start the screen once
 * its state list has loaded, fetch the MapboxMap asynchronously, and tap RecyclerView rows once
 * their view holders exist. Pins are read from style sources named "dropped-marker-source-id-"
 * followed by origin or destination, and near compares coordinates to within 1e-6 degrees.
 */
package ir.milanix.nbcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import ir.milanix.nbcustomer.activities.AddCargo;
import ir.milanix.nbcustomer.activities.HomeActivity;
import ir.milanix.nbcustomer.activities.IntroGetTel;
import ir.milanix.nbcustomer.database.DbHelper;
import ir.milanix.nbcustomer.models.ContentCities;
import ir.milanix.nbcustomer.utils.Prefences;
import ir.milanix.vanetbar.activity.AddCargoVanetActivity;
import ir.milanix.vanetbar.activity.CargoListActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

import stubserver.StubServer;

/** The home screen: map and location, states and cities, address search, origin and destination, cards, drawer. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The fixed GPS position given to the shadow location manager; the camera's first target and
     * the origin pin must land exactly here.
     */
    private static final double HERE_LAT = 35.7010, HERE_LNG = 51.4020;
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void signedInWithLocation() {
        TestServer.get();
        TestServer.signInNew(context, "0913");
        // Granted before any activity is built, so the location and storage permission checks pass
        // in every test.
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Location and the GPS provider are switched on, and the last known GPS location is set to
        // HERE, stamped with the current time.
        ShadowLocationManager locations = shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
        locations.setLocationEnabled(true);
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(HERE_LAT);
        here.setLongitude(HERE_LNG);
        here.setTime(System.currentTimeMillis());
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    @Test
    public void mapMovesToTheUserAndTheButtonRecentres() {
        HomeActivity home = start();
        MapboxMap map = map(home);
        TestServer.waitFor(() -> near(map.getCameraPosition().target, HERE_LAT, HERE_LNG));
        // The first move to the user uses zoom 14 exactly.
        assertEquals(14.0, map.getCameraPosition().zoom, 1e-9);

        // State id 2 is list row 1, and its first city centres the camera on 32.6546, 51.6680.
        pickCity(home, 2, 0);
        assertTrue(near(map.getCameraPosition().target, 32.6546, 51.6680));
        // The current-location button must bring the camera back to the GPS fix.
        home.findViewById(R.id.fab_current_location).performClick();
        assertTrue(near(map.getCameraPosition().target, HERE_LAT, HERE_LNG));
    }

    @Test
    public void statesThenCitiesAreListed() {
        HomeActivity home = start();
        // The stub server gives 10 states, and Tehran comes first.
        assertEquals(10, home.citiesCategoryAdapter.getItemCount());
        assertEquals("تهران", home.citiesCategoryAdapter.getDiffer().getCurrentList().get(0).getName());

        // Row 1 is the second state; its name appears in choosed_location_txt and its city list
        // becomes visible.
        clickRow(home.findViewById(R.id.rv_states_category), 1);
        TestServer.waitFor(() -> home.citiesSubCategoryAdapter.getItemCount() > 0);
        assertEquals("اصفهان", ((TextView) home.findViewById(R.id.choosed_location_txt)).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.rv_cities_category).getVisibility());
        // Row 1 of the two cities is the one tapped below, so the camera must centre on its own
        // coordinates.
        ContentCities kashan = home.citiesSubCategoryAdapter.getDiffer().getCurrentList().get(1);
        assertEquals(2, home.citiesSubCategoryAdapter.getItemCount());
        assertEquals("کاشان", kashan.getName());
        assertEquals("ایران", kashan.getCountryName());

        clickRow(home.findViewById(R.id.rv_cities_category), 1);
        assertTrue(near(map(home).getCameraPosition().target, kashan.getLatitude(), kashan.getLongitude()));
        // Choosing a city hides the chosen-location card.
        assertEquals(View.GONE, home.findViewById(R.id.choosed_location_card).getVisibility());
    }

    @Test
    public void searchShowsPlacesAndCities() {
        HomeActivity home = start();
        ((EditText) home.findViewById(R.id.home_edt_address_name)).setText("مشهد");
        // the search goes out once the text has stayed unchanged for two seconds
        TestServer.waitFor(() -> {
            // Each poll advances the main looper by 500 ms of fake time, so after four polls the
            // two-second quiet period has passed and the search can go out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return home.searchAdapter.getItemCount() > 0;
        });

        assertEquals(View.VISIBLE, home.findViewById(R.id.searchadress_recycler).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.rv_counties_category).getVisibility());
        // The search gives exactly one place, shown in the address list, and one matching city,
        // shown in the counties list.
        assertEquals(1, home.searchAdapter.getItemCount());
        assertEquals("پایانه باربری مشهد", home.searchAdapter.getDiffer().getCurrentList().get(0).getTitle());
        assertEquals(1, home.searchCitiesAdapter.getItemCount());
        assertEquals("خراسان رضوی", home.searchCitiesAdapter.getDiffer().getCurrentList().get(0).getStateName());

        clickRow(home.findViewById(R.id.searchadress_recycler), 0);
        assertTrue(near(map(home).getCameraPosition().target, 36.35, 59.52));
        // Tapping the place moves the camera to it and hides clMotion.
        assertEquals(View.GONE, home.findViewById(R.id.clMotion).getVisibility());
    }

    @Test
    public void originThenDestinationAndTheHeavyCardOpensAddCargo() {
        HomeActivity home = start();
        pickOriginHereAndDestinationInIsfahan(home);
        Style style = home.getLoadedMapStyle();
        // The origin sits on the GPS fix because the first pin tap happens while the camera is
        // still on the user.
        assertPoint(style, "origin", HERE_LAT, HERE_LNG);
        assertPoint(style, "destination", 32.6546, 51.6680);
        assertEquals(View.GONE, home.findViewById(R.id.home_center_map_pin).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.home_bottombarline).getVisibility());

        home.findViewById(R.id.home_heavycard).performClick();
        // The activity is started asynchronously, so the test waits for it before taking the
        // intent.
        TestServer.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(AddCargo.class.getName(), intent.getComponent().getClassName());
        assertEquals(HERE_LAT, intent.getDoubleExtra("originlat", 0), 1e-9);
        assertEquals(HERE_LNG, intent.getDoubleExtra("originlng", 0), 1e-9);
        assertEquals(32.6546, intent.getDoubleExtra("destlat", 0), 1e-9);
        assertEquals(51.6680, intent.getDoubleExtra("destlng", 0), 1e-9);
        // The heavy-card tap has filled the local database with 14 cities, 10 bars and 5 packages
        // from the stub server.
        DbHelper db = DbHelper.newInstance(context);
        assertEquals(14, db.getAllCity().size());
        assertEquals(10, db.getAllBar().size());
        assertEquals(5, db.getAllPackage().size());
    }

    @Test
    public void backFromDestinationRemovesItsPinOnly() {
        HomeActivity home = start();
        pickOriginHereAndDestinationInIsfahan(home);
        // Back removes the destination source entirely, puts the centre pin back and hides the
        // bottom bar, while the origin pin stays.
        home.onBackPressed();
        Style style = home.getLoadedMapStyle();
        assertNull(style.getSource("dropped-marker-source-id-destination"));
        assertPoint(style, "origin", HERE_LAT, HERE_LNG);
        assertEquals(View.VISIBLE, home.findViewById(R.id.home_center_map_pin).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.home_bottombarline).getVisibility());

        LatLng target = map(home).getCameraPosition().target;
        home.findViewById(R.id.home_center_map_pin).performClick();
        // A new tap on the centre pin drops the destination at whatever the camera is targeting
        // now.
        assertPoint(style, "destination", target.getLatitude(), target.getLongitude());
    }

    /** A list that the server fails to give (500) is asked for once a tap, not again and again. */
    @Test
    public void aFailingCityOrProductListIsAskedForOnceATap() {
        HomeActivity home = start();
        for (String path : new String[]{"/api/City", "/api/Products"}) {
            StubServer server = TestServer.get();
            // Hits are counted per path on the server; a path never requested defaults to 0.
            int before = server.hits.getOrDefault(path, 0);
            TestServer.whileFailing(path, 500, () -> {
                home.findViewById(R.id.home_heavycard).performClick();
                long end = System.currentTimeMillis() + 1000;
                // Waits until a second request is seen or 1 s of wall time has passed, whichever
                // comes first.
                TestServer.waitFor(() -> server.hits.getOrDefault(path, 0) > before + 1 || System.currentTimeMillis() > end);
            });
            // Exactly one request per tap: one more than before, and no retries while the path was
            // failing.
            assertEquals(path, before + 1, (int) server.hits.get(path));
        }
    }

    /** The heavy card sets its own cargo type, so it opens AddCargo after the small-cargo card too. */
    @Test
    public void heavyCardAfterTheSmallCargoCardStillOpensAddCargo() {
        HomeActivity home = start();
        home.findViewById(R.id.home_bottem_smalcargo).performClick();
        // getNextStartedActivity consumes this start, so the later peek can only see the start
        // made by the heavy card.
        assertEquals(AddCargoVanetActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        DbHelper db = DbHelper.newInstance(context);
        // Waits until the packages loaded by the small-cargo tap are stored, so the heavy card is
        // tapped after that load has ended.
        TestServer.waitFor(() -> db.getAllPackage().size() > 0);

        home.findViewById(R.id.home_heavycard).performClick();
        TestServer.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(AddCargo.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void drawerItemOpensItsList() {
        HomeActivity home = start();
        DrawerLayout drawer = home.findViewById(R.id.main_drawer);
        home.findViewById(R.id.homw_imgdrawer).performClick();
        // One second of looper time followed by a drawn frame lets the drawer's slide finish
        // before it is checked as open on the right side.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawFrame(home);
        assertTrue(drawer.isDrawerOpen(Gravity.RIGHT));

        home.findViewById(R.id.txt_smallcargo).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(CargoListActivity.class.getName(), intent.getComponent().getClassName());
        // The default of -1 tells a missing extra apart from the expected 0.
        assertEquals(0, intent.getIntExtra("id", -1));
    }

    @Test
    public void logoutClearsTheSessionAndOpensSignIn() {
        HomeActivity home = start();
        home.findViewById(R.id.ln_logOut).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The confirm button sits in the MaterialDialog's custom view, not in its standard
        // buttons.
        dialog.getCustomView().findViewById(R.id.view_dialog_msg_ok_btn).performClick();

        // The defaults are chosen opposite to the expected values: token must be stored as empty
        // rather than missing, and customer_id must be stored as "0" rather than missing.
        assertEquals("", Prefences.getInstance().getData(context, "token", "0").trim());
        assertEquals("0", Prefences.getInstance().getData(context, "customer_id", "").trim());
        assertTrue(home.isFinishing());
        assertEquals(IntroGetTel.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    private static HomeActivity start() {
        // setup() takes the activity through create, start and resume, and the screen is returned
        // only once the state list has items.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestServer.waitFor(() -> home.citiesCategoryAdapter.getItemCount() > 0);
        return home;
    }

    /** Origin at the user's place (the camera's first target), destination at the centre of Isfahan's first city. */
    private static void pickOriginHereAndDestinationInIsfahan(HomeActivity home) {
        MapboxMap map = map(home);
        TestServer.waitFor(() -> near(map.getCameraPosition().target, HERE_LAT, HERE_LNG));
        home.findViewById(R.id.home_center_map_pin).performClick();
        pickCity(home, 2, 0);
        home.findViewById(R.id.home_center_map_pin).performClick();
        // the camera then fits both pins after half a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Taps a state (by id) and then one of its cities, which moves the camera there. */
    private static void pickCity(HomeActivity home, int stateId, int cityRow) {
        // State ids start at 1 and rows at 0, so, for example, stateId 2 becomes row 1.
        clickRow(home.findViewById(R.id.rv_states_category), stateId - 1);
        RecyclerView cities = home.findViewById(R.id.rv_cities_category);
        // The city list becomes visible only after the state tap has loaded its cities, so its
        // rows are not tapped before that.
        TestServer.waitFor(() -> cities.getVisibility() == View.VISIBLE);
        clickRow(cities, cityRow);
    }

    /** Draws the screen once, as a frame would: the drawer's slide settles as it is drawn. */
    private static void drawFrame(HomeActivity home) {
        View decor = home.getWindow().getDecorView();
        // The bitmap takes the decor view's size, so this only works after layout;
        // Bitmap.createBitmap throws on a width or height of 0.
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MapboxMap map(HomeActivity home) {
        // The one-element array lets the callback store the map, since a lambda cannot assign a
        // local variable.
        MapboxMap[] map = new MapboxMap[1];
        ((MapView) home.findViewById(R.id.home_mapView)).getMapAsync(ready -> map[0] = ready);
        TestServer.waitFor(() -> map[0] != null);
        return map[0];
    }

    private static void clickRow(RecyclerView list, int position) {
        // Waits until the adapter has a row at this position, then scrolls so that the row is laid
        // out and gets a view holder.
        TestServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        TestServer.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Runs the work that the click posted to the main looper, so callers can assert right
        // away.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertPoint(Style style, String type, double lat, double lng) {
        // A missing source makes getSource return null and this line throw NullPointerException,
        // so the assertion fails rather than passing.
        Point point = (Point) ((GeoJsonSource) style.getSource("dropped-marker-source-id-" + type)).getGeoJson();
        assertEquals(lat, point.latitude(), 1e-9);
        assertEquals(lng, point.longitude(), 1e-9);
    }

    private static boolean near(LatLng target, double lat, double lng) {
        // Both coordinates must lie within 1e-6 degrees, about 0.1 m of latitude; this is tight
        // enough to check exact placement while allowing for floating-point rounding.
        return Math.abs(target.getLatitude() - lat) < 1e-6 && Math.abs(target.getLongitude() - lng) < 1e-6;
    }
}
