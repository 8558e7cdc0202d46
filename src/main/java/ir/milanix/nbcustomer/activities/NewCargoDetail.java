/*
 * Shows the details of one cargo entry, chosen by the "cargoId" intent extra. It fetches the entry
 * with RxJava, fills the text views, shows or hides sections by the entry's status value, and
 * draws origin, destination and sometimes agent or driver pins on a Mapbox map fitted to those
 * points. The detail is requested in onCreate and again once the map style loads in onMapReady; a
 * response is rendered only when loadedMapStyle is already set, because pins need the style and
 * camera fitting needs map. On a 401 response a RefreshTokenMilaNix refresh runs, then the same
 * request repeats with the token re-read from preferences. Signature dialogs save the drawn bitmap
 * as a JPEG in the cache, upload it and reload the detail, and the status-change dialog posts a
 * request that, on success, publishes a MyData event on RxBus and closes the screen.
 */
package ir.milanix.nbcustomer.activities;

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

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.frgments.MyData;
import ir.milanix.nbcustomer.models.ActivationStatusBodyModel;
import ir.milanix.nbcustomer.models.ActivationStatusModel;
import ir.milanix.nbcustomer.models.detailCargo.GetDetailCargoModel;
import ir.milanix.nbcustomer.server.RefreshTokenCallback;
import ir.milanix.nbcustomer.server.RefreshTokenMilaNix;
import ir.milanix.nbcustomer.server.RetrofitSetting;
import ir.milanix.nbcustomer.utils.Constants;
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

import retrofit2.Response;

/**
 * Acts as its own click listener for the retry and back buttons and as the map-ready callback
 * passed to mapView.getMapAsync.
 */
public class NewCargoDetail extends AppCompatActivity implements View.OnClickListener, OnMapReadyCallback {

    // Extra
    public static boolean isCargoListNeedToRefresh = false;
    /**
     * Views of the confirmation dialog; showConfirmActivationDialog looks them up again each time
     * it builds a new dialog.
     */
    private YekanTextView messageTxt, titleTxt, okBtn, cancelBtn ,naturalBtn;
    /**
     * Read from the "isNewBar" extra; it shows layoutIsNewBar and makes back navigation open
     * HomeActivity first.
     */
    private boolean isNewBar;
    /**
     * Static, so they keep the coordinates of the last entry whose status was 1 or 6, even after
     * this activity closes; they are written in attachDetailsToViews from the
     * getBarbaryHamlKonande coordinates.
     */
    public static String LAT = "" , LNG = "";
    /**
     * Points the camera is fitted to. It is cleared at the start of each render and gets origin
     * and destination every time, plus the agent point for status 1 or 6 and the driver point in
     * the signed case of status 2 or 3.
     */
    ArrayList<LatLng> geometryList = new ArrayList<>();
    /**
     * Positions of the pins drawn on the map; each one is also added to geometryList when it is
     * drawn.
     */
    LatLng origin , destination , barbary , driver;
    private final boolean isCargoEnable = true;

    // Api
    private String token;
    /**
     * Built but not shown by showDialogLoader at the end of onCreate; only the status-change
     * request shows and dismisses it.
     */
    private MaterialDialog loaderDialog;
    /**
     * Each call replaces this with a new Single and subscribes to it at once, so the field only
     * holds the most recent request.
     */
    private Single<Response<GetDetailCargoModel>> callCargoDetail;
    private Single<Response<ActivationStatusModel>> callChangeActivation;

    // Layouts
    private ConstraintLayout layoutIsNewBar;
    private LinearLayout errorLayout;
    private LinearLayout btnCallDriver;
    private MapView mapView;
    private AVLoadingIndicatorView loader;
    private RelativeLayout maplayout;
    private static final String MAP_VIEW_BUNDLE_KEY = "MapViewBundleKey";

    // Views
    private YekanTextView card_edit_txt, errorTxt, cargoTypeTxt, carTypeTxt, packageTypeTxt, originTxt, destTxt, dateTxt, descriptionTxt, tonTxt, priceTxt, txtcargonumber, txt_agentphonenumber;
    private CardView driverInfoLayout;
    private YekanTextView driverName;
    private CircleImageView driverAvatar;
    private CardView activeStatusBtn, calltoagentcard;
    private ImageView backBtn, errorRetry;
    private YekanTextView txtstatus;
    private YekanTextView driver_phone_txt;
    private LinearLayout dateline;
    private CardView deliverdriver_layout, confirmdeliver_layout, resend_layout, card_track_cargo;

    // Extra
    private MaterialDialog dialog;
    /**
     * Holds the other party's phone: the sender's number when getMyReciver is true, otherwise the
     * receiver's.
     */
    private String receiverOrSenderPhoneStr = "";
    /**
     * Reset to an empty model when each request starts and replaced by the body of a response
     * whose status is true.
     */
    private GetDetailCargoModel getDetailCargoModel;
    /**
     * One converter for both dates: GregorianToPersian changes its state and toString then gives
     * the text, so each conversion must be read before the next one runs.
     */
    private PersianAndMiladiDate persianAndMiladiDate;
    /**
     * Set in onMapReady before the style starts loading; it is null until then, and
     * fitCameraToPositions relies on it.
     */
    private MapboxMap map;
    private Style loadedMapStyle;

    /**
     * Taken from the extras, with 0 if the key is missing; it is used by every request, by the
     * cargo number label and by the tracking screen.
     */
    private long cargoId;

    /**
     * Subfolder of the app cache directory where saveImage writes signature JPEGs.
     */
    final String IMAGE_DIRECTORY = "/signdemo";
    /**
     * Built once in init with the signature layout; both signature buttons reuse it and set fresh
     * listeners on its buttons before each show.
     */
    Dialog reciveDriverSignaturedialog;
    SignatureView signatureView;
    CardView clear, save;
    /**
     * Last signature drawn, the absolute path saveImage returned (empty after a failed save) and
     * the file it wrote.
     */
    Bitmap bitmap;
    String path;
    File FILE;
    /**
     * Prefix with the marker name appended, so each pin has its own layer and source; for example
     * "origin" yields the layer id DROPPED_MARKER_LAYER_ID_origin and the source id
     * dropped-marker-source-id-origin.
     */
    private final String DROPPED_MARKER_LAYER_ID = "DROPPED_MARKER_LAYER_ID_";
    private final String droppedMarkerSourceId = "dropped-marker-source-id-";


    private CardView card_gotomap;
    private LatLng latLng;
    /**
     * Kept in a field so its own callback can call getRefresh again after a failed refresh.
     */
    private RefreshTokenMilaNix refreshTokenMilaNix;
    /**
     * Read from the "customer_id" preference and sent with each detail request.
     */
    private long user_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_cargo_detail);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        // Publishes this activity as the shared context in Constants for other parts of the app.
        Constants.main.context = this;
        // The view fields must be bound before anything below touches them, including the request
        // callbacks.
        init();
        // The map loads asynchronously; onMapReady then loads the style and asks for the detail
        // again.
        mapView.getMapAsync(this);
        onClicks();
        // cargoId and the token must be set before the first request, so these two calls come
        // before it.
        getCargoIdByBundle();
        getDataFromPrefences();
        // If this response arrives before the style loads, it only hides the inline loader; the
        // request from onMapReady does the rendering.
        getCallCargoDetailApi(cargoId);
        // Builds loaderDialog without showing it; it is ready before any click can start a
        // status-change request.
        showDialogLoader();

    }

    @Override
    protected void onStart() {
        // MapView needs each lifecycle event forwarded so it can start, pause and release its
        // rendering in step with the activity.
        super.onStart();
        if (mapView != null)
            mapView.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mapView != null)
            mapView.onStop();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before super.onDestroy so it releases its resources while the
        // activity is still valid.
        if (mapView != null)
            mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mapView != null)
            mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapView != null)
            mapView.onPause();
    }

    // getCargo detail ------------------------------------------------------------------------------------------------------

    private void getCallCargoDetailApi(long cargo_id) {
        // The field is reset to an empty model first, so until a good response arrives it holds no
        // data from an earlier load.
        getDetailCargoModel = new GetDetailCargoModel();
        // Sends the bearer token, the cargo id as a string and the customer id read from
        // preferences.
        callCargoDetail = RetrofitSetting.getInstance().getApiService()
                .getCargoDetail(token, cargo_id + "", user_id);
        // The work runs on the IO scheduler and the results come back on the main thread, which is
        // why the callbacks can change views directly.
        callCargoDetail.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<GetDetailCargoModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Each attempt, retries included, shows the inline loader and hides any
                        // earlier error.
                        loader.setVisibility(View.VISIBLE);
                        errorLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(Response<GetDetailCargoModel> response) {
                        // Outcomes: HTTP success with status true stores the body and renders it;
                        // status false shows the server message; an empty body or an HTTP error
                        // other than 401 shows the generic server error; 401 starts a token
                        // refresh; a transport failure reaches onError.
                        if (response.isSuccessful()) {
                            loader.setVisibility(View.GONE);
                            if (response.body() != null) {
                                if (response.body().getStatus()) {
                                    getDetailCargoModel = response.body();
                                    // Markers and camera need the style; onMapReady requests the detail again once it loads.
                                    if (loadedMapStyle != null)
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
                            // On 401 the inline loader stays visible while the token refreshes and
                            // the request repeats.
                            if (response.code() == 401) {
                                // After a good refresh, and also when onWaiting reports true, the
                                // token is re-read from preferences and the same cargo id is
                                // requested again; a failed refresh calls getRefresh once more,
                                // and onExpired does nothing.
                                refreshTokenMilaNix = new RefreshTokenMilaNix(NewCargoDetail.this, new RefreshTokenCallback() {
                                    @Override
                                    public void onResponse(boolean success) {
                                        if (success) {
                                            getDataFromPrefences();
                                            getCallCargoDetailApi(cargo_id);
                                        } else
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
                                    public void onExpired(boolean isExpire) {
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
                    public void onError(Throwable e) {
                        // Network or parsing failures end here: the loader hides and the error
                        // layout, with its retry button, appears.
                        errorTxt.setText(getResources().getString(R.string.internet_error));
                        loader.setVisibility(View.GONE);
                        errorLayout.setVisibility(View.VISIBLE);
                    }
                });

    }

    /**
     * The parameter shadows the field of the same name, so every click listener set below keeps
     * the model from this render. Needs loadedMapStyle and map to be set, and assumes getData,
     * getDriverInfo, getBarbaryHamlKonande and getPrice are not null.
     */
    private void attachDetailsToViews(GetDetailCargoModel getDetailCargoModel) {
        // Cleared so that a reload, such as after a signature upload, does not add the same points
        // again.
        geometryList.clear();
        originTxt.setText(getDetailCargoModel.getData().getOrginAddres());
        txtstatus.setText(getDetailCargoModel.getData().getBarStatusText());
        destTxt.setText(getDetailCargoModel.getData().getDestinationAddress());
        dateTxt.setText(Utils.getShamsiDate(getDetailCargoModel.getData().getDate()));
        driver_phone_txt.setText(getDetailCargoModel.getData().getDriverInfo().getDriverPhoneNumber());
        tonTxt.setText(getDetailCargoModel.getData().getTonage() + getResources().getString(R.string.ton));
        txtcargonumber.setText("#"+cargoId);
        carTypeTxt.setText(getDetailCargoModel.getData().getTruck());
        cargoTypeTxt.setText(getDetailCargoModel.getData().getProduct());
        // intValue drops any fraction before formatting, so a price of 1250000.75 is shown as
        // 1250000.
        priceTxt.setText(Utils.getFormatAmount((long) getDetailCargoModel.getData().getPrice().intValue()));
        packageTypeTxt.setText(getDetailCargoModel.getData().getPackageType());
        txt_agentphonenumber.setText(getDetailCargoModel.getData().getBarbaryHamlKonande().getPhoneNumber());
        // Origin and destination are drawn and added to the bounds for every status, so
        // geometryList always has at least two points.
        origin = new LatLng(getDetailCargoModel.getData().getOrginLat(), getDetailCargoModel.getData().getOrginLng());
        initDroppedMarker("origin", origin);
        destination = new LatLng(getDetailCargoModel.getData().getDestinationLat(), getDetailCargoModel.getData().getDestinationLng());
        initDroppedMarker("destination", destination);
        geometryList.add(origin);
        geometryList.add(destination);


        // The date text is expected to be dash-separated year, month and day, with the time after
        // a "T": splitting on "-" leaves the time in the third part, and splitting that on "T"
        // keeps only the day. Text with fewer than three dash parts or non-numeric parts throws
        // here.
        if (getDetailCargoModel.getData().getDeliveryDate() != null) {
            String[] dateparts = getDetailCargoModel.getData().getDeliveryDate().split("-");
            String year = dateparts[0];
            String month = dateparts[1];
            String day = dateparts[2];
            String[] daytime = day.split("T");
            day = daytime[0];
            // Converts the parsed Gregorian year, month and day; the Persian result is read
            // through toString on the next line.
            persianAndMiladiDate.GregorianToPersian(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
            txt_datedeliver.setText(persianAndMiladiDate.toString());
        }
        // Same parsing for the load date, shown in txt_dateload in addition to the dateTxt set
        // above.
        if (getDetailCargoModel.getData().getDate() != null) {
            String[] dateparts = getDetailCargoModel.getData().getDate().split("-");
            String year = dateparts[0];
            String month = dateparts[1];
            String day = dateparts[2];
            String[] daytime = day.split("T");
            day = daytime[0];
            persianAndMiladiDate.GregorianToPersian(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
            txt_dateload.setText(persianAndMiladiDate.toString());
        }


        if (getDetailCargoModel.getData().getMyReciver()) {
            receiverOrSenderPhoneStr = getDetailCargoModel.getData().getSenderPhoneNumber();
        } else {
            receiverOrSenderPhoneStr = getDetailCargoModel.getData().getReceiverPhoneNumber();
        }
        // With no description, the view keeps whatever text it already had.
        if (getDetailCargoModel.getData().getDescription() != null)
            descriptionTxt.setText(getDetailCargoModel.getData().getDescription());

        // The status checks below are separate ifs for values 0, 1 or 6, 2 or 3, and 4 or 5; any
        // other value leaves every section as it was. Statuses 0, 4 and 5 do not change maplayout.
        if (getDetailCargoModel.getData().getBarStatus() == 0) {
            driverInfoLayout.setVisibility(View.GONE);
            calltoagentcard.setVisibility(View.GONE);
            dateline.setVisibility(View.GONE);
            deliverdriver_layout.setVisibility(View.GONE);
            resend_layout.setVisibility(View.GONE);
            card_edit_txt.setTextColor(getResources().getColor(R.color.white));
            confirmdeliver_layout.setVisibility(View.GONE);

        }
        // For status 1 or 6 the agent's position is saved in the static LAT and LNG, drawn as the
        // "barbary" pin and included in the camera bounds.
        if (getDetailCargoModel.getData().getBarStatus() == 1 || getDetailCargoModel.getData().getBarStatus() == 6) {
            driverInfoLayout.setVisibility(View.GONE);
            calltoagentcard.setVisibility(View.VISIBLE);
            maplayout.setVisibility(View.VISIBLE);
            dateline.setVisibility(View.GONE);
            deliverdriver_layout.setVisibility(View.GONE);
            resend_layout.setVisibility(View.GONE);
            card_edit_txt.setTextColor(getResources().getColor(R.color.white));
            LAT = getDetailCargoModel.getData().getBarbaryHamlKonande().getLat().toString();
            LNG = getDetailCargoModel.getData().getBarbaryHamlKonande().getLng().toString();
            barbary = new LatLng(getDetailCargoModel.getData().getBarbaryHamlKonande().getLat(), getDetailCargoModel.getData().getBarbaryHamlKonande().getLng());
            initDroppedMarker("barbary", barbary);
            geometryList.add(barbary);

            confirmdeliver_layout.setVisibility(View.GONE);
        }
        // For status 2 or 3 the driver card and the call-agent card are shown; status 3 also hides
        // the status-change button and the deliver-to-driver button.
        if (getDetailCargoModel.getData().getBarStatus() == 2 || getDetailCargoModel.getData().getBarStatus() == 3) {
            driver_phone_txt.setText(getDetailCargoModel.getData().getDriverInfo().getDriverPhoneNumber());
            driverName.setText(getDetailCargoModel.getData().getDriverInfo().getDriverName() + " " + getDetailCargoModel.getData().getDriverInfo().getDriverLastName());
            driverInfoLayout.setVisibility(View.VISIBLE);
            calltoagentcard.setVisibility(View.VISIBLE);
            maplayout.setVisibility(View.VISIBLE);
            dateline.setVisibility(View.GONE);
            deliverdriver_layout.setVisibility(View.VISIBLE);
            resend_layout.setVisibility(View.GONE);
            card_edit_txt.setTextColor(getResources().getColor(R.color.white));
            confirmdeliver_layout.setVisibility(View.GONE);
            if (getDetailCargoModel.getData().getBarStatus() == 3) {
                activeStatusBtn.setVisibility(View.GONE);
                deliverdriver_layout.setVisibility(View.GONE);
            }
            // When the DriverinAppSender flag is true, the deliver-to-driver button is hidden and
            // the driver's position is drawn with the default truck icon and added to the bounds.
            if (getDetailCargoModel.getData().getSignatureStatus().getDriverinAppSender()) {
                driver_phone_txt.setText(getDetailCargoModel.getData().getDriverInfo().getDriverPhoneNumber());
                driverName.setText(getDetailCargoModel.getData().getDriverInfo().getDriverName() + " " + getDetailCargoModel.getData().getDriverInfo().getDriverLastName());
                driverInfoLayout.setVisibility(View.VISIBLE);
                calltoagentcard.setVisibility(View.VISIBLE);
                maplayout.setVisibility(View.VISIBLE);
                dateline.setVisibility(View.GONE);
                deliverdriver_layout.setVisibility(View.GONE);
                resend_layout.setVisibility(View.GONE);
                card_edit_txt.setTextColor(getResources().getColor(R.color.white));
                confirmdeliver_layout.setVisibility(View.GONE);
                activeStatusBtn.setVisibility(View.GONE);
                driver = new LatLng(getDetailCargoModel.getData().getDriverInfo().getLat(), getDetailCargoModel.getData().getDriverInfo().getLng());
                initDroppedMarker("driver", driver);
                geometryList.add(driver);

            }
        }
        // For status 4 or 5 the edit text turns green and the driver, agent, deliver and
        // status-change controls are hidden.
        if (getDetailCargoModel.getData().getBarStatus() == 4 || getDetailCargoModel.getData().getBarStatus() == 5) {
            driverInfoLayout.setVisibility(View.GONE);
            calltoagentcard.setVisibility(View.GONE);
            dateline.setVisibility(View.GONE);
            deliverdriver_layout.setVisibility(View.GONE);
            resend_layout.setVisibility(View.GONE);
            card_edit_txt.setTextColor(getResources().getColor(R.color.green_light));
            activeStatusBtn.setVisibility(View.GONE);
        }

        // Runs after every pin for this status has been added to geometryList, so the bounds
        // include all of them.
        fitCameraToPositions();

        // setOnClickListener replaces any previous listener, so rendering again does not stack
        // handlers.
        activeStatusBtn.setOnClickListener(view -> showConfirmActivationDialog());

        btnCallDriver.setOnClickListener(view -> {
            try {
                // ACTION_DIAL only opens the dialer with the number filled in; if no app handles
                // it, the exception is caught and a toast shows instead.
                startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + getDetailCargoModel.getData().getDriverInfo().getDriverPhoneNumber())));
            } catch (Exception e) {
                Toast.makeText(this, getResources().getString(R.string.not_supported_device), Toast.LENGTH_SHORT).show();
            }
        });
        calltoagentcard.setOnClickListener(view -> {
            try {
                startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + getDetailCargoModel.getData().getBarbaryHamlKonande().getPhoneNumber())));
            } catch (Exception e) {
                Toast.makeText(this, getResources().getString(R.string.not_supported_device), Toast.LENGTH_SHORT).show();
            }
        });
        // Opens a Google Maps directions link with the origin as the start and the destination as
        // the end point.
        card_gotomap.setOnClickListener(view -> {
            latLng = new LatLng(getDetailCargoModel.getData().getOrginLat(), getDetailCargoModel.getData().getOrginLng());
            if (latLng != null) {
                Intent navigation = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://maps.google.com/maps?saddr="+latLng.getLatitude()+","+latLng.getLongitude()+"&daddr=" + getDetailCargoModel.getData().getDestinationLat() +","+ getDetailCargoModel.getData().getDestinationLng()));

                startActivity(navigation);
            }
        });
        // Opens CargoTrack with the driver's latitude and longitude as "lat" and "long" and the
        // cargo id as "cargoId".
        card_track_cargo.setOnClickListener(view -> startActivity(new Intent(this,CargoTrack.class).putExtra("lat",getDetailCargoModel.getData().getDriverInfo().getLat()).putExtra("long",getDetailCargoModel.getData().getDriverInfo().getLng()).putExtra("cargoId",cargoId)));

        // The dialog's views are looked up on each click; that works because init already set its
        // content view. Save stores the signature as the "DriverInAppSender" type under the origin
        // address id.
        deliverdriver_layout.setOnClickListener(view -> {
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
                    path = saveImage(bitmap, getDetailCargoModel.getData().getOriginCargoAddress().getAddresId(), "DriverInAppSender", "");
                    // saveImage returns an empty string only when writing fails, so the dialog
                    // stays open for another try.
                    if (path.length() > 0) {
                        reciveDriverSignaturedialog.dismiss();
                    }
                }
            });
            reciveDriverSignaturedialog.show();
        });

        // Same flow as the deliver button, but the upload type is "DriverInAppReciver".
        confirmdeliver_layout.setOnClickListener(view -> {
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
                    path = saveImage(bitmap, getDetailCargoModel.getData().getOriginCargoAddress().getAddresId(), "DriverInAppReciver", "");
                    if (path.length() > 0) {
                        reciveDriverSignaturedialog.dismiss();
                    }
                }
            });
            reciveDriverSignaturedialog.show();
        });

        // Any exception while filling the driver name or starting the avatar load hides the driver
        // card.
        try {
            driverName.setText(getDetailCargoModel.getData().getDriverInfo().getDriverName() + " " + getDetailCargoModel.getData().getDriverInfo().getDriverLastName());
            // Glide uses the placeholder while the image loads and also if loading fails.
            Glide.with(NewCargoDetail.this).load("https://cdn.cargoapp.example/" + getDetailCargoModel.getData().getDriverInfo().getDriverImage()).placeholder(R.drawable.profile_place_holder).error(R.drawable.profile_place_holder).dontAnimate().into(driverAvatar);
        } catch (Exception e) {
            driverInfoLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    // Api ---------------------------------------------------------------------------------------------------------------------

    private void showConfirmActivationDialog() {

        // A new dialog is built on each click, and the dialog field and view fields are replaced
        // each time.
        dialog = new MaterialDialog.Builder(this)
                .cancelable(true)
                .customView(R.layout.view_dialog_message, false)
                .typeface(Constants.font.getTypeface(getAssets()), Constants.font.getTypeface(getAssets()))
                .itemsGravity(GravityEnum.END).build();

        View v = dialog.getCustomView();
        titleTxt = v.findViewById(R.id.view_dialog_msg_title);
        messageTxt = v.findViewById(R.id.view_dialog_msg_description);
        okBtn = v.findViewById(R.id.view_dialog_msg_ok_btn);
        cancelBtn = v.findViewById(R.id.view_dialog_msg_cancel_btn);
        naturalBtn = v.findViewById(R.id.view_dialog_msg_natural_btn);

        titleTxt.setText(getResources().getString(R.string.disabling));
        messageTxt.setText(getResources().getString(R.string.check_action));
        okBtn.setText(getResources().getString(R.string.desabled_car));
        cancelBtn.setText(getResources().getString(R.string.no));

        // Only two choices are offered: confirm and cancel.
        naturalBtn.setVisibility(View.GONE);
        cancelBtn.setOnClickListener(view -> dialog.dismiss());

        // The dialog closes before the request starts; the request shows loaderDialog, which
        // cannot be cancelled.
        okBtn.setOnClickListener(view -> {
                dialog.dismiss();
            getChangeActivationStatusByApi();

        });


        // If the content text cannot be resized, the error is logged and the dialog is shown
        // anyway.
        try {
            dialog.getContentView().setTextSize(13);
        } catch (Exception e) {
            e.printStackTrace();
        }

        dialog.show();

    }

    private void getChangeActivationStatusByApi() {

        // The body carries only the cargo id; the token goes in the header argument.
        ActivationStatusBodyModel activationStatusBodyModel = new ActivationStatusBodyModel();
        activationStatusBodyModel.setCargoId(cargoId);
        callChangeActivation = RetrofitSetting.getInstance().getApiService()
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
                        // A 401 also enters this branch, so the loader is dismissed before the
                        // refresh starts; the retry shows it again in its own onSubscribe.
                        if (response.isSuccessful() || response.code() == 401) {
                            loaderDialog.dismiss();
                            if (response.body() != null && response.body().getStatus()) {
                                // On success the static flag and an RxBus event with the returned
                                // status let other screens react, then this screen closes; the
                                // toast still shows because it is created from this context.
                                isCargoListNeedToRefresh = true;
                                MyData myData = new MyData();
                                myData.state=response.body().getStatus();
                                RxBus.publish(myData);
                                finish();
                                Toast.makeText(NewCargoDetail.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();

                            } else {
                                if (response.code() == 401) {
                                    // Same refresh pattern as the detail request, but the retry
                                    // repeats the status change.
                                    refreshTokenMilaNix = new RefreshTokenMilaNix(NewCargoDetail.this, new RefreshTokenCallback() {
                                        @Override
                                        public void onResponse(boolean success) {
                                            if (success) {
                                                getDataFromPrefences();
                                                getChangeActivationStatusByApi();
                                            } else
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
                                        public void onExpired(boolean isExpire) {
                                        }
                                    });
                                    refreshTokenMilaNix.getRefresh();
                                } else {
                                    loaderDialog.dismiss();
                                    // A successful response whose status is false shows the
                                    // server's message.
                                    Toast.makeText(NewCargoDetail.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else {
                            Toast.makeText(NewCargoDetail.this, getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                            loaderDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loaderDialog.dismiss();
                        Toast.makeText(NewCargoDetail.this, getResources().getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    // Normal methods -------------------------------------------------------------------------------------------------------
    private void getCargoIdByBundle() {
        // Requires the activity to be started with extras; a missing "cargoId" key gives 0 and a
        // missing "isNewBar" gives false.
        cargoId = getIntent().getExtras().getLong("cargoId", 0);
        isNewBar = getIntent().getExtras().getBoolean("isNewBar", false);
        if (isNewBar) {
            layoutIsNewBar.setVisibility(View.VISIBLE);
        } else
            layoutIsNewBar.setVisibility(View.GONE);

    }

    /**
     * Binds every view used later and prepares the shared date converter and signature dialog; it
     * must run before any request or click.
     */
    private void init() {
        errorLayout = findViewById(R.id.cargo_detail_error_layout);
        layoutIsNewBar = findViewById(R.id.layoutIsNewBar);
        errorRetry = findViewById(R.id.cargo_detail_error_retry);
        errorTxt = findViewById(R.id.cargo_detail_error_txt);
        loader = findViewById(R.id.cargo_detail_loader);

        mapView = findViewById(R.id.cargo_detail_map);
        calltoagentcard = findViewById(R.id.cargo_detail_calltoagentcard);
        maplayout = findViewById(R.id.cargo_detail_maplayout);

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
        packageTypeTxt = findViewById(R.id.cargo_detail_txt_packageType);
        driverInfoLayout = findViewById(R.id.cargo_detail_driver_info_layout);
        driverName = findViewById(R.id.cargo_detail_driver_name_txt);
        driverAvatar = findViewById(R.id.cargo_detail_driver_avatar);
        backBtn = findViewById(R.id.cargo_detail_back_btn);
        persianAndMiladiDate = new PersianAndMiladiDate();

        // The content view is set once here so findViewById works on the dialog in the signature
        // click handlers.
        reciveDriverSignaturedialog = new Dialog(this);
        reciveDriverSignaturedialog.setContentView(R.layout.recivecargo_driver_signature_dialog);
    }

    /**
     * Only these two views use onClick; the other buttons get lambdas in attachDetailsToViews.
     */
    private void onClicks() {
        errorRetry.setOnClickListener(this);
        backBtn.setOnClickListener(this);
    }
    /**
     * Bound in init and filled with the Persian load and delivery dates.
     */
    private YekanTextView txt_datedeliver;
    private YekanTextView txt_dateload;


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cargo_detail_error_retry:
                // Retries with the same cargo id; as with any request, the result is rendered only
                // if the map style has loaded.
                getCallCargoDetailApi(cargoId);
                break;

            case R.id.cargo_detail_back_btn:
                finish();
                break;

        }
    }

    private void getDataFromPrefences() {
        // The stored customer id is trimmed and parsed, falling back to "0"; a non-numeric stored
        // value throws NumberFormatException.
        user_id = Long.valueOf(Prefences.getInstance().getData(getApplicationContext(), "customer_id", "0").trim());
        // Called again after each token refresh so retries send the new token.
        token = "Bearer " + Prefences.getInstance().getData(getApplicationContext(), Constants.prefences.TOKEN, "");

    }

    private void showDialogLoader() {
        // Only builds the dialog; because cancelable is false, only code can dismiss it.
        loaderDialog = new MaterialDialog.Builder(this)
                .customView(R.layout.loader_dialog, false)
                .cancelable(false).build();
    }

    @Override
    public void onBackPressed() {
        // For a new entry, HomeActivity is started with flags that clear the activities above it
        // in the task; this screen finishes in both cases.
        if (isNewBar) {
            Intent intent = new Intent(NewCargoDetail.this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        finish();
    }

    /**
     * Compresses the bitmap in memory at quality 90, writes it to the cache subfolder under the
     * current time in milliseconds, uploads it, and reloads the detail with the value uploadFile
     * returns as the cargo id. The upload and reload start before the path is returned. Callers
     * here pass an empty NationalCode. Returns the absolute path, or an empty string on
     * IOException.
     */
    public String saveImage(Bitmap myBitmap, Integer addressId, String uplodaType, String NationalCode) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        File wallpaperDirectory = new File(getApplicationContext().getCacheDir() + IMAGE_DIRECTORY);
        // Creates the folder on first use so the file can be created inside it.
        if (!wallpaperDirectory.exists()) wallpaperDirectory.mkdirs();
        try {
            File f = new File(wallpaperDirectory, Calendar.getInstance().getTimeInMillis() + ".jpg");
            f.createNewFile();
            FileOutputStream fo = new FileOutputStream(f);
            fo.write(bytes.toByteArray());
            // Asks the media scanner to index the new JPEG.
            MediaScannerConnection.scanFile(this, new String[]{f.getPath()}, new String[]{"image/jpeg"}, null);
            fo.close();
            Log.d("TAG", "File Saved::--->" + f.getAbsolutePath());
            // Keeps the last written file in the FILE field.
            FILE = f;
            getCallCargoDetailApi(UploadSignatureSangin.uploadFile(this, token, f, addressId, uplodaType, NationalCode, cargoId));
            return f.getAbsolutePath();

        } catch (IOException e1) {
            e1.printStackTrace();
        }
        return "";
    }

    // Adds an icon, a GeoJSON source and a symbol layer for one marker, keyed by its name
    private void initDroppedMarker(String marker,LatLng latLng) {

        // Registers the icon under "dropped-icon-image-" plus the marker name; origin, destination
        // and barbary use their bitmaps, and any other name, such as "driver", uses the truck
        // drawable.
        switch (marker) {
            case "origin":
                loadedMapStyle.addImage("dropped-icon-image-"+marker, BitmapFactory.decodeResource(getResources(), R.drawable.ic_pin_origin));
                break;
            case "destination":
                loadedMapStyle.addImage("dropped-icon-image-"+marker, BitmapFactory.decodeResource(getResources(), R.drawable.ic_pin_destination));
                break;
            case "barbary":
                loadedMapStyle.addImage("dropped-icon-image-"+marker, BitmapFactory.decodeResource(getResources(), R.drawable.ic_pin_barbary));
                break;
            default:
                loadedMapStyle.addImage("dropped-icon-image-"+marker, getResources().getDrawable(R.drawable.ic_delivery_truck));
        }

        // A reload (after a signature) finds the pin's source and layer already on the style, which
        // refuses the same id twice: the pin then only gets its new position.
        if (loadedMapStyle.getSource(droppedMarkerSourceId+marker) == null)
            loadedMapStyle.addSource(new GeoJsonSource(droppedMarkerSourceId+marker));
        // The source is looked up again by id, so this works whether it was just added or already
        // existed.
        GeoJsonSource droppedMarkerSource = loadedMapStyle.getSourceAs(droppedMarkerSourceId+marker);
        // GeoJSON points take longitude first, so the order is the reverse of LatLng's.
        droppedMarkerSource.setGeoJson(Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude()));

        // Overlap and ignore-placement keep every pin visible even when pins cover each other or
        // labels.
        if (loadedMapStyle.getLayer(DROPPED_MARKER_LAYER_ID+marker) == null)
        loadedMapStyle.addLayer(new SymbolLayer(DROPPED_MARKER_LAYER_ID+marker, droppedMarkerSourceId+marker)
                .withProperties(
                        PropertyFactory.iconImage("dropped-icon-image-"+marker),
                        PropertyFactory.iconAllowOverlap(true),
                        PropertyFactory.iconIgnorePlacement(true),
                        PropertyFactory.visibility("visible")
                )
        );
    }
    /**
     * Turns the map to face north, then after 500 ms on the main thread eases the camera over 1000
     * ms to the bounds of geometryList. The padding is 100 px left and right, 400 px top and 600
     * px bottom. The list always has origin and destination, which gives the builder the two
     * points it needs.
     */
    private void fitCameraToPositions() {
        map.resetNorth();
        new Handler().postDelayed(() -> {
            LatLngBounds latLngBounds = new LatLngBounds.Builder()
                    .includes(geometryList)
                    .build();
            map.easeCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds,  100, 400, 100, 600), 1000);
        },500);
    }


    @Override
    public void onMapReady(MapboxMap map) {
        // Stored before setStyle, so map is already set when the style callback triggers
        // rendering.
        this.map = map;
        // Once the streets style loads, map labels are localized from the "name" field and the
        // detail is requested again; that response is the one rendered, since both map and style
        // now exist.
        map.setStyle("mapbox://styles/mapbox/streets-v11", style -> {
            loadedMapStyle = style;
            LocalizationPlugin localizationPlugin = new LocalizationPlugin(mapView, map, loadedMapStyle);
            localizationPlugin.setMapLanguage("name");
            getCallCargoDetailApi(cargoId);
        });
    }
}
