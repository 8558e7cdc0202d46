/*
 * Exercises the moving request detail screen against the stub server. Cancelling through the
 * confirm dialog finishes the screen and changes the stored status. Saving the signature dialog
 * uploads the driver's signature to the request's origin and hides the hand-over action. When the
 * upload endpoint fails, the server error toast is shown and no signature is stored. takenRequest
 * signs in, posts a request and assigns a driver on the stub, which is what makes the hand-over
 * action appear.
 */
package ir.milanix.asbabkeshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import ir.milanix.asbabkeshi.activity.AsasDetailActivity;
import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.MovingEndpoints;

/** A moving request's detail: the customer cancels it; the driver signs for the load on the customer's phone. */
@RunWith(RobolectricTestRunner.class)
public class AsasDetailTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void cancelledRequestClosesTheDetail() {
        TestServer.signIn(context, "09121300004");
        long id = MovingSteps.postRequest(context);
        AsasDetailActivity screen = MovingSteps.openDetail(id);
        screen.findViewById(R.id.cargo_detail_asas_cancel_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.view_dialog_msg_ok_btn).performClick();
        TestServer.waitFor(screen::isFinishing);
        // Status 4 is the value the stub server holds for this request after the cancel call.
        assertEquals(4, MovingSteps.bar(id).status);
    }

    @Test
    public void driverSignatureIsUploadedForTheOrigin() {
        long id = takenRequest("09121300005");
        AsasDetailActivity screen = MovingSteps.openDetail(id);
        View deliver = screen.findViewById(R.id.cargo_detail_asas_deliverdriver_layout);
        assertEquals(View.VISIBLE, deliver.getVisibility());
        TextView driverPhone = screen.findViewById(R.id.cargo_detail_asas_car_name_txt);
        driverPhone.setText(""); // filled again by the reload that follows the upload, pins and all
        deliver.performClick();
        Dialog signature = ShadowDialog.getLatestDialog();
        signature.findViewById(R.id.save).performClick();

        MovingEndpoints.Bar bar = MovingSteps.bar(id);
        // The test waits for both the stored signature and the refilled text. This way the checks
        // run after the screen has reloaded, not merely after the upload reached the server.
        TestServer.waitFor(() -> bar.origin.driverSignature != null && driverPhone.length() > 0);
        assertFalse(signature.isShowing());
        // once signed, the detail no longer offers the hand-over to the driver
        AsasDetailActivity again = MovingSteps.openDetail(id);
        assertEquals(View.GONE, again.findViewById(R.id.cargo_detail_asas_deliverdriver_layout).getVisibility());
    }

    @Test
    public void signatureTheServerFailsIsToldToTheUser() {
        long id = takenRequest("09121300006");
        AsasDetailActivity screen = MovingSteps.openDetail(id);
        // The stub answers this path with status 500 only while the lambda runs, so the error
        // toast has to be awaited inside it.
        TestServer.whileFailing("/api/v1/AsbabKeshiReserve/SendSignature", 500, () -> {
            screen.findViewById(R.id.cargo_detail_asas_deliverdriver_layout).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.save).performClick();
            String message = context.getString(R.string.server_error);
            TestServer.waitFor(() -> message.equals(ShadowToast.getTextOfLatestToast()));
        });
        // Although save was clicked, the origin keeps no signature.
        assertNull(MovingSteps.bar(id).origin.driverSignature);
    }

    /** A request of the user with this number, which a driver has taken. */
    private long takenRequest(String phoneNumber) {
        TestServer.signIn(context, phoneNumber);
        long id = MovingSteps.postRequest(context);
        // Assigning a driver on the stub server is what makes the hand-over layout visible in the
        // tests above.
        TestServer.get().moving.assignDriver(id, "رضا احمدی", "09350000001", 35.71, 51.41);
        return id;
    }
}
