/*
 * Covers SMS-code sign-in on IntroGetTel. askForCode, typeCode and nextScreen are static so that
 * SmsAutoFillTest can reuse them. One input field and one button serve first for the phone number
 * and then for the code. The server's smsCodes map supplies the real code, and the stored
 * preferences are checked against the server's token maps.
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
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import ir.milanix.nbcustomer.activities.HomeActivity;
import ir.milanix.nbcustomer.activities.IntroGetTel;
import ir.milanix.nbcustomer.activities.IntroPage;
import ir.milanix.nbcustomer.utils.Prefences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Sign-in by SMS code: IntroGetTel asks the server for a code, sends it back and opens HomeActivity signed in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void pointAtServer() {
        TestServer.get();
        // Granting RECEIVE_SMS up front keeps askForCode from stopping at the permission dialog
        // that IntroGetTel shows when the permission is missing.
        shadowOf((Application) context).grantPermissions(Manifest.permission.RECEIVE_SMS);
    }

    /** Opens the sign-in screen, types the number (without its leading 0) and waits for the code-entry mode. */
    static IntroGetTel askForCode(String phone) {
        IntroGetTel screen = Robolectric.buildActivity(IntroGetTel.class).setup().get();
        // The number can only be typed once the loader is gone.
        TestServer.waitFor(() -> screen.findViewById(R.id.loader_layout).getVisibility() == View.GONE);
        ((EditText) screen.findViewById(R.id.intro_getTel_input)).setText(phone);
        screen.findViewById(R.id.intro_getTel_btn).performClick();
        TestServer.waitFor(() -> screen.findViewById(R.id.intro_getTel_timer).getVisibility() == View.VISIBLE);
        return screen;
    }

    /**
     * Reuses the phone field and button, which take the code once the screen is in code-entry
     * mode.
     */
    static void typeCode(IntroGetTel screen, String code) {
        ((EditText) screen.findViewById(R.id.intro_getTel_input)).setText(code);
        screen.findViewById(R.id.intro_getTel_btn).performClick();
    }

    static Intent nextScreen(IntroGetTel screen) {
        // peek leaves the Intent in place while waiting, and get then takes it out of the queue.
        TestServer.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void signInOpensHomeWithTheSessionStored() {
        IntroGetTel screen = askForCode("9121110001");
        // The number is typed without its leading 0, but the server keys the code by the full
        // number with the 0.
        typeCode(screen, TestServer.get().smsCodes.get("09121110001"));

        Intent home = nextScreen(screen);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        Prefences prefs = Prefences.getInstance();
        // The stored token must map to a user on the server, and that user must be the one who
        // signed in.
        StubServer.User user = TestServer.get().tokens.get(prefs.getData(context, "token", ""));
        assertEquals("09121110001", user.phoneNumber);
        assertEquals(user, TestServer.get().refreshTokens.get(prefs.getData(context, "refresh_token", "")));
        // The id is stored under both customer_id and customer_id_save.
        assertEquals(String.valueOf(user.id), prefs.getData(context, "customer_id", ""));
        assertEquals(String.valueOf(user.id), prefs.getData(context, "customer_id_save", ""));
        assertEquals(user.notificationPassword, prefs.getData(context, "notif_ps", ""));
        assertEquals("09121110001", prefs.getData(context, "phoneuser", ""));
        // A fresh sign-in stores "fa" as the language and 1 as country_id, the latter read back as
        // a long.
        assertEquals("fa", prefs.getData(context, "language", ""));
        assertEquals(1, prefs.getDataLong(context, "country_id", 0));
    }

    @Test
    public void wrongCodeShowsTheServersMessageAndTheRightOneSignsIn() {
        IntroGetTel screen = askForCode("9121110002");
        String code = TestServer.get().smsCodes.get("09121110002");
        // Picks a code sure to differ from the real one: "2222" if the real code is "1111",
        // otherwise "1111".
        typeCode(screen, code.equals("1111") ? "2222" : "1111");
        TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("کد وارد شده صحیح نیست", ShadowToast.getTextOfLatestToast());
        // The button stays visible after the wrong code, so the user can try again on the same
        // screen.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.intro_getTel_btn).getVisibility());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // The right code is typed on the same screen, without asking for a new one.
        typeCode(screen, code);
        assertEquals(HomeActivity.class.getName(), nextScreen(screen).getComponent().getClassName());
    }

    @Test
    public void introPageOpensSignIn() {
        IntroPage intro = Robolectric.buildActivity(IntroPage.class).setup().get();
        intro.findViewById(R.id.intro_page_inter).performClick();
        assertEquals(IntroGetTel.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }
}
