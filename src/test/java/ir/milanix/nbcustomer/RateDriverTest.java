/*
 * Takes a server-side cargo through reserve, load and deliver, in that order, before opening
 * RateDriver with the cargo id. It then checks the driver name the screen fetched, sets four stars
 * and submits. Finally it reads the rate that the server stored on the cargo.
 */
package ir.milanix.nbcustomer;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import ir.milanix.nbcustomer.activities.RateDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.HeavyCargoEndpoints;
import stubserver.StubServer;

/** Rating the driver of a delivered cargo: the screen asks the server for the reservation and sends the chosen rate. */
@RunWith(RobolectricTestRunner.class)
public class RateDriverTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void ratingSendsTheChosenRate() {
        StubServer server = TestServer.get();
        StubServer.User user = TestServer.signInNew(context, "0937");
        HeavyCargoEndpoints.Cargo cargo = server.heavyCargo.newCargo(user, "تهران", "رشت", 6, 22);
        // The driver's first and last name given here are what the screen must show, joined by a
        // space.
        server.heavyCargo.reserve(cargo.id, "Ali", "Karimi", "09351112233", 35.6, 51.3);
        server.heavyCargo.load(cargo.id);
        server.heavyCargo.deliver(cargo.id);

        // The screen receives its cargo only through the "cargoId" extra.
        Intent intent = new Intent(context, RateDriver.class).putExtra("cargoId", cargo.id);
        RateDriver rate = Robolectric.buildActivity(RateDriver.class, intent).setup().get();
        TextView driver = rate.findViewById(R.id.rate_driver_username_txt);
        // The name arrives with the server reply, so the field stays empty until then.
        TestServer.waitFor(() -> driver.getText().length() > 0);
        assertEquals("Ali Karimi", driver.getText().toString());

        ((RatingBar) rate.findViewById(R.id.rate_driver_ratingBar)).setRating(4);
        rate.findViewById(R.id.rate_driver_submit_btn).performClick();
        // The screen finishes after submitting, so waiting for that means the rate request has
        // been handled.
        TestServer.waitFor(rate::isFinishing);
        // cargo.rate is an Integer, so the expected value is boxed for assertEquals to compare
        // objects.
        assertEquals(Integer.valueOf(4), cargo.rate);
    }
}
