/*
 * Checks the customer's cargo lists against the test server. Cargoes are made straight on the
 * server for a user signed in before each test, and then MyCargoActivity is opened. Each test
 * waits for the lists it needs, because rows, pages and search results arrive asynchronously.
 * tabView reaches into a given tab fragment for its search field, since both tabs use the same
 * field id.
 */
package ir.milanix.nbcustomer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import ir.milanix.nbcustomer.activities.CargoDetails;
import ir.milanix.nbcustomer.activities.MyCargoActivity;
import ir.milanix.nbcustomer.frgments.DoneCargoFragment;
import ir.milanix.nbcustomer.frgments.PendingCargoFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.HeavyCargoEndpoints;
import stubserver.StubServer;

/** My cargo: the tabs list the user's cargoes from the server, page on scroll, search and open one. */
@RunWith(RobolectricTestRunner.class)
public class MyCargoTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private StubServer server;
    private StubServer.User user;

    /**
     * The exact counts asserted below (1, 2, PAGE_SIZE, PAGE_SIZE + 2) hold only if this user
     * starts each test with no cargoes.
     */
    @Before
    public void signedIn() {
        server = TestServer.get();
        user = TestServer.signInNew(context, "0913");
    }

    @Test
    public void pendingCargoOpensItsDetails() {
        // The row shows the cargo id with a leading "#", and the label assertion below builds that
        // same string.
        HeavyCargoEndpoints.Cargo cargo = server.heavyCargo.newCargo(user, "تهران", "اصفهان", 10, 31);
        MyCargoActivity activity = Robolectric.buildActivity(MyCargoActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.pending_cargo_recyclerView);
        // Both conditions are needed. The adapter is set only after the server replies, and a
        // holder for position 0 exists only once the list has been laid out.
        TestServer.waitFor(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("#" + cargo.id, ((TextView) row.findViewById(R.id.pending_cargo_code)).getText().toString());

        // The click goes to pending_cargo_list_item inside the row. The Intent it starts is then
        // handed to a new CargoDetails, so its extras reach the details screen.
        row.findViewById(R.id.pending_cargo_list_item).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CargoDetails.class.getName(), intent.getComponent().getClassName());
        CargoDetails details = Robolectric.buildActivity(CargoDetails.class, intent).setup().get();
        TextView number = details.findViewById(R.id.cargo_detail_txt_cargonumber);
        // The details are fetched from the server, so the number field stays empty until the reply
        // arrives.
        TestServer.waitFor(() -> number.getText().length() > 0);
        assertEquals("#" + cargo.id, number.getText().toString());
        assertEquals(cargo.originAddress, ((TextView) details.findViewById(R.id.cargo_detail_txt_origin)).getText().toString());
    }

    @Test
    public void scrollingLoadsTheNextPageAndSearchFilters() {
        // first keeps the id of the first cargo made here, which the search later types in.
        long first = 0;
        // This makes one full page plus two more. For example, if PAGE_SIZE were 10, the first
        // load would show 10 rows and the scroll would bring the total to 12.
        for (int i = 0; i < HeavyCargoEndpoints.PAGE_SIZE + 2; i++) {
            long id = server.heavyCargo.newCargo(user, "تهران", "مشهد", 5 + i, 31).id;
            if (i == 0) first = id;
        }
        MyCargoActivity activity = Robolectric.buildActivity(MyCargoActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.pending_cargo_recyclerView);
        // Waiting for exactly PAGE_SIZE confirms that the first request brought back only one
        // page.
        TestServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == HeavyCargoEndpoints.PAGE_SIZE);

        // Scrolling far past the end reaches the bottom whatever the list height is, which is the
        // point the paging is expected to react to.
        list.scrollBy(0, 100_000);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == HeavyCargoEndpoints.PAGE_SIZE + 2);

        // The field is looked up inside the pending tab's own view, because the archive tab has a
        // field with the same id.
        EditText search = tabView(activity, PendingCargoFragment.class).findViewById(R.id.search_cargo_et);
        search.setText(String.valueOf(first));
        // oldest is an effectively final copy of first, which the lambda below can capture; first
        // is reassigned in the loop, so the lambda cannot use it.
        long oldest = first;
        // After filtering, there must be a single row whose label is the oldest cargo's id.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null
                && ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.pending_cargo_code))
                .getText().toString().equals("#" + oldest));
    }

    @Test
    public void archiveSearchFiltersOnTheTypedKey() {
        // Two cargoes are delivered so that the archive starts with two rows. Only the first id is
        // kept, to search for.
        long delivered = server.heavyCargo.newCargo(user, "تهران", "یزد", 9, 31).id;
        server.heavyCargo.deliver(delivered);
        server.heavyCargo.deliver(server.heavyCargo.newCargo(user, "تهران", "کرمان", 9, 31).id);
        MyCargoActivity activity = Robolectric.buildActivity(MyCargoActivity.class).setup().get();
        // The archive tab's list uses home_frg_recyclerView, not the pending list's id.
        RecyclerView list = activity.findViewById(R.id.home_frg_recyclerView);
        TestServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        ((EditText) tabView(activity, DoneCargoFragment.class).findViewById(R.id.search_cargo_et)).setText(String.valueOf(delivered));
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null
                && ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.pending_cargo_code))
                .getText().toString().equals("#" + delivered));
    }

    @Test
    public void archiveTabStillListsAfterTheScreenIsRecreated() {
        server.heavyCargo.deliver(server.heavyCargo.newCargo(user, "تهران", "یزد", 9, 31).id);
        // recreate() destroys and rebuilds the activity, and get() returns the new instance. The
        // list is therefore looked up on the rebuilt screen and must fill again there.
        MyCargoActivity activity = Robolectric.buildActivity(MyCargoActivity.class).setup().recreate().get();
        RecyclerView list = activity.findViewById(R.id.home_frg_recyclerView);
        TestServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
    }

    /**
     * Finds the first fragment of the given class among the activity's fragments and returns its
     * root view. requireView throws if that fragment has no view yet, and a tab that is not found
     * ends the test with an AssertionError.
     */
    private static View tabView(MyCargoActivity activity, Class<? extends Fragment> tab) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) return fragment.requireView();
        }
        throw new AssertionError("no tab " + tab);
    }
}
