/*
 * Launches SplashScreen against the test server and checks where it leads. With no session it
 * opens IntroGetTel, and after a sign-in it opens HomeActivity. When the server reports a higher
 * latest version, it shows a dialog and opens nothing.
 */
package ir.milanix.nbcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import ir.milanix.nbcustomer.activities.HomeActivity;
import ir.milanix.nbcustomer.activities.IntroGetTel;
import ir.milanix.nbcustomer.activities.SplashScreen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The launcher: SplashScreen asks the server for the app's version info, then opens the next screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void pointAtServer() {
        TestServer.get();
    }

    /**
     * latestVersionCode is set on the server object returned by TestServer.get(), so it is reset
     * to 0 after each test for the tests that follow.
     */
    @After
    public void noUpdate() {
        TestServer.get().latestVersionCode = 0;
    }


    @Test
    public void newUserGoesToSignIn() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The next screen is chosen only after the server's version reply, so the test waits for a
        // started activity.
        TestServer.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(IntroGetTel.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signedInUserGoesHome() {
        TestServer.signIn(context, "09120000001");
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        TestServer.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void outdatedAppShowsTheUpdateDialog() {
        // Raising latestVersionCode on the server is what makes the app out of date in this test.
        TestServer.get().latestVersionCode = 25;
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // While the update dialog shows, no next screen has been started.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
