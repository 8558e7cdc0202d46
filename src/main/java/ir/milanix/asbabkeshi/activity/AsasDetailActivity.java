/*
 * Shows one moving-cargo order: its addresses, price, dates, workers, driver and agent, with map
 * pins for each known location. The cargo id and a "new order" flag come from the launching
 * intent, and the bearer token comes from stored preferences. Nothing is fetched until the Mapbox
 * style has loaded, because the style callback issues the first detail request and the pins need
 * that style. Each successful load rebuilds the views, pins and click handlers according to the
 * order's status. Capturing a driver signature saves a JPEG, uploads it and reloads the details.
 * Every server call reacts to HTTP 401 by refreshing the token and then repeating the same step.
 */
package ir.milanix.asbabkeshi.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.wang.avi.AVLoadingIndicatorView;
import com.yandex.metrica.YandexMetrica;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;
import ir.hamsaa.persiandatepicker.util.PersianCalendar;
import ir.milanix.asbabkeshi.adapter.AdapterDetailSangin;
import ir.milanix.asbabkeshi.model.cargoDelete.CargoDeleteModel;
import ir.milanix.asbabkeshi.model.cargoDetail.CargoDetailData;
import ir.milanix.asbabkeshi.model.cargoDetail.CargoDetailDestinationAddress;
import ir.milanix.asbabkeshi.model.cargoDetail.CargoDetailModel;
import ir.milanix.asbabkeshi.model.cargoDetail.CargoDetailOriginAddress;
import ir.milanix.asbabkeshi.util.UploadSignatureAsbab;
import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.activities.CargoTrack;
import ir.milanix.nbcustomer.activities.HomeActivity;
import ir.milanix.nbcustomer.database.DbHelper;
import ir.milanix.nbcustomer.databinding.ActivityAsasDetailBinding;
import ir.milanix.nbcustomer.frgments.MyData;
import ir.milanix.nbcustomer.models.RateDriverInputModel;
import ir.milanix.nbcustomer.models.RateDriverOutputModel;
import ir.milanix.nbcustomer.models.TamdidInputModel;
import ir.milanix.nbcustomer.models.TamdidOutputModel;
import ir.milanix.nbcustomer.server.RefreshTokenCallback;
import ir.milanix.nbcustomer.server.RefreshTokenMilaNix;
import ir.milanix.nbcustomer.server.RetrofitSetting;
import ir.milanix.nbcustomer.utils.Constants;
import ir.milanix.nbcustomer.utils.OwnDate;
import ir.milanix.nbcustomer.utils.PersianAndMiladiDate;
import ir.milanix.nbcustomer.utils.Prefences;
import ir.milanix.nbcustomer.utils.RxBus;
import ir.milanix.nbcustomer.utils.YekanTextView;
import ir.milanix.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

/**
 * Acts as the click listener for the back and retry views, and as the map-ready callback passed to
 * MapView.getMapAsync.
 */
public class AsasDetailActivity extends AppCompatActivity implements View.OnClickListener, OnMapReadyCallback {
    /**
     * Name of the folder created under the app cache directory for signature images; it starts
     * with a slash because saveImage appends it to the cache path as a plain string.
     */
    final String IMAGE_DIRECTORY = "/.signdemo";
    AVLoadingIndicatorView loader;
    LinearLayout errorLayout;
    private ImageView errorRetry;
    YekanTextView errorTxt;
    private ActivityAsasDetailBinding binding;
    /**
     * Read from the intent extra "cargoId" with 0 as the default; sent with every request and
     * shown after "#" as the order number.
     */
    private long cargoId;
    private Dialog successdialog;
    private boolean isCargoEnable = true;
    private Single<Response<CargoDetailModel>> callCargoDetail;
    private Single<Response<TamdidOutputModel>> callTamdid;
    /**
     * Replaced by an empty object at the start of every detail request and by the server data on
     * success; the click lambdas read this field when tapped, so they use the latest load.
     */
    private CargoDetailData getDetailCargoModel;
    private YekanTextView originTxt, carTypeTxt, txtcargonumber, destTxt, dateTxt, priceTxt, descriptionTxt, messageTxt, cancelbtn, naturalBtn, okBtn, titleTxt, activeStatusTxt, packageTypeTxt, driverName, txtstatus, txt_agentphonenumber, txt_dateload, txt_datedeliver, card_edit_txt;
    private CircleImageView driverAvatar;
    private DbHelper dbHelper;
    private AdapterDetailSangin adapterVasayelData;
    private ImageView backBtn;
    private MapView mapView;
    private static final String MAP_VIEW_BUNDLE_KEY = "MapViewBundleKey";
    private RelativeLayout maplayout;
    /**
     * clear and save are looked up again inside the signature dialog each time a signing card is
     * pressed.
     */
    private CardView activeStatusBtn, clear, save, editCargo, driverInfoLayout, card_gotomap, calltoagentcard, deliverdriver_layout, card_track_cargo, resend_layout, confirmdeliver_layout;
    private LatLng latLng;
    /**
     * Set while the details are drawn; origin and destination on every load, barbary for statuses
     * 1 to 3, driver for statuses 2 and 3.
     */
    LatLng barbary, driver, origin, destination;
    private LinearLayout btnCallDriver, dateline;
    /**
     * token keeps the "Bearer " prefix added in getDataFromPrefences; path holds the file path
     * returned by the last signature save.
     */
    private String receiverOrSenderPhoneStr = "", date, token, path;
    PersianDatePickerDialog datePicker;
    private boolean checkResponseCargoDetail = false;
    /**
     * map and loadedMapStyle are set only in onMapReady; initDroppedMarker dereferences
     * loadedMapStyle, so pins can be drawn only after the style callback has run.
     */
    private MapboxMap map;
    /**
     * Joined with a marker type, such as "origin", to form one layer id per type; the source
     * prefix below does the same for sources.
     */
    private final String DROPPED_MARKER_LAYER_ID = "DROPPED_MARKER_LAYER_ID_";
    private Style loadedMapStyle;
    private final String droppedMarkerSourceId = "dropped-marker-source-id-";
    private long user_id;
    private int currentYear;
    private int month;
    private int day;
    MaterialDialog dialog;
    private MaterialDialog loaderDialog;
    private OwnDate mDate, mTodayDate;
    private boolean isSelectedDateIsToday;
    private Single<Response<CargoDeleteModel>> UserDeleteBarAsas;
    private boolean isNewBar;
    private Single<Response<RateDriverOutputModel>> rateDriverCall;
    private RateDriverOutputModel rateDriverOutputModel;
    private Dialog reciveDriverSignaturedialog;
    SignatureView signatureView;
    Bitmap bitmap;
    private File FILE;
    Activity activity;
    /**
     * Points of the last load, cleared at the start of attachDetailsToViews: two for statuses 0, 4
     * and 5, three for status 1, four for statuses 2 and 3.
     */
    ArrayList<LatLng> geometryList = new ArrayList<>();
    private PersianAndMiladiDate persianAndMiladiDate;
    RefreshTokenMilaNix refreshTokenMilaNix;
    private PersianCalendar datePickerInitDate = new PersianCalendar();
    private int year;
    /**
     * LAT and LNG are static, so the agent's coordinates stored for a status 1 order remain
     * readable from other classes after this activity closes.
     */
    public static String LAT = "";
    public static String LNG = "";
    public static boolean isCargoListNeedToRefresh = false;



    /**
     * Order matters here: the binding root must be the content view before findViewById, and
     * MapView.onCreate must receive the saved state before any other MapView call. The first
     * request waits for the style callback, which uses the cargo id and token set later in this
     * method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAsasDetailBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        mapView = findViewById(R.id.cargo_detail_asas_map);
        mapView.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        // Publishes this activity as the shared context held in Constants.main.
        Constants.main.context = this;
        activity = this;
        init();
        // The detail request is not made here; onMapReady starts it once the style is ready, so
        // pins can be added as soon as data arrives.
        mapView.getMapAsync(this);
        onClicks();
        getCargoIdByBundle();
        getDataFromPrefences();
        // Builds the non-cancelable loader dialog; only getTamdidCargo shows and dismisses it.
        showDialogLoader();
    }

    /**
     * Mapbox's MapView must be given each activity lifecycle callback so it can manage its render
     * surface and resources; this and the following overrides forward them.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        // resumeSession and pauseSession in onPause bracket the analytics session to the time this
        // screen is in the foreground.
        YandexMetrica.resumeSession(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
        YandexMetrica.pauseSession(this);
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
        // The map is torn down before the activity's own destroy handling.
        mapView.onDestroy();
        super.onDestroy();
    }

    /**
     * Fetches the order on an IO thread and handles the result on the main thread. HTTP success
     * with status true renders the data. Status false puts the server message in the error layout.
     * A 401 refreshes the token and calls this method again. Any other HTTP code shows the server
     * error text, and a transport failure shows the internet error text.
     */
    private void getCallCargoDetailApi(final long cargo_id) {
        getDetailCargoModel = new CargoDetailData();
        callCargoDetail = RetrofitSetting.getInstance().getApiService().AsbabKeshiGetDetaile(token, cargo_id);
        callCargoDetail.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Response<CargoDetailModel>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // Every attempt, including a retry after a token refresh, starts by showing the
                // loader and hiding a previous error.
                loader.setVisibility(View.VISIBLE);
                errorLayout.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(@NonNull Response<CargoDetailModel> response) {
                if (response.isSuccessful()) {
                    loader.setVisibility(View.GONE);
                    if (response.body().getStatus()) {
                        getDetailCargoModel = response.body().getData();
                        attachDetailsToViews(getDetailCargoModel);
                        // The adapter is built anew from the order's list on each load, so a
                        // reload replaces the rows instead of appending to them.
                        adapterVasayelData = new AdapterDetailSangin(activity, response.body().getData().getVasayelSangins());
                        binding.cargoDetailSanginrecycler.setLayoutManager(new LinearLayoutManager(activity));
                        binding.cargoDetailSanginrecycler.setAdapter(adapterVasayelData);
                        adapterVasayelData.notifyDataSetChanged();
                    } else {
                        errorTxt.setText(response.body().getMessage());
                        errorLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Only 401 triggers a refresh; the refresher's callbacks reread the token from
                    // preferences before repeating the request, so the retry sends the new token.
                    if (response.code() == 401) {
                        refreshTokenMilaNix = new RefreshTokenMilaNix(AsasDetailActivity.this, new RefreshTokenCallback() {
                            @Override
                            public void onResponse(boolean status) {
                                if (status) {
                                    getDataFromPrefences();
                                    getCallCargoDetailApi(cargo_id);
                                } else {
                                    // A refresh that reports false is requested again from inside
                                    // its own callback, so repeated failures keep retrying with no
                                    // count or delay.
                                    refreshTokenMilaNix.getRefresh();
                                }

                            }

                            @Override
                            public void onWaiting(boolean statusWaiting) {
                                // A "waiting" report that is true is handled like a successful
                                // refresh: reload the token and repeat the request.
                                if (statusWaiting) {
                                    getDataFromPrefences();
                                    getCallCargoDetailApi(cargo_id);
                                }
                            }

                            @Override
                            public void onExpired(boolean b) {

                            }
                        });
                        refreshTokenMilaNix.getRefresh();
                    } else {
                        loader.setVisibility(View.GONE);
                        errorTxt.setText(getResources().getString(R.string.server_error));
                        errorLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // The loader is hidden here and in every other failure branch except 401, where it
                // stays visible while the refresh and retry run.
                errorTxt.setText(getResources().getString(R.string.internet_error));
                loader.setVisibility(View.GONE);
                errorLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Uses only the first entry of the origin and destination address lists, so both must be
     * non-empty. It fills the text views, draws pins, and then picks which cards are visible from
     * the bar status.
     */
    private void attachDetailsToViews(CargoDetailData getDetailCargoModel) {
        // Cleared first so a reload after a signature upload does not add the same points again.
        geometryList.clear();
        // Hidden on every load, and again in every status branch below.
        editCargo.setVisibility(View.GONE);
        originTxt.setText(getDetailCargoModel.getOriginAddress().get(0).getAddress());
        txtstatus.setText(getDetailCargoModel.getBarStatusText());
        destTxt.setText(getDetailCargoModel.getDestinationAddress().get(0).getAddress());
        dateTxt.setText(Utils.getShamsiDate(getDetailCargoModel.getLoadingDate()));
        // The elevator flag chooses one of two fixed labels; the destination block below does the
        // same.
        if (getDetailCargoModel.getOriginAddress().get(0).getHasAsansor()) {
            binding.cargoDetailTxtoriginasansor.setText("دارد");
        } else {
            binding.cargoDetailTxtoriginasansor.setText("ندارد");
        }
        binding.cargoDetailTxtoriginplaqnumber.setText(getDetailCargoModel.getOriginAddress().get(0).getPlaque());
        binding.cargoDetailTxtoriginvahednumber.setText(getDetailCargoModel.getOriginAddress().get(0).getUnit());
        // The floor value is compared as text: "0" shows the fixed ground-floor label, and any
        // other value, for example 3, is shown as "3".
        if (getDetailCargoModel.getOriginAddress().get(0).getTabaghe().toString().equals("0")) {
            binding.cargoDetailTxtorigintabaghe.setText("همکف");
        } else {
            binding.cargoDetailTxtorigintabaghe.setText(getDetailCargoModel.getOriginAddress().get(0).getTabaghe().toString());
        }
        if (getDetailCargoModel.getDestinationAddress().get(0).getHasAsansor()) {
            binding.cargoDetailTxtdestasansor.setText("دارد");
        } else {
            binding.cargoDetailTxtdestasansor.setText("ندارد");
        }
        binding.cargoDetailTxtdestplaqnumber.setText(getDetailCargoModel.getDestinationAddress().get(0).getPlaque());
        binding.cargoDetailTxtdestvahednumber.setText(getDetailCargoModel.getDestinationAddress().get(0).getUnit());
        if (getDetailCargoModel.getDestinationAddress().get(0).getTabaghe().toString().equals("0")) {
            binding.cargoDetailTxtdesttabaghe.setText("همکف");
        } else {
            binding.cargoDetailTxtdesttabaghe.setText(getDetailCargoModel.getDestinationAddress().get(0).getTabaghe().toString());
        }
        binding.cargoDetailTxtworkercount.setText(getDetailCargoModel.getKargarCount().toString());
        // The order number comes from the intent extra, not from the server response.
        txtcargonumber.setText("#" + cargoId);
        // Car type 0 selects the first fixed label; every other value, not only 1, selects the
        // second.
        if (getDetailCargoModel.getCarTypeAsbab() == 0) {
            carTypeTxt.setText("نیسان");

        } else {
            carTypeTxt.setText("خاور");

        }
        // intValue drops any fraction before formatting, so a price of 250000.9 is shown as
        // 250000.
        priceTxt.setText(Utils.getFormatAmount(Long.valueOf(getDetailCargoModel.getPrice().intValue())));
        // The loading date is expected in the form YYYY-MM-DDThh:mm…; splitting on "-" gives year,
        // month and a third piece that still carries the time, which is cut at "T" to leave the
        // day.
        String dateDeliver = getDetailCargoModel.getLoadingDate();
        String[] slpitdateDeliver = dateDeliver.split("-");
        String yearDeliver = slpitdateDeliver[0];
        String monthDeliver = slpitdateDeliver[1];
        String dayDeliver = slpitdateDeliver[2].split("T")[0];
        // The Gregorian year, month and day are converted in place by the shared converter, and
        // its toString supplies the shown text.
        persianAndMiladiDate.GregorianToPersian(Integer.parseInt(yearDeliver), Integer.parseInt(monthDeliver), Integer.parseInt(dayDeliver));
        txt_datedeliver.setText(persianAndMiladiDate.toString());


        // The same loading date is parsed a second time for the load label, so the delivery and
        // load labels always show the same converted date.
        String date_load = getDetailCargoModel.getLoadingDate();
        String[] dateSplitloads = date_load.split("-");

        String year_load = dateSplitloads[0];
        String month_load = dateSplitloads[1];
        String day_load = dateSplitloads[2].split("T")[0];
        persianAndMiladiDate.GregorianToPersian(Integer.parseInt(year_load), Integer.parseInt(month_load), Integer.parseInt(day_load));
        txt_dateload.setText(persianAndMiladiDate.toString());

        // The agent's number is stored in a hidden view; the dial handler below reads it from the
        // model, not from this view.
        txt_agentphonenumber.setVisibility(View.GONE);
        txt_agentphonenumber.setText(getDetailCargoModel.getBarbaryInfo().getPhonenumber());


        descriptionTxt.setText(getDetailCargoModel.getDescription());
        // Each assignment inside the argument also stores the point in its field, and that field
        // is then added to geometryList.
        initDroppedMarker("origin",
                origin = new LatLng(getDetailCargoModel.getOriginAddress().get(0).getLocation().getLat(),
                        getDetailCargoModel.getOriginAddress().get(0).getLocation().getLng()));
        initDroppedMarker("destination",
                destination = new LatLng(getDetailCargoModel.getDestinationAddress().get(0).getLocation().getLat(),
                        getDetailCargoModel.getDestinationAddress().get(0).getLocation().getLng()));
        geometryList.add(origin);
        geometryList.add(destination);
        // Each status has its own independent if, so exactly one branch runs for 0 to 5 and none
        // for other values, which keeps whatever visibility the layout or a previous load left.
        if (getDetailCargoModel.getBarStatus() == 0) {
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
        // Status 1 shows the call-agent card and the map, adds the barbary pin, and copies the
        // agent's coordinates into the static LAT and LNG strings as text.
        if (getDetailCargoModel.getBarStatus() == 1) {
            driverInfoLayout.setVisibility(View.GONE);
            calltoagentcard.setVisibility(View.VISIBLE);
            maplayout.setVisibility(View.VISIBLE);
            dateline.setVisibility(View.GONE);
            editCargo.setVisibility(View.GONE);
            deliverdriver_layout.setVisibility(View.GONE);
            resend_layout.setVisibility(View.GONE);
            editCargo.setBackgroundColor(getResources().getColor(R.color.green_light));
            card_edit_txt.setTextColor(getResources().getColor(R.color.white));

            LAT = getDetailCargoModel.getBarbaryInfo().getLocation().getLat().toString();
            LNG = getDetailCargoModel.getBarbaryInfo().getLocation().getLng().toString();

            initDroppedMarker("barbary",
                    barbary = new LatLng(getDetailCargoModel.getBarbaryInfo().getLocation().getLat(),
                            getDetailCargoModel.getBarbaryInfo().getLocation().getLng()));
            geometryList.add(barbary);

            confirmdeliver_layout.setVisibility(View.GONE);

        }
        // Status 2 shows the driver card with phone and name, the call-agent card, the map and the
        // driver-signature card, and draws both the barbary and driver pins.
        if (getDetailCargoModel.getBarStatus() == 2) {

            binding.cargoDetailAsasCarNameTxt.setText(getDetailCargoModel.getDriverInfo().getPhoneNumber());
            driverName.setText(getDetailCargoModel.getDriverInfo().getName());
            driverInfoLayout.setVisibility(View.VISIBLE);
            calltoagentcard.setVisibility(View.VISIBLE);
            maplayout.setVisibility(View.VISIBLE);
            dateline.setVisibility(View.GONE);
            editCargo.setVisibility(View.GONE);
            deliverdriver_layout.setVisibility(View.VISIBLE);
            resend_layout.setVisibility(View.GONE);
            editCargo.setBackgroundColor(getResources().getColor(R.color.green_light));
            card_edit_txt.setTextColor(getResources().getColor(R.color.white));


            initDroppedMarker("barbary",
                    barbary = new LatLng(getDetailCargoModel.getBarbaryInfo().getLocation().getLat(),
                            getDetailCargoModel.getBarbaryInfo().getLocation().getLng()));
            geometryList.add(barbary);
            initDroppedMarker("driver",
                    driver = new LatLng(getDetailCargoModel.getDriverInfo().getLocation().getLat(),
                            getDetailCargoModel.getDriverInfo().getLocation().getLng()));
            geometryList.add(driver);
            confirmdeliver_layout.setVisibility(View.GONE);

            // When the origin's signature status reports the driver flag as set, the
            // driver-signature card and the status button are hidden; the other views keep the
            // values set just above.
            if (getDetailCargoModel.getOriginAddress().get(0).getSignatureStatuse().getDriverInAppCustomer()) {

                binding.cargoDetailAsasCarNameTxt.setText(getDetailCargoModel.getDriverInfo().getPhoneNumber());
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

            }


        }
        // Status 3 shows the driver and agent cards and the map, hides the signing and status
        // buttons, and draws the barbary and driver pins.
        if (getDetailCargoModel.getBarStatus() == 3) {
            binding.cargoDetailAsasCarNameTxt.setText(getDetailCargoModel.getDriverInfo().getPhoneNumber());
            driverInfoLayout.setVisibility(View.VISIBLE);
            calltoagentcard.setVisibility(View.VISIBLE);
            maplayout.setVisibility(View.VISIBLE);
            dateline.setVisibility(View.GONE);
            editCargo.setVisibility(View.GONE);
            activeStatusBtn.setVisibility(View.GONE);
            deliverdriver_layout.setVisibility(View.GONE);
            resend_layout.setVisibility(View.GONE);
            editCargo.setBackgroundColor(getResources().getColor(R.color.green_light));
            card_edit_txt.setTextColor(getResources().getColor(R.color.white));
            confirmdeliver_layout.setVisibility(View.GONE);
            initDroppedMarker("barbary",
                    barbary = new LatLng(getDetailCargoModel.getBarbaryInfo().getLocation().getLat(),
                            getDetailCargoModel.getBarbaryInfo().getLocation().getLng()));
            geometryList.add(barbary);
            initDroppedMarker("driver",
                    driver = new LatLng(getDetailCargoModel.getDriverInfo().getLocation().getLat(),
                            getDetailCargoModel.getDriverInfo().getLocation().getLng()));
            geometryList.add(driver);


            // Only when both the origin and the destination report the driver flag does the
            // call-agent card give way to the date line.
            if (getDetailCargoModel.getOriginAddress().get(0).getSignatureStatuse().getDriverInAppCustomer() &&
                    getDetailCargoModel.getDestinationAddress().get(0).getSignatureStatuse().getDriverInAppCustomer()) {
                driverInfoLayout.setVisibility(View.VISIBLE);
                calltoagentcard.setVisibility(View.GONE);
                binding.cargoDetailAsasCarNameTxt.setText(getDetailCargoModel.getDriverInfo().getPhoneNumber());
                dateline.setVisibility(View.VISIBLE);
                editCargo.setVisibility(View.GONE);
                activeStatusBtn.setVisibility(View.GONE);
                deliverdriver_layout.setVisibility(View.GONE);
                resend_layout.setVisibility(View.GONE);
                editCargo.setBackgroundColor(getResources().getColor(R.color.green_light));
                card_edit_txt.setTextColor(getResources().getColor(R.color.white));
                confirmdeliver_layout.setVisibility(View.GONE);

            }

        }
        // Statuses 4 and 5 hide the driver, agent and signing cards and invert the edit card's
        // colours, white background and green text, compared with statuses 0 to 3.
        if (getDetailCargoModel.getBarStatus() == 4) {
            driverInfoLayout.setVisibility(View.GONE);
            calltoagentcard.setVisibility(View.GONE);
            dateline.setVisibility(View.GONE);
            binding.cargoDetailAsasCarNameTxt.setText(getDetailCargoModel.getDriverInfo().getPhoneNumber());
            editCargo.setVisibility(View.GONE);
            deliverdriver_layout.setVisibility(View.GONE);
            activeStatusBtn.setVisibility(View.GONE);
            resend_layout.setVisibility(View.GONE);
            editCargo.setBackgroundColor(getResources().getColor(R.color.white));
            card_edit_txt.setTextColor(getResources().getColor(R.color.green_light));


        }
        if (getDetailCargoModel.getBarStatus() == 5) {
            driverInfoLayout.setVisibility(View.GONE);
            calltoagentcard.setVisibility(View.GONE);
            binding.cargoDetailAsasCarNameTxt.setText(getDetailCargoModel.getDriverInfo().getPhoneNumber());
            dateline.setVisibility(View.GONE);
            deliverdriver_layout.setVisibility(View.GONE);
            resend_layout.setVisibility(View.GONE);
            activeStatusBtn.setVisibility(View.GONE);
            editCargo.setVisibility(View.GONE);
            editCargo.setBackgroundColor(getResources().getColor(R.color.white));
            card_edit_txt.setTextColor(getResources().getColor(R.color.green_light));

        }

        // These handlers are set on every load and replace the earlier ones, so each tap acts on
        // the most recent model.
        activeStatusBtn.setOnClickListener(v -> {
            showConfirmActivationDialog();
        });
        btnCallDriver.setOnClickListener(v -> {
            try {
                // ACTION_DIAL only opens the dialer with the number filled in and places no call;
                // if no app can handle it, the exception becomes a short toast.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getDetailCargoModel.getDriverInfo().getPhoneNumber())));
            } catch (Exception e) {
                Toast.makeText(this, getResources().getString(R.string.not_supported_device), Toast.LENGTH_SHORT).show();
            }
        });
        calltoagentcard.setOnClickListener(v -> {
            try {
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getDetailCargoModel.getBarbaryInfo().getPhonenumber())));
            } catch (Exception e) {
                Toast.makeText(this, getResources().getString(R.string.not_supported_device), Toast.LENGTH_SHORT).show();
            }
        });
        // Opens an external map app with a geo URI centred on the origin at zoom 17, with a query
        // naming the destination coordinates in angle brackets.
        card_gotomap.setOnClickListener(v -> {
            latLng = new LatLng(getDetailCargoModel.getOriginAddress().get(0).getLocation().getLat(),
                    getDetailCargoModel.getOriginAddress().get(0).getLocation().getLng());

            if (latLng != null) {
                latLng = new LatLng(getDetailCargoModel.getOriginAddress().get(0).getLocation().getLat(),
                        getDetailCargoModel.getOriginAddress().get(0).getLocation().getLng());
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("geo:" + latLng.getLatitude() + "," + latLng.getLongitude() +
                                "?z=17&mode=d&q=<" + getDetailCargoModel.getDestinationAddress().get(0).getLocation().getLat() + ">,<"
                                + getDetailCargoModel.getDestinationAddress().get(0).getLocation().getLng() + ">")));
            }


        });
        // The tracking screen receives the driver's latitude under "lat", longitude under "long"
        // and the cargo id.
        card_track_cargo.setOnClickListener(v -> {
            startActivity(new Intent(AsasDetailActivity.this, CargoTrack.class)
                    .putExtra("lat", getDetailCargoModel.getDriverInfo().getLocation().getLat())
                    .putExtra("long", getDetailCargoModel.getDriverInfo().getLocation().getLng())
                    .putExtra("cargoId", cargoId));
        });
        // The signature dialog is built once in init; its views are looked up again and their
        // listeners reset each time this card is pressed.
        deliverdriver_layout.setOnClickListener(v -> {
            reciveDriverSignaturedialog.setTitle("");

            clear = reciveDriverSignaturedialog.findViewById(R.id.clear);
            save = reciveDriverSignaturedialog.findViewById(R.id.save);
            signatureView = reciveDriverSignaturedialog.findViewById(R.id.signature_view);
            clear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    signatureView.clearCanvas();
                }
            });
            save.setOnClickListener(view1 -> {
                bitmap = signatureView.getSignatureBitmap();
                // The signature is saved and uploaded for the origin address id with the role
                // "Driver" and an empty barcode; saveImage also reloads the details.
                path = AsasDetailActivity.this.saveImage(bitmap, getDetailCargoModel.getOriginAddress().get(0).getId(), "Driver", "");
                // The dialog closes only when a path came back; on a write failure saveImage
                // returns "" and the dialog stays open for another try.
                if (path.length() > 0) {
                    reciveDriverSignaturedialog.dismiss();
                }

            });
            reciveDriverSignaturedialog.show();
        });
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
                }
            });
            reciveDriverSignaturedialog.show();
        });
        // The driver's name and avatar are set inside a try, so an order whose driver info is
        // missing, and makes these calls throw, ends with the driver card hidden.
        try {
            driverName.setText(getDetailCargoModel.getDriverInfo().getName());
            // The avatar address is a fixed base followed by the driver's name, and the
            // placeholder is shown both while loading and on error.
            Glide.with(this)
                    .load("https://cdn.freight-service.example/" + getDetailCargoModel.getDriverInfo().getName())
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
     * Builds a confirmation dialog from a custom layout and reuses the shared title, message and
     * button fields for its views. OK sends a delete request for this one order; cancel only
     * closes the dialog.
     */
    final void showConfirmActivationDialog() {
        dialog = new MaterialDialog.Builder(this)
                .cancelable(true).customView(R.layout.view_dialog_message, false).typeface(Constants.font.getTypeface(getAssets()), Constants.font.getTypeface(getAssets()))
                .itemsGravity(GravityEnum.END)
                .build();
        final View customView = dialog.getCustomView();
        titleTxt = customView.findViewById(R.id.view_dialog_msg_title);
        messageTxt = customView.findViewById(R.id.view_dialog_msg_description);
        okBtn = customView.findViewById(R.id.view_dialog_msg_ok_btn);
        cancelbtn = customView.findViewById(R.id.view_dialog_msg_cancel_btn);
        naturalBtn = customView.findViewById(R.id.view_dialog_msg_natural_btn);

        titleTxt.setText(getResources().getString(R.string.disabling));
        messageTxt.setText(getResources().getString(R.string.check_action));
        okBtn.setText(getResources().getString(R.string.desabled_car));
        okBtn.setOnClickListener(v -> {
            // The endpoint takes a list of ids; it gets a single entry, with the long id narrowed
            // to int.
            List<Integer> deletedcargoId = new ArrayList<>();

            deletedcargoId.add((int) cargoId);
            UserDeleteBarAsas = RetrofitSetting.getInstance().getApiService().UserDeleteBarAsas(token, deletedcargoId);

            UserDeleteBarAsas.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Response<CargoDeleteModel>>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    loader.setVisibility(View.VISIBLE);
                    // The dialog closes as soon as the request is subscribed, and the screen
                    // loader takes its place.
                    dialog.dismiss();
                }

                @Override
                public void onSuccess(@NonNull Response<CargoDeleteModel> response) {

                    if (response.isSuccessful()) {
                        // On success the outcome is published on RxBus as a MyData carrying the
                        // status, so subscribers elsewhere can react, and then this screen closes.
                        if (response.body().getStatus()) {
                            YandexMetrica.reportEvent("Get Asas Detail");
                            loader.setVisibility(View.VISIBLE);
                            MyData myData = new MyData();
                            myData.state = response.body().getStatus();
                            RxBus.publish(myData);
                            AsasDetailActivity.this.finish();

                        } else {
                            // A refusal from the server is reported to analytics with its message
                            // and shown as a toast, and the screen stays open.
                            YandexMetrica.reportError("Get Asas Detail Error", response.body().getMessage());
                            loader.setVisibility(View.GONE);
                            Toast.makeText(activity, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        if (response.code() == 401) {
                            refreshTokenMilaNix = new RefreshTokenMilaNix(AsasDetailActivity.this, new RefreshTokenCallback() {
                                @Override
                                public void onResponse(boolean status) {
                                    if (status) {
                                        getDataFromPrefences();
                                        // After a token refresh the confirmation dialog is opened
                                        // again rather than the request being resent, so the user
                                        // must confirm once more.
                                        showConfirmActivationDialog();
                                    } else {
                                        refreshTokenMilaNix.getRefresh();
                                    }

                                }

                                @Override
                                public void onWaiting(boolean statusWaiting) {
                                    if (statusWaiting) {
                                        getDataFromPrefences();
                                        showConfirmActivationDialog();
                                    }
                                }

                                @Override
                                public void onExpired(boolean b) {

                                }
                            });
                            refreshTokenMilaNix.getRefresh();

                        } else {
                            // Other HTTP errors reuse the error layout of the detail load, whose
                            // retry view reloads the details, not the delete.
                            loader.setVisibility(View.GONE);
                            errorTxt.setText(getResources().getString(R.string.server_error));
                            errorLayout.setVisibility(View.VISIBLE);
                        }


                    }


                }

                @Override
                public void onError(@NonNull Throwable e) {
                    loader.setVisibility(View.GONE);
                    Toast.makeText(AsasDetailActivity.this, getResources().getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
                }
            });

        });

        naturalBtn.setVisibility(View.GONE);
        cancelbtn.setText(getResources().getString(R.string.no));
        cancelbtn.setOnClickListener(v -> dialog.dismiss());

        // With a custom view the dialog may have no content text view, so any failure to resize it
        // is ignored.
        try {
            dialog.getContentView().setTextSize(13);
        } catch (Exception e) {
        }


        dialog.show();
    }

    /**
     * Sends a renewal for this order dated with the date field plus the current time, showing the
     * blocking loader dialog while it runs; a 401 refreshes the token and repeats this method.
     */
    private void getTamdidCargo() {
        String time = "";
        // When the default locale's display language matches the fixed Persian name, the current
        // time is passed through Utils.arabicToDecimal first.
        if (Locale.getDefault().getDisplayLanguage().equals("فارسی")) {
            time = Utils.arabicToDecimal(Utils.getCurrentTime());
        } else {
            time = Utils.getCurrentTime();
        }


        final TamdidInputModel tamdidInputModel = new TamdidInputModel();
        tamdidInputModel.setCargoId(cargoId);
        // Combines the date and time as "date" + "T" + "time", the same T-separated form that
        // attachDetailsToViews parses.
        tamdidInputModel.setRenewalDate(date + "T" + time);
        callTamdid = RetrofitSetting.getInstance().getApiService().getTamdidCargo(token, tamdidInputModel);
        callTamdid.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Response<TamdidOutputModel>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                loaderDialog.show();
            }

            @Override
            public void onSuccess(@NonNull Response<TamdidOutputModel> response) {
                if (response.isSuccessful()) {
                    loaderDialog.dismiss();
                    if (response.body().getStatus()) {
                        Toast.makeText(AsasDetailActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        // On success the date label gets a fixed prefix plus the Shamsi form of
                        // the date, with any "/" replaced by "-" before conversion.
                        dateTxt.setText(getResources().getString(R.string.at_date1) + Utils.getShamsiDate(date.replace("/", "-")));
                        driverInfoLayout.setVisibility(View.GONE);
                    } else {
                        Toast.makeText(AsasDetailActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }

                } else {
                    if (response.code() == 401) {
                        refreshTokenMilaNix = new RefreshTokenMilaNix(AsasDetailActivity.this, new RefreshTokenCallback() {
                            @Override
                            public void onResponse(boolean status) {
                                if (status) {
                                    getDataFromPrefences();
                                    getTamdidCargo();
                                } else {
                                    refreshTokenMilaNix.getRefresh();
                                }

                            }

                            @Override
                            public void onWaiting(boolean statusWaiting) {
                                if (statusWaiting) {
                                    getDataFromPrefences();
                                    getTamdidCargo();
                                }
                            }

                            @Override
                            public void onExpired(boolean b) {

                            }
                        });
                        refreshTokenMilaNix.getRefresh();
                    } else {
                        loaderDialog.dismiss();
                        Toast.makeText(AsasDetailActivity.this, getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                    }

                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                loaderDialog.dismiss();
                Toast.makeText(AsasDetailActivity.this, getResources().getString(R.string.internet_error), Toast.LENGTH_SHORT).show();


            }
        });
    }

    private void getCargoIdByBundle() {
        // Expects the intent to carry extras; a missing "cargoId" gives 0, and a missing
        // "isNewBar" gives false.
        cargoId = getIntent().getExtras().getLong("cargoId", 0);
        isNewBar = getIntent().getExtras().getBoolean("isNewBar", false);
        // The same flag decides later, in onBackPressed, whether returning goes to the home
        // screen.
        if (isNewBar) {
            binding.layoutIsNewBar.setVisibility(View.VISIBLE);
        } else {
            binding.layoutIsNewBar.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the views by id and creates the helpers and dialogs once; the signature dialog's
     * layout is set here so its child views exist when a signing card is pressed.
     */
    private void init() {
        errorLayout = findViewById(R.id.cargo_detail_asas_error_layout);
        errorRetry = findViewById(R.id.cargo_detail_asas_error_retry);
        errorTxt = findViewById(R.id.cargo_detail_asas_error_txt);
        loader = findViewById(R.id.cargo_detail_asas_loader);
        calltoagentcard = findViewById(R.id.cargo_detail_asas_calltoagentcard);
        maplayout = findViewById(R.id.cargo_detail_asas_maplayout);
        txt_dateload = findViewById(R.id.cargo_detail_asas_txt_dateload);
        txt_datedeliver = findViewById(R.id.cargo_detail_asas_txt_datedeliver);
        deliverdriver_layout = findViewById(R.id.cargo_detail_asas_deliverdriver_layout);
        resend_layout = findViewById(R.id.cargo_detail_asas_resend_layout);
        card_edit_txt = findViewById(R.id.cargo_detail_asas_edit_txt);

        txt_agentphonenumber = findViewById(R.id.cargo_detail_asas_txt_agentphonenumber);
        card_gotomap = findViewById(R.id.cargo_detail_asas_card_gotomap);
        card_track_cargo = findViewById(R.id.cargo_detail_card_track_cargo);
        confirmdeliver_layout = findViewById(R.id.cargo_detail_asas_confirmdeliver_layout);
        txtstatus = findViewById(R.id.cargo_detail_asas_txtstate);
        carTypeTxt = findViewById(R.id.cargo_detail_asas_txt_carType);
        txtcargonumber = findViewById(R.id.cargo_detail_asas_txt_cargonumber);
        originTxt = findViewById(R.id.cargo_detail_asas_txt_origin);
        destTxt = findViewById(R.id.cargo_detail_asas_txt_destination);
        dateTxt = findViewById(R.id.cargo_detail_asas_txt_date);
        priceTxt = findViewById(R.id.cargo_detail_asas_txt_price);
        descriptionTxt = findViewById(R.id.cargo_detail_asas_txt_description);
        btnCallDriver = findViewById(R.id.cargo_detail_asas_btn_call_driver);
        dateline = findViewById(R.id.cargo_detail_asas_dateline);
        activeStatusBtn = findViewById(R.id.cargo_detail_asas_cancel_layout);
        activeStatusTxt = findViewById(R.id.cargo_detail_asas_cancel_txt);
        packageTypeTxt = findViewById(R.id.cargo_detail_asas_txt_packageType);
        driverInfoLayout = findViewById(R.id.cargo_detail_asas_driver_info_layout);
        driverName = findViewById(R.id.cargo_detail_asas_driver_name_txt);
        driverAvatar = findViewById(R.id.cargo_detail_asas_driver_avatar);
        editCargo = findViewById(R.id.cargo_detail_asas_edit_layout);
        dbHelper = DbHelper.newInstance(this);
        backBtn = findViewById(R.id.cargo_detail_asas_back_btn);
        mDate = new OwnDate();
        mTodayDate = new OwnDate();
        successdialog = new Dialog(this);
        successdialog.setContentView(R.layout.success_cargo_alert);

        persianAndMiladiDate = new PersianAndMiladiDate();
        reciveDriverSignaturedialog = new Dialog(this);
        reciveDriverSignaturedialog.setContentView(R.layout.recivecargo_driver_signature_dialog);

    }

    private void onClicks() {
        // Only these three views are routed to onClick; every other card gets its own lambda in
        // attachDetailsToViews.
        errorRetry.setOnClickListener(this);
        editCargo.setOnClickListener(this);
        backBtn.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.cargo_detail_asas_back_btn:
                finish();
                break;
            case R.id.cargo_detail_asas_error_retry:
                // Retry repeats only the detail request; the map style already exists, because a
                // request could only have failed after the style callback.
                getCallCargoDetailApi(cargoId);
                break;
        }
    }

    /**
     * Parses the stored customer id, default "0", after trimming spaces, and builds the "Bearer "
     * token. It is called again before every retry so each retry uses the refreshed token.
     */
    final void getDataFromPrefences() {
        // A stored id that is not a number makes Long.valueOf throw NumberFormatException.
        user_id = Long.valueOf(Prefences.getInstance().getData(getApplicationContext(), "customer_id", "0").trim());
        token = "Bearer " + Prefences.getInstance().getData(getApplicationContext(), Constants.prefences.TOKEN, "");


    }

    private void showDialogLoader() {
        loaderDialog = new MaterialDialog.Builder(this)
                .customView(R.layout.loader_dialog, false)
                .cancelable(false)
                .build();
    }

    /**
     * Compares year, then month, then day, and returns true when the selected date is today or
     * later. The field isSelectedDateIsToday is set only on an exact match. For example, same year
     * and month with day 10 against 12 gives false, and a later month gives true whatever the day.
     */
    private boolean checkSelectedDate(OwnDate selectedDate, OwnDate today) {
        isSelectedDateIsToday = false;
        if (selectedDate.getYear() == today.getYear()) {
            if (selectedDate.getMonth() == today.getMonth()) {
                if (selectedDate.getDay() == today.getDay()) {
                    isSelectedDateIsToday = true;
                    return true;
                } else
                    return selectedDate.getDay() >= today.getDay();
            } else
                return selectedDate.getMonth() >= today.getMonth();
        } else
            return selectedDate.getYear() >= today.getYear();
    }

    @Override
    public void onBackPressed() {
        // For a newly created order, back opens the home screen: CLEAR_TOP with SINGLE_TOP reuses
        // an existing home instance and removes the activities above it. This screen closes in
        // either case.
        if (isNewBar) {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        finish();
    }

    /**
     * Compresses the bitmap to JPEG at quality 90, writes it to a file named by the current time
     * in milliseconds under the cache folder, and asks the media scanner to index it. It then
     * reloads the details with the value returned by UploadSignatureAsbab.uploadFile as the id,
     * and returns the file's absolute path, or "" on an IOException.
     */
    public String saveImage(Bitmap finalBitmap, Integer id, String role, String barcode) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        File myDir = new File(getApplicationContext().getCacheDir() + IMAGE_DIRECTORY);
        // mkdirs also creates any missing parent folders; its result is not checked, so a failure
        // shows up as an IOException when the file is created.
        if (!myDir.exists()) {
            myDir.mkdirs();
        }

        try {
            File f = new File(myDir, Calendar.getInstance().getTimeInMillis() + ".jpg");
            f.createNewFile();
            FileOutputStream fo = new FileOutputStream(f);
            fo.write(bytes.toByteArray());
            MediaScannerConnection.scanFile(this,
                    new String[]{f.getPath()},
                    new String[]{"image/jpeg"}, null);
            fo.close();
            Log.d("TAG", "File Saved::--->" + f.getAbsolutePath());
            // The last saved file is kept in FILE; each save uses a new name, so earlier files are
            // not overwritten.
            FILE = f;
            getCallCargoDetailApi(UploadSignatureAsbab.uploadFile(this, token, f, id, role, barcode, cargoId));
            return f.getAbsolutePath();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        return "";
    }


    /**
     * Sends a rating for a reserve with the stored user id and the "application/json" content
     * type. On success it closes the success dialog, reloads the details and shows the server
     * message, and a 401 refreshes the token and repeats the same rating.
     */
    private void getCallRateDiver(final int rate, final long reserveId) {
        rateDriverOutputModel = new RateDriverOutputModel();
        final RateDriverInputModel rateDriverInputModel = new RateDriverInputModel();
        rateDriverInputModel.setUserId(user_id);
        rateDriverInputModel.setReserveId(reserveId);
        rateDriverInputModel.setRate(rate);
        rateDriverCall = RetrofitSetting.getInstance().getApiService().getSendDriverRate(token, "application/json", rateDriverInputModel);
        rateDriverCall.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Response<RateDriverOutputModel>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                loader.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(@NonNull Response<RateDriverOutputModel> response) {


                if (response.isSuccessful()) {
                    loader.setVisibility(View.GONE);

                    if (response.body().getStatus()) {
                        successdialog.dismiss();
                        getCallCargoDetailApi(cargoId);
                        Toast.makeText(AsasDetailActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(AsasDetailActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (response.code() == 401) {
                        refreshTokenMilaNix = new RefreshTokenMilaNix(AsasDetailActivity.this, new RefreshTokenCallback() {
                            @Override
                            public void onResponse(boolean status) {
                                if (status) {
                                    getDataFromPrefences();
                                    getCallRateDiver(rate, reserveId);
                                } else {
                                    refreshTokenMilaNix.getRefresh();
                                }

                            }

                            @Override
                            public void onWaiting(boolean statusWaiting) {
                                if (statusWaiting) {
                                    getDataFromPrefences();
                                    getCallRateDiver(rate, reserveId);
                                }
                            }

                            @Override
                            public void onExpired(boolean b) {

                            }
                        });
                        refreshTokenMilaNix.getRefresh();
                    } else {
                        loader.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void onError(@NonNull Throwable e) {
                // A transport failure here shows the server error text, not the internet error
                // text used by the other requests.
                Toast.makeText(AsasDetailActivity.this, getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                loader.setVisibility(View.GONE);
                e.printStackTrace();
            }
        });
    }

    /**
     * Registers the icon for a marker type under "dropped-icon-image-" plus the type, then gives
     * that type its own GeoJSON source and symbol layer. "origin", "destination" and "barbary" use
     * their own pins, and every other type, such as "driver", uses the truck drawable.
     */
    private void initDroppedMarker(String type, LatLng location) {
        switch (type) {
            case "origin": {
                loadedMapStyle.addImage("dropped-icon-image-" + type, BitmapFactory.decodeResource(
                        getResources(), R.drawable.ic_pin_origin));
                break;
            }
            case "destination": {
                loadedMapStyle.addImage("dropped-icon-image-" + type, BitmapFactory.decodeResource(
                        getResources(), R.drawable.ic_pin_destination));
                break;
            }
            case "barbary": {
                loadedMapStyle.addImage("dropped-icon-image-" + type, BitmapFactory.decodeResource(
                        getResources(), R.drawable.ic_pin_barbary));
                break;
            }
            default: {
                // Only this branch uses the Drawable form of addImage; the others decode a bitmap
                // from resources.
                loadedMapStyle.addImage("dropped-icon-image-" + type, getResources().getDrawable(R.drawable.ic_delivery_truck));
            }
        }
        // Add the source to the map. A reload (after a signature) draws the pins again, so the set of
        // this type from the last load goes first: a style refuses a second source or layer of one id.
        loadedMapStyle.removeLayer(DROPPED_MARKER_LAYER_ID + type);
        loadedMapStyle.removeSource(droppedMarkerSourceId + type);
        // The source is added empty and then fetched by id to set its point; Point.fromLngLat
        // takes longitude first, the reverse of LatLng.
        loadedMapStyle.addSource(new GeoJsonSource(droppedMarkerSourceId + type));
        GeoJsonSource droppedMarkerSource = loadedMapStyle.getSourceAs(droppedMarkerSourceId + type);
        droppedMarkerSource.setGeoJson(Point.fromLngLat(location.getLongitude(), location.getLatitude()));

        // Overlap and ignore-placement are both on, so pins close together, such as origin and
        // barbary, all stay visible instead of hiding one another.
        loadedMapStyle.addLayer(new SymbolLayer(DROPPED_MARKER_LAYER_ID + type, droppedMarkerSourceId + type)
                .withProperties(
                        PropertyFactory.iconImage("dropped-icon-image-" + type),
                        PropertyFactory.iconAllowOverlap(true),
                        PropertyFactory.iconIgnorePlacement(true),
                        PropertyFactory.visibility("visible")
                ));
    }

    /**
     * Turns the map north-up, then after 500 ms fits the camera to all points in geometryList over
     * a 1000 ms ease, with padding of 100 left, 400 top, 100 right and 600 bottom.
     */
    private void fitCameraToPositions() {
        map.resetNorth();
        new Handler().postDelayed(() -> {
            LatLngBounds latLngBounds = new LatLngBounds.Builder()
                    .includes(geometryList)
                    .build();
            map.easeCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 100, 400, 100, 600), 1000);
        }, 500);


    }

    /**
     * Stores the map and loads the street style; only inside the style callback is loadedMapStyle
     * set and the first detail request sent, so attachDetailsToViews never draws pins before a
     * style exists.
     */
    @Override
    public void onMapReady(@NonNull MapboxMap mapboxMap) {
        this.map = mapboxMap;
        mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11", style -> {
            this.loadedMapStyle = style;
            // The localization plugin changes the style's label layers to read from the given name
            // field.
            LocalizationPlugin localizationPlugin = new LocalizationPlugin(mapView, map, style);
            localizationPlugin.setMapLanguage("name");
            getCallCargoDetailApi(cargoId);
        });
    }

}
