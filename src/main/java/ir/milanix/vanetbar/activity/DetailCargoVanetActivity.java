/*
 * Loads one cargo's details from the server by the id in the launching intent and shows them as
 * text, as map markers and as action cards whose visibility depends on the bar status value (0 to
 * 5). Control starts in onCreate, which binds views and reads the id and token. The detail request
 * waits for the map style to load in onMapReady, because attachDetailsToViews draws markers on
 * that style and wires every click handler from the response. Signatures drawn in a dialog are
 * saved as JPEG in the cache, uploaded, and followed by a fresh detail request; ratings,
 * cancellation and renewal use the same Retrofit and RxJava pattern. Each request retries itself
 * after a 401 once the token refresh reports success, rereading the token from preferences first.
 */
package ir.milanix.vanetbar.activity;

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
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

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
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;
import ir.hamsaa.persiandatepicker.util.PersianCalendar;
import ir.milanix.asbabkeshi.model.cargoDelete.CargoDeleteModel;
import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.activities.CargoTrack;
import ir.milanix.nbcustomer.activities.HomeActivity;
import ir.milanix.nbcustomer.database.DbHelper;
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
import ir.milanix.vanetbar.model.cargodetail.CargoDetailData;
import ir.milanix.vanetbar.model.cargodetail.CargoDetailModel;
import ir.milanix.vanetbar.util.UploadSignatureVanet;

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
 * Acts as its own click listener for the back and retry buttons, and as the map's ready callback,
 * which is what starts the first detail request.
 */
public class DetailCargoVanetActivity extends AppCompatActivity implements View.OnClickListener, OnMapReadyCallback {

    private ImageView backBtn;
    private YekanTextView descriptionTxt, originTxt, destTxt, dateTxt, priceTxt, carTypeTxt,
            cargoTypeTxt , titleTxt, messageTxt, okBtn, cancelBtn ,
            naturalBtn  , packageTypeTxt  , txtstatus ,txt_agentphonenumber , card_edit_txt
    , txt_dateload ,txt_datedeliver ,txtcargonumber;
    private YekanTextView car_name_txt;
    private LinearLayout btnCallDriver,dateline , llDescription ;
    private CardView activeStatusBtn ,calltoagentcard  , card_gotomap ,card_track_cargo  ;
    private YekanTextView activeStatusTxt;
    private CardView driverInfoLayout;
    private CardView editCargo;
    private RelativeLayout maplayout;
    private YekanTextView driverName;
    private CircleImageView driverAvatar ;
    private CardView resend_layout;
    private CardView deliverdriver_layout;
    private CardView confirmdeliver_layout;
    /**
     * Parsed from preferences by getDataFromPrefences and sent only as the user id of a driver
     * rating.
     */
    private long user_id;
    /**
     * Built as "Bearer " plus the stored token; every request reads it at call time, so a retry
     * after a token refresh picks up the new value.
     */
    private String token;
    /**
     * Blocking loader shown for the renewal request; showDialogLoader builds it in onCreate,
     * before any request can run.
     */
    private MaterialDialog loaderDialog   ;
    /**
     * Replaced by a new instance on each 401; the callbacks read this field, so a failed refresh
     * is asked again on the newest instance.
     */
    RefreshTokenMilaNix refreshTokenMilaNix  ;
    public static boolean isCargoListNeedToRefresh;
    private PersianAndMiladiDate persianAndMiladiDate;

    // errors
    LinearLayout errorLayout;
    private ImageView errorRetry;
    AVLoadingIndicatorView loader;
    YekanTextView errorTxt;

    // tools
    private int year;
    private int month;
    private int day;
    private int currentYear;

    private String date;
    private  OwnDate mDate;
    private OwnDate mTodayDate;
    Dialog successdialog;
    Bitmap bitmap;
    Dialog reciveDriverSignaturedialog ;
    CardView clear, save;
    SignatureView signatureView;
    String path;
    File FILE ;

    private MapboxMap map;
    private MapView mapView;
    private Style loadedMapStyle;
    /**
     * Static, so it is shared by every instance of this screen and outlives the activity that
     * filled it.
     */
    private static Bundle mapViewBundle;
    private final boolean checkResponseCargoDetail = false;
    private final String receiverOrSenderPhoneStr = "";
    private LatLng latLng;
    /**
     * Static strings filled only when a status 1 cargo is shown, from the agent location; they
     * keep the last value after this screen closes.
     */
    public static String LAT = "";
    public static String LNG = "";
    private final  boolean isCargoEnable =  true ;
    Activity activity;
    /**
     * Each Single field holds the last request of its kind; a new call replaces the field before
     * subscribing.
     */
    private Single<Response<CargoDetailModel>> callCargoDetail;
    private Single<Response<TamdidOutputModel>> callTamdid;
    private Single<Response<RateDriverOutputModel>> rateDriverCall;
    private Single<Response<CargoDeleteModel>> UserDeleteBarVanet;
    private DbHelper dbHelper;

    private RateDriverOutputModel rateDriverOutputModel;
    private static final String MAP_VIEW_BUNDLE_KEY = "MapViewBundleKey";

    /**
     * Taken from the intent extras with 0 as the default; used for reloads, tracking, renewal and
     * the cancel request.
     */
    private long cargoId;
    /**
     * Also from the extras; it shows the new-cargo banner and sends the back button to the home
     * screen.
     */
    private boolean isNewBar;
    private MaterialDialog dialog;
    /**
     * Reset to an empty object before each fetch, so it is never null while a request is running.
     * The click lambdas in attachDetailsToViews capture that method's parameter, not this field.
     */
    private CargoDetailData getDetailCargoModel;

    private ConstraintLayout layoutIsNewBar;
    /**
     * Appended as a plain string to the cache directory path, so the leading slash is what
     * separates the two.
     */
    final String IMAGE_DIRECTORY  = "/signdemo";

    PersianDatePickerDialog datePicker;

    LatLng origin;
    LatLng driver;
    LatLng destination ;
    LatLng barbary ;
    /**
     * Layer and source ids are this prefix plus a position name, so each marker kind gets its own
     * layer and source.
     */
    private final String DROPPED_MARKER_LAYER_ID = "DROPPED_MARKER_LAYER_ID_" ;
    private final String droppedMarkerSourceId = "dropped-marker-source-id-";

    /**
     * Points the camera is fitted to. attachDetailsToViews rebuilds it with origin, destination
     * and agent location, plus the driver for status 2.
     */
    ArrayList<LatLng> geometryList = new ArrayList<>();
    private final PersianCalendar datePickerInitDate = new PersianCalendar();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_cargo_vanet);
        activity=this;
        mapView = findViewById(R.id.cargo_detail_vanet_map);
        // MapView has to get onCreate with the saved state before getMapAsync and before the other
        // lifecycle calls forwarded below.
        mapView.onCreate(savedInstanceState);
        // onMapReady runs later, asynchronously; the detail request starts only there, after the
        // style has loaded.
        mapView.getMapAsync(this);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        // Stores this activity in a static field, so code that reads it gets whichever screen was
        // created last.
        Constants.main.context = this;

        // On recreation, copies the bundle stored under MAP_VIEW_BUNDLE_KEY into the static field.
        if(savedInstanceState !=null ){
            mapViewBundle = savedInstanceState.getBundle(MAP_VIEW_BUNDLE_KEY);
        }


        // The order matters. init binds the views that getCargoIdByBundle touches
        // (layoutIsNewBar). getDataFromPrefences sets the token before the map callback can send a
        // request. showDialogLoader builds the dialog that renewal shows.
        init();
        onClicks();
        getCargoIdByBundle();
        getDataFromPrefences();
        showDialogLoader();

    }



        /**
         * The map view receives each activity lifecycle event. Start and resume events are passed
         * on after super; pause, stop and destroy events are passed on before super, so the map
         * releases its resources first.
         */
        @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        mapView.onStop();
        super.onStop();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    /**
     * Writes the map's own state into outState next to the activity's state, so mapView.onCreate
     * can restore it.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    /**
     * Fetches the cargo detail on the io scheduler and handles the result on the main thread.
     * Success with status true goes to attachDetailsToViews. Status false shows the server message
     * in the error layout. A 401 refreshes the token and calls this method again with the same id.
     * Other HTTP codes show server_error, and a failure with no response shows internet_error.
     */
    private void getCallCargoDetailApi( final long cargo_id){
            getDetailCargoModel = new CargoDetailData();
            // The token is read here, when the call is built, so the retry after a refresh must
            // call getDataFromPrefences first.
            callCargoDetail = RetrofitSetting.getInstance().getApiService().VanetCargoGetDetail(token ,cargo_id);
        callCargoDetail
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<CargoDetailModel>>() {
                    // Shows the spinner and hides any earlier error, so the retry button gives
                    // visible feedback.
                    @Override
                    public void onSubscribe(Disposable d) {
                        loader.setVisibility(View.VISIBLE);
                        errorLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(Response<CargoDetailModel> cargoDetailOutputModelResponse) {

                        // isSuccessful covers only 2xx codes; the body's own status flag then
                        // decides between showing the data and showing the server message.
                        if(cargoDetailOutputModelResponse.isSuccessful()){

                            loader.setVisibility(View.GONE);
                            if(cargoDetailOutputModelResponse.body().getStatus()){
                                getDetailCargoModel = cargoDetailOutputModelResponse.body().getData();
                                attachDetailsToViews(getDetailCargoModel);

                            }else{

                                errorTxt.setText(cargoDetailOutputModelResponse.body().getMessage());
                                errorLayout.setVisibility(View.VISIBLE);
                            }
                        }else{
                            // On 401 the loader stays up while the refresh runs; the retried call
                            // shows it again in its own onSubscribe.
                            if(cargoDetailOutputModelResponse.code()==401){

                                refreshTokenMilaNix = new RefreshTokenMilaNix(DetailCargoVanetActivity.this, new RefreshTokenCallback() {
                                    // A refresh that reports failure is asked again on the same
                                    // instance; only success reloads the token and repeats the
                                    // request.
                                    @Override
                                    public void onResponse(boolean success) {
                                        if(success){
                                            getDataFromPrefences();
                                            getCallCargoDetailApi(cargo_id);
                                        }else{
                                            refreshTokenMilaNix.getRefresh();
                                        }
                                    }

                                    @Override
                                    public void onWaiting(boolean isWaiting) {
                                        if(isWaiting){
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
                            else
                            {
                                // Any non-2xx code other than 401 ends here with the generic
                                // server error.
                                loader.setVisibility(View.GONE);
                                errorTxt.setText(getResources().getString(R.string.server_error));
                                errorLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    // Reached when no HTTP response arrives at all, so the message is the
                    // connection error and not the server one.
                    @Override
                    public void onError(Throwable e) {
                        errorTxt.setText(getResources().getString(R.string.internet_error));
                        loader.setVisibility(View.GONE);
                        errorLayout.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Fills the screen from one detail response and sets up every click handler that needs
     * response data. It needs loadedMapStyle to be set and at least one origin and one destination
     * entry, and it reads barInfo and the agent (getFreightVanetbar) without null checks. The
     * status blocks further down choose which cards are shown.
     */
    private void attachDetailsToViews(final CargoDetailData getDetailCargoModel){
        // Emptied first, so a reload after a signature or rating does not add the same points
        // again.
        geometryList.clear();
        // Hidden before the status blocks run; each of them also keeps it hidden.
        editCargo.setVisibility(View.GONE);

        originTxt.setText(getDetailCargoModel.getOrigin().get(0).getAddress());
        txtstatus.setText(getDetailCargoModel.getBarStatusText());
        destTxt.setText(getDetailCargoModel.getDestination().get(0).getAddress());
        dateTxt.setText(Utils.getShamsiDate(getDetailCargoModel.getBarInfo().getLoadingDate()));
        // The number shown comes from the intent extra, not from the response.
        txtcargonumber.setText("#"+cargoId);
        // Only vanetType 0 selects the first label; any other value, not just 1, selects the
        // second.
        if(getDetailCargoModel.getBarInfo().getVanetType()==0){

            carTypeTxt.setText("وانت زیر 1 تن");

        }else{
            carTypeTxt.setText("وانت بالای 1 تن");
        }

        cargoTypeTxt.setText(getDetailCargoModel.getBarInfo().getProduct() );
        // intValue() narrows the price to an int before it is boxed as a Long for formatting; for
        // a floating value this drops the fraction, e.g. 250000.75 becomes 250000.
        priceTxt.setText(Utils.getFormatAmount(Long.valueOf(getDetailCargoModel.getBarInfo().getPrice().intValue())));


        // For a value shaped yyyy-MM-ddThh:mm:ss, splitting on '-' gives three parts; the third,
        // ddThh:mm:ss, is cut at 'T' to leave dd.
        String[] LoadingDate = getDetailCargoModel.getBarInfo().getLoadingDate().split("-");

        String year = LoadingDate[0];
        String month = LoadingDate[1];
        String day = (LoadingDate[2].split("T"))[0];

        // One converter instance is reused; toString is read right after each conversion, before
        // the next one overwrites it.
        persianAndMiladiDate.GregorianToPersian(Integer.parseInt(year) , Integer.parseInt(month),  Integer.parseInt(day));

        txt_datedeliver.setText(persianAndMiladiDate.toString());

        getDetailCargoModel.getBarInfo().getLoadingDate();
        // The loading date is parsed again in the same way, and that conversion fills
        // txt_dateload.
        String[] DeliverDate = getDetailCargoModel.getBarInfo().getLoadingDate().split("-");

         year = DeliverDate[0];
         month = DeliverDate[1];
         day = (DeliverDate[2].split("T"))[0];

        persianAndMiladiDate.GregorianToPersian(Integer.parseInt(year) , Integer.parseInt(month),  Integer.parseInt(day));

        txt_dateload.setText(persianAndMiladiDate.toString());

        txt_agentphonenumber.setText(getDetailCargoModel.getFreightVanetbar().getPhoneNumber());

        // Only the first origin and the first destination are used for the markers and the camera
        // points.
        origin = new LatLng(getDetailCargoModel.getOrigin().get(0).getLocation().getLat() ,
                getDetailCargoModel.getOrigin().get(0).getLocation().getLng() );

        destination = new LatLng(getDetailCargoModel.getDestination().get(0).getLocation().getLat() ,
                getDetailCargoModel.getDestination().get(0).getLocation().getLng() );
        // Each call replaces the layer and source of that name, so these markers are redrawn on
        // every reload and not duplicated.
        initDroppedMarker("origin" , origin);
        initDroppedMarker("destination" , destination);
        geometryList.add(origin);
        geometryList.add(destination);

        // The agent location gets its own marker and camera point whatever the status.
        barbary = new LatLng(getDetailCargoModel.getFreightVanetbar().getLocation().getLat() ,
                             getDetailCargoModel.getFreightVanetbar().getLocation().getLng() );
        initDroppedMarker("barbary" , barbary);
        geometryList.add(barbary);


        // The description must be non-null, since equals is called on it. When it is empty, both
        // the container and the text view are hidden.
        if(getDetailCargoModel.getBarInfo().getDescription().equals("") ){
            llDescription.setVisibility(View.GONE);
            findViewById(R.id.cargo_detail_vanet_txt_description).setVisibility(View.GONE);
        }else {
            llDescription.setVisibility(View.VISIBLE);
            descriptionTxt.setText(getDetailCargoModel.getBarInfo().getDescription());
        }


        // The status blocks are separate ifs on the same value, so at most one runs; a status
        // outside 0 to 5 leaves the views as the layout or the last load left them. Status 0 hides
        // every action card but leaves activeStatusBtn as it is, so the cancel card can still open
        // showConfirmActivationDialog.
        if(getDetailCargoModel.getBarInfo().getBarStatus()==0 ){

            driverInfoLayout.setVisibility(View.GONE);
            calltoagentcard.setVisibility(View.GONE);
            maplayout.setVisibility(View.GONE);
            dateline.setVisibility(View.GONE);
            editCargo.setVisibility(View.GONE);
            deliverdriver_layout.setVisibility(View.GONE);
            resend_layout.setVisibility(View.GONE);
            editCargo.setBackgroundColor(getResources().getColor(R.color.green_light));
            card_edit_txt.setTextColor(getResources().getColor(R.color.white));
            confirmdeliver_layout.setVisibility(View.GONE);

        }

        // Status 1 shows the agent contact card and the map, but no driver.
        if(getDetailCargoModel.getBarInfo().getBarStatus()==1 ){

            driverInfoLayout.setVisibility(View.GONE);
            calltoagentcard.setVisibility(View.VISIBLE);
            maplayout.setVisibility(View.VISIBLE);
            dateline.setVisibility(View.GONE);
            editCargo.setVisibility(View.GONE);
            deliverdriver_layout.setVisibility(View.GONE);
            resend_layout.setVisibility(View.GONE);
            editCargo.setBackgroundColor(getResources().getColor(R.color.green_light));
            card_edit_txt.setTextColor(getResources().getColor(R.color.white));
            // The boxed coordinates are turned into strings for the static fields.
            LAT = getDetailCargoModel.getFreightVanetbar().getLocation().getLat().toString();

            LNG = getDetailCargoModel.getFreightVanetbar().getLocation().getLng().toString();

            confirmdeliver_layout.setVisibility(View.GONE);


        }


        // Status 2 puts the driver phone in car_name_txt, hides the cancel card, adds a driver
        // marker and point, and offers the handover signature card.
        if(getDetailCargoModel.getBarInfo().getBarStatus()==2 ){

            car_name_txt.setText(getDetailCargoModel.getDriver().getPhoneNumber());
            activeStatusBtn.setVisibility(View.GONE);
            driverInfoLayout.setVisibility(View.VISIBLE);
            calltoagentcard.setVisibility(View.VISIBLE);
            maplayout.setVisibility(View.VISIBLE);
            dateline.setVisibility(View.GONE);
            editCargo.setVisibility(View.GONE);
            deliverdriver_layout.setVisibility(View.VISIBLE);
            resend_layout.setVisibility(View.GONE);
            editCargo.setBackgroundColor(getResources().getColor(R.color.green_light));
            card_edit_txt.setTextColor(getResources().getColor(R.color.white));

            driver = new LatLng(getDetailCargoModel.getDriver().getLocation().getLat() ,
                    getDetailCargoModel.getDriver().getLocation().getLng() );

            initDroppedMarker("driver" , driver);
            geometryList.add(driver);


            confirmdeliver_layout.setVisibility(View.GONE);

            // Once the origin signature is recorded, the handover card is hidden again and the
            // rest of the status 2 layout stays as above.
            if(getDetailCargoModel.getOrigin().get(0).getSignatureAddress().getDriverInAppcustomer()){

                car_name_txt.setText(getDetailCargoModel.getDriver().getPhoneNumber());
                driverInfoLayout.setVisibility(View.VISIBLE);
                activeStatusBtn.setVisibility(View.GONE);
                calltoagentcard.setVisibility(View.VISIBLE);
                maplayout.setVisibility(View.VISIBLE);
                dateline.setVisibility(View.GONE);
                editCargo.setVisibility(View.GONE);
                deliverdriver_layout.setVisibility(View.GONE);
                resend_layout.setVisibility(View.GONE);
                editCargo.setBackgroundColor(getResources().getColor(R.color.green_light));
                card_edit_txt.setTextColor(getResources().getColor(R.color.white));

                confirmdeliver_layout.setVisibility(View.GONE);


            }

        }

        // Status 3 shows driver info and the agent card. The nested ifs below run one after
        // another, so when several match, the later one wins for any view it touches.
        if(getDetailCargoModel.getBarInfo().getBarStatus()==3 ){

            car_name_txt.setText(getDetailCargoModel.getDriver().getPhoneNumber());
            activeStatusBtn.setVisibility(View.GONE);


            driverInfoLayout.setVisibility(View.VISIBLE);
            calltoagentcard.setVisibility(View.VISIBLE);
            dateline.setVisibility(View.GONE);
            editCargo.setVisibility(View.GONE);
            deliverdriver_layout.setVisibility(View.GONE);
            resend_layout.setVisibility(View.GONE);
            editCargo.setBackgroundColor(getResources().getColor(R.color.green_light));
            card_edit_txt.setTextColor(getResources().getColor(R.color.white));

            confirmdeliver_layout.setVisibility(View.GONE);
            // With both the origin and the destination signature recorded, the agent card is
            // hidden and the date line is shown.
            if(getDetailCargoModel.getOrigin().get(0).getSignatureAddress().getDriverInAppcustomer() &&
                    getDetailCargoModel.getDestination().get(0).getSignatureAddress().getDriverInAppcustomer()){
                car_name_txt.setText(getDetailCargoModel.getDriver().getPhoneNumber());


                activeStatusBtn.setVisibility(View.GONE);


                driverInfoLayout.setVisibility(View.VISIBLE);
                calltoagentcard.setVisibility(View.GONE);
                dateline.setVisibility(View.VISIBLE);
                editCargo.setVisibility(View.GONE);
                deliverdriver_layout.setVisibility(View.GONE);
                resend_layout.setVisibility(View.GONE);
                editCargo.setBackgroundColor(getResources().getColor(R.color.green_light));
                card_edit_txt.setTextColor(getResources().getColor(R.color.white));

                confirmdeliver_layout.setVisibility(View.GONE);

            }
            // The recipient is offered the delivery-confirm signature card while the destination
            // signature is still missing.
            if(getDetailCargoModel.getBarInfo().getYouAreTheRecipient() && !getDetailCargoModel.getDestination().get(0).getSignatureAddress().getDriverInAppcustomer()  ){

                car_name_txt.setText(getDetailCargoModel.getDriver().getPhoneNumber());
                activeStatusBtn.setVisibility(View.GONE);
                confirmdeliver_layout.setVisibility(View.VISIBLE);
                driverInfoLayout.setVisibility(View.VISIBLE);
                calltoagentcard.setVisibility(View.GONE);
                dateline.setVisibility(View.GONE);
                editCargo.setVisibility(View.GONE);
                deliverdriver_layout.setVisibility(View.GONE);
                resend_layout.setVisibility(View.GONE);
            }


            // Once the recipient has both signatures, the rating button of the success dialog is
            // wired; it always sends reserve id 1.
            if(getDetailCargoModel.getBarInfo().getYouAreTheRecipient() &&
               getDetailCargoModel.getOrigin().get(0).getSignatureAddress().getDriverInAppcustomer() &&
                    getDetailCargoModel.getDestination().get(0).getSignatureAddress().getDriverInAppcustomer()){
                car_name_txt.setText(getDetailCargoModel.getDriver().getPhoneNumber());




                activeStatusBtn.setVisibility(View.GONE);

                successdialog.setTitle("");
                CardView success_confirm =  successdialog.findViewById(R.id.success_cargo_confirmcard);
                RatingBar rate = successdialog.findViewById(R.id.success_cargo_ratingbar);
                // The rating is truncated to an int, so 4.5 stars is sent as 4.
                success_confirm.setOnClickListener(v -> {
                    getCallRateDiver((int) rate.getRating() , 1 );
                    successdialog.show();

                });



            }

            // When the user is not the recipient, only the origin signature is needed to wire the
            // same rating button.
            if(!getDetailCargoModel.getBarInfo().getYouAreTheRecipient()  &&
                    getDetailCargoModel.getOrigin().get(0).getSignatureAddress().getDriverInAppcustomer()) {
                car_name_txt.setText(getDetailCargoModel.getDriver().getPhoneNumber());

                successdialog.setTitle("");
                activeStatusBtn.setVisibility(View.GONE);

                CardView success_confirm =  successdialog.findViewById(R.id.success_cargo_confirmcard);
                RatingBar rate = successdialog.findViewById(R.id.success_cargo_ratingbar);
                success_confirm.setOnClickListener(v -> {
                    getCallRateDiver((int) rate.getRating() , 1 );
                    successdialog.show();

                });
            }



        }


        // Statuses 4 and 5 hide all driver and action cards. The edit card colours are swapped to
        // white with green text, but the card itself stays hidden.
        if(getDetailCargoModel.getBarInfo().getBarStatus()==4 ){

            car_name_txt.setText(getDetailCargoModel.getDriver().getPhoneNumber());
            activeStatusBtn.setVisibility(View.GONE);


            driverInfoLayout.setVisibility(View.GONE);
            calltoagentcard.setVisibility(View.GONE);
            dateline.setVisibility(View.GONE);
            editCargo.setVisibility(View.GONE);
            deliverdriver_layout.setVisibility(View.GONE);
            resend_layout.setVisibility(View.GONE);
            editCargo.setBackgroundColor(getResources().getColor(R.color.white));
            card_edit_txt.setTextColor(getResources().getColor(R.color.green_light));

        }

        if(getDetailCargoModel.getBarInfo().getBarStatus()==5 ){

            car_name_txt.setText(getDetailCargoModel.getDriver().getPhoneNumber());
            activeStatusBtn.setVisibility(View.GONE);


            driverInfoLayout.setVisibility(View.GONE);
            calltoagentcard.setVisibility(View.GONE);
            dateline.setVisibility(View.GONE);
            editCargo.setVisibility(View.GONE);
            deliverdriver_layout.setVisibility(View.GONE);
            resend_layout.setVisibility(View.GONE);
            editCargo.setBackgroundColor(getResources().getColor(R.color.white));
            card_edit_txt.setTextColor(getResources().getColor(R.color.green_light));

        }


        // Listeners are set again on every load; setOnClickListener replaces the earlier one, so
        // handlers never stack.
        activeStatusBtn.setOnClickListener(v -> showConfirmActivationDialog());

        // ACTION_DIAL only fills in the dialer and places no call. Any exception, such as a device
        // without a dialer or a missing driver, becomes a toast.
        btnCallDriver.setOnClickListener(v -> {

            try {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getDetailCargoModel.getDriver().getPhoneNumber()));
               startActivity(intent);

            } catch (Exception e) {
                Toast.makeText(DetailCargoVanetActivity.this, getResources().getString(R.string.not_supported_device), Toast.LENGTH_SHORT).show();
            }
        });

        // Same dialer path as above, using the agent's phone number.
        calltoagentcard.setOnClickListener(v -> {

            try {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getDetailCargoModel.getFreightVanetbar().getPhoneNumber()));
               startActivity(intent);

            } catch (Exception e) {
                Toast.makeText(DetailCargoVanetActivity.this, getResources().getString(R.string.not_supported_device), Toast.LENGTH_SHORT).show();
            }
        });

        // Opens an external maps view through an ACTION_VIEW URI that has the first origin as the
        // start and the first destination as the end.
        card_gotomap.setOnClickListener(v -> {
                latLng = new LatLng(
                        getDetailCargoModel.getOrigin().get(0).getLocation().getLat(),
                        getDetailCargoModel.getOrigin().get(0).getLocation().getLng());

                if (latLng != null) {
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                            Uri.parse("http://maps.google.com/maps?saddr=" + latLng.getLatitude() + "," + latLng.getLongitude() + "&daddr=" + getDetailCargoModel.getDestination().get(0).getLocation().getLat() + "," + getDetailCargoModel.getDestination().get(0).getLocation().getLng()));
                   startActivity(intent);
                }

        });


        // Hands the driver's coordinates and the cargo id to the tracking screen; the response
        // must include a driver, since getDriver is not checked.
        card_track_cargo.setOnClickListener(v -> {
            Intent intent = new Intent(DetailCargoVanetActivity.this, CargoTrack.class);
            intent.putExtra("lat", getDetailCargoModel.getDriver().getLocation().getLat());
            intent.putExtra("long", getDetailCargoModel.getDriver().getLocation().getLng());
            intent.putExtra("cargoId", cargoId);
            startActivity(intent);
        });

        // Each click looks up the dialog's views again and replaces the clear and save handlers
        // before showing the same Dialog instance created in init.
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
            save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                     bitmap = signatureView.getSignatureBitmap();
                        // The origin entry's id identifies the signature; saveImage uploads it and
                        // then reloads the details.
                        path=saveImage(bitmap , getDetailCargoModel.getOrigin().get(0).getId(),"Driver", "");
                    // saveImage returns "" when writing fails, so the dialog stays open and the
                    // user can save again.
                    if(path.length()>0)reciveDriverSignaturedialog.dismiss();
                }
            });
            reciveDriverSignaturedialog.show();
        });
        // Same signature dialog as the handover card, but save attaches the signature to the first
        // destination.
        confirmdeliver_layout.setOnClickListener(v -> {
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
            save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bitmap = signatureView.getSignatureBitmap();
                    // the receiver signs for the first destination, as the driver above for the origin
                    path=saveImage(bitmap , getDetailCargoModel.getDestination().get(0).getId(),"Driver", "");
                    // The dialog closes only once a file path has come back.
                    if(path.length()>0)reciveDriverSignaturedialog.dismiss();
                }
            });
            reciveDriverSignaturedialog.show();
        });


        // Any exception while filling the driver name or avatar, including a response with no
        // driver, hides the whole driver card instead of crashing.
        try {
            driverName.setText(getDetailCargoModel.getDriver().getName());
            Glide.with(DetailCargoVanetActivity.this)
                    .load("https://cdn.example/" +getDetailCargoModel.getDriver().getName())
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
     * Builds and shows a yes/no dialog that asks before cancelling the cargo. Confirming sends a
     * delete request for this cargo id. On success it publishes the result on RxBus and closes the
     * screen. On 401 it refreshes the token and then opens this dialog again, so the user has to
     * confirm a second time.
     */
    final void showConfirmActivationDialog() {
        dialog = new MaterialDialog.Builder(this)
                .cancelable(true)
                .customView(R.layout.view_dialog_message, false)
                .typeface(Constants.font.getTypeface(getAssets()), Constants.font.getTypeface(getAssets()))
                .itemsGravity(GravityEnum.END)
                .build();
        View view_dialog = dialog.getCustomView();

        titleTxt = view_dialog.findViewById(R.id.view_dialog_msg_title);
        okBtn = view_dialog.findViewById(R.id.view_dialog_msg_ok_btn);
        cancelBtn = view_dialog.findViewById(R.id.view_dialog_msg_cancel_btn);
        naturalBtn = view_dialog.findViewById(R.id.view_dialog_msg_natural_btn);




        messageTxt =view_dialog.findViewById(R.id.view_dialog_msg_description);
        messageTxt.setText(getResources().getString(R.string.check_action));
        titleTxt.setText(activity.getResources().getString(R.string.disabling));
        okBtn.setText(getResources().getString(R.string.desabled_car));


        // The dialog is dismissed before the request goes out, so a failure is reported through a
        // toast or the error layout, not inside the dialog.
        okBtn.setOnClickListener(v -> {

            List<Integer> UserDeleteBarVanet_input = new ArrayList<>();
            // The delete endpoint takes a list of ints, so the long id is narrowed; an id above
            // Integer.MAX_VALUE would not keep its value.
            UserDeleteBarVanet_input.add((int) cargoId);
            dialog.dismiss();


          UserDeleteBarVanet =  RetrofitSetting.getInstance().getApiService().UserDeleteBarVanet(token, UserDeleteBarVanet_input );
          UserDeleteBarVanet
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new SingleObserver<Response<CargoDeleteModel>>() {
                      @Override
                      public void onSubscribe(Disposable d) {
                          loader.setVisibility(View.VISIBLE);

                      }

                      @Override
                      public void onSuccess(Response<CargoDeleteModel> CargoDeleteModel)  {

                          if(CargoDeleteModel.isSuccessful()){

                              // Publishes a MyData carrying the status on RxBus, which is how
                              // other screens learn of the cancellation, and then finishes this
                              // one.
                              if(CargoDeleteModel.body().getStatus() ){

                                  loader.setVisibility(View.VISIBLE);
                                  MyData myData = new MyData();
                                  myData.state = CargoDeleteModel.body().getStatus();
                                  RxBus.publish(myData);
                                  finish();

                              }else {
                                  loader.setVisibility(View.GONE);
                                  Toast.makeText(activity, ""+CargoDeleteModel.body().getMessage(), Toast.LENGTH_SHORT).show();
                              }
                          }else{
                              // After a refresh it reopens the confirm dialog instead of resending
                              // the delete request on its own.
                              if(CargoDeleteModel.code()==401){

                                  refreshTokenMilaNix = new RefreshTokenMilaNix(DetailCargoVanetActivity.this, new RefreshTokenCallback() {
                                      @Override
                                      public void onResponse(boolean success) {
                                          if(success){
                                              getDataFromPrefences();
                                              showConfirmActivationDialog();
                                          }else{
                                              refreshTokenMilaNix.getRefresh();
                                          }
                                      }

                                      @Override
                                      public void onWaiting(boolean isWaiting) {
                                          if(isWaiting){
                                              getDataFromPrefences();
                                              showConfirmActivationDialog();
                                          }
                                      }

                                      @Override
                                      public void onExpired(boolean isExpired) {
                                      }
                                  });
                                  refreshTokenMilaNix.getRefresh();

                              }
                              else
                              {
                                  // Non-401 HTTP failures reuse the screen's error layout, whose
                                  // retry button reloads the details, not the delete request.
                                  loader.setVisibility(View.GONE);
                                  errorTxt.setText(getResources().getString(R.string.server_error));
                                  errorLayout.setVisibility(View.VISIBLE);
                              }
                          }

                      }

                      @Override
                      public void onError(Throwable e) {

                          loader.setVisibility(View.GONE);
                          Toast.makeText(DetailCargoVanetActivity.this, getResources().getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
                          e.printStackTrace();
                      }
                  });

        });



        cancelBtn.setText(getResources().getString(R.string.no));
        naturalBtn.setVisibility(View.GONE);
        cancelBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // Any exception from the content view is ignored, so the dialog is shown even when the
        // text size cannot be set.
        try {
            dialog.getContentView().setTextSize(13);
        } catch (Exception ex) {
        }

        dialog.show();
    }



    /**
     * Sends a renewal request for this cargo, with the stored date field and the current time, and
     * on success shows the new date in dateTxt. On 401 it refreshes the token and calls itself
     * again; other failures close the loader and show a toast.
     */
    private void getTamdidCargo() {

        // When the device's display language name equals the given string, the current time string
        // is passed through arabicToDecimal before use; otherwise it is used as returned.
        String time = Locale.getDefault().getDisplayLanguage().equals("فارسی") ? Utils.arabicToDecimal(Utils.getCurrentTime()) : Utils.getCurrentTime();

        TamdidInputModel tamdidInputModel = new TamdidInputModel();
        tamdidInputModel.setCargoId(cargoId);
        // The renewal timestamp is the date field, then a literal 'T', then the time string.
        tamdidInputModel.setRenewalDate(date + "T" + time);

        callTamdid = RetrofitSetting.getInstance().getApiService().getTamdidCargo(token, tamdidInputModel);
        callTamdid
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<TamdidOutputModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The non-cancelable loader blocks the screen until a response or error
                        // arrives. On 401 it stays open through the refresh, because the retried
                        // call shows it again.
                        loaderDialog.show();
                    }

                    @Override
                    public void onSuccess(Response<TamdidOutputModel> tamdidOutputModelResponse) {

                        if(tamdidOutputModelResponse.isSuccessful()){

                            loaderDialog.dismiss();
                            if(tamdidOutputModelResponse.body().getStatus()){
                                Toast.makeText(DetailCargoVanetActivity.this, tamdidOutputModelResponse.body().getMessage(), Toast.LENGTH_SHORT).show();
                                // Slashes in date are replaced with hyphens before conversion to
                                // the Shamsi display date.
                                dateTxt.setText(getResources().getString(R.string.at_date1) + Utils.getShamsiDate(date.replace("/","-")));
                                driverInfoLayout.setVisibility(View.GONE);


                            }else{
                                Toast.makeText(DetailCargoVanetActivity.this, tamdidOutputModelResponse.body().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }else{
                            if(tamdidOutputModelResponse.code()==401){

                                refreshTokenMilaNix = new RefreshTokenMilaNix(DetailCargoVanetActivity.this, new RefreshTokenCallback() {
                                    @Override
                                    public void onResponse(boolean success) {
                                        if(success){
                                            getDataFromPrefences();
                                            getTamdidCargo();
                                        }else{
                                            refreshTokenMilaNix.getRefresh();
                                        }
                                    }

                                    @Override
                                    public void onWaiting(boolean isWaiting) {
                                        if(isWaiting){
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
                            else
                            {

                                loaderDialog.dismiss();
                                Toast.makeText(DetailCargoVanetActivity.this, getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loaderDialog.dismiss();

                        Toast.makeText(DetailCargoVanetActivity.this, getResources().getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Reads the extras of the launching intent, which must be present: a null bundle would throw
     * here. A missing cargoId gives 0, and a missing isNewBar gives false, which hides the banner.
     */
    private void getCargoIdByBundle() {
        Bundle bundle = getIntent().getExtras();



        cargoId = bundle.getLong("cargoId", 0);
        isNewBar = bundle.getBoolean("isNewBar", false);
        if (isNewBar) {
            layoutIsNewBar.setVisibility(View.VISIBLE);
        } else {
            layoutIsNewBar.setVisibility(View.GONE);
        }
    }

    /**
     * Binds every view and creates the two dialogs once. It must run before getCargoIdByBundle and
     * before any response arrives, because both use these fields.
     */
    private void init() {

        errorLayout = findViewById(R.id.cargo_detail_vanet_error_layout);
        layoutIsNewBar = findViewById(R.id.layoutIsNewBar);
        errorRetry = findViewById(R.id.cargo_detail_vanet_error_retry);
        errorTxt =  findViewById(R.id.cargo_detail_vanet_error_txt);
        loader = findViewById(R.id.cargo_detail_vanet_loader);

        calltoagentcard  =  findViewById(R.id.cargo_detail_vanet_calltoagentcard);
        maplayout  =  findViewById(R.id.cargo_detail_vanet_maplayout);
        car_name_txt  =  findViewById(R.id.cargo_detail_vanet_car_name_txt);
        txt_dateload  =  findViewById(R.id.cargo_detail_vanet_txt_dateload);
        txt_datedeliver  =  findViewById(R.id.cargo_detail_vanet_txt_datedeliver);
        deliverdriver_layout  =  findViewById(R.id.cargo_detail_vanet_deliverdriver_layout);
        resend_layout  =  findViewById(R.id.cargo_detail_vanet_resend_layout);
        card_edit_txt  =  findViewById(R.id.cargo_detail_vanet_edit_txt);
        txt_agentphonenumber  =  findViewById(R.id.cargo_detail_vanet_txt_agentphonenumber);
        card_gotomap  =  findViewById(R.id.cargo_detail_vanet_card_gotomap);
        card_track_cargo  =  findViewById(R.id.cargo_detail_card_track_cargo);
        confirmdeliver_layout  =  findViewById(R.id.cargo_detail_vanet_confirmdeliver_layout);
        cargoTypeTxt = findViewById(R.id.cargo_detail_vanet_txt_product);
        txtstatus = findViewById(R.id.cargo_detail_vanet_txtstate);
        carTypeTxt = findViewById(R.id.cargo_detail_vanet_txt_carType);
        txtcargonumber = findViewById(R.id.cargo_detail_vanet_txt_cargonumber);
        originTxt = findViewById(R.id.cargo_detail_vanet_txt_origin);
        destTxt = findViewById(R.id.cargo_detail_vanet_txt_destination);
        dateTxt = findViewById(R.id.cargo_detail_vanet_txt_date);
        priceTxt = findViewById(R.id.cargo_detail_vanet_txt_price);
        descriptionTxt = findViewById(R.id.cargo_detail_vanet_txt_description);
        btnCallDriver = findViewById(R.id.cargo_detail_vanet_btn_call_driver);
        dateline = findViewById(R.id.cargo_detail_vanet_dateline);
        activeStatusBtn = findViewById(R.id.cargo_detail_vanet_cancel_layout);
        activeStatusTxt = findViewById(R.id.cargo_detail_vanet_cancel_txt);
        packageTypeTxt = findViewById(R.id.cargo_detail_vanet_txt_packageType);
        llDescription = findViewById(R.id.llDescription);
        driverInfoLayout = findViewById(R.id.cargo_detail_vanet_driver_info_layout);
        driverName = findViewById(R.id.cargo_detail_vanet_driver_name_txt);
        driverAvatar= findViewById(R.id.cargo_detail_vanet_driver_avatar);
        editCargo= findViewById(R.id.cargo_detail_vanet_edit_layout);
        dbHelper = DbHelper.newInstance(this);
        backBtn=findViewById(R.id.cargo_detail_vanet_back_btn);
        mDate = new OwnDate();
        mTodayDate = new OwnDate();
        // The success and signature dialogs get their layouts here, so later findViewById calls on
        // them find the rating bar, the confirm card and the signature view.
        successdialog = new Dialog(this);
        successdialog.setContentView(R.layout.success_cargo_alert);
        persianAndMiladiDate =new PersianAndMiladiDate();
        reciveDriverSignaturedialog = new Dialog(this);
        reciveDriverSignaturedialog.setContentView(R.layout.recivecargo_driver_signature_dialog);
    }

    /**
     * Only these three views use the activity-level onClick; all other handlers are lambdas set in
     * attachDetailsToViews.
     */
    private void onClicks(){
        errorRetry.setOnClickListener(this);
        editCargo.setOnClickListener(this);
        backBtn.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        // Back closes the screen directly, bypassing the isNewBar handling in onBackPressed; retry
        // repeats the detail request with the extras id.
        switch (v.getId()) {
            case R.id.cargo_detail_vanet_back_btn:
                this.finish();
                break;
            case R.id.cargo_detail_vanet_error_retry:
                getCallCargoDetailApi(cargoId);
                break;

        }
    }

    /**
     * Reloads the user id and bearer token from preferences; it is called at startup and before
     * each retry that follows a token refresh.
     */
    final void getDataFromPrefences() {
        // The stored id is trimmed and parsed as a long, with "0" as the default; a non-numeric
        // value would throw NumberFormatException.
        user_id = Long.valueOf(Prefences.getInstance().getData(getApplicationContext(), "customer_id", "0").trim());
        token = "Bearer " + Prefences.getInstance().getData(getApplicationContext(), Constants.prefences.TOKEN, "");
    }

    /**
     * Only builds the loader dialog; getTamdidCargo shows it and dismisses it.
     */
    private void showDialogLoader() {
        loaderDialog = new MaterialDialog.Builder(this)
                .customView(R.layout.loader_dialog, false)
                .cancelable(false)
                .build();
    }



    /**
     * A screen opened for a new cargo goes back to the home screen instead of to whatever started
     * it; in both cases this activity finishes.
     */
    @Override
    public void onBackPressed() {
        if (isNewBar) {
            Intent intent = new Intent(this, HomeActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses a running home activity and removes the screens
            // above it, instead of stacking a second copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        finish();
    }

    /**
     * Writes the signature bitmap as a JPEG into a folder under the app cache, uploads it through
     * UploadSignatureVanet with the given entry id and the two extra strings, then reloads the
     * details with the id the upload returned. It returns the file's absolute path, or "" when an
     * IOException stops the write.
     */
    public String saveImage(Bitmap myBitmap , Integer originId , String mobileNumber , String mobileName) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The JPEG is encoded in memory first at quality 90, so the file is written in a single
        // call.
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        // mkdirs creates every missing folder in the path; its result is not checked, so a folder
        // it fails to create shows up later as an IOException.
        File wallpaperDirectory = new File(
                getApplicationContext().getCacheDir() + IMAGE_DIRECTORY);
        // have the object build the directory structure, if needed.
        if (!wallpaperDirectory.exists()) {
            wallpaperDirectory.mkdirs();
            Log.d("hhhhh", wallpaperDirectory.toString());
        }

        try {
            // The file is named by the current time in milliseconds, so each save gets a new file
            // and no earlier signature is overwritten.
            File f = new File(wallpaperDirectory, Calendar.getInstance().getTimeInMillis() + ".jpg");
            f.createNewFile();
            FileOutputStream fo = new FileOutputStream(f);
            fo.write(bytes.toByteArray());
            // The media scan is started with no completion callback, so it runs on its own while
            // the method continues.
            MediaScannerConnection.scanFile(this,
                    new String[] { f.getPath() },
                    new String[] { "image/jpeg" }, null);
            fo.close();
            Log.d("TAG", "File Saved::--->" + f.getAbsolutePath());
            FILE = f;


           // The id returned by the upload, not cargoId, is what the reload asks for.
           long id= UploadSignatureVanet.uploadFile(this , token , FILE , originId , mobileNumber ,  mobileName , cargoId );
           getCallCargoDetailApi(id);
            return f.getAbsolutePath();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        // Reached only after an IOException; the caller treats the empty string as failure and
        // keeps the signature dialog open.
        return "";
    }

    /**
     * Sends the star rating for the driver with the stored user id. On success it closes the
     * success dialog, reloads the details and shows the server message. On 401 it refreshes the
     * token and retries with the same arguments.
     */
    private void getCallRateDiver(int rate , long reserveId) {

        rateDriverOutputModel = new RateDriverOutputModel();
        RateDriverInputModel rateDriverInputModel = new RateDriverInputModel();

        rateDriverInputModel.setUserId(user_id);
        rateDriverInputModel.setReserveId(reserveId);
        rateDriverInputModel.setRate(rate);
        // The content type is sent as an explicit header argument along with the token.
        rateDriverCall = RetrofitSetting.getInstance().getApiService().getSendDriverRate (token, "application/json", rateDriverInputModel);
        rateDriverCall
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<RateDriverOutputModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        loader.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(Response<RateDriverOutputModel> rateDriverOutputModelResponse) {
                        if (rateDriverOutputModelResponse.isSuccessful()) {
                            loader.setVisibility(View.GONE);
                            // The body's status flag decides only whether the dialog closes and
                            // the details reload; either way the server message is shown.
                            if (rateDriverOutputModelResponse.body().getStatus()) {

                                successdialog.dismiss();
                                getCallCargoDetailApi(cargoId);
                                Toast.makeText(DetailCargoVanetActivity.this, rateDriverOutputModelResponse.body().getMessage(), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(DetailCargoVanetActivity.this, rateDriverOutputModelResponse.body().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // The retry keeps the same rate and reserve id, because the callbacks
                            // capture the method parameters.
                            if (rateDriverOutputModelResponse.code() == 401) {

                                refreshTokenMilaNix = new RefreshTokenMilaNix(DetailCargoVanetActivity.this, new RefreshTokenCallback() {
                                    @Override
                                    public void onResponse(boolean success) {
                                        if (success) {
                                            getDataFromPrefences();
                                            getCallRateDiver(rate ,reserveId);
                                        } else {
                                            refreshTokenMilaNix.getRefresh();
                                        }
                                    }

                                    @Override
                                    public void onWaiting(boolean isWaiting) {
                                        if (isWaiting) {
                                            getDataFromPrefences();
                                            getCallRateDiver(rate ,reserveId);
                                        }
                                    }

                                    @Override
                                    public void onExpired(boolean isExpired) {
                                    }
                                });
                                refreshTokenMilaNix.getRefresh();
                            } else {
                                loader.setVisibility(View.GONE);

                            }
                        }
                    }

                    // A transport failure shows the server error toast and hides the spinner.
                    @Override
                    public void onError(Throwable e) {

                        Toast.makeText(DetailCargoVanetActivity.this, getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                        loader.setVisibility(View.GONE);
                        e.printStackTrace();
                    }
                });

    }

    /**
     * Draws one symbol marker at latLng, registering an icon image, a GeoJSON source and a symbol
     * layer that all use the given name. It must run on a loaded style, which holds because the
     * detail request starts only from the style callback.
     */
    @SuppressWarnings( {"WeakerAccess", "deprecation"})
    private void initDroppedMarker(String droppedMarkerPosition , LatLng latLng ) {
        // The same flag turns on both overlap and ignore-placement, so markers close together,
        // such as an agent near the origin, all stay visible.
        Boolean allowOverlap = true;
        // Add the marker image to map
        switch (droppedMarkerPosition){
            case "origin":
                loadedMapStyle.addImage("dropped-icon-image-" + droppedMarkerPosition, BitmapFactory.decodeResource(
                        getResources(), R.drawable.ic_pin_origin));
                break;
            case "destination":
                loadedMapStyle.addImage("dropped-icon-image-" + droppedMarkerPosition, BitmapFactory.decodeResource(
                        getResources(), R.drawable.ic_pin_destination));
                break;
            case "barbary":
                loadedMapStyle.addImage("dropped-icon-image-" + droppedMarkerPosition, BitmapFactory.decodeResource(
                        getResources(), R.drawable.ic_pin_barbary));
                break;
            // Any other name, here "driver", gets its icon through the drawable overload of
            // addImage instead of a decoded bitmap.
            default:
                loadedMapStyle.addImage("dropped-icon-image-" + droppedMarkerPosition, getResources().getDrawable(
                        R.drawable.ic_delivery_truck));
                break;
        }

        // Image, source and layer ids are all built from the position name. For "origin" they are
        // "dropped-icon-image-origin", "dropped-marker-source-id-origin" and
        // "DROPPED_MARKER_LAYER_ID_origin". Each name therefore gets its own set, and the source
        // must be added before getSourceAs can return it. A reload (after a signature or a rating)
        // draws the markers again, so the set of this name from the last load goes first: a style
        // refuses a second source or layer under an id it holds.
        loadedMapStyle.removeLayer(DROPPED_MARKER_LAYER_ID + droppedMarkerPosition);
        loadedMapStyle.removeSource(droppedMarkerSourceId + droppedMarkerPosition);
        loadedMapStyle.addSource(new GeoJsonSource(droppedMarkerSourceId + droppedMarkerPosition));

        GeoJsonSource droppedMarkerSource = loadedMapStyle.getSourceAs(droppedMarkerSourceId + droppedMarkerPosition);
        // GeoJSON points take longitude first, so the coordinates are swapped from LatLng order.
        droppedMarkerSource.setGeoJson(Point.fromLngLat(latLng.getLongitude() , latLng.getLatitude()));


// Add the marker layer to map
        loadedMapStyle.addLayer(new SymbolLayer(DROPPED_MARKER_LAYER_ID+droppedMarkerPosition, droppedMarkerSourceId
                + droppedMarkerPosition).withProperties(
                PropertyFactory.iconImage("dropped-icon-image-" + droppedMarkerPosition),
                PropertyFactory.iconAllowOverlap(allowOverlap),
                PropertyFactory.iconIgnorePlacement(allowOverlap),
                PropertyFactory.visibility("visible")
        ));
    }

    /**
     * Turns the map back to north, then after half a second eases the camera over one second so
     * that all points in geometryList fit inside the given padding.
     */
    private void fitCameraToPositions() {
        map.resetNorth();


        // Fit the camera to all markers after a short delay
        Handler handler = new Handler();
        // Handler() binds to the looper of the calling thread, so the delayed camera move runs on
        // that same thread.
        handler.postDelayed(() -> {
            LatLngBounds latLngBounds = new LatLngBounds.Builder()
                    .includes(geometryList)
                    .build();
            // The padding is left 100, top 400, right 100, bottom 600, which keeps the markers
            // away from the top and bottom edges of the view.
            map.easeCamera(CameraUpdateFactory.newLatLngBounds(
                    latLngBounds, 100, 400, 100, 600), 1000);
        }, 500);

    }


    /**
     * Keeps the map and sets its style; only the style callback continues the setup.
     */
    @Override
    public void onMapReady(MapboxMap mapboxMap) {
        map = mapboxMap;
        // Work that needs the style waits in this callback: loadedMapStyle is set here, and
        // initDroppedMarker depends on it.
        mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11", style -> {
            loadedMapStyle = style;
            // Map is set up and the style has loaded. Now you can add data or make other map adjustments
            LocalizationPlugin localizationPlugin = new LocalizationPlugin(mapView, map , loadedMapStyle);
            // The localization plugin is bound to this map view, map and style, and given "name"
            // as the label language before any marker is drawn.
            localizationPlugin.setMapLanguage("name");
            // The first detail request goes out only now, so attachDetailsToViews always finds a
            // loaded style for its markers.
            getCallCargoDetailApi(cargoId);
        });
    }
}
