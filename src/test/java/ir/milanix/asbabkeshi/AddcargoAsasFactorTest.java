/*
 * Drives a moving request up to its invoice screen on the stub server, adds one worker through the
 * workers dialog, and checks that the new total reaches both the screen and the stored request.
 * MovingSteps opens and submits the request screen. The invoice intent it returns starts
 * AddcargoAsasFactorActivity. Repricing is asynchronous, so the test polls the price text rather
 * than reading it once.
 */
package ir.milanix.asbabkeshi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import ir.milanix.asbabkeshi.activity.AddCargoAsasActivity;
import ir.milanix.asbabkeshi.activity.AddcargoAsasFactorActivity;
import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.TestServer;
import ir.milanix.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.MovingEndpoints;

/** The invoice: adding a worker asks for a new price, which the screen shows and the submitted request keeps. */
@RunWith(RobolectricTestRunner.class)
public class AddcargoAsasFactorTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void addingAWorkerRepricesTheInvoice() {
        TestServer.signIn(context, "09121300002");
        Intent invoice = MovingSteps.requestToInvoice(MovingSteps.openRequest());
        // The invoice activity is built from the very intent the request screen started, so it
        // receives the same extras the app would pass.
        AddcargoAsasFactorActivity factor = Robolectric.buildActivity(AddcargoAsasFactorActivity.class, invoice).setup().get();
        // Both sides go through Utils.getFormatAmount, so the comparison does not depend on how
        // digits are grouped.
        assertEquals(Utils.getFormatAmount(3_750_000L), MovingSteps.text(factor, R.id.addasbab_factor_txt_priceing));

        factor.findViewById(R.id.addasbab_factor_menu_addworker).performClick();
        Dialog workers = ShadowDialog.getLatestDialog();
        // One plus click raises the count from the two workers set in requestToInvoice to three,
        // before the choice is confirmed.
        workers.findViewById(R.id.addworker_imgplus_workercount).performClick();
        workers.findViewById(R.id.addworker_confirmcard).performClick();
        // one more worker: 3,750,000 + 400,000
        String repriced = Utils.getFormatAmount(4_150_000L);
        // Repricing arrives asynchronously, so the test waits for the text to change instead of
        // asserting right after the click.
        TestServer.waitFor(() -> repriced.equals(MovingSteps.text(factor, R.id.addasbab_factor_txt_priceing)));
        // the new invoice keeps its header row in front, then the vehicle and the three workers
        assertEquals(-1, AddCargoAsasActivity.invoices.get(0).getPrice().intValue());
        assertEquals("3", AddCargoAsasActivity.invoices.get(2).getValue());
        assertEquals(5, ((androidx.recyclerview.widget.RecyclerView) factor.findViewById(R.id.addasbab_factor_dtarecycler))
                .getAdapter().getItemCount());

        // Submitting starts the next activity with the cargo id as an extra. The stored bar is
        // looked up by that id, so the assertions check what was sent rather than what the screen
        // shows.
        factor.findViewById(R.id.addasbab_factor_card_submit).performClick();
        TestServer.waitFor(() -> shadowOf(factor).peekNextStartedActivity() != null);
        MovingEndpoints.Bar bar = MovingSteps.bar(shadowOf(factor).getNextStartedActivity().getExtras().getLong("cargoId"));
        assertEquals(3, bar.kargarCount);
        assertEquals(4_150_000L, bar.price);
    }
}
