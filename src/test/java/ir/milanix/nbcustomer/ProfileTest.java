/*
 * Exercises ProfileActivity against the test server. The first test sets the signed-in user's
 * fields on the server object, opens the screen, edits and saves, then checks the server object,
 * the stored full name and a fresh screen. The second test confirms logout through its dialog and
 * checks that the session keys are cleared and the sign-in screen is opened. openProfile waits
 * until the profile layout is visible before any view is read.
 */
package ir.milanix.nbcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import ir.milanix.nbcustomer.activities.IntroGetTel;
import ir.milanix.nbcustomer.utils.Constants;
import ir.milanix.nbcustomer.utils.Prefences;
import ir.milanix.vanetbar.activity.ProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** The profile screen: the server's data, an edit saved and shown again, and logout. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void showsTheServersDataAndAnEditIsSavedAndShownAfterReload() {
        StubServer.User user = TestServer.signIn(context, "09121500001");
        // These fields are changed on the server's user object before the screen opens, so the
        // values shown can only have come from the server.
        user.name = "علی";
        user.lastName = "رضایی";
        user.email = "ali@example.com";
        Activity screen = openProfile();
        // The header joins first and last name with one space.
        assertEquals("علی رضایی", text(screen, R.id.frg_profile_username_txt));
        assertEquals("ali@example.com", text(screen, R.id.frg_profile_email_txt));
        assertEquals("09121500001", text(screen, R.id.profile_frg_txt_tel));
        assertEquals("رضایی", text(screen, R.id.frg_profile_edit_userLastName_txt));

        ((TextView) screen.findViewById(R.id.frg_profile_edit_username_txt)).setText("رضا");
        ((TextView) screen.findViewById(R.id.frg_profile_edit_email_txt)).setText("reza@example.com");
        // After the save, the screen finishing is what the test waits on before it reads the
        // server state.
        screen.findViewById(R.id.profile_frg_btnSave).performClick();
        TestServer.waitFor(screen::isFinishing);
        assertEquals("رضا", user.name);
        assertEquals("reza@example.com", user.email);
        // The phone number was not edited and must come through the save unchanged.
        assertEquals("09121500001", user.phoneNumber);
        // nameuser stores the full name, built from the edited first name and the unchanged last
        // name.
        assertEquals("رضا رضایی", Prefences.getInstance().getData(context, "nameuser", ""));

        // A second screen loads the profile from the server again, proving the edit was saved
        // there and not only on the first screen.
        Activity again = openProfile();
        assertEquals("رضا رضایی", text(again, R.id.frg_profile_username_txt));
        assertEquals("reza@example.com", text(again, R.id.frg_profile_edit_email_txt));
    }

    @Test
    public void logoutAsksThenClearsTheSessionAndOpensSignIn() {
        TestServer.signIn(context, "09121500002");
        Activity screen = openProfile();
        screen.findViewById(R.id.profile_frg_btnLogout).performClick();
        // The logout button only opens a confirmation dialog, and nothing is cleared until its OK
        // button is pressed.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.view_dialog_msg_ok_btn).performClick();

        // trim() lets a stored value made only of whitespace count as cleared too.
        assertEquals("", Prefences.getInstance().getData(context, Constants.prefences.TOKEN, "").trim());
        // customer_id is reset to "0", not removed.
        assertEquals("0", Prefences.getInstance().getData(context, "customer_id", "").trim());
        assertTrue(screen.isFinishing());
        assertEquals(IntroGetTel.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    private static Activity openProfile() {
        Activity screen = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // The view is checked for null first, because the main layout may not exist yet while the
        // screen is still loading.
        TestServer.waitFor(() -> screen.findViewById(R.id.profile_frg_mainLayout) != null
                && screen.findViewById(R.id.profile_frg_mainLayout).getVisibility() == View.VISIBLE);
        return screen;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
