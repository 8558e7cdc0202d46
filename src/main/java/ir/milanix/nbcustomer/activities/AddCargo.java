/*
 * Runs a two-step cargo entry screen in which an info fragment and a factor fragment sit in
 * separate frames and only one frame is visible at a time. onCreate builds a fresh draft by
 * putting new sub-objects into the shared static newBarInput and copies origin and destination
 * extras into static fields. It then calls init, setListenerToViews and configFragments in that
 * order. The draft, the step flag and several views are static, so other code can reach them
 * without an instance. isBackExit records which step is showing, and onBackPressed uses it to
 * choose between leaving the screen and returning to the info step.
 */
package ir.milanix.nbcustomer.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.navigation.NavigationView;
import com.wang.avi.AVLoadingIndicatorView;

import ir.milanix.asbabkeshi.activity.AsasCargoListActivity;
import ir.milanix.boronmarzi.activity.CargoListBoronmarziActivity;
import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.frgments.AddCargoFactorFragment;
import ir.milanix.nbcustomer.frgments.AddCargoInfoFragment;
import ir.milanix.nbcustomer.models.elambar.ElambarBarInfoDto;
import ir.milanix.nbcustomer.models.elambar.ElambarBarbaryInfoDto;
import ir.milanix.nbcustomer.models.elambar.ElambarCostsBarDto;
import ir.milanix.nbcustomer.models.elambar.ElambarDestination;
import ir.milanix.nbcustomer.models.elambar.ElambarDivisionBarDto;
import ir.milanix.nbcustomer.models.elambar.ElambarOrigin;
import ir.milanix.nbcustomer.models.elambar.ElambarReciver;
import ir.milanix.nbcustomer.models.elambar.ElambarSender;
import ir.milanix.nbcustomer.models.elambar.NewBarInputModel;
import ir.milanix.nbcustomer.utils.Constants;
import ir.milanix.nbcustomer.utils.Prefences;
import ir.milanix.nbcustomer.utils.YekanTextView;
import ir.milanix.vanetbar.activity.CargoListActivity;
import ir.milanix.vanetbar.activity.ProfileActivity;
import ir.milanix.vanetbar.activity.SupportActivity;

public class AddCargo extends AppCompatActivity {
    public static Context contextAddCargo;
    public static Activity activityAddCargo;
    public static ImageView errorRetry;
    public static AVLoadingIndicatorView loader;
    public static RelativeLayout loaderLayout;
    public static long customer_id;
    public static String user_token;
    public static ElambarBarbaryInfoDto newBarInputbarbaryInfoDto;
    public static ElambarDestination newBarInputdestination;
    public static ElambarOrigin newBarInputorigin;
    public static ElambarCostsBarDto newBarInputcostsBarDto;
    public static ElambarSender newBarInputsender;
    public static ElambarBarInfoDto newBarInputbarInfoDto;
    public static ElambarReciver newBarInputreciver;
    public static ElambarDivisionBarDto newBarInputdivisionBarDto;
    /**
     * Created once when the class loads, not once per activity, so the same model object outlives
     * each screen; onCreate only replaces the eight sub-objects it assigns.
     */
    public static NewBarInputModel newBarInput = new NewBarInputModel();
    /**
     * True while the info step is showing, so back leaves the activity; false while the factor
     * step is showing, so back returns to the info step.
     */
    public static boolean isBackExit = true;
    /**
     * onCreate overwrites these from intent extras, and getStringExtra returns null for a missing
     * extra, so these can be null despite the initial "".
     */
    public static String ORIGIN_CITY = "",
            DESTINATION_CITY = "",
            ORIGIN_ADDRESS = "",
            DESTINATION_ADDRESS = "";
    /**
     * When an extra is missing, getDoubleExtra supplies its 0.0 default, so an absent coordinate
     * reads as 0.0 rather than failing.
     */
    public static Double ORIGIN_LAT = 0.0,
            ORIGIN_LNG = 0.0,
            DEST_LAT = 0.0,
            DEST_LNG = 0.0;
    public static Long ORIGIN_PLACE_ID = 0L,
            DEST_PLACE_ID = 0L;
    /**
     * These views are static so the static changeFragmentsShowingState can reach them; they always
     * refer to the views of the most recently created instance.
     */
    private static ImageView backBtn;
    private static FrameLayout frmFactor, frmInfo;
    private DrawerLayout drawer;
    private NavigationView navigationView;
    View headerLayout;
    private YekanTextView txtname;
    RelativeLayout mycargoline;
    private TextView txtMovePlace, txtBronMarzi, txtHeavyCargo, txtSmallCarGo;
    private ImageView imgmenu;
    private FragmentManager frgManager;
    public static String packageTypeName = "";
    public static String destinationName = "";
    public static String originName = "";
    public static String truckName = "";
    public static String productName = "";
    public static String truckPropertyName = "";
    public static long truckId;
    LinearLayout lnProfile;
    LinearLayout homeline;
    LinearLayout supporttell;
    LinearLayout myrecivecargoline;
    LinearLayout faqline;

    private AddCargoInfoFragment frgInfo;
    private AddCargoFactorFragment frgFactor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.navigation_menu);
        // Reset because the static flag may still be false from an earlier instance that was left
        // on the factor step.
        isBackExit = true;
        // New sub-objects on each launch drop any draft from a previous screen; both the static
        // references and newBarInput point to the same objects, so edits made through either are
        // seen in both.
        newBarInputreciver = new ElambarReciver();
        newBarInputcostsBarDto = new ElambarCostsBarDto();
        newBarInputsender = new ElambarSender();
        newBarInputbarInfoDto = new ElambarBarInfoDto();
        newBarInputdestination = new ElambarDestination();
        newBarInputorigin = new ElambarOrigin();
        newBarInputbarbaryInfoDto = new ElambarBarbaryInfoDto();
        newBarInputdivisionBarDto = new ElambarDivisionBarDto();
        newBarInput.barbaryInfoDto = newBarInputbarbaryInfoDto;
        newBarInput.origin = newBarInputorigin;
        newBarInput.destination = newBarInputdestination;
        newBarInput.barInfoDto = newBarInputbarInfoDto;
        newBarInput.sender = newBarInputsender;
        newBarInput.costsBarDto = newBarInputcostsBarDto;
        newBarInput.reciver = newBarInputreciver;
        newBarInput.divisionBarDto = newBarInputdivisionBarDto;

        ORIGIN_CITY = getIntent().getStringExtra("origin_city");
        DESTINATION_CITY = getIntent().getStringExtra("dest_city");
        ORIGIN_ADDRESS = getIntent().getStringExtra("origin_address");
        DESTINATION_ADDRESS = getIntent().getStringExtra("dest_address");
        ORIGIN_LAT = getIntent().getDoubleExtra("originlat", 0.0);
        ORIGIN_LNG = getIntent().getDoubleExtra("originlng", 0.0);
        DEST_LAT = getIntent().getDoubleExtra("destlat", 0.0);
        DEST_LNG = getIntent().getDoubleExtra("destlng", 0.0);
        // init must run first, because it finds the views and creates frgManager and both
        // fragments, and the next two calls dereference all of these.
        init();
        setListenerToViews();
        configFragments();
    }

    private void setListenerToViews() {
        // The button is visible only on the factor step, and the isShown check also keeps a stray
        // tap from doing anything on the info step.
        backBtn.setOnClickListener(v -> {
            if (frmFactor.isShown()) {
                changeFragmentsShowingState(false);
            }
        });
        imgmenu.setOnClickListener(v -> {
            // The name is read from preferences each time the menu opens, so a change saved
            // elsewhere appears on the next open.
            txtname.setText(Prefences.getInstance().getData(this, "nameuser", ""));
            // The drawer opens from the right edge; onBackPressed checks the same gravity before
            // closing it.
            drawer.openDrawer(Gravity.RIGHT);
        });

        lnProfile.setOnClickListener(l -> {
            // activityAddCargo is the static reference that init sets to this instance.
            startActivity(new Intent(activityAddCargo,
                    ProfileActivity.class));
        });

        txtMovePlace.setOnClickListener(v -> startActivity(new Intent(this, AsasCargoListActivity.class)));

        txtSmallCarGo.setOnClickListener(v -> {
            Intent intent = new Intent(this, CargoListActivity.class);
            intent.putExtra("id", 0);
            startActivity(intent);
        });

        txtBronMarzi.setOnClickListener(v -> startActivity(new Intent(this, CargoListBoronmarziActivity.class)));

        txtHeavyCargo.setOnClickListener(v -> {
            Intent intent = new Intent(this, MyCargoActivity.class);
            // MyCargoActivity is opened with state 0 here and with state 1 from the receiver line.
            intent.putExtra("state", 0);
            startActivity(intent);
        });

        // Home finishes this screen instead of starting a new one, which returns to whatever
        // activity lies beneath it.
        homeline.setOnClickListener(l -> this.finish());

        myrecivecargoline.setOnClickListener(l -> {
            Intent intent = new Intent(this, MyCargoActivity.class);
            intent.putExtra("state", 1);
            startActivity(intent);
        });
        supporttell.setOnClickListener(v -> {
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
            Intent myPhoneCallIntent = new Intent(Intent.ACTION_DIAL);
            myPhoneCallIntent.setData(Uri.parse("tel:5550100"));
            startActivity(myPhoneCallIntent);
        }
        );

        faqline.setOnClickListener(l -> {
            startActivity(new Intent(this, SupportActivity.class));
        });
    }

    private void configFragments() {
        // Both fragments are attached at once, one per frame, in two separate transactions;
        // afterwards only frame visibility decides which step is seen.
        frgManager.beginTransaction().replace(R.id.add_cargo_frame_info, frgInfo).commit();
        frgManager.beginTransaction().replace(R.id.add_cargo_frame_factor, frgFactor).commit();
    }

    /**
     * Pass true to show the factor step and false to return to info. It must not run before init
     * has set the static views, or it throws a NullPointerException.
     */
    public static void changeFragmentsShowingState(boolean showFactor) {
        if (showFactor) {
            frmFactor.setVisibility(View.VISIBLE);
            frmInfo.setVisibility(View.GONE);
            backBtn.setVisibility(View.VISIBLE);
            isBackExit = false;
        } else {
            frmFactor.setVisibility(View.GONE);
            frmInfo.setVisibility(View.VISIBLE);
            backBtn.setVisibility(View.GONE);
            isBackExit = true;
        }
    }

    private void init() {
        drawer = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        // Every drawer entry below is looked up in this inflated header, not in a navigation menu.
        headerLayout = navigationView.inflateHeaderView(R.layout.nav_header_main);
        txtname = headerLayout.findViewById(R.id.headerlayout_txt_name);
        mycargoline = headerLayout.findViewById(R.id.headerlayout_mycargoline);
        txtMovePlace = headerLayout.findViewById(R.id.headerlayout_txt_sendasas);
        txtBronMarzi = headerLayout.findViewById(R.id.headerlayout_txt_sendrepublic);
        txtHeavyCargo = headerLayout.findViewById(R.id.headerlayout_txt_sendvanet);
        txtSmallCarGo = headerLayout.findViewById(R.id.headerlayout_txt_mycargo);
        lnProfile = headerLayout.findViewById(R.id.ln_profile);
        homeline = headerLayout.findViewById(R.id.headerlayout_homeline);
        supporttell = headerLayout.findViewById(R.id.headerlayout_supporttell);
        myrecivecargoline = headerLayout.findViewById(R.id.headerlayout_myreceiverline);
        faqline = headerLayout.findViewById(R.id.headerlayout_faqline);
        imgmenu = findViewById(R.id.add_cargo_toolbar_imgmenu);
        errorRetry = findViewById(R.id.add_cargo_error_retry);
        loader = findViewById(R.id.add_cargo_loader);
        loaderLayout = findViewById(R.id.add_cargo_loader_layout);
        backBtn = findViewById(R.id.add_cargo_toolbar_btn_back);
        frmFactor = findViewById(R.id.add_cargo_frame_factor);
        frmInfo = findViewById(R.id.add_cargo_frame_info);

        contextAddCargo = AddCargo.this;
        activityAddCargo = AddCargo.this;
        frgManager = getSupportFragmentManager();
        frgInfo = new AddCargoInfoFragment();
        frgFactor = new AddCargoFactorFragment();
    }

    /**
     * Needs contextAddCargo, which init sets, and a non-null newBarInput.sender, which onCreate
     * sets. A stored value of " 42 " is trimmed and parsed to 42; text that is not a number throws
     * NumberFormatException.
     */
    public static void getDataFromPrefences() {
        customer_id = Long.valueOf(Prefences.getInstance().getData(contextAddCargo, "customer_id", "0").trim());
        user_token = "Bearer " + Prefences.getInstance().getData(contextAddCargo, Constants.prefences.TOKEN, "");
        newBarInput.sender.setUserId(customer_id);

    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer, then steps from factor back to info, and only on the
        // info step leaves the activity.
        if (drawer.isDrawerOpen(Gravity.RIGHT)) {
            drawer.closeDrawer(Gravity.RIGHT);
        } else {
            if (isBackExit) {
                super.onBackPressed();
            } else {
                // Same effect as changeFragmentsShowingState(false).
                frmFactor.setVisibility(View.GONE);
                frmInfo.setVisibility(View.VISIBLE);
                backBtn.setVisibility(View.GONE);
                isBackExit = true;
            }
        }
    }

}
