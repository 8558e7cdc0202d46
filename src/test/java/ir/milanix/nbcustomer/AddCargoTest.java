/*
 * Drives AddCargo, the heavy-truck request, through its info fragment and invoice step against the
 * stub server. Before each test a user signs in and the local database is seeded with two cities
 * and one product, so the sheets have rows. start opens AddCargo with fixed coordinates and waits
 * for both reverse-geocoded addresses. fillInfoStep walks the fragment's static bottom sheets in
 * the order each opens the next, and submitInfoStep waits for the invoice frame. The assertions
 * then read the stub server's pricing and cargo records, and idle drains the main looper after
 * clicks whose effects are posted.
 */
package ir.milanix.nbcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import ir.milanix.nbcustomer.activities.AddCargo;
import ir.milanix.nbcustomer.activities.CargoDetails;
import ir.milanix.nbcustomer.database.DbHelper;
import ir.milanix.nbcustomer.frgments.AddCargoInfoFragment;
import ir.milanix.nbcustomer.models.NewBarItemsData;
import ir.milanix.nbcustomer.utils.CalendarTool;
import ir.milanix.nbcustomer.utils.Prefences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.HeavyCargoEndpoints;
import stubserver.StubServer;

/** A heavy truck cargo request: AddCargo's info step, the suggested price, the invoice step and elambar. */
@RunWith(RobolectricTestRunner.class)
public class AddCargoTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private StubServer server;
    private StubServer.User user;

    /**
     * Runs before each test. The product seeded with id 7 is the productId the created cargo is
     * expected to carry.
     */
    @Before
    public void signedInWithLocalTables() {
        server = TestServer.get();
        user = TestServer.signInNew(context, "0912");
        Prefences.getInstance().putData(context, "nameuser", "Sara");
        DbHelper db = DbHelper.newInstance(context);
        ArrayList<NewBarItemsData> cities = new ArrayList<>();
        cities.add(new NewBarItemsData(1, "تهران"));
        cities.add(new NewBarItemsData(2, "اصفهان"));
        db.add_cities(cities);
        db.addBar(new NewBarItemsData(7, "سیمان"));
    }

    @Test
    public void wholeRequestCreatesTheCargoAndOpensItsDetails() {
        AddCargo activity = start();
        fillInfoStep(activity, 10);
        // The time on the date sheet's pickers is read before submitting, to compare with the hour
        // and minute of the stored loading date.
        String shownTime = TestServer.pickersTime(AddCargoInfoFragment.bsdDateload);
        submitInfoStep(activity);

        // the invoice step's date picker: tomorrow, unless tomorrow starts a new Persian year (past the picker's max)
        CalendarTool today = new CalendarTool();
        Calendar loading = Calendar.getInstance();
        loading.add(Calendar.DAY_OF_MONTH, 1);
        CalendarTool picked = new CalendarTool();
        picked.setGregorianDate(loading.get(Calendar.YEAR), loading.get(Calendar.MONTH) + 1, loading.get(Calendar.DAY_OF_MONTH));
        // If today were the last day of a Persian year, tomorrow's year would differ. The test
        // then uses today for both the picker and the expected date.
        if (picked.getIranianYear() != today.getIranianYear()) {
            picked = today;
            loading = Calendar.getInstance();
        }
        activity.findViewById(R.id.add_cargo_factor_date).performClick();
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The three pickers share one parent in year, month, day order. The first picker found is
        // used only to reach that parent.
        android.view.ViewGroup row = (android.view.ViewGroup) findPicker(dialog.getWindow().getDecorView()).getParent();
        ((NumberPicker) row.getChildAt(0)).setValue(picked.getIranianYear());
        ((NumberPicker) row.getChildAt(1)).setValue(picked.getIranianMonth());
        ((NumberPicker) row.getChildAt(2)).setValue(picked.getIranianDay());
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        // The price typed is the minimum the stub computed for this user, and the created cargo
        // must keep it.
        HeavyCargoEndpoints.Pricing pricing = pricingOf(user);
        EditText price = activity.findViewById(R.id.add_cargo_factor_txt_price);
        price.setText(String.valueOf(pricing.minPrice));
        activity.findViewById(R.id.add_cargo_frg_factor_btn_add_cargo).performClick();
        TestServer.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CargoDetails.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("isNewBar", false));
        // The cargo is read back by the id passed to CargoDetails. Each field is traced to a step
        // above: 10 tonnes from the seek bar, product 7 from the seeded table, and the receiver
        // phone from the contacts sheet.
        HeavyCargoEndpoints.Cargo cargo = server.heavyCargo.find(intent.getLongExtra("cargoId", 0));
        assertEquals(user.id, cargo.userId);
        assertEquals(pricing.minPrice, cargo.price);
        assertEquals(10, cargo.ton);
        assertEquals(1, cargo.truckCount);
        assertEquals(31, cargo.truckOptionId);
        assertEquals(7, cargo.productId);
        assertEquals("09122223344", cargo.receiverPhone);
        assertEquals(35.70, cargo.originLat, 1e-9);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        // The invoice picker supplies the date and the info step's pickers supply the time.
        // Together they must equal the stored loading date at minute precision.
        assertEquals(day.format(loading.getTime()) + " " + shownTime,
                new SimpleDateFormat("yyyy-MM-dd HH:mm").format(cargo.loadingDate));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyLoadingDateShowsItsMessageAndAsksNoPrice() {
        AddCargo activity = start();
        // Submitting an untouched form stops at the loading-date check, and the stub holds no
        // pricing for this user.
        AddCargoInfoFragment.btnSubmit.performClick();
        TestServer.waitFor(() -> snackbarText(activity) != null);
        assertEquals("تاریخ را وارد کنید.", snackbarText(activity));
        assertEquals(null, pricingOrNull(user));
    }

    @Test
    public void overTwentyFourTonnesReachesTheInvoice() {
        AddCargo activity = start();
        // The over-24 check box and its field override the 20 set on the seek bar, so 40 is what
        // is priced, shown and sent.
        fillInfoStep(activity, 20);
        ((CheckBox) activity.findViewById(R.id.addcargo_info_more24chk)).setChecked(true);
        ((EditText) activity.findViewById(R.id.add_cargo_info_edt_more24)).setText("40");
        submitInfoStep(activity);

        assertEquals(40, pricingOf(user).ton);
        assertEquals("40 تن", ((TextView) activity.findViewById(R.id.add_cargo_factor_txt_tonnage)).getText().toString());
        assertEquals("1", ((TextView) activity.findViewById(R.id.add_cargo_factor_txt_truckcount)).getText().toString());
        // newBarInput is a static field. Serialising it with Gson exposes the JSON fields of the
        // request, including the destination latitude given in the start intent.
        JsonObject sent = new Gson().toJsonTree(AddCargo.newBarInput).getAsJsonObject();
        assertEquals(32.65, sent.getAsJsonObject("destination").get("lat").getAsDouble(), 1e-9);
        assertEquals(40, sent.getAsJsonObject("barInfoDto").get("tonnage").getAsInt());
    }

    @Test
    public void insuranceWithCommasAndAClearedTruckCountAreReadAsNumbers() {
        AddCargo activity = start();
        ((EditText) AddCargoInfoFragment.bsdHaml.findViewById(R.id.view_bs_haml_et_insurance)).setText("5,000,000");
        assertEquals(5_000_000L, (long) AddCargo.newBarInputcostsBarDto.getInsurance());
        EditText trucks = activity.findViewById(R.id.add_cargo_info_edt_carnumber);
        // A cleared truck count followed by one plus click gives "1", so a blank field acts as
        // zero here.
        trucks.setText("");
        activity.findViewById(R.id.add_cargo_info_img_plus_carnumber).performClick();
        assertEquals("1", trucks.getText().toString());
    }

    private AddCargo start() {
        Intent intent = new Intent(context, AddCargo.class)
                .putExtra("originlat", 35.70).putExtra("originlng", 51.42)
                .putExtra("destlat", 32.65).putExtra("destlng", 51.67);
        AddCargo activity = Robolectric.buildActivity(AddCargo.class, intent).setup().get();
        EditText origin = activity.findViewById(R.id.add_cargo_info_et_textorigin);
        EditText destination = activity.findViewById(R.id.add_cargo_info_et_textdest);
        // Both address fields are filled by reverse-geocoding after setup. Steps taken before that
        // would act on an incomplete form.
        TestServer.waitFor(() -> origin.length() > 0 && destination.length() > 0);
        return activity;
    }

    /** Tonnage, loading date, contacts, product, package, truck and option, bill of lading, insurance. */
    private void fillInfoStep(AddCargo activity, int ton) {
        View seekBar = activity.findViewById(R.id.add_cargo_info_seekBar_ton);
        // The formula treats the bar as 29 steps starting at 1 tonne and aims at the middle of the
        // step for the requested tonnage. For 10 tonnes, x is the left padding plus 9.5/29 of the
        // track width.
        float x = seekBar.getPaddingLeft() + (ton - 1 + 0.5f) / 29f
                * (seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight());
        // A down and an up at the same x set the value as a tap would.
        touch(seekBar, MotionEvent.ACTION_DOWN, x);
        touch(seekBar, MotionEvent.ACTION_UP, x);

        activity.findViewById(R.id.add_cargo_info_date).performClick();
        idle();
        // Confirming the date opens the contacts sheet, which is asserted to be showing before it
        // is filled.
        AddCargoInfoFragment.bsdDateload.findViewById(R.id.view_bs_dateloadgetdate).performClick();
        idle();
        Dialog tells = AddCargoInfoFragment.bsdTells;
        assertTrue(tells.isShowing());
        ((EditText) tells.findViewById(R.id.view_bs_tell_et_receiver)).setText("09122223344");
        ((EditText) tells.findViewById(R.id.view_bs_address_et_receiver)).setText("Reza");
        tells.findViewById(R.id.view_bs_tell_card_save).performClick();

        // Picking a product and then a package opens the truck sheet. Picking a truck and then its
        // option opens the bill-of-lading and insurance sheet. Each wait covers a sheet that
        // appears after the previous choice.
        activity.findViewById(R.id.add_cargo_info_product).performClick();
        idle();
        clickRow(AddCargoInfoFragment.bsdProduct.findViewById(R.id.view_bs_city_recycler), 0);
        clickRow(AddCargoInfoFragment.bsdProduct.findViewById(R.id.view_bs_packagetype_recycler), 0);
        TestServer.waitFor(() -> AddCargoInfoFragment.bsdTrucks.isShowing());
        clickRow(AddCargoInfoFragment.bsdTrucks.findViewById(R.id.view_bs_truck_recycler), 0);
        clickRow(AddCargoInfoFragment.bsdTrucks.findViewById(R.id.view_bs_truck_property_recycler), 0);
        TestServer.waitFor(() -> AddCargoInfoFragment.bsdHaml.isShowing());

        Dialog haml = AddCargoInfoFragment.bsdHaml;
        ((EditText) haml.findViewById(R.id.view_bs_haml_et_insurance)).setText("5000000");
        haml.findViewById(R.id.view_bs_haml_card_save).performClick();
        idle();
    }

    private void submitInfoStep(AddCargo activity) {
        // The invoice frame becomes visible once the price is back, and that is what the wait
        // detects. The pricing record is then read by pricingOf.
        AddCargoInfoFragment.btnSubmit.performClick();
        View factor = activity.findViewById(R.id.add_cargo_frame_factor);
        TestServer.waitFor(() -> factor.getVisibility() == View.VISIBLE);
    }

    private HeavyCargoEndpoints.Pricing pricingOf(StubServer.User user) {
        HeavyCargoEndpoints.Pricing pricing = pricingOrNull(user);
        assertNotNull(pricing);
        return pricing;
    }

    private HeavyCargoEndpoints.Pricing pricingOrNull(StubServer.User user) {
        // Reads the pricings map while holding the heavyCargo lock, so the read does not overlap
        // other holders of that lock. Returns the first pricing belonging to this user, or null.
        synchronized (server.heavyCargo) {
            for (HeavyCargoEndpoints.Pricing pricing : server.heavyCargo.pricings.values()) {
                if (pricing.userId == user.id) return pricing;
            }
        }
        return null;
    }

    /** Clicks a row once the list holds it, as the user taps what the sheet shows. */
    static void clickRow(RecyclerView list, int position) {
        // Sheets fill their lists asynchronously, so the wait covers both the row existing and it
        // being bound to a view holder. The tap then goes to the row's own clickable item, not to
        // the holder's root.
        TestServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position
                && list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.row_bs_item).performClick();
        idle();
    }

    private static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        // A single-pointer event at the view's vertical middle. It is recycled after dispatch, as
        // MotionEvent.obtain expects.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, view.getHeight() / 2f, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static String snackbarText(AddCargo activity) {
        // Looks up the Material snackbar's text view across the whole window. Returns null when no
        // snackbar is showing.
        TextView text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /**
     * Depth-first search for the first NumberPicker under a view. Returns null when there is none.
     */
    private static View findPicker(View view) {
        if (view instanceof NumberPicker) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findPicker(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void idle() {
        // Runs every task queued on the main looper, so posted UI work, such as opening a sheet,
        // finishes before the next step.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
