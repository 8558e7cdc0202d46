/*
 * Tests IntroGetTel's SMS handling. In the first test, a code SMS is built as a raw PDU and
 * broadcast with the platform's received-SMS action. The app must then pick out the code, fill the
 * field and reach HomeActivity without any typing. In the second test, RECEIVE_SMS is denied: the
 * screen must ask for it through a dialog before sending the code, and after a denial it still
 * sends the code.
 */
package ir.milanix.nbcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Telephony;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import ir.milanix.nbcustomer.activities.HomeActivity;
import ir.milanix.nbcustomer.activities.IntroGetTel;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * SMS auto-fill: the code SMS, delivered to the manifest's ReceiveSMS, fills the code field and signs the user in;
 * without the SMS permission the screen asks for it before the code is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class SmsAutoFillTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void pointAtServer() {
        TestServer.get();
        // Granted here for the auto-fill test; the permission test revokes it itself.
        shadowOf((Application) context).grantPermissions(Manifest.permission.RECEIVE_SMS);
    }

    @Test
    public void codeSmsFillsTheCodeAndSignsIn() {
        IntroGetTel screen = SignInTest.askForCode("9121110003");
        String code = TestServer.get().smsCodes.get("09121110003");

        // The platform reads received SMS from the "pdus" extra as an array of raw PDU byte
        // arrays.
        Intent sms = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
        // The code sits after a text prefix, so the receiver has to find it inside the message
        // body.
        sms.putExtra("pdus", new Object[]{deliverPdu("Freight Service code: " + code)});
        context.sendBroadcast(sms);

        // Reaching HomeActivity without typeCode shows that the SMS alone completed the sign-in.
        assertEquals(HomeActivity.class.getName(), SignInTest.nextScreen(screen).getComponent().getClassName());
        assertEquals(code, ((EditText) screen.findViewById(R.id.intro_getTel_input)).getText().toString());
    }

    @Test
    public void theCodeIsSentOnceTheSmsPermissionIsAnswered() {
        // This overrides the grant made in @Before, for this test only.
        shadowOf((Application) context).denyPermissions(Manifest.permission.RECEIVE_SMS);
        IntroGetTel screen = Robolectric.buildActivity(IntroGetTel.class).setup().get();
        TestServer.waitFor(() -> screen.findViewById(R.id.loader_layout).getVisibility() == View.GONE);
        ((EditText) screen.findViewById(R.id.intro_getTel_input)).setText("9121110007");
        screen.findViewById(R.id.intro_getTel_btn).performClick();

        ShadowDialog.getLatestDialog().findViewById(R.id.view_dialog_msg_ok_btn).performClick();
        // The OK button must lead to a request for RECEIVE_SMS.
        assertEquals(Manifest.permission.RECEIVE_SMS, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        // No code exists on the server yet, so sending the code waits for the permission answer.
        assertNull(TestServer.get().smsCodes.get("09121110007"));

        // a denial still sends the code, to be typed by hand
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.RECEIVE_SMS}, new int[]{PackageManager.PERMISSION_DENIED});
        TestServer.waitFor(() -> screen.findViewById(R.id.intro_getTel_timer).getVisibility() == View.VISIBLE);
        assertNotNull(TestServer.get().smsCodes.get("09121110007"));
    }

    /** A GSM SMS-DELIVER PDU (3GPP TS 23.040) from sender 1000 with the text in UCS-2. */
    private static byte[] deliverPdu(String text) {
        // UTF-16BE gives two bytes per character; for example, a 26-character text becomes a
        // 52-byte body.
        byte[] body = text.getBytes(StandardCharsets.UTF_16BE);
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        // The fixed header follows the layout named in the comment above. Its last byte carries
        // the body length in bytes, so the body must stay within what one byte can count.
        pdu.writeBytes(new byte[]{0x00, 0x04, 0x04, (byte) 0x81, 0x01, 0x00, 0x00, 0x08,
                0x62, 0x21, 0x71, 0x21, 0x00, 0x00, 0x00, (byte) body.length});
        pdu.writeBytes(body);
        return pdu.toByteArray();
    }
}
