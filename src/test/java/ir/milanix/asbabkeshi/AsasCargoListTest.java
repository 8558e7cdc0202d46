/*
 * Checks the pending tab of the moving requests list against the stub server. A request posted
 * before the screen opens is listed, and tapping its row starts the detail screen with the cargo
 * id. Raising the shared Constants.server.isUpdateCargoList flag makes the tab reload and clear
 * the flag. The tab is found by type among the activity's fragments, and rows are read through
 * TestServer.row once an adapter exists.
 */
package ir.milanix.asbabkeshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import ir.milanix.asbabkeshi.activity.AsasCargoListActivity;
import ir.milanix.asbabkeshi.activity.AsasDetailActivity;
import ir.milanix.asbabkeshi.fragment.PendingCargoAsasFragment;
import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.TestServer;
import ir.milanix.nbcustomer.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The moving requests list: a new request is in the pending tab, opens its detail, and the tab reloads on notice. */
@RunWith(RobolectricTestRunner.class)
public class AsasCargoListTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void newRequestIsInThePendingTab() {
        TestServer.signIn(context, "09121300003");
        long first = MovingSteps.postRequest(context);
        ActivityController<AsasCargoListActivity> screen = Robolectric.buildActivity(AsasCargoListActivity.class).setup();
        AsasCargoListActivity list = screen.get();
        // The fragment is located by its type, not by tag or position. If no such fragment is
        // attached, pending stays null and the next line throws.
        PendingCargoAsasFragment pending = null;
        for (Fragment fragment : list.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PendingCargoAsasFragment) pending = (PendingCargoAsasFragment) fragment;
        }
        RecyclerView rows = pending.getRecyclerView();
        // The test takes the adapter's appearance as the end of the first fetch.
        TestServer.waitFor(() -> rows.getAdapter() != null);
        assertEquals(1, rows.getAdapter().getItemCount());
        View row = TestServer.row(rows, 0);
        assertEquals("#" + first, ((android.widget.TextView) row.findViewById(R.id.pending_vanet_cargo_code)).getText().toString());
        row.findViewById(R.id.pending_vanet_cargo_list_item).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(AsasDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(first, detail.getExtras().getLong("cargoId"));

        // a request sent meanwhile shows once the app is told the list changed
        long second = MovingSteps.postRequest(context);
        // Setting the shared flag is what prompts the reload. The later assertFalse shows that the
        // screen also resets the flag after reading it.
        Constants.server.isUpdateCargoList = true;
        TestServer.waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertFalse(Constants.server.isUpdateCargoList);
        // The newer request is at row 0, so the pending list shows the newest first.
        assertEquals("#" + second, ((android.widget.TextView) TestServer.row(rows, 0)
                .findViewById(R.id.pending_vanet_cargo_code)).getText().toString());
        // the list keeps polling the flag until it is destroyed
        screen.destroy();
    }
}
