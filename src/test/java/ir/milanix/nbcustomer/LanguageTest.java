/*
 * Drives the language screen against the test server. After a sign-in it waits for the list to
 * show three languages and taps the second one. It then checks that the chosen code was stored and
 * that HomeActivity was started with its task cleared.
 */
package ir.milanix.nbcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import ir.milanix.nbcustomer.activities.HomeActivity;
import ir.milanix.nbcustomer.activities.LanguageActivity;
import ir.milanix.nbcustomer.utils.Prefences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Language choice: LanguageActivity lists the server's languages; a tap stores the choice and restarts HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void pointAtServer() {
        TestServer.get();
    }

    @Test
    public void pickingALanguageStoresItAndRestartsHome() {
        TestServer.signIn(context, "09121110004");
        // Reads the refresh token before the screen loads, so the comparison after the list fills
        // can tell whether the screen's request replaced it.
        String refresh = Prefences.getInstance().getData(context, "refresh_token", "");
        LanguageActivity screen = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.list_language);
        // The rows appear only after the server answers, so the test waits for the count of three
        // before it touches them.
        TestServer.waitFor(() -> list.getChildCount() == 3);
        // the stored token was sent: no refresh was needed
        assertEquals(refresh, Prefences.getInstance().getData(context, "refresh_token", ""));

        // Position 1 is the second row, and the next assertion expects it to stand for "en". The
        // click goes to its layout_language view, not to the row itself.
        list.getChildAt(1).findViewById(R.id.layout_language).performClick();

        assertEquals("en", Prefences.getInstance().getData(context, "language", ""));
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The flag is tested through a mask because other flags may be set on the same Intent.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
