/*
 * Takes a pickup request through its screens the way a user would. AddCargoVanetActivity opens
 * with two addresses, and its bottom sheets are filled in order. Submit asks the server for a
 * price and starts the invoice screen, whose button submits the cargo and starts its detail. Each
 * activity is built from the intent the previous one started, and the main looper runs until each
 * network answer arrives. The cargo stored on the server is compared field by field with what was
 * entered, and the detail screen with the stored cargo. A second test checks that an empty product
 * shows a message and starts no screen.
 */
package ir.milanix.vanetbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.TestServer;
import ir.milanix.nbcustomer.utils.Prefences;
import ir.milanix.utils.Utils;
import ir.milanix.vanetbar.activity.AddCargoVanetActivity;
import ir.milanix.vanetbar.activity.AddCargoVanetFactorActivity;
import ir.milanix.vanetbar.activity.DetailCargoVanetActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;
import stubserver.VanetEndpoints;

/** A pickup (vanet) request: the request screen, its price, the invoice and submit, then the new cargo's detail. */
@RunWith(RobolectricTestRunner.class)
public class AddCargoVanetTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private StubServer server;
    private StubServer.User user;

    @Before
    public void signedIn() {
        server = TestServer.get();
        // signInNew gives a mobile number no earlier test used, so this user starts with no cargo.
        user = TestServer.signInNew(context, "0913");
        // The sender name is placed in preferences because the stored cargo's origin name is
        // expected to equal it.
        Prefences.getInstance().putData(context, "nameuser", "Sara");
    }

    @Test
    public void requestIsPricedSubmittedAndShownWithTheServersData() {
        AddCargoVanetActivity activity = start();
        // Choosing the large vanet card leads to the stored vanetType of 1 that is checked below.
        activity.findViewById(R.id.addvanet_select_largevanetcard).performClick();
        String shownTime = fillSheets(activity);
        ((EditText) activity.findViewById(R.id.addvanet_txt_product)).setText("یخچال");
        ((EditText) activity.findViewById(R.id.addvanet_et_description)).setText("طبقه دوم");
        activity.findViewById(R.id.addvanet_btn_submit).performClick();
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity below can
        // still take it.
        TestServer.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent invoice = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddCargoVanetFactorActivity.class.getName(), invoice.getComponent().getClassName());
        // The price comes only from the server's answer, so any positive value passes. That same
        // number must then appear on the invoice, on the stored cargo and on the detail screen.
        int price = invoice.getIntExtra("price", 0);
        assertTrue(price > 0);
        // setup() runs create, start and resume, so the invoice views are filled before they are
        // read.
        AddCargoVanetFactorActivity factor = Robolectric.buildActivity(AddCargoVanetFactorActivity.class, invoice).setup().get();
        assertEquals(Utils.getFormatAmount(price), text(factor, R.id.addvanet_factor_txtprice));
        assertEquals("Reza", text(factor, R.id.addvanet_factor_txt_recivername));
        factor.findViewById(R.id.addvanet_factor_btn_add_cargo).performClick();
        TestServer.waitFor(() -> shadowOf(factor).peekNextStartedActivity() != null);

        Intent detailIntent = shadowOf(factor).getNextStartedActivity();
        assertEquals(DetailCargoVanetActivity.class.getName(), detailIntent.getComponent().getClassName());
        assertTrue(detailIntent.getBooleanExtra("isNewBar", false));
        VanetEndpoints.Bar bar = server.vanet.find(detailIntent.getLongExtra("cargoId", 0));
        assertEquals(user.id, bar.userId);
        assertEquals(1, bar.vanetType);
        assertEquals("یخچال", bar.product);
        assertEquals("طبقه دوم", bar.description);
        // 5_000_000 is the value typed into the document-and-value sheet, and it must come back
        // stored as arzeshKala.
        assertEquals(5_000_000, bar.arzeshKala);
        assertEquals(price, bar.price);
        // For a date shaped like yyyy-MM-ddTHH:mm:ss, characters 11 to 16 are the HH:mm part,
        // compared with what the pickers showed.
        assertEquals(shownTime, bar.loadingDate.substring(11, 16));
        assertEquals("Sara", bar.origin.name);
        assertEquals(user.phoneNumber, bar.origin.phoneNumber);
        assertEquals("09122223344", bar.destination.phoneNumber);
        assertEquals(AddCargoVanetActivity.ORIGIN_ADDRESS, bar.origin.address);
        // These coordinates come from the opening intent's extras and are compared within 1e-9.
        assertEquals(35.70, bar.origin.lat, 1e-9);
        assertEquals(51.46, bar.destination.lng, 1e-9);
        // Both request screens are expected to have finished once the cargo is submitted.
        assertTrue(activity.isFinishing());
        assertTrue(factor.isFinishing());

        DetailCargoVanetActivity detail = Robolectric.buildActivity(DetailCargoVanetActivity.class, detailIntent).setup().get();
        TextView product = detail.findViewById(R.id.cargo_detail_vanet_txt_product);
        // The detail loads asynchronously, so a non-empty product field marks the end of the load.
        TestServer.waitFor(() -> product.length() > 0);
        assertEquals("یخچال", product.getText().toString());
        assertEquals("#" + bar.id, text(detail, R.id.cargo_detail_vanet_txt_cargonumber));
        assertEquals(bar.origin.address, text(detail, R.id.cargo_detail_vanet_txt_origin));
        assertEquals(bar.destination.address, text(detail, R.id.cargo_detail_vanet_txt_destination));
        assertEquals(Utils.getFormatAmount(price), text(detail, R.id.cargo_detail_vanet_txt_price));
        // The agent phone shown must be the one the server placed in the cargo's freight object.
        assertEquals(bar.freight.get("phoneNumber").getAsString(), text(detail, R.id.cargo_detail_vanet_txt_agentphonenumber));
    }

    @Test
    public void emptyProductShowsItsMessageAndAsksNoPrice() {
        AddCargoVanetActivity activity = start();
        fillSheets(activity);
        activity.findViewById(R.id.addvanet_btn_submit).performClick();
        // The snackbar's text view exists only after a snackbar is shown, so snackbarText returns
        // null until then.
        TestServer.waitFor(() -> snackbarText(activity) != null);
        assertEquals("نوع بار را وارد کنید", snackbarText(activity));
        // No started intent means the invoice screen was never reached.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Opened as the home screen opens it, once both addresses have come back from the map service. */
    private AddCargoVanetActivity start() {
        // Each end gets a city, an address text and coordinates; the coordinates are the ones
        // checked later on the stored cargo.
        Intent intent = new Intent(context, AddCargoVanetActivity.class)
                .putExtra("origin_city", "تهران").putExtra("dest_city", "تهران")
                .putExtra("origin_address", "میدان ونک").putExtra("dest_address", "میدان آزادی")
                .putExtra("originlat", 35.70).putExtra("originlng", 51.40)
                .putExtra("destlat", 35.75).putExtra("destlng", 51.46);
        AddCargoVanetActivity activity = Robolectric.buildActivity(AddCargoVanetActivity.class, intent).setup().get();
        EditText origin = activity.findViewById(R.id.addvanet_et_textorigin);
        EditText destination = activity.findViewById(R.id.addvanet_et_textdest);
        // Both address fields must be filled before the test touches the screen.
        TestServer.waitFor(() -> origin.length() > 0 && destination.length() > 0);
        return activity;
    }

    /**
     * The sheets chain as the user goes through them: loading date, contacts, then the document and value. Gives the
     * loading time the pickers showed.
     */
    private static String fillSheets(AddCargoVanetActivity activity) {
        // Each click shows its sheet through the main looper, so idle runs before the sheet is
        // read.
        activity.findViewById(R.id.addvanet_date).performClick();
        idle();
        // The time is read before confirming, because the stored loading date must carry exactly
        // what the pickers showed.
        String shownTime = TestServer.pickersTime(AddCargoVanetActivity.bsdDateload);
        AddCargoVanetActivity.bsdDateload.findViewById(R.id.view_bs_dateloadgetdate).performClick();
        idle();
        // The sheets are static fields of the activity, so they are read from the class rather
        // than from the instance.
        Dialog tells = AddCargoVanetActivity.bsdTells;
        assertTrue(tells.isShowing());
        ((EditText) tells.findViewById(R.id.view_bs_address_et_receiver)).setText("Reza");
        ((EditText) tells.findViewById(R.id.view_bs_tell_et_receiver)).setText("09122223344");
        tells.findViewById(R.id.view_bs_tell_card_save).performClick();
        idle();
        Dialog haml = AddCargoVanetActivity.bsdHaml;
        assertTrue(haml.isShowing());
        ((EditText) haml.findViewById(R.id.view_bs_haml_et_insurance)).setText("5000000");
        haml.findViewById(R.id.view_bs_haml_card_save).performClick();
        idle();
        // The last sheet closing shows that the chain has ended.
        assertTrue(!haml.isShowing());
        return shownTime;
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String snackbarText(AddCargoVanetActivity activity) {
        // Searches the decor view for the Material snackbar's text view.
        TextView text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
