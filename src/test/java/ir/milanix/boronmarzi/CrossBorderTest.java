/*
 * Tests the cross-border cargo request on the stub server through AddBronMarziCargo's static
 * bottom sheets. Submitting the origin sheet brings up the destination sheet, and submitting that
 * brings up the truck sheet. The first test sends a full request and reads it back both from the
 * stub's stored requests and from the list screen it opens. The second shows the origin sheet
 * refusing a zip code and the server refusing a request without an origin. The third pages the
 * list by scrolling until the server reports the end, after send has seeded the requests directly
 * through the app's API interface.
 */
package ir.milanix.boronmarzi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import ir.milanix.boronmarzi.activity.AddBronMarziCargo;
import ir.milanix.boronmarzi.activity.CargoListBoronmarziActivity;
import ir.milanix.boronmarzi.model.elambar.elambarsenddata.ElambarDestination;
import ir.milanix.boronmarzi.model.elambar.elambarsenddata.ElambarOrigin;
import ir.milanix.boronmarzi.model.elambar.elambarsenddata.ElambarSendData;
import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.TestServer;
import ir.milanix.nbcustomer.server.RetrofitSetting;
import ir.milanix.nbcustomer.utils.Constants;
import ir.milanix.nbcustomer.utils.Prefences;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Cross-border cargo: the request screen (origin, destination and vehicle sheets) and the list it opens. */
@RunWith(RobolectricTestRunner.class)
public class CrossBorderTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void sentRequestAppearsInTheListWithItsOriginAndDestination() {
        // The returned user is kept so that its stored requests can be read from the stub server
        // at the end.
        StubServer.User user = TestServer.signIn(context, "09121400001");
        AddBronMarziCargo screen = openRequestScreen();
        type(screen, R.id.addboron_card_info_txt_typepackage, "کاشی");
        // CBM, tonnage, CBM: the choice switches back, and the request goes by CBM.
        screen.findViewById(R.id.addboron_rdb_withcbm).performClick();
        screen.findViewById(R.id.addboron_rdb_withtonage).performClick();
        screen.findViewById(R.id.addboron_rdb_withcbm).performClick();
        assertTrue(((RadioButton) screen.findViewById(R.id.addboron_rdb_withcbm)).isChecked());
        assertFalse(((RadioButton) screen.findViewById(R.id.addboron_rdb_withtonage)).isChecked());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.addboron_edt_withcbm).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.addboron_edt_withtonage).getVisibility());
        // The amount is typed after the last switch, into the field that switch made visible.
        type(screen, R.id.addboron_edt_withcbm, "12");

        screen.findViewById(R.id.addboron_card_info_origin).performClick();
        // bsdOrigin is a static dialog of the activity, so these fields are looked up in the sheet
        // and not in the screen.
        type(AddBronMarziCargo.bsdOrigin, R.id.boronmarzview_txtorigincountry, "ترکیه");
        type(AddBronMarziCargo.bsdOrigin, R.id.boronmarzview_txtorigincity, "استانبول");
        type(AddBronMarziCargo.bsdOrigin, R.id.boronmarzview_txtoriginzipcode, "3400000001");
        type(AddBronMarziCargo.bsdOrigin, R.id.boronmarzview_txtorigingomrok, "گمرک استانبول");
        type(AddBronMarziCargo.bsdOrigin, R.id.boronmarzview_txtgomrokzipcode, "3400000002");
        AddBronMarziCargo.bsdOrigin.findViewById(R.id.boronmarzview_card_submit).performClick();
        // Waits until the origin submit has brought up the destination sheet before typing into
        // it.
        TestServer.waitFor(() -> AddBronMarziCargo.bsdDestination.isShowing());
        type(AddBronMarziCargo.bsdDestination, R.id.boronmarzview_txtdestcountry, "ایران");
        type(AddBronMarziCargo.bsdDestination, R.id.boronmarzview_txtdestcity, "تبریز");
        type(AddBronMarziCargo.bsdDestination, R.id.boronmarzview_txtdestzipcode, "5100000001");
        type(AddBronMarziCargo.bsdDestination, R.id.boronmarzview_txtdestgomrok, "گمرک بازرگان");
        type(AddBronMarziCargo.bsdDestination, R.id.boronmarzview_txtgomrokzipcode, "5100000002");
        AddBronMarziCargo.bsdDestination.findViewById(R.id.boronmarzview_card_submit).performClick();
        TestServer.waitFor(() -> AddBronMarziCargo.bsdCar.isShowing());
        RecyclerView trucks = AddBronMarziCargo.bsdCar.findViewById(R.id.view_bs_vasyel_recycler);
        // The first truck row is chosen. Its name shows in the static txtCarinfo view and is the
        // truck the stored request records.
        TestServer.row(trucks, 0).findViewById(R.id.row_bs_item).performClick();
        assertEquals("تریلی کفی", AddBronMarziCargo.txtCarinfo.getText().toString());

        screen.findViewById(R.id.addboron_card_submitcargo).performClick();
        // Submit first asks for confirmation. Once the request is answered, a second dialog
        // replaces it, and its positive button leads on to the list activity.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != confirm);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);

        List<Map<String, Object>> stored = TestServer.get().crossBorder.requestsOf(user);
        assertEquals(1, stored.size());
        assertEquals("تریلی کفی", stored.get(0).get("truck"));
        // hasCBM is true, so the stored request follows the last radio choice.
        assertEquals(true, stored.get(0).get("hasCBM"));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CargoListBoronmarziActivity.class.getName(), next.getComponent().getClassName());
        // The list is started with the intent the request screen produced, so it gets whatever
        // extras that screen passed.
        CargoListBoronmarziActivity list = Robolectric.buildActivity(CargoListBoronmarziActivity.class, next).setup().get();
        RecyclerView rows = list.findViewById(R.id.boroncargo_recyclerView);
        TestServer.waitFor(() -> rows.getAdapter() != null);
        assertEquals(1, rows.getAdapter().getItemCount());
        View first = TestServer.row(rows, 0);
        assertEquals("ترکیه", text(first, R.id.boroncargolist_origincountry));
        assertEquals("استانبول", text(first, R.id.boroncargolist_origincity));
        assertEquals("ایران", text(first, R.id.boroncargolist_destcountry));
        assertEquals("تبریز", text(first, R.id.boroncargolist_destcity));
        assertEquals("کاشی", text(first, R.id.boroncargolist_txtproduct));
        // The CBM amount of 12 appears in the list's tonnage field.
        assertEquals("12", text(first, R.id.boroncargolist_txttonag));
    }

    @Test
    public void requestWithoutOriginShowsTheMessageAndStoresNothing() {
        StubServer.User user = TestServer.signIn(context, "09121400002");
        AddBronMarziCargo screen = openRequestScreen();
        type(screen, R.id.addboron_card_info_txt_typepackage, "کاشی");

        // The origin sheet refuses a short zip code and does not move on to the destination.
        screen.findViewById(R.id.addboron_card_info_origin).performClick();
        type(AddBronMarziCargo.bsdOrigin, R.id.boronmarzview_txtorigincountry, "ترکیه");
        type(AddBronMarziCargo.bsdOrigin, R.id.boronmarzview_txtoriginzipcode, "3400000001");
        // The zip code is typed and then cleared, so the sheet is tested with an emptied field
        // rather than one that was never touched.
        type(AddBronMarziCargo.bsdOrigin, R.id.boronmarzview_txtoriginzipcode, "");
        AddBronMarziCargo.bsdOrigin.findViewById(R.id.boronmarzview_card_submit).performClick();
        assertEquals("zipcode را وارد کنید  ", ShadowToast.getTextOfLatestToast());
        // A six-digit code gets the same toast, so the check is about more than an empty field.
        type(AddBronMarziCargo.bsdOrigin, R.id.boronmarzview_txtoriginzipcode, "340000");
        AddBronMarziCargo.bsdOrigin.findViewById(R.id.boronmarzview_card_submit).performClick();
        assertEquals("zipcode را وارد کنید  ", ShadowToast.getTextOfLatestToast());
        // A refused origin leaves the destination sheet closed and the origin summary empty.
        assertFalse(AddBronMarziCargo.bsdDestination.isShowing());
        assertEquals("", AddBronMarziCargo.txtOrigin.getText().toString());

        // Sent anyway without an origin, the request is refused and the server's message is shown.
        screen.findViewById(R.id.addboron_card_submitcargo).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The server's message is searched for across the whole window's view tree instead of
        // under one view id.
        TestServer.waitFor(() -> findText(screen.getWindow().getDecorView(), "مبدا را وارد کنید") != null);
        // No request is stored, the submit button is enabled again for another try, and no
        // activity has been started.
        assertTrue(TestServer.get().crossBorder.requestsOf(user).isEmpty());
        assertTrue(screen.findViewById(R.id.addboron_card_submitcargo).isEnabled());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void listPagesOnScrollUntilTheServerEndsIt() {
        TestServer.signIn(context, "09121400003");
        // CARGO_PAGE + 1 requests need exactly two pages. Their product names are numbered in the
        // order they are sent.
        for (int i = 1; i <= CARGO_PAGE + 1; i++) send("محصول " + i);
        CargoListBoronmarziActivity list = Robolectric.buildActivity(CargoListBoronmarziActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.boroncargo_recyclerView);
        TestServer.waitFor(() -> rows.getAdapter() != null);
        // The first page holds CARGO_PAGE rows, newest first, so row 0 is the last one sent
        // (number 11).
        assertEquals(CARGO_PAGE, rows.getAdapter().getItemCount());
        assertEquals("محصول " + (CARGO_PAGE + 1), text(TestServer.row(rows, 0), R.id.boroncargolist_txtproduct));

        // Scrolling to the end brings in the second page, which adds the single oldest request,
        // number 1, at the bottom.
        scrollDown(rows);
        TestServer.waitFor(() -> rows.getAdapter().getItemCount() == CARGO_PAGE + 1);
        assertEquals("محصول 1", text(TestServer.row(rows, CARGO_PAGE), R.id.boroncargolist_txtproduct));

        // Page 3 is past the end: the server's refusal is shown and paging stops on the rows loaded.
        scrollDown(rows);
        // isEndOfCargoList and cargoPage are static fields of the activity. cargoPage stays at 2
        // after the refused request for page 3, and the row count stays at 11.
        TestServer.waitFor(() -> CargoListBoronmarziActivity.isEndOfCargoList);
        assertEquals("بار دیگری وجود ندارد", ShadowToast.getTextOfLatestToast());
        assertEquals(2, CargoListBoronmarziActivity.cargoPage);
        assertEquals(CARGO_PAGE + 1, rows.getAdapter().getItemCount());
    }

    /**
     * Rows per page as the list screen receives them. The paging counts above are built around
     * this value.
     */
    private static final int CARGO_PAGE = 10;

    /** A request sent through the app's own API interface, as the request screen sends it. */
    private void send(String product) {
        ElambarOrigin origin = new ElambarOrigin();
        origin.setCountry("ترکیه");
        origin.setCity("وان");
        ElambarDestination destination = new ElambarDestination();
        destination.setCountry("ایران");
        destination.setCity("خوی");
        ElambarSendData cargo = new ElambarSendData();
        cargo.setProduct(product);
        cargo.setTruck("تریلی کفی");
        cargo.setTonnage(5);
        cargo.setOigin(origin);
        cargo.setDestination(destination);
        String token = "Bearer " + Prefences.getInstance().getData(context, Constants.prefences.TOKEN, "");
        assertTrue(RetrofitSetting.getInstance().getApiService().TransitBar(token, cargo).blockingGet().body().getStatus());
    }

    /**
     * The list is laid out only 400 pixels tall so that it can scroll, then scrolled far beyond
     * its length so the last row comes into view.
     */
    private static void scrollDown(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        list.scrollBy(0, 100000);
    }

    private static AddBronMarziCargo openRequestScreen() {
        // Waits until the truck sheet's list has rows, so the screen's startup load is finished
        // before any step uses it.
        AddBronMarziCargo screen = Robolectric.buildActivity(AddBronMarziCargo.class).setup().get();
        RecyclerView trucks = AddBronMarziCargo.bsdCar.findViewById(R.id.view_bs_vasyel_recycler);
        TestServer.waitFor(() -> trucks.getAdapter() != null && trucks.getAdapter().getItemCount() > 0);
        return screen;
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static void type(Dialog sheet, int id, String text) {
        ((TextView) sheet.findViewById(id)).setText(text);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search that returns the first TextView with exactly this text, or null when none
     * matches.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
