/*
 * Checks that SupportActivity lists the server's support entries and keeps them in the local
 * database. After the first load, entries removed on the server are still shown from the cache.
 * Setting the "support_update_state" flag to "1" makes the next opening read the server again and
 * reset the flag to "0". The server's list is copied before each test and restored after it,
 * because the tests remove entries from it.
 */
package ir.milanix.nbcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import ir.milanix.nbcustomer.utils.Prefences;
import ir.milanix.vanetbar.activity.SupportActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The support screen: entries from the server, kept in the local database and read from it after. */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private List<Map<String, Object>> serverEntries;

    @Before
    public void signIn() {
        TestServer.signIn(context, "09121500003");
        serverEntries = new ArrayList<>(TestServer.get().profile.support);
    }

    @After
    public void restoreServerEntries() {
        // The list is locked on itself, as in dropFirstServerEntry, while it is cleared and
        // refilled.
        synchronized (TestServer.get().profile.support) {
            TestServer.get().profile.support.clear();
            TestServer.get().profile.support.addAll(serverEntries);
        }
    }

    @Test
    public void rowsComeFromTheServerThenFromTheCache() {
        RecyclerView rows = openSupport();
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals("چگونه بار ثبت کنم؟", title(rows, 0));

        // With the first entry gone from the server, an unchanged count and title can only come
        // from the local cache.
        dropFirstServerEntry();
        RecyclerView cached = openSupport();
        assertEquals(3, cached.getAdapter().getItemCount());
        assertEquals("چگونه بار ثبت کنم؟", title(cached, 0));
    }

    @Test
    public void updateFlagReadsTheServerAgain() {
        openSupport();
        dropFirstServerEntry();
        // "1" marks the cached entries as stale, so the next opening fetches them from the server.
        Prefences.getInstance().putData(context, "support_update_state", "1");

        RecyclerView rows = openSupport();
        // The server now has two entries, so the second original entry is at the top.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("هزینه حمل چگونه محاسبه می‌شود؟", title(rows, 0));
        // The screen sets the flag back to "0" once it has reloaded.
        assertEquals("0", Prefences.getInstance().getData(context, "support_update_state", ""));
    }

    private static RecyclerView openSupport() {
        Activity screen = Robolectric.buildActivity(SupportActivity.class).setup().get();
        // The list is checked for null first, because it may not exist yet while the screen is
        // still loading.
        TestServer.waitFor(() -> screen.findViewById(R.id.support_frg_recyclerView) != null
                && ((RecyclerView) screen.findViewById(R.id.support_frg_recyclerView)).getAdapter() != null);
        return screen.findViewById(R.id.support_frg_recyclerView);
    }

    private static void dropFirstServerEntry() {
        synchronized (TestServer.get().profile.support) {
            TestServer.get().profile.support.remove(0);
        }
    }

    private static String title(RecyclerView list, int position) {
        // The list is measured and laid out by hand at 1080 by 1920.
        // findViewHolderForAdapterPosition returns null for rows that have not been bound, which
        // is why the next assertion checks the holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return ((TextView) holder.itemView.findViewById(R.id.row_support_title)).getText().toString();
    }
}
