/*
 * Robolectric tests of the house-moving request flow against a stub server. The first test fills a
 * request through MovingSteps, turns it into an invoice intent, opens the invoice screen and
 * submits it. It then reads the stored bar back from MovingEndpoints and opens its detail screen,
 * checking price, items, addresses, units, latitude and loading time at each step. The second test
 * checks that the worker and floor fields treat an empty field or a lone minus sign as zero.
 */
package ir.milanix.asbabkeshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import ir.milanix.asbabkeshi.activity.AddCargoAsasActivity;
import ir.milanix.asbabkeshi.activity.AddcargoAsasFactorActivity;
import ir.milanix.asbabkeshi.activity.AsasDetailActivity;
import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.TestServer;
import ir.milanix.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.MovingEndpoints;
import stubserver.StubServer;

/** House moving: a request with two heavy items is priced, its invoice submitted, and the new request shown. */
@RunWith(RobolectricTestRunner.class)
public class AddCargoAsasTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void requestWithTwoHeavyItemsIsPricedSubmittedAndShown() {
        // The signed-in user's id is kept to check that the stored bar belongs to this user.
        StubServer.User user = TestServer.signIn(context, "09121300001");
        AddCargoAsasActivity screen = MovingSteps.openRequest();
        // The origin address is captured as the form shows it, so later screens and the stored bar
        // can be compared against the same text.
        String originAddress = MovingSteps.text(screen, R.id.addasbab_edt_origin);
        Intent invoice = MovingSteps.requestToInvoice(screen);
        assertEquals(AddcargoAsasFactorActivity.class.getName(), invoice.getComponent().getClassName());
        // khavar 2,500,000 + two workers 2 x 400,000 + the fridge 250,000 and the washing machine 200,000
        assertEquals(3_750_000L, invoice.getLongExtra("price", 0));

        AddcargoAsasFactorActivity factor = Robolectric.buildActivity(AddcargoAsasFactorActivity.class, invoice).setup().get();
        // pickersTime gives the time shown by the static bsdDateload pickers; the invoice must
        // show that same text.
        String shownTime = TestServer.pickersTime(AddCargoAsasActivity.bsdDateload);
        assertEquals(shownTime, MovingSteps.text(factor, R.id.addasbab_factor_txt_timeload));
        RecyclerView lines = factor.findViewById(R.id.addasbab_factor_dtarecycler);
        // the header row, the vehicle, the workers and the two items
        assertEquals(5, lines.getAdapter().getItemCount());
        factor.findViewById(R.id.addasbab_factor_card_submit).performClick();
        // waitFor polls until the invoice screen has started a next activity, because the submit
        // does not start it at once.
        TestServer.waitFor(() -> shadowOf(factor).peekNextStartedActivity() != null);
        Intent detail = shadowOf(factor).getNextStartedActivity();
        assertEquals(AsasDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getBooleanExtra("isNewBar", false));
        // By now the request screen must also be finishing.
        assertTrue(screen.isFinishing());

        // The cargoId extra of the detail intent finds the bar the stub server stored, so the
        // checks below read what was actually submitted.
        MovingEndpoints.Bar bar = MovingSteps.bar(detail.getExtras().getLong("cargoId"));
        assertEquals(user.id, bar.userId);
        assertEquals(2, bar.kargarCount);
        assertEquals(2, bar.items.size());
        assertEquals(originAddress, bar.origin.address);
        // The stub records origin unit "3" and destination unit "7", values the request form is
        // expected to send.
        assertEquals("3", bar.origin.unit);
        assertEquals("7", bar.destination.unit);
        // The latitude must reach the stored bar as 35.70 within 1e-9, so any rounding on the way
        // fails the check.
        assertEquals(35.70, bar.origin.lat, 1e-9);
        // For a loading date such as "yyyy-MM-dd HH:mm:ss", indices 11 to 15 are the HH:mm part
        // that the pickers showed.
        assertEquals(shownTime, bar.loadingDate.substring(11, 16));

        AsasDetailActivity shown = MovingSteps.openDetail(bar.id);
        assertEquals(originAddress, MovingSteps.text(shown, R.id.cargo_detail_asas_txt_origin));
        // The expected price text is built with Utils.getFormatAmount, the same formatter the
        // detail screen is expected to use, rather than hardcoded.
        assertEquals(Utils.getFormatAmount(3_750_000L), MovingSteps.text(shown, R.id.cargo_detail_asas_txt_price));
        RecyclerView items = shown.findViewById(R.id.cargo_detail_sanginrecycler);
        assertEquals(2, items.getAdapter().getItemCount());
        // One of the two item rows must show the fridge's name.
        MovingSteps.rowWith(items, "یخچال معمولی");
    }

    @Test
    public void aClearedWorkerCountAndALoneMinusFloorCountAsZero() {
        TestServer.signIn(context, "09121300003");
        AddCargoAsasActivity screen = MovingSteps.openRequest();
        TextView workers = screen.findViewById(R.id.addasbab_edt_workercount);
        workers.setText("");
        // The count is read from the static elambarbarInfo at once, so clearing the field must
        // already have stored 0 there.
        assertEquals(0, (int) AddCargoAsasActivity.elambarbarInfo.getKargarCount());
        screen.findViewById(R.id.addasbab_imgplus_worker).performClick();
        // Plus on an empty field gives 1, showing that the empty text was taken as 0.
        assertEquals("1", workers.getText().toString());
        TextView floor = screen.findViewById(R.id.addasbab_edt_tabaghorigin);
        // A lone minus sign is not a number, so plus on it must again start from 0 and give 1.
        floor.setText("-");
        screen.findViewById(R.id.addasbab_imgplus_tabaghorigin).performClick();
        assertEquals("1", floor.getText().toString());
    }
}
