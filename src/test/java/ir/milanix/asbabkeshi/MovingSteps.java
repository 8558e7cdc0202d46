/*
 * Shared steps for the moving tests. openRequest starts AddCargoAsasActivity with fixed origin and
 * destination coordinates and waits until both address fields are filled. requestToInvoice fills
 * that screen through its static bottom sheets and returns the intent of the invoice screen.
 * postRequest sends a request straight through the app's Retrofit client, using the token that
 * sign-in stored. openDetail, bar, text and rowWith read back what the screens and the stub server
 * hold. requestToInvoice needs a screen returned by openRequest, and postRequest needs a prior
 * sign-in.
 */
package ir.milanix.asbabkeshi;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import ir.milanix.asbabkeshi.activity.AddCargoAsasActivity;
import ir.milanix.asbabkeshi.activity.AsasDetailActivity;
import ir.milanix.asbabkeshi.model.elambar.ElambarBarInfo;
import ir.milanix.asbabkeshi.model.elambar.ElambarDestination;
import ir.milanix.asbabkeshi.model.elambar.ElambarOrigin;
import ir.milanix.asbabkeshi.model.elambar.ElambarSendDataModel;
import ir.milanix.asbabkeshi.model.elambar.ElambarVasayelSangin;
import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.TestServer;
import ir.milanix.nbcustomer.server.RetrofitSetting;
import ir.milanix.nbcustomer.utils.Constants;
import ir.milanix.nbcustomer.utils.Prefences;

import java.util.Collections;
import java.util.Date;

import org.robolectric.Robolectric;

import stubserver.MovingEndpoints;

/** Steps the moving tests share: the request screen up to the invoice, a request sent as the app sends it, lists. */
final class MovingSteps {
    /**
     * Holds only static helpers and is not instantiated.
     */
    private MovingSteps() {
    }

    /** The request screen as the home screen opens it, once both ends are reverse-geocoded. */
    static AddCargoAsasActivity openRequest() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AddCargoAsasActivity.class)
                .putExtra("originlat", 35.70).putExtra("originlng", 51.40)
                .putExtra("destlat", 35.76).putExtra("destlng", 51.45);
        AddCargoAsasActivity screen = Robolectric.buildActivity(AddCargoAsasActivity.class, intent).setup().get();
        // Both address fields are filled asynchronously by reverse-geocoding. Returning earlier
        // would hand back a half-loaded form.
        TestServer.waitFor(() -> text(screen, R.id.addasbab_edt_origin).length() > 0
                && text(screen, R.id.addasbab_edt_destination).length() > 0);
        return screen;
    }

    /**
     * Units at both ends, two workers, today as the loading date, and two heavy items (one under a parent, one at
     * the top level); submits and gives the intent of the invoice screen it opens.
     */
    static Intent requestToInvoice(AddCargoAsasActivity screen) {
        ((TextView) screen.findViewById(R.id.addasbab_edt_unit_numberorigin)).setText("3");
        ((TextView) screen.findViewById(R.id.addasbab_edt_unit_numberdest)).setText("7");
        // Two clicks set two workers. The invoice test adds a third and expects the count to be
        // three.
        screen.findViewById(R.id.addasbab_imgplus_worker).performClick();
        screen.findViewById(R.id.addasbab_imgplus_worker).performClick();
        // Confirming on the date sheet is what opens the heavy-items sheet, which the assertion
        // below checks.
        screen.findViewById(R.id.addasbab_card_selectdateload).performClick();
        AddCargoAsasActivity.bsdDateload.findViewById(R.id.view_bs_dateloadgetdate).performClick();
        assertTrue(AddCargoAsasActivity.bsdVasayel.isShowing());

        // Both lists live in the same bsdVasayel sheet. The child list fills only after a
        // top-level row with children is tapped, which is why there is a second wait.
        RecyclerView top = AddCargoAsasActivity.bsdVasayel.findViewById(R.id.view_bs_vasyel_recycler);
        RecyclerView children = AddCargoAsasActivity.bsdVasayel.findViewById(R.id.view_bs_vasayelchild_recycler);
        TestServer.waitFor(() -> top.getAdapter() != null && top.getAdapter().getItemCount() > 0);
        rowWith(top, "یخچال").findViewById(R.id.row_bs_item).performClick();
        TestServer.waitFor(() -> children.getAdapter() != null && children.getAdapter().getItemCount() > 0);
        rowWith(children, "یخچال معمولی").findViewById(R.id.row_bs_item).performClick();
        // The second item is chosen straight from the top-level list, without going through the
        // child list.
        rowWith(top, "ماشین لباسشویی").findViewById(R.id.row_bs_item).performClick();
        AddCargoAsasActivity.bsdVasayel.findViewById(R.id.view_dialog_bs_submit).performClick();

        screen.findViewById(R.id.addasbab_card_submit).performClick();
        // peekNextStartedActivity waits without consuming the intent. getNextStartedActivity then
        // returns it and removes it from the queue of started activities.
        TestServer.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return shadowOf(screen).getNextStartedActivity();
    }

    /** A request sent through the app's own client, as the invoice screen sends it: a washing machine, one worker. */
    static long postRequest(Context context) {
        // The request is built from the app's own model classes: both ends filled in, one worker,
        // and a single heavy-item entry.
        ElambarOrigin origin = new ElambarOrigin();
        origin.setAddress("تهران، خیابان آزادی");
        origin.setLat(35.70);
        origin.setLng(51.40);
        origin.setPlaque("12");
        origin.setUnit("3");
        origin.setTabaghe(2);
        origin.setHasAsansor(false);
        ElambarDestination destination = new ElambarDestination();
        destination.setAddress("تهران، خیابان ولیعصر");
        destination.setLat(35.76);
        destination.setLng(51.45);
        destination.setPlaque("40");
        destination.setUnit("7");
        destination.setTabaghe(0);
        destination.setHasAsansor(true);
        ElambarBarInfo info = new ElambarBarInfo();
        info.setKargarCount(1);
        info.setCarType(0);
        info.setTavaghofDarMasir(0);
        info.setDescription("");
        info.setLoadingDate(new Date());
        ElambarSendDataModel request = new ElambarSendDataModel();
        request.setOrigin(origin);
        request.setDestination(destination);
        request.setBarInfo(info);
        request.setVasayelSanginDtos(Collections.singletonList(new ElambarVasayelSangin(4)));
        // The token is read from the preferences written at sign-in and is sent with the Bearer
        // prefix, as the app sends it.
        String token = "Bearer " + Prefences.getInstance().getData(context, Constants.prefences.TOKEN, "");
        // blockingGet waits on this thread for the reply. The returned bar id is what bar and
        // openDetail look up.
        return RetrofitSetting.getInstance().getApiService().ElambarAsbabKeshi(token, request)
                .blockingGet().body().getData().getBarId();
    }

    /** The detail screen of a request, once its detail has been shown. */
    static AsasDetailActivity openDetail(long cargoId) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AsasDetailActivity.class)
                .putExtra("cargoId", cargoId);
        AsasDetailActivity screen = Robolectric.buildActivity(AsasDetailActivity.class, intent).setup().get();
        // The cargo number text is set only when the detail arrives. Matching "#" plus the id
        // confirms that this request's data is on screen, not just that the layout exists.
        TestServer.waitFor(() -> ("#" + cargoId).equals(text(screen, R.id.cargo_detail_asas_txt_cargonumber)));
        return screen;
    }

    /**
     * Finds the stub server's record by a linear scan over its bars. An unknown id fails the test
     * with an AssertionError instead of returning null.
     */
    static MovingEndpoints.Bar bar(long id) {
        for (MovingEndpoints.Bar bar : TestServer.get().moving.bars) {
            if (bar.id == id) return bar;
        }
        throw new AssertionError("no request " + id);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Lays the list out and gives the row showing this text. */
    static View rowWith(RecyclerView list, String text) {
        // A fixed 1080 by 1920 layout makes the RecyclerView bind child views; without it there
        // are no children to search. Only rows that fit in that height are checked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * Depth-first search that succeeds at the first TextView whose text equals the given text.
     * contentEquals compares characters, so styled text still matches.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView) return text.contentEquals(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
