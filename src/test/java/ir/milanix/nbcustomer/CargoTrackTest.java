/*
 * Puts a cargo on the stub server through reserve and load, then opens CargoTrack with the reserve
 * point and the cargo id. The test waits until the map camera leaves the starting latitude. It
 * then checks the camera target and CargoTrack.LAT against the position the server computes for
 * the current time.
 */
package ir.milanix.nbcustomer;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import ir.milanix.nbcustomer.activities.CargoTrack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.HeavyCargoEndpoints;
import stubserver.StubServer;

/** Live tracking: the truck marker and camera go to the position the server gives for a loaded cargo. */
@RunWith(RobolectricTestRunner.class)
public class CargoTrackTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void trackingShowsTheServersPosition() {
        StubServer server = TestServer.get();
        StubServer.User user = TestServer.signInNew(context, "0936");
        HeavyCargoEndpoints.Cargo cargo = server.heavyCargo.newCargo(user, "اصفهان", "شیراز", 15, 41);
        server.heavyCargo.reserve(cargo.id, "Ali", "Karimi", "09351112233", 33.0, 52.0);
        server.heavyCargo.load(cargo.id);

        // The extras start the screen at 33.0, 52.0, the same point the cargo was reserved at, so
        // only a position from the server moves the camera away.
        Intent intent = new Intent(context, CargoTrack.class)
                .putExtra("lat", 33.0).putExtra("long", 52.0).putExtra("cargoId", cargo.id);
        CargoTrack track = Robolectric.buildActivity(CargoTrack.class, intent).setup().get();
        MapboxMap[] map = new MapboxMap[1];
        ((MapView) track.findViewById(R.id.cargo_detail_map)).getMapAsync(m -> map[0] = m);
        // A move of more than 0.1 degrees of latitude away from 33.0 is taken as proof that the
        // server's position has been applied.
        TestServer.waitFor(() -> map[0] != null && Math.abs(map[0].getCameraPosition().target.getLatitude() - 33.0) > 0.1);

        // The position is computed from the time passed in, and this call comes slightly after the
        // app's own request; the 1e-3 degree tolerance, about 110 m of latitude, absorbs that gap.
        double[] now = server.heavyCargo.position(cargo, System.currentTimeMillis());
        LatLng target = map[0].getCameraPosition().target;
        assertEquals(now[0], target.getLatitude(), 1e-3);
        assertEquals(now[1], target.getLongitude(), 1e-3);
        // CargoTrack.LAT is a static String, parsed here, and must hold the same latitude the
        // camera was moved to.
        assertEquals(now[0], Double.parseDouble(CargoTrack.LAT), 1e-3);
    }
}
