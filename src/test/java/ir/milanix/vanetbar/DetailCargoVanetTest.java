/*
 * Tests DetailCargoVanetActivity on cargo that storedBar places on the server, passing the app's
 * own submit model, serialized with Gson, to the server's submit code. Each test signs in a fresh
 * user and stores a cargo. It may then assign a driver or change the status, and it opens the
 * detail and waits until the product is shown. Cancelling goes through a confirm dialog. Signing
 * opens a dialog with a signature pad, draws one stroke with synthetic touch events and saves; the
 * test then checks which end of the cargo received the signature on the server. One test makes the
 * signature endpoint answer 500 and expects the server-error toast and no stored signature.
 */
package ir.milanix.vanetbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.TestServer;
import ir.milanix.vanetbar.activity.DetailCargoVanetActivity;
import ir.milanix.vanetbar.model.submitcargo.senddata.DestinationModel;
import ir.milanix.vanetbar.model.submitcargo.senddata.OriginModel;
import ir.milanix.vanetbar.model.submitcargo.senddata.SubmitCargoSendData;

import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import stubserver.VanetEndpoints;

/**
 * A pickup cargo's detail screen: cancelling a waiting cargo; the driver's signature at the origin, then the reload;
 * the receiver's signature at the destination.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailCargoVanetTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private StubServer server;
    private StubServer.User user;

    @Before
    public void signedIn() {
        server = TestServer.get();
        user = TestServer.signInNew(context, "0914");
    }

    @Test
    public void cancelAfterConfirmingCancelsTheCargoAndCloses() {
        VanetEndpoints.Bar bar = storedBar(server, user);
        DetailCargoVanetActivity detail = open(bar);
        View cancel = detail.findViewById(R.id.cargo_detail_vanet_cancel_layout);
        // The cancel option must be visible for a waiting cargo that has no driver.
        assertEquals(View.VISIBLE, cancel.getVisibility());
        cancel.performClick();
        idle();
        // After the looper has run, getLatestDialog returns the confirm dialog that the click
        // showed.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.view_dialog_msg_ok_btn).performClick();
        TestServer.waitFor(detail::isFinishing);
        // The screen finishing is not enough on its own: the stored cargo's status must also have
        // changed to 4.
        assertEquals(4, bar.status);
    }

    @Test
    public void driversSignatureIsUploadedForTheOrigin() {
        VanetEndpoints.Bar bar = storedBar(server, user);
        // With a driver assigned, the driver-delivery card is expected to be visible.
        server.vanet.assignDriver(bar.id, "Ali", "09351112233", 35.71, 51.41);
        DetailCargoVanetActivity detail = open(bar);
        View deliver = detail.findViewById(R.id.cargo_detail_vanet_deliverdriver_layout);
        assertEquals(View.VISIBLE, deliver.getVisibility());
        TextView driverPhone = detail.findViewById(R.id.cargo_detail_vanet_car_name_txt);
        assertEquals("09351112233", driverPhone.getText().toString());
        driverPhone.setText(""); // filled again by the reload that follows the upload
        Dialog signing = signAndSave(deliver);
        // Both conditions are needed: the upload reached the server, and the reload refilled the
        // phone field that was cleared.
        TestServer.waitFor(() -> bar.origin.driverSignature != null && driverPhone.length() > 0);
        assertFalse(signing.isShowing());
        // The signature must be stored for the origin only, never for the destination.
        assertEquals(null, bar.destination.driverSignature);
    }

    @Test
    public void receiversSignatureIsUploadedForTheDestination() {
        VanetEndpoints.Bar bar = storedBar(server, user);
        server.vanet.assignDriver(bar.id, "Ali", "09351112233", 35.71, 51.41);
        bar.status = 3; // loaded, on its way to the receiver
        // Signing in with the receiver's number makes the current user the receiver, for whom the
        // confirm-delivery card must be visible.
        TestServer.signIn(context, bar.destination.phoneNumber);
        DetailCargoVanetActivity detail = open(bar);
        View confirm = detail.findViewById(R.id.cargo_detail_vanet_confirmdeliver_layout);
        assertEquals(View.VISIBLE, confirm.getVisibility());
        Dialog signing = signAndSave(confirm);
        TestServer.waitFor(() -> bar.destination.driverSignature != null);
        assertFalse(signing.isShowing());
        assertEquals(null, bar.origin.driverSignature);
    }

    @Test
    public void signatureTheServerFailsIsToldToTheUser() {
        VanetEndpoints.Bar bar = storedBar(server, user);
        server.vanet.assignDriver(bar.id, "Ali", "09351112233", 35.71, 51.41);
        DetailCargoVanetActivity detail = open(bar);
        // whileFailing limits the failure to the signature path and removes it afterwards, even if
        // the steps throw.
        TestServer.whileFailing("/api/v1/VanetBarReserve/SendSignature", 500, () -> {
            signAndSave(detail.findViewById(R.id.cargo_detail_vanet_deliverdriver_layout));
            String message = context.getString(R.string.server_error);
            TestServer.waitFor(() -> message.equals(ShadowToast.getTextOfLatestToast()));
        });
        // After the failed upload the origin holds no signature.
        assertEquals(null, bar.origin.driverSignature);
    }

    /** A waiting cargo of the user, stored through the submit endpoint's own code from the app's request model. */
    static VanetEndpoints.Bar storedBar(StubServer server, StubServer.User user) {
        OriginModel origin = new OriginModel();
        origin.setName("Sara");
        origin.setPhoneNumber(user.phoneNumber);
        origin.setAddress("تهران، میدان ونک");
        origin.setLat(35.757);
        origin.setLng(51.410);
        DestinationModel destination = new DestinationModel();
        destination.setName("Reza");
        destination.setPhoneNumber("09122223344");
        destination.setAddress("تهران، میدان آزادی");
        destination.setLat(35.699);
        destination.setLng(51.338);
        SubmitCargoSendData request = new SubmitCargoSendData();
        request.setVanetType(0);
        request.setProduct("میز");
        request.setArzeshKala(2_000_000L);
        request.setSanadhamlVanet(1);
        request.setDescription("");
        request.setTavaghofTime(0);
        // The loading date is set one day ahead: 86,400,000 ms.
        request.setLoadingDate(new Date(System.currentTimeMillis() + 86_400_000L));
        request.setOrigin(List.of(origin));
        request.setDestination(List.of(destination));
        // The request goes through Gson into a JsonObject, so the server code parses the app
        // model's own field names.
        return server.vanet.submit(user, JsonParser.parseString(new Gson().toJson(request)).getAsJsonObject());
    }

    /** Opened as a list row opens it; the detail loads once the map's style is ready. */
    private DetailCargoVanetActivity open(VanetEndpoints.Bar bar) {
        Intent intent = new Intent(context, DetailCargoVanetActivity.class).putExtra("cargoId", bar.id);
        DetailCargoVanetActivity detail = Robolectric.buildActivity(DetailCargoVanetActivity.class, intent).setup().get();
        TextView product = detail.findViewById(R.id.cargo_detail_vanet_txt_product);
        TestServer.waitFor(() -> product.length() > 0);
        // The load is expected to leave a freight object on the stored cargo, and later checks
        // rely on it.
        assertNotNull(bar.freight);
        return detail;
    }

    /** Opens the signature dialog from its card, draws a stroke and presses Save; gives the dialog. */
    private static Dialog signAndSave(View card) {
        card.performClick();
        idle();
        Dialog signing = ShadowDialog.getLatestDialog();
        assertTrue(signing.isShowing());
        View pad = signing.findViewById(R.id.signature_view);
        // A down event and an up event at two points make one stroke, so the pad is not empty when
        // Save is pressed.
        touch(pad, MotionEvent.ACTION_DOWN, 1, 1);
        touch(pad, MotionEvent.ACTION_UP, 20, 10);
        signing.findViewById(R.id.save).performClick();
        return signing;
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, and metaState 0 means no modifier keys are held.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        // The event is returned to MotionEvent's pool once it has been dispatched.
        event.recycle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
