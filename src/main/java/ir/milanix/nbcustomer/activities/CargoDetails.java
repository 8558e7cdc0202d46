/*
 * Shows one cargo's details, draws its points on a Mapbox map and lets the customer renew,
 * deactivate or sign for it. onCreate binds views and reads the cargo id and session, but the
 * detail request starts only from onStyleLoaded, because attachDetailsToViews places markers on
 * loadedMapStyle and moves the camera through map. attachDetailsToViews then picks which cards
 * show from the bar status and binds every click listener to the freshly loaded model. Each server
 * call runs on the io scheduler and reports on the main thread; on a 401 response it asks
 * RefreshTokenMilaNix for a new token, rereads it with getDataFromPrefences and repeats itself.
 * Saving a signature uploads it and reloads the details, which updates the same marker sources.
 */
package ir.milanix.nbcustomer.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.kyanogen.signatureview.SignatureView;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.plugins.localization.LocalizationPlugin;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.hamsaa.persiandatepicker.Listener;
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;
import ir.hamsaa.persiandatepicker.util.PersianCalendar;
import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.database.DbHelper;
import ir.milanix.nbcustomer.frgments.MyData;
import ir.milanix.nbcustomer.models.ActivationStatusBodyModel;
import ir.milanix.nbcustomer.models.ActivationStatusModel;
import ir.milanix.nbcustomer.models.NewBarItemsModel;
import ir.milanix.nbcustomer.models.RateDriverInputModel;
import ir.milanix.nbcustomer.models.RateDriverOutputModel;
import ir.milanix.nbcustomer.models.TamdidInputModel;
import ir.milanix.nbcustomer.models.TamdidOutputModel;
import ir.milanix.nbcustomer.models.detailCargo.GetDetailCargoModel;
import ir.milanix.nbcustomer.server.RefreshTokenCallback;
import ir.milanix.nbcustomer.server.RefreshTokenMilaNix;
import ir.milanix.nbcustomer.server.RetrofitSetting;
import ir.milanix.nbcustomer.utils.CalendarTool;
import ir.milanix.nbcustomer.utils.Constants;
import ir.milanix.nbcustomer.utils.OwnDate;
import ir.milanix.nbcustomer.utils.PersianAndMiladiDate;
import ir.milanix.nbcustomer.utils.Prefences;
import ir.milanix.nbcustomer.utils.RxBus;
import ir.milanix.nbcustomer.utils.UploadSignatureSangin;
import ir.milanix.nbcustomer.utils.YekanTextView;
import ir.milanix.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Response;

import static com.mapbox.mapboxsdk.style.layers.Property.VISIBLE;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAllowOverlap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconIgnorePlacement;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconImage;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.visibility;

/**
 * Acts as its own OnMapReadyCallback and as the click listener that onClicks registers on four
 * views, with onClick dispatching by view id.
 */
public class CargoDetails extends AppCompatActivity implements OnMapReadyCallback, View.OnClickListener {

    /**
     * Subfolder under the app cache directory where saveImage writes signature JPEGs.
     */
    final String IMAGE_DIRECTORY = "/signdemo";
    private DbHelper dbHelper;
    private ImageView backBtn, errorRetry;
    Dialog reciveDriverSignaturedialog, successdialog;
    private LinearLayout errorLayout, btnCallDriver, dateline;
    private ConstraintLayout layoutIsNewBar;
    private CardView driverInfoLayout, activeStatusBtn, editCargo, deliverdriver_layout, confirmdeliver_layout;
    private CardView resend_layout, card_gotomap, card_track_cargo, calltoagentcard;
    private YekanTextView errorTxt, activeStatusTxt, txt_dateload, txt_datedeliver;
    private YekanTextView driverName, driver_phone_txt, originTxt, destTxt, txtstatus;
    private YekanTextView cargoTypeTxt, carTypeTxt, tonTxt, priceTxt, descriptionTxt, dateTxt, txt_agentphonenumber;
    private YekanTextView packageTypeTxt, txtcargonumber, card_edit_txt;
    private CircleImageView driverAvatar;
    private AVLoadingIndicatorView loader;
    /**
     * Read from the launching intent's cargoId extra, 0 if absent; sent with renewals, activation
     * changes and uploads, and shown after '#' in the number text.
     */
    private long cargoId;
    private Single<Response<GetDetailCargoModel>> callCargoDetail;
    private Single<Response<ActivationStatusModel>> callChangeActivation;
    private MaterialDialog dialog;
    private RefreshTokenMilaNix refreshTokenMilaNix;
    private final boolean checkResponseCargoDetail = false;
    /**
     * Always true, so initDroppedMarker makes every marker layer VISIBLE.
     */
    private final boolean isCargoEnable = true;
    private Single<Response<TamdidOutputModel>> callTamdid;
    private YekanTextView titleTxt, messageTxt, okBtn, cancelBtn, naturalBtn;
    /**
     * Replaced on each successful detail response; the click lambdas in attachDetailsToViews
     * capture the model passed to that method, not this field.
     */
    private GetDetailCargoModel getDetailCargoModel;
    private long user_id;
    private Single<Response<NewBarItemsModel>> trucksCall, packageCall, productsCall;
    /**
     * Static so it outlives this activity; set to true once a deactivation succeeds.
     */
    public static boolean isCargoListNeedToRefresh = false;
    private String token;
    /**
     * mDate receives the Persian date picked for renewal, and mTodayDate, built once in init, is
     * what checkSelectedDate compares it against.
     */
    private OwnDate mDate, mTodayDate;
    /**
     * Last Persian date picked; year stays 0 until the first pick, which getCargoDateForTamdid
     * uses to decide whether to reopen the picker on that day.
     */
    private int year, month, day;
    PersianDatePickerDialog datePicker;
    Bitmap bitmap;
    SignatureView signatureView;
    CardView clear;
    CardView save;
    String path;
    File FILE;
    private RateDriverOutputModel rateDriverOutputModel;

    /**
     * Marker positions of the last load; barbary is set only for status 1 or 6, and driver only
     * for status 2 or 3 once the sender-side driver signature is recorded.
     */
    LatLng origin , destination ,barbary , driver;
    /**
     * Static, so they keep the carrier coordinates of the last status-1 or status-6 load after
     * this activity is gone; they start as empty strings.
     */
    public static String LAT="" , LNG="";

    private String receiverOrSenderPhoneStr = "";

    /* Add map*/
    private PersianAndMiladiDate persianAndMiladiDate;
    private static final String MAP_VIEW_BUNDLE_KEY = "MapViewBundleKey";
    private MapView mapView;
    private RelativeLayout maplayout;
    private MapboxMap map;
    private Style loadedMapStyle;
    /**
     * The pin name is appended to these two prefixes, so origin, destination, barbary and driver
     * each own a separate GeoJSON source and symbol layer.
     */
    private final String DROPPED_MARKER_LAYER_ID = "DROPPED_MARKER_LAYER_ID_";
    private final String droppedMarkerSourceId = "dropped-marker-source-id-";
    /**
     * Points the camera must frame; cleared at the top of attachDetailsToViews and holding at
     * least origin and destination by the time fitCameraToPositions runs.
     */
    ArrayList<LatLng> geometryList = new ArrayList<>();
    private LatLng latLng;
    private int currentYear;
    /**
     * Kept across picker openings; setPersianDate moves it to the last picked day so the next
     * opening starts there.
     */
    private final PersianCalendar datePickerInitDate= new PersianCalendar();
    private Single<Response<RateDriverOutputModel>> rateDriverCall;
    /**
     * Gregorian date of the last accepted pick, written as year/MM/DD with slashes; set to empty
     * when the pick is rejected.
     */
    private String date;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cargo_detail);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);

        // Constants.main.context is a static holder, and from here it points at this activity.
        Constants.main.context = this;

        // init must run before mapView.onCreate, because init is what looks up mapView.
        init();
        mapView.onCreate(savedInstanceState);
        // getMapAsync returns at once; onMapReady and then onStyleLoaded arrive later, by which
        // time the lines below have set cargoId, token and user_id that the detail request needs.
        mapView.getMapAsync(this);
        onClicks();
        getCargoIdByBundle();
        getDataFromPrefences();
        // Builds, but does not show, the blocking loader that renewal and activation calls show in
        // onSubscribe; both calls start only from clicks, after onCreate returns.
        showDialogLoader();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView needs each activity lifecycle event forwarded to it; these overrides pass them
        // on one to one.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The map is torn down before the activity's own destruction, the reverse of onCreate,
        // where the map starts after super.
        mapView.onDestroy();
        super.onDestroy();
    }

    /**
     * Fetches details for the given id and hands a successful, status-true body to
     * attachDetailsToViews; other outcomes show errorLayout with the server message or a generic
     * string. The retry button, the rating flow and saveImage also call it, the last with the id
     * the upload returns.
     */
    private void getCallCargoDetailApi(long cargo_id) {
        // Reset so a failed reload does not leave the previous body in the field.
        getDetailCargoModel = new GetDetailCargoModel();
        callCargoDetail = RetrofitSetting.getInstance()
                .getApiService()
                .getCargoDetail(token, cargo_id+"", user_id);
        callCargoDetail.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<GetDetailCargoModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe runs before the request goes out, so the spinner shows and
                        // any earlier error hides for each attempt, retries included.
                        loader.setVisibility(View.VISIBLE);
                        errorLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(Response<GetDetailCargoModel> response) {
                        // Retrofit counts HTTP 2xx as successful; a 2xx whose body has status
                        // false shows the server's own message instead of the details.
                        if (response.isSuccessful()) {
                            loader.setVisibility(View.GONE);
                            if (response.body() != null) {
                                if (response.body() != null) {
                                    if (response.body().getStatus()) {
                                        getDetailCargoModel = response.body();
                                        attachDetailsToViews(getDetailCargoModel);
                                    } else {
                                        errorTxt.setText(response.body().getMessage());
                                        errorLayout.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    errorTxt.setText(getResources().getString(R.string.server_error));
                                    errorLayout.setVisibility(View.VISIBLE);
                                }
                            } else {
                                errorTxt.setText(getResources().getString(R.string.server_error));
                                errorLayout.setVisibility(View.VISIBLE);
                            }
                        }
                        else if (response.code() == 401) {
                            // On 401 the spinner stays up while the refresher works: isOK true
                            // rereads the token and repeats the request, isOK false asks for a
                            // refresh again, onWaiting true also repeats, and onExpired leaves the
                            // screen as it is.
                            refreshTokenMilaNix = new RefreshTokenMilaNix(CargoDetails.this, new RefreshTokenCallback() {
                                @Override
                                public void onResponse(boolean isOK) {
                                    if (isOK) {
                                        // The new token lives only in preferences, so rereading it
                                        // into token before the repeat call is what makes the
                                        // retry carry it.
                                        getDataFromPrefences();
                                        getCallCargoDetailApi(cargo_id);
                                    }
                                    else
                                        refreshTokenMilaNix.getRefresh();
                                }

                                @Override
                                public void onWaiting(boolean isWaiting) {
                                    if (isWaiting) {
                                        getDataFromPrefences();
                                        getCallCargoDetailApi(cargo_id);
                                    }
                                }

                                @Override
                                public void onExpired(boolean isExpired) {

                                }
                            });
                            refreshTokenMilaNix.getRefresh();
                        }

                        else {
                            loader.setVisibility(View.GONE);
                            errorTxt.setText(getResources().getString(R.string.server_error));
                            errorLayout.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any transport or parsing failure lands here and is shown as a connection
                        // error with the retry button.
                        errorTxt.setText(getResources().getString(R.string.internet_error));
                        loader.setVisibility(View.GONE);
                        errorLayout.setVisibility(View.VISIBLE);
                    }

                });

    }

    /**
     * Fills the text views, places map markers, sets card visibility from getBarStatus() and binds
     * the click listeners to this model. Called after each successful load, so whatever it sets is
     * overwritten on the next reload.
     */
    private void attachDetailsToViews(GetDetailCargoModel getDetailCargoModel) {
        // Without clearing, a reload would keep the previous load's points and the camera would
        // still frame them.
        geometryList.clear();
        editCargo.setVisibility(View.GONE);
        originTxt.setText(getDetailCargoModel.getData().getOrginAddres());
        txtstatus.setText(getDetailCargoModel.getData().getBarStatusText());
        destTxt.setText(getDetailCargoModel.getData().getDestinationAddress());
        dateTxt.setText(Utils.getShamsiDate(getDetailCargoModel.getData().getDate()));
        driver_phone_txt.setText(getDetailCargoModel.getData().getDriverInfo().getDriverPhoneNumber());
        tonTxt.setText(getDetailCargoModel.getData().getTonage() + getResources().getString(R.string.ton));
        // Shows the id received in the intent, e.g. 42 as '#42', not an id from the body.
        txtcargonumber.setText("#" + cargoId);
        carTypeTxt.setText(getDetailCargoModel.getData().getTruck());
        cargoTypeTxt.setText(getDetailCargoModel.getData().getProduct());
        // getPrice() is cut to an int before formatting, so a fractional price such as 1500.75
        // shows as 1500.
        priceTxt.setText(Utils.getFormatAmount(Long.valueOf(getDetailCargoModel.getData().getPrice().intValue())));
        packageTypeTxt.setText(getDetailCargoModel.getData().getPackageType());
        txt_agentphonenumber.setText(getDetailCargoModel.getData().getBarbaryHamlKonande().getPhoneNumber());


        /* Add map point , line*/
        origin = new LatLng(getDetailCargoModel.getData().getOrginLat(),getDetailCargoModel.getData().getOrginLng());
        // Markers need loadedMapStyle, which onStyleLoaded sets before this method can first run.
        initDroppedMarker("origin", origin);
        destination = new LatLng(getDetailCargoModel.getData().getDestinationLat(),getDetailCargoModel.getData().getDestinationLng());
        initDroppedMarker("destination",destination);
        geometryList.add(origin);
        geometryList.add(destination);

        // Delivery and load dates arrive as text shaped YYYY-MM-DDThh:mm:ss: splitting on '-'
        // gives YYYY, MM and DDThh:mm:ss, and splitting the last on 'T' leaves DD, which goes with
        // the other two into GregorianToPersian. Text without two dashes throws
        // ArrayIndexOutOfBoundsException, and non-digit parts throw NumberFormatException.
        if (getDetailCargoModel.getData().getDeliveryDate() != null) {
            String date = getDetailCargoModel.getData().getDeliveryDate();
            String[] separated = date.split("-");
            String year = separated[0];
            String month = separated[1];
            String day = separated[2];
            String[] dayseparated = day.split("T");
            String realday = dayseparated[0];
            // persianAndMiladiDate is one shared converter, so its toString is read right after
            // each conversion, before the next block converts the load date.
            persianAndMiladiDate.GregorianToPersian(Integer.parseInt(year),Integer.parseInt(month),Integer.parseInt(realday));
            txt_datedeliver.setText(persianAndMiladiDate.toString());

        }
        if (getDetailCargoModel.getData().getDate() != null) {
            String date = getDetailCargoModel.getData().getDate();
            String[] separated = date.split("-");
            String year = separated[0];
            String month = separated[1];
            String day = separated[2];
            String[] dayseparated = day.split("T");
            String realday = dayseparated[0];
            persianAndMiladiDate.GregorianToPersian(Integer.parseInt(year),Integer.parseInt(month),Integer.parseInt(realday));
            txt_dateload.setText(persianAndMiladiDate.toString());

        }
        // getMyReciver() decides which counterpart's number is kept: the sender's when true, the
        // receiver's when false.
        if (getDetailCargoModel.getData().getMyReciver()){
            receiverOrSenderPhoneStr = getDetailCargoModel.getData().getSenderPhoneNumber();
        }
        else {
            receiverOrSenderPhoneStr = getDetailCargoModel.getData().getReceiverPhoneNumber();
        }


        // A null description leaves the layout's existing text in place rather than clearing it.
        if (getDetailCargoModel.getData().getDescription() != null) {
            descriptionTxt.setText(getDetailCargoModel.getData().getDescription());
        }


        /* Add conditions*/

        if(getDetailCargoModel.getData().getBarStatus()==0){
            // Status 0 hides the driver, agent-call, date, edit, deliver, resend and confirm cards
            // and adds no pin beyond origin and destination.
            driverInfoLayout.setVisibility(View.GONE);
            calltoagentcard.setVisibility(View.GONE);
            dateline.setVisibility(View.GONE);
            editCargo.setVisibility(View.GONE);
            deliverdriver_layout.setVisibility(View.GONE);
            resend_layout.setVisibility(View.GONE);
            editCargo.setBackgroundColor(getResources().getColor(R.color.green_light));
            card_edit_txt.setTextColor(getResources().getColor(R.color.white));
            confirmdeliver_layout.setVisibility(View.GONE);


        }
        // The status checks are separate ifs, but the values they test never overlap, so at most
        // one block applies per load. Status 1 or 6 shows the agent-call card and the map and adds
        // the carrier's pin, whose coordinates are also copied into LAT and LNG as text.
        if(getDetailCargoModel.getData().getBarStatus()==1 || getDetailCargoModel.getData().getBarStatus()==6){
            driverInfoLayout.setVisibility(View.GONE);
            calltoagentcard.setVisibility(View.VISIBLE);
            maplayout.setVisibility(View.VISIBLE);
            dateline.setVisibility(View.GONE);
            editCargo.setVisibility(View.GONE);
            deliverdriver_layout.setVisibility(View.GONE);
            resend_layout.setVisibility(View.GONE);
            editCargo.setBackgroundColor(getResources().getColor(R.color.green_light));
            card_edit_txt.setTextColor(getResources().getColor(R.color.white));
            LAT = getDetailCargoModel.getData().getBarbaryHamlKonande().getLat().toString();
            LNG = getDetailCargoModel.getData().getBarbaryHamlKonande().getLng().toString();

            /* Add map point , line*/
            barbary = new LatLng(getDetailCargoModel.getData().getBarbaryHamlKonande().getLat() , getDetailCargoModel.getData().getBarbaryHamlKonande().getLng());
            initDroppedMarker("barbary", barbary);
            geometryList.add(barbary);


            confirmdeliver_layout.setVisibility(View.GONE);


        }

        // Status 2 or 3 fills and shows the driver card, the map and the agent-call card, and
        // shows the deliver button, which the next check hides again for status 3.
        if(getDetailCargoModel.getData().getBarStatus()==2 || getDetailCargoModel.getData().getBarStatus()==3){

            driver_phone_txt.setText(getDetailCargoModel.getData().getDriverInfo().getDriverPhoneNumber());
            driverName.setText(getDetailCargoModel.getData().getDriverInfo().getDriverName() + " "
                    + getDetailCargoModel.getData().getDriverInfo().getDriverLastName());
            driverInfoLayout.setVisibility(View.VISIBLE);
            calltoagentcard.setVisibility(View.VISIBLE);
            maplayout.setVisibility(View.VISIBLE);
            dateline.setVisibility(View.GONE);
            editCargo.setVisibility(View.GONE);
            deliverdriver_layout.setVisibility(View.VISIBLE);
            resend_layout.setVisibility(View.GONE);
            editCargo.setBackgroundColor(getResources().getColor(R.color.green_light));
            card_edit_txt.setTextColor(getResources().getColor(R.color.white));
            confirmdeliver_layout.setVisibility(View.GONE);


                // Status 3 additionally hides the activation button along with the deliver button.
                if (getDetailCargoModel.getData().getBarStatus()==3){
                    activeStatusBtn.setVisibility(View.GONE);
                    deliverdriver_layout.setVisibility(View.GONE);
                }

            // Once the sender-side driver signature is recorded, the cards are set again, the
            // deliver and activation buttons hide, and the driver's coordinates become a pin and a
            // framed point.
            if (getDetailCargoModel.getData().getSignatureStatus().getDriverinAppSender()){

                driver_phone_txt.setText(getDetailCargoModel.getData().getDriverInfo().getDriverPhoneNumber());
                driverName.setText(getDetailCargoModel.getData().getDriverInfo().getDriverName() + " "
                        + getDetailCargoModel.getData().getDriverInfo().getDriverLastName());
                driverInfoLayout.setVisibility(View.VISIBLE);
                calltoagentcard.setVisibility(View.VISIBLE);
                maplayout.setVisibility(View.VISIBLE);
                dateline.setVisibility(View.GONE);
                editCargo.setVisibility(View.GONE);
                deliverdriver_layout.setVisibility(View.GONE);
                resend_layout.setVisibility(View.GONE);
                editCargo.setBackgroundColor(getResources().getColor(R.color.green_light));
                card_edit_txt.setTextColor(getResources().getColor(R.color.white));
                confirmdeliver_layout.setVisibility(View.GONE);
                activeStatusBtn.setVisibility(View.GONE);

                driver = new LatLng(getDetailCargoModel.getData().getDriverInfo().getLat() , getDetailCargoModel.getData().getDriverInfo().getLng());
                initDroppedMarker("driver", driver);
                geometryList.add(driver);

            }
        }
        // Status 4 or 5 hides the action cards and the activation button and gives the edit card a
        // white background with green text; maplayout keeps whatever visibility the layout or an
        // earlier load gave it.
        if(getDetailCargoModel.getData().getBarStatus()==4 || getDetailCargoModel.getData().getBarStatus()==5){
            driverInfoLayout.setVisibility(View.GONE);
            calltoagentcard.setVisibility(View.GONE);
            dateline.setVisibility(View.GONE);
            deliverdriver_layout.setVisibility(View.GONE);
            editCargo.setVisibility(View.GONE);
            resend_layout.setVisibility(View.GONE);
            editCargo.setBackgroundColor(getResources().getColor(R.color.white));
            card_edit_txt.setTextColor(getResources().getColor(R.color.green_light));
            activeStatusBtn.setVisibility(View.GONE);

        }


        // Runs after every pin for this status is in geometryList, since the camera bounds are
        // built from that list.
        fitCameraToPositions();



        // setOnClickListener replaces the previous listener, so repeating these bindings on each
        // reload leaves one listener per view, bound to the newest model.
        activeStatusBtn.setOnClickListener(v -> {
            showConfirmActivationDialog();
        });


        btnCallDriver.setOnClickListener(v -> {
            try {

                // ACTION_DIAL only opens the dialer with the number filled in; on a device where
                // startActivity throws, the toast reports it instead.
                Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getDetailCargoModel.getData().getDriverInfo().getDriverPhoneNumber()));
                startActivity(callIntent);

            } catch (Exception e) {
                Toast.makeText(CargoDetails.this, getResources().getString(R.string.not_supported_device), Toast.LENGTH_SHORT).show();
            }
        });


        calltoagentcard.setOnClickListener(v -> {
            try {

                Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getDetailCargoModel.getData().getBarbaryHamlKonande().getPhoneNumber()));
                startActivity(callIntent);

            } catch (Exception e) {
                Toast.makeText(CargoDetails.this, getResources().getString(R.string.not_supported_device), Toast.LENGTH_SHORT).show();
            }
        });

        card_gotomap.setOnClickListener(v -> {
              // Builds a directions URL with the origin as start and the destination as end
              // coordinates and hands it to whichever app handles ACTION_VIEW for it.
              latLng = new LatLng(getDetailCargoModel.getData().getOrginLat(),getDetailCargoModel.getData().getOrginLng());

            if (latLng != null) {
                Intent directionsIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?"
                        + "saddr="
                        + latLng.getLatitude()
                        + ","
                        + latLng.getLongitude()
                        + "&daddr="
                        + getDetailCargoModel.getData().getDestinationLat()
                        + ","
                        + getDetailCargoModel.getData().getDestinationLng()));

                startActivity(directionsIntent);
            }

        });

        card_track_cargo.setOnClickListener(v -> {
            // Passes the driver's coordinates as 'lat' and 'long' plus the cargo id to CargoTrack.
            startActivity(new Intent(this, CargoTrack.class)
                    .putExtra("lat", getDetailCargoModel.getData().getDriverInfo().getLat())
                    .putExtra("long", getDetailCargoModel.getData().getDriverInfo().getLng())
                    .putExtra("cargoId",cargoId));
        });

        // Sender-side signature. Both signing flows share one dialog, so clear and save are looked
        // up and their listeners rebound on each open, making save carry this flow's role.
        deliverdriver_layout.setOnClickListener(v -> {

            reciveDriverSignaturedialog.setTitle("");
            clear = reciveDriverSignaturedialog.findViewById(R.id.clear);
            save = reciveDriverSignaturedialog.findViewById(R.id.save);
            signatureView = reciveDriverSignaturedialog.findViewById(R.id.signature_view);

            clear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    signatureView.clearCanvas();
                }
            });

            save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bitmap = signatureView.getSignatureBitmap();

                    // The origin address id and the role travel with the file; saveImage returns
                    // an empty path when writing fails, and the dialog then stays open for another
                    // try.
                    path = saveImage(bitmap, getDetailCargoModel.getData().getOriginCargoAddress().getAddresId(), "DriverInAppSender","");

                    if (path.length()>0){
                        reciveDriverSignaturedialog.dismiss();
                    }

                }
            });

            reciveDriverSignaturedialog.show();

        });

        // Same dialog as the deliver flow, but the signature is saved with the receiver-side role.
        confirmdeliver_layout.setOnClickListener(v -> {

            reciveDriverSignaturedialog.setTitle("");
            clear = reciveDriverSignaturedialog.findViewById(R.id.clear);
            save = reciveDriverSignaturedialog.findViewById(R.id.save);
            signatureView = reciveDriverSignaturedialog.findViewById(R.id.signature_view);
            clear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    signatureView.clearCanvas();
                }
            });
            save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bitmap = signatureView.getSignatureBitmap();
                    path = saveImage(bitmap, getDetailCargoModel.getData().getOriginCargoAddress().getAddresId(), "DriverInAppReciver","");

                    if (path.length()>0){
                        reciveDriverSignaturedialog.dismiss();
                    }

                }
            });
            reciveDriverSignaturedialog.show();

        });



        // Any exception while filling the driver name or starting the avatar load hides the driver
        // card instead of crashing; the placeholder covers a failed or pending image.
        try {
            driverName.setText(getDetailCargoModel.getData().getDriverInfo().getDriverName() + " "
                    + getDetailCargoModel.getData().getDriverInfo().getDriverLastName());
            Glide.with(this)
                    .load("https://cdn.cargo-app.example/" + getDetailCargoModel.getData().getDriverInfo().getDriverImage())
                    .placeholder(R.drawable.profile_place_holder)
                    .error(R.drawable.profile_place_holder)
                    .dontAnimate()
                    .into(driverAvatar);
        } catch (Exception e) {
            driverInfoLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    /**
     * Asks for confirmation before deactivation: only the ok button calls
     * getChangeActivationStatusByApi, while cancel or a tap outside just closes the dialog.
     */
    private void showConfirmActivationDialog() {
        dialog = new MaterialDialog
                .Builder(this)
                .cancelable(true)
                .customView(R.layout.view_dialog_message, false)
                .typeface(Constants.font.getTypeface(getAssets()), Constants.font.getTypeface(getAssets()))
                .itemsGravity(GravityEnum.END)
                .
                        build();
        // The custom view is a shared message layout, so its title, message, button texts and the
        // hidden third button are set here.
        View dialogView = dialog.getCustomView();
        titleTxt = dialogView.findViewById(R.id.view_dialog_msg_title);
        messageTxt = dialogView.findViewById(R.id.view_dialog_msg_description);
        okBtn = dialogView.findViewById(R.id.view_dialog_msg_ok_btn);
        cancelBtn = dialogView.findViewById(R.id.view_dialog_msg_cancel_btn);
        naturalBtn = dialogView.findViewById(R.id.view_dialog_msg_natural_btn);

        titleTxt.setText(getResources().getString(R.string.disabling));
        messageTxt.setText(getResources().getString(R.string.check_action));
        okBtn.setText(getResources().getString(R.string.desabled_car));
        cancelBtn.setText(getResources().getString(R.string.no));
        naturalBtn.setVisibility(View.GONE);

        cancelBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });
        okBtn.setOnClickListener(v -> {
            dialog.dismiss();
            getChangeActivationStatusByApi();
        });
        // If the dialog has no content text view, the resulting exception is swallowed and the
        // dialog still shows.
        try {
            dialog.getContentView().setTextSize(13.0f);
        } catch (Exception e) {
        }
        dialog.show();
    }

    /**
     * Sends a renewal for cargoId using the date picked in getCargoDateForTamdid plus the current
     * time; on success it updates the shown date and hides the driver card.
     */
    private void getTamdidCargo() {

        // When the default locale's display language equals the fixed string, the time text is
        // first passed through Utils.arabicToDecimal.
        String currentTime = Locale.getDefault().getDisplayLanguage().equals("\u0641\u0627\u0631\u0633\u06cc") ? Utils.arabicToDecimal(Utils.getCurrentTime()) : Utils.getCurrentTime();
        TamdidInputModel tamdidInputModel = new TamdidInputModel();
        tamdidInputModel.setCargoId(cargoId);
        // date keeps its slashes, so the renewal date is sent as year/MM/DD followed by 'T' and
        // the time.
        tamdidInputModel.setRenewalDate(date+"T"+currentTime);
        callTamdid = RetrofitSetting.getInstance()
                .getApiService()
                .getTamdidCargo(token, tamdidInputModel);

        callTamdid.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<TamdidOutputModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // loaderDialog must already be built by showDialogLoader, and it is
                        // non-cancelable, so every branch below dismisses it except the 401
                        // branch, whose repeated call shows it again.
                        loaderDialog.show();
                    }

                    @Override
                    public void onSuccess(Response<TamdidOutputModel> response) {
                        if (response.isSuccessful()) {
                            loaderDialog.dismiss();
                            if (response.body().getStatus()) {
                                Toast.makeText(CargoDetails.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                // replace turns every slash into '-', so the stored year/MM/DD
                                // reaches getShamsiDate in dash form.
                                dateTxt.setText(getResources().getString(R.string.at_date1) + Utils.getShamsiDate(date.replace("/", "-")));
                                driverInfoLayout.setVisibility(View.GONE);
                            } else {
                                Toast.makeText(CargoDetails.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            }

                        } else if (response.code() == 401) {
                            refreshTokenMilaNix = new RefreshTokenMilaNix(CargoDetails.this, new RefreshTokenCallback() {
                                @Override
                                public void onResponse(boolean isOK) {
                                    if (isOK) {
                                        getDataFromPrefences();
                                        getTamdidCargo();
                                    }
                                    else
                                        refreshTokenMilaNix.getRefresh();
                                }

                                @Override
                                public void onWaiting(boolean isWaiting) {
                                    if (isWaiting) {
                                        getDataFromPrefences();
                                        getTamdidCargo();
                                    }
                                }

                                @Override
                                public void onExpired(boolean isExpired) {

                                }
                            });
                            refreshTokenMilaNix.getRefresh();
                        }

                        else {
                            loaderDialog.dismiss();
                            Toast.makeText(CargoDetails.this, getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        loaderDialog.dismiss();
                        Toast.makeText(CargoDetails.this, getResources().getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * Requests deactivation of cargoId. A status-true answer marks the cargo list for refresh,
     * publishes a MyData event on RxBus and closes this screen; a 401 goes through the token
     * refresh and repeats the request.
     */
    private void getChangeActivationStatusByApi() {
        ActivationStatusBodyModel activationStatusBodyModel = new ActivationStatusBodyModel();
        activationStatusBodyModel.setCargoId(cargoId);
        callChangeActivation = RetrofitSetting.getInstance()
                .getApiService()
                .getChangeCargoActivationStatus(token, activationStatusBodyModel);
        callChangeActivation.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ActivationStatusModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        loaderDialog.show();
                    }

                    @Override
                    public void onSuccess(Response<ActivationStatusModel> response) {
                        // The combined test lets both 2xx and 401 into one branch, and the body's
                        // status is read only when the code is not 401.
                        if (response.isSuccessful() || response.code() == 401) {
                            loaderDialog.dismiss();
                            if (response.code() != 401 && response.body().getStatus()) {
                                isCargoListNeedToRefresh = true;
                                // RxBus subscribers receive the new state, while
                                // isCargoListNeedToRefresh stays set for any screen that checks it
                                // later.
                                MyData myData=new MyData();
                                myData.state=response.body().getStatus();
                                RxBus.publish(myData);
                                finish();
                                Toast.makeText(CargoDetails.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            } else {
                                // A 401 response reaches this check before its body is read, or a
                                // successful response with a false status does.
                                if (response.code() == 401) {

                                    refreshTokenMilaNix = new RefreshTokenMilaNix(CargoDetails.this, new RefreshTokenCallback() {
                                        @Override
                                        public void onResponse(boolean isOK) {
                                            if (isOK) {
                                                getDataFromPrefences();
                                                getChangeActivationStatusByApi();
                                            }
                                            else
                                                refreshTokenMilaNix.getRefresh();
                                        }

                                        @Override
                                        public void onWaiting(boolean isWaiting) {
                                            if (isWaiting) {
                                                getDataFromPrefences();
                                                getChangeActivationStatusByApi();
                                            }
                                        }

                                        @Override
                                        public void onExpired(boolean isExpired) {

                                        }
                                    });
                                    refreshTokenMilaNix.getRefresh();
                                } else {
                                    loaderDialog.dismiss();
                                    Toast.makeText(CargoDetails.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else {
                            Toast.makeText(CargoDetails.this, getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                            loaderDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loaderDialog.dismiss();
                        Toast.makeText(CargoDetails.this, getResources().getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * getExtras() must be non-null, so this screen has to be started with extras; a missing
     * cargoId gives 0.
     */
    private void getCargoIdByBundle() {
        cargoId = getIntent().getExtras().getLong("cargoId", 0);

        // isNewBar also decides in onBackPressed whether HomeActivity is started before finishing.
        isNewBar = getIntent().getExtras().getBoolean("isNewBar",false);


        if (isNewBar)
        {
            layoutIsNewBar.setVisibility(View.VISIBLE);
        }else
        {
            layoutIsNewBar.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up every view, creates the two plain dialogs with their layouts and sets up DbHelper
     * and the date helpers; it must run before anything touches these fields, including
     * mapView.onCreate.
     */
    private void init() {
        errorLayout = findViewById(R.id.cargo_detail_error_layout);
        layoutIsNewBar = findViewById(R.id.layoutIsNewBar);

        errorRetry = findViewById(R.id.cargo_detail_error_retry);
        errorTxt = findViewById(R.id.cargo_detail_error_txt);
        loader = findViewById(R.id.cargo_detail_loader);
        calltoagentcard = findViewById(R.id.cargo_detail_calltoagentcard);
        maplayout = findViewById(R.id.cargo_detail_maplayout);
        mapView = findViewById(R.id.cargo_detail_map);
        txt_dateload = findViewById(R.id.cargo_detail_txt_dateload);
        txt_datedeliver = findViewById(R.id.cargo_detail_txt_datedeliver);
        deliverdriver_layout = findViewById(R.id.cargo_detail_deliverdriver_layout);
        resend_layout = findViewById(R.id.cargo_detail_resend_layout);
        card_edit_txt = findViewById(R.id.cargo_detail_edit_txt);
        txt_agentphonenumber = findViewById(R.id.cargo_detail_txt_agentphonenumber);
        card_gotomap = findViewById(R.id.cargo_detail_card_gotomap);
        card_track_cargo = findViewById(R.id.cargo_detail_card_track_cargo);
        confirmdeliver_layout = findViewById(R.id.cargo_detail_confirmdeliver_layout);
        driver_phone_txt = findViewById(R.id.cargo_detail_car_name_txt);
        cargoTypeTxt = findViewById(R.id.cargo_detail_txt_product);
        txtstatus = findViewById(R.id.cargo_detail_txtstate);
        carTypeTxt = findViewById(R.id.cargo_detail_txt_carType);
        txtcargonumber = findViewById(R.id.cargo_detail_txt_cargonumber);
        originTxt = findViewById(R.id.cargo_detail_txt_origin);
        destTxt = findViewById(R.id.cargo_detail_txt_destination);
        dateTxt = findViewById(R.id.cargo_detail_txt_date);
        tonTxt = findViewById(R.id.cargo_detail_txt_tonnage);
        priceTxt = findViewById(R.id.cargo_detail_txt_price);
        descriptionTxt = findViewById(R.id.cargo_detail_txt_description);
        btnCallDriver = findViewById(R.id.cargo_detail_btn_call_driver);
        dateline = findViewById(R.id.cargo_detail_dateline);


        activeStatusBtn = findViewById(R.id.cargo_detail_cancel_layout);
        activeStatusTxt = findViewById(R.id.cargo_detail_cancel_txt);
        packageTypeTxt = findViewById(R.id.cargo_detail_txt_packageType);
        driverInfoLayout = findViewById(R.id.cargo_detail_driver_info_layout);
        driverName = findViewById(R.id.cargo_detail_driver_name_txt);
        driverAvatar = findViewById(R.id.cargo_detail_driver_avatar);
        editCargo = findViewById(R.id.cargo_detail_edit_layout);
        dbHelper = DbHelper.newInstance(this);
        backBtn = findViewById(R.id.cargo_detail_back_btn);
        mDate = new OwnDate();
        mTodayDate = new OwnDate();

        successdialog = new Dialog(this);
        successdialog.setContentView(R.layout.success_cargo_alert);

        persianAndMiladiDate=new PersianAndMiladiDate();
        // One signature dialog serves both signing flows; its inner views exist only after
        // setContentView, which is what lets the flows look them up later.
        reciveDriverSignaturedialog = new Dialog(this);
        reciveDriverSignaturedialog.setContentView(R.layout.recivecargo_driver_signature_dialog);

    }

    /**
     * Registers this activity as the click listener for four views, which onClick tells apart by
     * id.
     */
    private void onClicks() {
        errorRetry.setOnClickListener(this);
        editCargo.setOnClickListener(this);
        backBtn.setOnClickListener(this);
        resend_layout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cargo_detail_error_retry:
                // Retry repeats the request with the intent's cargoId.
                getCallCargoDetailApi(cargoId);
                break;
            case R.id.cargo_detail_back_btn:
                finish();
                break;
            case R.id.cargo_detail_resend_layout:
                // Renewal: the picked date goes to getTamdidCargo through the picker's listener.
                getCargoDateForTamdid();
                break;

        }
    }

    /**
     * Reads the session from preferences: user_id from 'customer_id' (default '0', trimmed before
     * parsing, so a non-numeric value throws NumberFormatException) and token with 'Bearer ' in
     * front. Each 401 handler calls it again after a refresh so the repeated request uses the new
     * token.
     */
    private void getDataFromPrefences() {
        user_id = Long.valueOf(Prefences.getInstance().getData(getApplicationContext(), "customer_id", "0").trim());
        token = "Bearer " + Prefences.getInstance().getData(getApplicationContext(), Constants.prefences.TOKEN, "");
    }
    private MaterialDialog loaderDialog;
    private void showDialogLoader() {
        // Built once and reused; cancelable(false) means only code can dismiss it.
        loaderDialog = new MaterialDialog.Builder(this)
                .customView(R.layout.loader_dialog, false)
                .cancelable(false)
                .build();
    }

    /**
     * Opens the Persian date picker for renewal; a pick that checkSelectedDate accepts goes
     * straight to getTamdidCargo, otherwise a toast shows and date is cleared.
     */
    private void getCargoDateForTamdid() {
        // year is 0 until the first pick, so the picker reopens on the last chosen day only after
        // one has been made.
        if (year != 0) {
            datePickerInitDate.setPersianDate(year,month,day);
        }
        // The picker's upper year limit is one past mTodayDate's year.
        currentYear = mTodayDate.getYear();

        datePicker = new PersianDatePickerDialog(CargoDetails.this)
                .setPositiveButtonString(getResources().getString(R.string.register))
                .setNegativeButton(getResources().getString(R.string.close))
                .setTodayButton(getResources().getString(R.string.today))
                .setTodayButtonVisible(true)
                .setInitDate(datePickerInitDate)
                .setMinYear(-1)
                .setMaxYear(currentYear + 1)
                .setActionTextColor(Color.GRAY)
                .setTypeFace(Constants.font.getTypeface(getAssets()))
                .setListener(new Listener() {
                    @Override
                    public void onDateSelected(PersianCalendar persianCalendar) {
                        year = persianCalendar.getPersianYear();
                        month = persianCalendar.getPersianMonth();
                        day = persianCalendar.getPersianDay();
                        // mDate holds the Persian pick for the past-date check, while the
                        // Gregorian form built below is what the server receives.
                        mDate.setDate(day, month, year);
                        CalendarTool calendarTool = new CalendarTool();
                        calendarTool.setIranianDate(year, month, day);
                        String txtMonth = "" + calendarTool.getGregorianMonth();
                        String txtDay = "" + calendarTool.getGregorianDay();
                        // Single-digit parts are zero-padded: month 3 becomes '03' and day 9
                        // becomes '09', so date always carries a two-digit month and day.
                        if (txtMonth.trim().length() == 1) {
                            txtMonth = "0" + txtMonth;
                        }
                        if (txtDay.trim().length() == 1) {
                            txtDay = "0" + txtDay;
                        }
                        date = (calendarTool.getGregorianYear())+ "/" + txtMonth + "/" + txtDay;


                        // Only a date that checkSelectedDate accepts against mTodayDate triggers
                        // the renewal; the rejected branch clears date so the old value is not
                        // kept.
                        if (Utils.checkSelectedDate(mDate, mTodayDate)) {
                            getTamdidCargo();
                        } else {
                            Toast.makeText(CargoDetails.this, getResources().getString(R.string.the_selected_date_is_past),
                                    Toast.LENGTH_SHORT).show();
                            date = "";
                        }
                    }

                    @Override
                    public void onDismissed() {

                    }
                });
        datePicker.show();
    }
    /**
     * Set from the intent in getCargoIdByBundle; false when the extra is absent.
     */
    private boolean isNewBar = false;

    @Override
    public void onBackPressed() {
        // When isNewBar is set, back first starts HomeActivity; the activity finishes in both
        // cases without calling super.
        if (isNewBar){
            Intent i = new Intent(CargoDetails.this, HomeActivity.class);
            // The flags are combined, so new-task, single-top and clear-top all stay on the
            // intent.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        }
        finish();
    }

    /**
     * Writes the signature as a JPEG at quality 90 into the cache subfolder, named by the current
     * time in milliseconds, asks the media scanner to index it, uploads it through
     * UploadSignatureSangin with the token and cargoId, and reloads details with the id the upload
     * returns. Returns the absolute path, or an empty string after an IOException.
     */
    public String saveImage(Bitmap myBitmap, Integer addressId, String role, String note) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        File wallpaperDirectory = new File(
                getApplicationContext().getCacheDir() + IMAGE_DIRECTORY);
        // have the object build the directory structure, if needed.
        if (!wallpaperDirectory.exists()) {
            wallpaperDirectory.mkdirs();
        }

        try {
            // Millisecond names keep two saves apart unless both happen within the same
            // millisecond.
            File file = new File(wallpaperDirectory, Calendar.getInstance().getTimeInMillis() + ".jpg");
            file.createNewFile();
            FileOutputStream fo = new FileOutputStream(file);
            fo.write(bytes.toByteArray());
            MediaScannerConnection.scanFile(this,
                    new String[]{file.getPath()},
                    new String[]{"image/jpeg"}, null);
            fo.close();
            Log.d("TAG", "File Saved::--->" + file.getAbsolutePath());
            FILE = file;

            // The id returned here, not cargoId, is what the following detail reload requests.
            long id = UploadSignatureSangin.uploadFile(CargoDetails.this, token,file, addressId, role, note, cargoId);
            getCallCargoDetailApi(id);

            return file.getAbsolutePath();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        return "";
    }


    /**
     * Sends a driver rating for a reservation on behalf of user_id; a status-true answer closes
     * successdialog and reloads the details. A 401 refreshes the token and repeats with the same
     * rate and reserveId.
     */
    private void getCallRateDiver(int rate, long reserveId) {
        rateDriverOutputModel = new RateDriverOutputModel();
        RateDriverInputModel rateDriverInputModel = new RateDriverInputModel();
        rateDriverInputModel.setUserId(user_id);
        rateDriverInputModel.setReserveId(reserveId);
        rateDriverInputModel.setRate(rate);
        rateDriverCall = RetrofitSetting.getInstance().getApiService().getSendDriverRate(token,
                "application/json", rateDriverInputModel);
        rateDriverCall.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<RateDriverOutputModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        loader.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(Response<RateDriverOutputModel> response) {

                        if (response.isSuccessful()) {
                            loader.setVisibility(View.GONE);
                            if (response.body().getStatus()) {
                                successdialog.dismiss();
                                getCallCargoDetailApi(cargoId);
                                Toast.makeText(CargoDetails.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();

                            } else {
                                Toast.makeText(CargoDetails.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                        else if (response.code() == 401) {
                            refreshTokenMilaNix = new RefreshTokenMilaNix(CargoDetails.this, new RefreshTokenCallback() {
                                @Override
                                public void onResponse(boolean isOK) {
                                    if (isOK) {
                                        getDataFromPrefences();
                                        getCallRateDiver(rate,reserveId);
                                    }
                                    else
                                        refreshTokenMilaNix.getRefresh();
                                }

                                @Override
                                public void onWaiting(boolean isWaiting) {
                                    if (isWaiting) {
                                        getDataFromPrefences();
                                        getCallRateDiver(rate,reserveId);
                                    }
                                }

                                @Override
                                public void onExpired(boolean isExpired) {

                                }
                            });
                            refreshTokenMilaNix.getRefresh();
                        }

                        else {
                            // Other HTTP errors only hide the spinner, with no message.
                            loader.setVisibility(View.GONE);

                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                        Toast.makeText(CargoDetails.this, getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                        loader.setVisibility(View.GONE);
                        e.printStackTrace();
                    }
                });

    }
    /**
     * Registers the icon for pinName as an image named 'dropped-icon-image-' plus the name, then
     * places the pin by giving its own GeoJSON source a single point and adding its symbol layer
     * on first use. origin, destination and barbary use bitmaps decoded from resources; any other
     * name, such as 'driver', uses the truck drawable.
     */
    private void initDroppedMarker(String pinName, LatLng origin) {

        // True makes the icon draw even when it collides with other symbols or labels.
        Boolean isSpinner = true;
        switch (pinName) {
            case "origin":
                loadedMapStyle.addImage(("dropped-icon-image-" +pinName), BitmapFactory.decodeResource(
                        CargoDetails.this.getResources(), R.drawable.ic_pin_origin));
                break;
            case "destination":
                loadedMapStyle.addImage(("dropped-icon-image-" +pinName), BitmapFactory.decodeResource(
                        CargoDetails.this.getResources(), R.drawable.ic_pin_destination));
                break;
            case "barbary":
                loadedMapStyle.addImage(("dropped-icon-image-" +pinName), BitmapFactory.decodeResource(
                        CargoDetails.this.getResources(), R.drawable.ic_pin_barbary));
                break;
            default:
                loadedMapStyle.addImage(("dropped-icon-image-" +pinName), getResources().getDrawable(R.drawable.ic_delivery_truck));
                break;
        }


        // A reload (after a signature) finds the pin's source and layer already on the style, which
        // refuses the same id twice: the pin then only gets its new position.
        if (loadedMapStyle.getSource(droppedMarkerSourceId+pinName) == null)
            loadedMapStyle.addSource(new GeoJsonSource(droppedMarkerSourceId+pinName));
        GeoJsonSource droppedMarkerSource = loadedMapStyle.getSourceAs(droppedMarkerSourceId+pinName);
        // GeoJSON points take longitude first, so the LatLng parts are passed in swapped order.
        droppedMarkerSource.setGeoJson(Point.fromLngLat(origin.getLongitude(), origin.getLatitude()));
        if (loadedMapStyle.getLayer(DROPPED_MARKER_LAYER_ID+pinName) == null)
        loadedMapStyle.addLayer(new SymbolLayer(DROPPED_MARKER_LAYER_ID+pinName, droppedMarkerSourceId+pinName)
                .withProperties(
                        iconImage("dropped-icon-image-" + pinName),
                        iconAllowOverlap(isSpinner),
                        iconIgnorePlacement(isSpinner),
                        visibility(isCargoEnable ? VISIBLE : Property.NONE)
                )
        );
    }



    /**
     * Straightens the bearing, then half a second later eases the camera over one second to the
     * bounds of geometryList, with padding of 100 left, 400 top, 100 right and 600 bottom pixels.
     */
    private void fitCameraToPositions() {
        map.resetNorth();

        // Create bounds to include both Cargo points, and then zoom out a little for symmetry.
        new Handler().postDelayed(() -> {
            // By now the list holds at least origin and destination, giving the bounds builder two
            // or more points.
            LatLngBounds bounds = new LatLngBounds.Builder()
                    .includes(geometryList)
                    .build();
            map.easeCamera(CameraUpdateFactory.newLatLngBounds(bounds,100,400,100,600),1000);
        }, 500);
    }



    /**
     * Sets the streets style and, only once it has loaded, stores it and starts the first detail
     * request, so markers are never added before a style exists.
     */
    @Override
    public void onMapReady(@NonNull MapboxMap mapboxMap) {
        map = mapboxMap;

        map.setStyle("mapbox://styles/mapbox/streets-v11", new Style.OnStyleLoaded() {
            @Override
            public void onStyleLoaded(@NonNull Style style) {
                loadedMapStyle = style;

                LocalizationPlugin localizationPlugin = new LocalizationPlugin(mapView,map,loadedMapStyle);
                // The localization plugin switches the map's labels to the 'name' field.
                localizationPlugin.setMapLanguage("name");

                getCallCargoDetailApi(cargoId);

            }
        });

    }
}
