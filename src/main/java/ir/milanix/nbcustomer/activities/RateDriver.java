/*
 * Lets a customer rate the driver of a finished cargo and sends the star count to the server. The
 * screen data comes either straight from the launching intent when isNotif is set, or from a
 * request keyed by cargoId; either way it supplies reserveId, which the rating request sends.
 * onCreate must bind the views and read customer id and token before getDataFromExtras, because
 * that step may start a request at once. Both requests follow one pattern: a 2xx reply with a true
 * status updates the screen, a 401 runs RefreshTokenMilaNix and repeats the call with the new
 * token, and other failures show an error. A 2xx reply to a rating sent on the cargoId path sets
 * the static flag.
 */
package ir.milanix.nbcustomer.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.models.RateDriverInfoModel;
import ir.milanix.nbcustomer.models.RateDriverInputModel;
import ir.milanix.nbcustomer.models.RateDriverOutputModel;
import ir.milanix.nbcustomer.server.RefreshTokenCallback;
import ir.milanix.nbcustomer.server.RefreshTokenMilaNix;
import ir.milanix.nbcustomer.server.RetrofitSetting;
import ir.milanix.nbcustomer.utils.Constants;
import ir.milanix.nbcustomer.utils.Prefences;
import ir.milanix.nbcustomer.utils.YekanTextView;

import retrofit2.Response;

public class RateDriver extends AppCompatActivity {

    /**
     * Static so its value outlives this activity; onCreate clears it and a 2xx reply to a rating
     * sets it when the screen was not opened from a notification.
     */
    public static boolean isCargoDetailNeedRefreshForRate = false;
    //vars
    private RateDriverOutputModel rateDriverOutputModel;
    /**
     * Whole stars taken from the RatingBar; the int cast drops any fraction, so 3.5 becomes 3.
     */
    private int rate_number = 0;
    private long customer_id;
    private long driver_id;
    /**
     * Zero means no cargo id was passed; getDataFromExtras then closes the screen instead of
     * requesting.
     */
    private long cargoId;
    /**
     * Stays 0 until the extras or the info request supply it; it is the id sent with the rating.
     */
    private long reserveId;
    private String token;
    /**
     * True when launched with all driver details in the extras, which skips the info request and
     * keeps the static flag unset.
     */
    private boolean isNotif = false;
    private YekanTextView txtDestination;
    private YekanTextView txtOrigin;
    private YekanTextView txtUsername;
    private YekanTextView txtCargoInfo;

    private CircleImageView userAvatar;
    private RatingBar ratingBar;
    private YekanTextView btnSubmitRate;
    private AVLoadingIndicatorView loader;
    private AVLoadingIndicatorView loaderMain;
    private RelativeLayout layoutContent;
    private LinearLayout errorLayout;
    private ImageView errorRetry;
    private YekanTextView errorTxt;
    private YekanTextView btnSkipRate;


    private boolean checkResponseRateDriver = false;
    private RefreshTokenMilaNix refreshTokenMilaNix;
    private Single<Response<RateDriverOutputModel>> rateDriverCall;
    private Single<Response<RateDriverInfoModel>> getDriverInfoForRateCall;
    private final CompositeDisposable disposables = new CompositeDisposable();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate_driver);

        // Cleared on each launch so a value left by an earlier rating does not carry over.
        isCargoDetailNeedRefreshForRate = false;
        // Order matters: views first, then token and customer id, then extras, which may start a
        // request that needs both.
        init();
        getDataFromPrefences();
        getDataFromExtras();
        setListener();

    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }

    private void setListener() {
        btnSubmitRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reading the bar at submit time makes the sent value match the bar even if the
                // change listener never fired; a rating of 4.0 sends 4.
                rate_number = (int) ratingBar.getRating();
                getCallRateDiver(rate_number);
            }
        });

        btnSkipRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                rate_number = (int) ratingBar.getRating();
            }
        });

        errorRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry repeats only the info request and depends on cargoId, so it serves the
                // cargoId path.
                getServiceInfoByIdForRate();
            }
        });
    }


    /**
     * Sends customer_id, reserveId and the given rating. The button is made unclickable while the
     * request is out so a second tap cannot send it twice; every outcome except 401 makes it
     * clickable again.
     */
    private void getCallRateDiver(int rate_number) {
        rateDriverOutputModel = new RateDriverOutputModel();
        RateDriverInputModel pa = new RateDriverInputModel();
        pa.setUserId(customer_id);
        pa.setReserveId(reserveId);
        pa.setRate(rate_number);

        rateDriverCall = RetrofitSetting.getInstance().getApiService().getSendDriverRate(token, "application/json", pa);
        rateDriverCall.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<RateDriverOutputModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        loader.setVisibility(View.VISIBLE);
                        btnSubmitRate.setText("");
                        btnSubmitRate.setClickable(false);
                    }

                    @Override
                    public void onSuccess(Response<RateDriverOutputModel> outputRateDriver) {
                        if (outputRateDriver.isSuccessful()) {
                            loader.setVisibility(View.GONE);
                            btnSubmitRate.setText("ثبت امتیاز");
                            btnSubmitRate.setClickable(true);
                            // Status true closes the screen and shows the server message; false
                            // keeps the screen open with that message so the user can submit
                            // again.
                            if (outputRateDriver.body().getStatus()) {

                                finish();
                                Toast.makeText(RateDriver.this, outputRateDriver.body().getMessage(), Toast.LENGTH_SHORT).show();

                            } else {
                                Toast.makeText(RateDriver.this, outputRateDriver.body().getMessage(), Toast.LENGTH_SHORT).show();
                            }

                            // Set on any 2xx reply whatever its status, and only when the data did
                            // not come from a notification.
                            if(!isNotif){
                                isCargoDetailNeedRefreshForRate=true;
                            }
                        } else if (outputRateDriver.code() == 401) {

                            // The loader stays visible and the button unclickable through the
                            // refresh; the repeated call sends the same rating with the reloaded
                            // token.
                            refreshTokenMilaNix = new RefreshTokenMilaNix(RateDriver.this, new RefreshTokenCallback() {
                                @Override
                                public void onExpired(boolean isExpired) {
                                }

                                @Override
                                public void onResponse(boolean isRefreshed) {
                                    if (isRefreshed) {
                                        getDataFromPrefences();
                                        getCallRateDiver(rate_number);

                                    } else {
                                        // A failed refresh asks the same helper to refresh again.
                                        refreshTokenMilaNix.getRefresh();
                                    }
                                }

                                @Override
                                public void onWaiting(boolean isWaiting) {
                                    // onWaiting true is handled like a successful refresh.
                                    if (isWaiting) {
                                        getDataFromPrefences();
                                        getCallRateDiver(rate_number);
                                    }
                                }
                            });
                            refreshTokenMilaNix.getRefresh();


                        } else {
                            loader.setVisibility(View.GONE);
                            btnSubmitRate.setText("ثبت امتیاز");
                            btnSubmitRate.setClickable(true);
                            Toast.makeText(RateDriver.this, getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures restore the button so the user can submit
                        // again.
                        Toast.makeText(RateDriver.this, getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                        btnSubmitRate.setClickable(true);
                        loader.setVisibility(View.GONE);
                        btnSubmitRate.setText("ثبت امتیاز");
                        e.printStackTrace();
                    }
                });

    }

    private void getDataFromExtras() {

        // The intent must carry extras; a missing isNotif key reads as false and selects the
        // cargoId path.
        Bundle extras = getIntent().getExtras();
        isNotif = extras.getBoolean("isNotif");
        if (isNotif) {
            // Missing ids default to 0; all text and the image name come from the extras, so the
            // content shows at once without a request.
            driver_id = extras.getLong("driverId", 0);
            reserveId = extras.getLong("reserveId", 0);
            String cargo_info = extras.getString("cargoInfo");
            String origin_address = extras.getString("originAddress");
            String destination_address = extras.getString("destinationAddress");
            String diver_full_name = extras.getString("driverFullName");
            String driver_image = extras.getString("driverImage");

            txtUsername.setText(diver_full_name);
            txtCargoInfo.setText(cargo_info);
            txtOrigin.setText(origin_address);
            txtDestination.setText(destination_address);
            // The image name is appended to a fixed base address; the placeholder shows while
            // loading and when loading fails.
            Glide.with(this)
                    .load("https://cdn.freight-app.example/" + driver_image)
                    .placeholder(R.drawable.profile_place_holder)
                    .error(R.drawable.profile_place_holder)
                    .dontAnimate()
                    .into(userAvatar);

            loaderMain.setVisibility(View.GONE);
            layoutContent.setVisibility(View.VISIBLE);
        } else {

            cargoId = extras.getLong("cargoId", 0);
            // A zero cargoId means no usable id, so the screen shows a fixed message and closes.
            if (cargoId != 0) {
                getServiceInfoByIdForRate();
            } else {
                Toast.makeText(this, "مشکلی در دریافت اطلاعات بار بوجود آمد.", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    /**
     * Fetches driver and cargo details by cargoId. onSubscribe shows only the main loader, so a
     * retry clears any earlier error state before the reply arrives.
     */
    private void getServiceInfoByIdForRate() {
        getDriverInfoForRateCall = RetrofitSetting.getInstance().getApiService().getCargoDateForRate(token, cargoId);
        getDriverInfoForRateCall.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new SingleObserver<Response<RateDriverInfoModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                        loaderMain.setVisibility(View.VISIBLE);
                        layoutContent.setVisibility(View.GONE);
                        errorLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(Response<RateDriverInfoModel> response) {

                        if (response.isSuccessful()) {

                            if (response.body().getStatus()) {
                                // The ids are stored before the views are filled; the rating
                                // request later sends the reserveId taken from here.
                                driver_id = response.body().getData().getDriverId();
                                reserveId = response.body().getData().getReserveId();
                                txtUsername.setText(response.body().getData().getFullName());
                                txtCargoInfo.setText(response.body().getData().getCargoInfo());
                                txtOrigin.setText(response.body().getData().getOriginAddress());
                                txtDestination.setText(response.body().getData().getDestinationAddress());

                                // Uses the application context here, unlike the notification path,
                                // so the image load is tied to the application rather than this
                                // activity.
                                Glide.with(getApplicationContext())
                                        .load("https://cdn.freight-app.example/" + response.body().getData().getDriverImage())
                                        .placeholder(R.drawable.profile_place_holder)
                                        .error(R.drawable.profile_place_holder)
                                        .dontAnimate()
                                        .into(userAvatar);

                                loaderMain.setVisibility(View.GONE);
                                layoutContent.setVisibility(View.VISIBLE);
                                errorLayout.setVisibility(View.GONE);
                            } else {
                                loaderMain.setVisibility(View.GONE);
                                layoutContent.setVisibility(View.GONE);
                                errorLayout.setVisibility(View.VISIBLE);
                                errorTxt.setText(response.body().getMessage());
                            }

                        } else if (response.code() == 401) {
                            refreshTokenMilaNix = new RefreshTokenMilaNix(RateDriver.this, new RefreshTokenCallback() {
                                @Override
                                public void onExpired(boolean isExpired) {
                                }

                                @Override
                                public void onResponse(boolean isRefreshed) {
                                    if (isRefreshed) {
                                        getDataFromPrefences();
                                        getServiceInfoByIdForRate();

                                    } else {
                                        // A failed refresh asks the same helper to refresh again.
                                        refreshTokenMilaNix.getRefresh();
                                    }
                                }

                                @Override
                                public void onWaiting(boolean isWaiting) {
                                    // onWaiting true reloads the token and repeats the info
                                    // request, the same as a successful refresh.
                                    if (isWaiting) {
                                        getDataFromPrefences();
                                        getServiceInfoByIdForRate();
                                    }
                                }
                            });
                            refreshTokenMilaNix.getRefresh();

                        } else {
                            // Other HTTP codes and transport errors share one fixed message and
                            // the retry icon.
                            loaderMain.setVisibility(View.GONE);
                            layoutContent.setVisibility(View.GONE);
                            errorLayout.setVisibility(View.VISIBLE);
                            errorTxt.setText("مشکلی در دریافت اطلاعات رخ داده است مجدد تلاش کنید.");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loaderMain.setVisibility(View.GONE);
                        layoutContent.setVisibility(View.GONE);
                        errorLayout.setVisibility(View.VISIBLE);
                        errorTxt.setText("مشکلی در دریافت اطلاعات رخ داده است مجدد تلاش کنید.");
                    }
                });
    }

    /**
     * Reads customer_id as text and parses it: the default "0" gives 0, and a stored value that is
     * not a whole number makes Long.valueOf throw NumberFormatException. The token is read under
     * the Constants key and prefixed with "Bearer ".
     */
    private void getDataFromPrefences() {
        customer_id = Long.valueOf(Prefences.getInstance()
                .getData(getApplicationContext(),
                        "customer_id", "0").trim());
        token = "Bearer " + Prefences.getInstance().getData(getApplicationContext(), Constants.prefences.TOKEN, "");
    }

    /**
     * Binds every view field; it must run before any other method, since all of them write to
     * these views.
     */
    private void init() {
        //xml
        txtDestination= findViewById(R.id.rate_driver_destination_txt);
        txtOrigin = findViewById(R.id.rate_driver_origin_txt);
        txtUsername = findViewById(R.id.rate_driver_username_txt);
        txtCargoInfo= findViewById(R.id.rate_driver_cargoInfo_txt);

        userAvatar = findViewById(R.id.rate_driver_avatar);

        ratingBar = findViewById(R.id.rate_driver_ratingBar);
        btnSubmitRate = findViewById(R.id.rate_driver_submit_btn);
        loader = findViewById(R.id.setRate_loader);
        loaderMain = findViewById(R.id.rate_driver_main_loader);
        layoutContent = findViewById(R.id.rate_driver_layout_main);
        errorLayout = findViewById(R.id.rate_driver_error_layout);
        errorRetry = findViewById(R.id.rate_driver_error_retry);
        errorTxt = findViewById(R.id.rate_driver_error_txt);
        btnSkipRate= findViewById(R.id.rate_driver_skip_btn);

    }
}
