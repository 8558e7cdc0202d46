/*
 * Checks the pickup cargo list for a new user who has one waiting cargo, stored directly with
 * DetailCargoVanetTest.storedBar. The list activity opens with id 0. The test waits until the
 * archive tab shows its empty message and the pending tab has laid out its first row. That row's
 * code and origin address must match the stored cargo, and both of its clickable parts must start
 * the detail screen for that cargo's id.
 */
package ir.milanix.vanetbar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.TestServer;
import ir.milanix.vanetbar.activity.CargoListActivity;
import ir.milanix.vanetbar.activity.DetailCargoVanetActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;
import stubserver.VanetEndpoints;

/** The user's pickup cargo lists: the pending tab holds the new cargo, the archive does not, a row opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class CargoListVanetTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private StubServer server;
    private StubServer.User user;

    @Before
    public void signedIn() {
        server = TestServer.get();
        // A number no earlier test used means this user has no cargo apart from the one stored
        // below.
        user = TestServer.signInNew(context, "0915");
    }

    @Test
    public void newCargoIsPendingAndItsRowOpensItsDetail() {
        // The cargo is created on the server before the screen opens, so the first load already
        // includes it.
        VanetEndpoints.Bar bar = DetailCargoVanetTest.storedBar(server, user);
        Intent intent = new Intent(context, CargoListActivity.class).putExtra("id", 0);
        CargoListActivity list = Robolectric.buildActivity(CargoListActivity.class, intent).setup().get();
        TextView archiveMessage = list.findViewById(R.id.home_frg_error_txt);
        // The empty archive shows its message, and that text appearing marks the archive tab as
        // loaded.
        TestServer.waitFor(() -> archiveMessage.length() > 0);
        assertEquals(list.getString(R.string.riminder_empty_cargo), archiveMessage.getText().toString());

        // the row as the list shows it once both tabs have loaded
        RecyclerView pending = list.findViewById(R.id.pending_cargo_recyclerView);
        // The test waits for a view holder, not just an adapter, so the row is bound and laid out
        // before it is read.
        TestServer.waitFor(() -> pending.getAdapter() != null && pending.findViewHolderForAdapterPosition(0) != null);
        // There is exactly one pending row: the new cargo.
        assertEquals(1, pending.getAdapter().getItemCount());
        View row = pending.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("#" + bar.id, ((TextView) row.findViewById(R.id.pending_vanet_cargo_code)).getText().toString());
        assertEquals(bar.origin.address, ((TextView) row.findViewById(R.id.pending_vanet_cargo_list_originstate)).getText().toString());

        row.findViewById(R.id.pending_vanet_cargo_list_item).performClick();
        assertDetailOf(list, bar);
        // The more-detail button must open the same detail as a click on the row itself.
        row.findViewById(R.id.pending_vanet_cargo_list_moreDetail).performClick();
        assertDetailOf(list, bar);
    }

    private static void assertDetailOf(CargoListActivity list, VanetEndpoints.Bar bar) {
        // Runs queued main-thread work so the click's started activity is recorded before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(DetailCargoVanetActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(bar.id, started.getLongExtra("cargoId", 0));
    }
}
