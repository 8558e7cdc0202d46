/*
 * Drives the cargo detail screen against the stub server's heavy-cargo endpoints for a freshly
 * signed-in user. The four tests cover cancelling a pending cargo, uploading the driver's
 * signature, an upload that loses the network, and renewing an overdue loading date. Each test
 * creates its cargo on the server, opens CargoDetails with that cargo's id, taps through views and
 * dialogs, then waits for the server's cargo record to change. Errors reaching RxJava's global
 * handler are collected in crashes, which is installed before each test and cleared after, so
 * tests can assert that none occurred.
 */
package ir.milanix.nbcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import io.reactivex.plugins.RxJavaPlugins;

import ir.milanix.nbcustomer.activities.CargoDetails;
import ir.milanix.nbcustomer.activities.MyCargoActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.HeavyCargoEndpoints;
import stubserver.StubServer;

/** Cargo detail: cancelling a pending cargo, and the driver's delivery signature given on the customer's phone. */
@RunWith(RobolectricTestRunner.class)
public class CargoDetailsTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private StubServer server;
    private StubServer.User user;

    /** Errors the app's Rx answers threw; on a phone each would end the app. */
    private final List<Throwable> crashes = new ArrayList<>();

    @Before
    public void signedIn() {
        // Installed before any request is made, so an Rx error from the app is added to crashes
        // instead of reaching the thread's uncaught-exception handler; noErrorHandler removes it
        // again.
        RxJavaPlugins.setErrorHandler(crashes::add);
        server = TestServer.get();
        // Each test signs in a new user, so cargo lists never carry over between tests.
        user = TestServer.signInNew(context, "0935");
    }

    @Test
    public void cancelRemovesTheCargoFromPending() {
        HeavyCargoEndpoints.Cargo cargo = server.heavyCargo.newCargo(user, "تهران", "شیراز", 12, 31);
        MyCargoActivity myCargo = Robolectric.buildActivity(MyCargoActivity.class).setup().get();
        // Waits for the pending list's first load, so the empty message awaited at the end comes
        // from a screen that had already loaded before the cancellation.
        TestServer.waitFor(() -> ((RecyclerView) myCargo.findViewById(R.id.pending_cargo_recyclerView))
                .getAdapter() != null);

        CargoDetails details = open(cargo);
        details.findViewById(R.id.cargo_detail_cancel_layout).performClick();
        // Confirms the cancel in the message dialog; the detail screen then finishes and the
        // server record's status must read 4.
        ShadowDialog.getLatestDialog().findViewById(R.id.view_dialog_msg_ok_btn).performClick();
        TestServer.waitFor(details::isFinishing);
        assertEquals(4, cargo.status);

        TextView empty = myCargo.findViewById(R.id.pending_cargo_error_txt);
        String message = context.getString(R.string.riminder_empty_cargo);
        // The still-open MyCargoActivity must end up showing the empty-cargo text once the
        // cancelled cargo has left its pending list.
        TestServer.waitFor(() -> message.equals(empty.getText().toString()));
    }

    @Test
    public void signatureUploadMarksTheAddressSigned() {
        HeavyCargoEndpoints.Cargo cargo = server.heavyCargo.newCargo(user, "تهران", "تبریز", 8, 21);
        // Reserving puts a driver on the cargo, and the test then requires the hand-over layout to
        // be visible.
        server.heavyCargo.reserve(cargo.id, "Ali", "Karimi", "09351112233", 35.60, 51.30);
        CargoDetails details = open(cargo);
        View handOver = details.findViewById(R.id.cargo_detail_deliverdriver_layout);
        assertEquals(View.VISIBLE, handOver.getVisibility());

        handOver.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Saving the signature pad uploads it, and the server stores the image under the key
        // "DriverInAppSender".
        dialog.findViewById(R.id.save).performClick();
        TestServer.waitFor(() -> {
            // The renewal test shows that the stub server's handlers hold this same monitor, so
            // the map is read under the lock to stay in step with the server's writes.
            synchronized (server.heavyCargo) {
                return cargo.signatures.containsKey("DriverInAppSender");
            }
        });
        byte[] jpeg = cargo.signatures.get("DriverInAppSender");
        // JPEG data starts with the bytes FF D8, so byte 1 equal to 0xd8 shows a JPEG body; & 0xff
        // turns the signed byte into the range 0 to 255 so that it can equal 216.
        assertEquals(0xd8, jpeg[1] & 0xff);
        // the screen reloads after the upload; the reload puts the pins on the map a second time
        long until = System.currentTimeMillis() + 1500;
        // Lets 1.5 s of wall time pass so that the reload and its second pin placement have run
        // before crashes is checked.
        TestServer.waitFor(() -> System.currentTimeMillis() > until);
        assertTrue(String.valueOf(crashes), crashes.isEmpty());
        // After a successful upload the screen stays open and the signature dialog has closed.
        assertTrue(!details.isFinishing() && !dialog.isShowing());
    }

    @Test
    public void signatureUploadThatLosesTheNetworkIsToldToTheUser() {
        HeavyCargoEndpoints.Cargo cargo = server.heavyCargo.newCargo(user, "تهران", "تبریز", 8, 21);
        server.heavyCargo.reserve(cargo.id, "Ali", "Karimi", "09351112233", 35.60, 51.30);
        CargoDetails details = open(cargo);
        // While the block runs the signature endpoint fails with code 0 rather than an HTTP
        // status, and the expected outcome is the internet_error toast.
        TestServer.whileFailing("/api/v1/AsbabKeshiReserve/SendSignature", 0, () -> {
            details.findViewById(R.id.cargo_detail_deliverdriver_layout).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.save).performClick();
            String message = context.getString(R.string.internet_error);
            TestServer.waitFor(() -> message.equals(ShadowToast.getTextOfLatestToast()));
        });
        // A failed upload leaves no signature stored on the server.
        assertTrue(cargo.signatures.isEmpty());
    }

    @Test
    public void renewalSendsThePickedDate() {
        HeavyCargoEndpoints.Cargo cargo = server.heavyCargo.newCargo(user, "تهران", "شیراز", 12, 31);
        // Two days back: 2 × 24 × 3600 × 1000 = 172,800,000 ms, and the L suffix keeps the product
        // in long arithmetic.
        cargo.loadingDate = new Date(System.currentTimeMillis() - 2 * 24 * 3600 * 1000L);
        Intent intent = new Intent(context, CargoDetails.class).putExtra("cargoId", cargo.id);
        // the card shows (layout default) until the detail arrives, which every state then hides: the server
        // holds the detail back meanwhile
        synchronized (server.heavyCargo) {
            // Built while the lock is held, so the detail answer cannot arrive and hide the
            // renewal layout before it is tapped.
            CargoDetails details = Robolectric.buildActivity(CargoDetails.class, intent).setup().get();
            View renewal = details.findViewById(R.id.cargo_detail_resend_layout);
            assertEquals(View.VISIBLE, renewal.getVisibility());
            renewal.performClick();
            // the picker opens on today
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        // Only the day is compared (yyyyMMdd), so the time of day the app sends for the picked
        // date does not matter.
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        TestServer.waitFor(() -> {
            synchronized (server.heavyCargo) {
                return today.equals(new SimpleDateFormat("yyyyMMdd").format(cargo.loadingDate));
            }
        });
        assertTrue(String.valueOf(crashes), crashes.isEmpty());
    }

    /**
     * Opens the detail screen for a cargo and returns it only once the state text is non-empty,
     * which shows that the detail has arrived and been bound.
     */
    private CargoDetails open(HeavyCargoEndpoints.Cargo cargo) {
        Intent intent = new Intent(context, CargoDetails.class).putExtra("cargoId", cargo.id);
        CargoDetails details = Robolectric.buildActivity(CargoDetails.class, intent).setup().get();
        TextView state = details.findViewById(R.id.cargo_detail_txtstate);
        TestServer.waitFor(() -> state.getText().length() > 0);
        return details;
    }

    @After
    public void noErrorHandler() {
        // Clears the global handler so later tests in the same JVM do not keep adding to this
        // instance's crashes list.
        RxJavaPlugins.setErrorHandler(null);
    }
}
