/*
 * Checks how the app reacts when a screen's request is refused because the access token has
 * expired. Each test signs a user in through TestServer, which writes the tokens into the app's
 * preferences, and then removes tokens from the server's maps to force the case. It then opens
 * LanguageActivity and runs the main looper until an outcome shows. If the refresh token is still
 * known, both sides must end up with new tokens and the old refresh token must be gone. If the
 * refresh token was removed too, SplashScreen must start and the stored session values must be
 * cleared.
 */
package ir.milanix.nbcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import ir.milanix.nbcustomer.activities.LanguageActivity;
import ir.milanix.nbcustomer.activities.SplashScreen;
import ir.milanix.nbcustomer.utils.Prefences;
import ir.milanix.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Token refresh: a screen's 401 is answered by Verification/RefreshToken and a retry, or by signing out. */
@RunWith(RobolectricTestRunner.class)
public class TokenRefreshTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final Prefences prefs = Prefences.getInstance();

    @Before
    public void pointAtServer() {
        // TestServer.get starts the server only once per class loader and sets the milanix.server
        // and milanix.socket properties, so it must run before any activity is built.
        TestServer.get();
        // no refresh left running by an earlier test in this class loader
        Utils.isRefreshTokenApiFreeMilaNix = true;
    }

    @Test
    public void expiredTokenIsRefreshedAndTheCallRetried() {
        StubServer.User user = TestServer.signIn(context, "09121110005");
        String expired = prefs.getData(context, "token", "");
        String refresh = prefs.getData(context, "refresh_token", "");
        // Only the access token is removed from the server, so the first call is refused while the
        // refresh token stays valid.
        TestServer.get().tokens.remove(expired);

        LanguageActivity screen = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.list_language);
        // Waiting for the adapter lets the refresh round trip finish before the token assertions
        // read the preferences.
        TestServer.waitFor(() -> list.getAdapter() != null);

        assertNotEquals(expired, prefs.getData(context, "token", ""));
        assertEquals(user, TestServer.get().tokens.get(prefs.getData(context, "token", "")));
        assertEquals(user, TestServer.get().refreshTokens.get(prefs.getData(context, "refresh_token", "")));
        // The refresh token used for the exchange must no longer be stored on the server.
        assertFalse(TestServer.get().refreshTokens.containsKey(refresh));
    }

    @Test
    public void refusedRefreshSignsOutAndRestartsSplash() {
        TestServer.signIn(context, "09121110006");
        // Both tokens are removed here, so the refresh request is refused as well.
        TestServer.get().tokens.remove(prefs.getData(context, "token", ""));
        TestServer.get().refreshTokens.remove(prefs.getData(context, "refresh_token", ""));

        LanguageActivity screen = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        TestServer.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);

        assertEquals(SplashScreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The "x" defaults make these checks fail if a key was deleted instead of being stored as
        // empty.
        assertEquals("", prefs.getData(context, "token", "x"));
        assertEquals("", prefs.getData(context, "refresh_token", "x"));
        assertEquals("0", prefs.getData(context, "customer_id", "x"));
    }
}
