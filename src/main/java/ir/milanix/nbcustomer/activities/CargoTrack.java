/*
 * Shows where one cargo is on a Mapbox map, with a truck marker that glides from each position fix
 * to the next. onMapReady centres the camera on the extras, creates the main-thread handler and a
 * task that calls getLiveTrack, posts that task, and loads a style holding a GeoJSON source and a
 * symbol layer. Each good reply passes through attachDetailToViews, which animates the marker and
 * the camera, and then getLiveTrack posts the next run. Polling is therefore a chain of one-shot
 * delayed posts, not a repeating timer. handler and task stay null until the map is ready and are
 * cleared on back and on destroy, which ends the chain.
 */
package ir.milanix.nbcustomer.activities;

import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.plugins.localization.LocalizationPlugin;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.models.detailCargo.GetLiveTrackModel;
import ir.milanix.nbcustomer.server.RefreshTokenCallback;
import ir.milanix.nbcustomer.server.RefreshTokenMilaNix;
import ir.milanix.nbcustomer.server.RetrofitSetting;
import ir.milanix.nbcustomer.utils.Constants;
import ir.milanix.nbcustomer.utils.Prefences;
import ir.milanix.nbcustomer.utils.YekanTextView;

import java.util.Objects;

import retrofit2.Response;

/**
 * Shows a cargo's live position and polls the server. After each successful reply that has a
 * location, it schedules the next poll refreshTime ms later. An error reply stops polling until
 * retry is tapped or the screen is shown again. Polling pauses while the screen is not visible.
 */
public class CargoTrack extends AppCompatActivity implements OnMapReadyCallback {
    private LinearLayout errorLayout;
    private ImageView errorRetry;
    private YekanTextView errorTxt;
    private ImageView backBtn;
    private MapView mapView;
    private MapboxMap map;
    private RefreshTokenMilaNix refreshTokenMilaNix;
    private GetLiveTrackModel model;
    private long cargo_id;
    private String token;
    private GeoJsonSource geoJsonSource;
    /**
     * Null until the first fix. After that it holds the last target position, which becomes the
     * start of the next animation.
     */
    private LatLng currentPosition = null;
    /**
     * Disposed in onStop and onDestroy so that a reply cannot be handled after the screen has
     * stopped.
     */
    private Disposable liveTrackDisposable;
    /**
     * Interpolates latitude and longitude linearly: start (35.0, 51.0), end (35.2, 51.4) and
     * fraction 0.5 give (35.1, 51.2). Every call returns the same reused LatLng, so callers must
     * copy the value before it changes.
     */
    private static final TypeEvaluator<LatLng> latLngEvaluator = new TypeEvaluator<LatLng>() {
        private final LatLng latLng = new LatLng();

        @Override
        public LatLng evaluate(float fraction, LatLng startValue, LatLng endValue) {
            latLng.setLatitude(startValue.getLatitude() + (endValue.getLatitude() - startValue.getLatitude()) * fraction);
            latLng.setLongitude(startValue.getLongitude() + (endValue.getLongitude() - startValue.getLongitude()) * fraction);
            return latLng;
        }
    };
    private ValueAnimator animator;
    /**
     * Static, so before the first reply the source is placed at 0,0 on a fresh process, or at the
     * last fix from an earlier screen.
     */
    public static String LAT = "0.0", LNG = "0.0";
    Handler handler;
    Runnable task;
    /**
     * Milliseconds; each reply replaces it with the server's refresh time in seconds times 1000.
     */
    private int refreshTime = 3000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.track_cargo_layout);
        init();
        getDataFromPrefences();
        // Polling starts only in onMapReady, so no request is made before the map exists.
        mapView.getMapAsync(this);
        backBtn.setOnClickListener(v -> onBackPressed());
        // Retry calls getLiveTrack directly, and a good reply posts the next poll, which restarts
        // a chain broken by an error.
        errorRetry.setOnClickListener(v -> getLiveTrack());
    }

    @Override
    public void onBackPressed() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(task);
        }
        // With task null, a delayed poll that is still queued throws a NullPointerException at
        // task.run(); the posted lambda catches it, and the chain ends there.
        task = null;
        handler = null;
        super.onBackPressed();
    }

    private void getLiveTrack() {
        model = new GetLiveTrackModel();
        // The request runs on the io thread and the callbacks run on the main thread, so they can
        // touch views. Objects.requireNonNull throws if the service returns no call.
        Objects.requireNonNull(RetrofitSetting.getInstance().getApiService().getLiveTrack(token, cargo_id + "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Response<GetLiveTrackModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // A new attempt hides any earlier error, and keeping the disposable lets onStop
                // cancel this request.
                liveTrackDisposable = d;
                errorLayout.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(Response<GetLiveTrackModel> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getStatus()) {
                            model = response.body();
                            // A fix needs hasLocation to be true and both coordinates to be
                            // non-null; otherwise a toast is shown and the screen closes after
                            // 2000 ms.
                            if (model.getData().getHasLocation() && model.getData().getLat() != null && model.getData().getLong() != null) {
                                attachDetailToViews();
                                try {
                                    // The outer catch covers a handler cleared by back or destroy
                                    // before the reply arrived; the inner catch covers a task
                                    // cleared while the post was waiting.
                                    handler.postDelayed(() -> {
                                        try {
                                            task.run();
                                        } catch (NullPointerException npe) {
                                            npe.printStackTrace();
                                        }

                                    }, refreshTime);
                                } catch (NullPointerException npe) {
                                    npe.printStackTrace();
                                }
                            } else {
                                Toast.makeText(CargoTrack.this, getString(R.string.cargo_track_no_location), Toast.LENGTH_LONG).show();
                                new Handler(Looper.getMainLooper()).postDelayed(() -> onBackPressed(), 2000);
                            }
                        } else {
                            // No next poll is posted on this path or the other error paths, so
                            // polling stays stopped until retry is tapped or onStart runs.
                            errorTxt.setText(response.body().getMessage());
                            errorLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        errorTxt.setText(getResources().getString(R.string.server_error));
                        errorLayout.setVisibility(View.VISIBLE);
                    }
                } else if (response.code() == 401) {
                    // On a 401 the token is refreshed, and when the callback reports that the user
                    // exists or that it is waiting, the token is reread and the request sent
                    // again.
                    refreshTokenMilaNix = new RefreshTokenMilaNix(CargoTrack.this, new RefreshTokenCallback() {
                        @Override
                        public void onResponse(boolean userExists) {
                            if (userExists) {
                                getDataFromPrefences();
                                getLiveTrack();
                            } else {
                                refreshTokenMilaNix.getRefresh();
                            }
                        }

                        @Override
                        public void onExpired(boolean refreshTokenExpired) {
                        }

                        @Override
                        public void onWaiting(boolean waiting) {
                            if (waiting) {
                                getDataFromPrefences();
                                getLiveTrack();
                            }
                        }
                    });
                    refreshTokenMilaNix.getRefresh();
                } else {
                    errorTxt.setText(getResources().getString(R.string.server_error));
                    errorLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                errorTxt.setText(getResources().getString(R.string.internet_error));
                errorLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    private void init() {
        errorLayout = findViewById(R.id.cargo_detail_error_layout);
        errorRetry = findViewById(R.id.cargo_detail_error_retry);
        errorTxt = findViewById(R.id.cargo_detail_error_txt);
        backBtn = findViewById(R.id.cargo_detail_back_btn);
        mapView = findViewById(R.id.cargo_detail_map);
    }

    private void getDataFromPrefences() {
        // The token is reread on every call, so a token saved by the refresh flow is used on the
        // next request.
        token = "Bearer " + Prefences.getInstance().getData(getApplicationContext(), Constants.prefences.TOKEN, "");
    }

    private void attachDetailToViews() {
        LAT = model.getData().getLat().toString();
        LNG = model.getData().getLong().toString();
        // The server sends the refresh time as text in seconds, so "5" becomes 5000 ms; text that
        // is not a number throws NumberFormatException.
        refreshTime = Integer.parseInt(model.getData().getRefreshTime()) * 1000;
        // On the first fix the start equals the end, so the marker appears at the position without
        // moving.
        if (currentPosition == null) {
            currentPosition = new LatLng(Double.parseDouble(LAT), Double.parseDouble(LNG));
        }
        LatLng newPos = new LatLng(Double.parseDouble(LAT), Double.parseDouble(LNG));
        // If an animation is still running, the next one starts from where the marker is now
        // rather than from the old target. The value is copied because the evaluator reuses its
        // LatLng.
        if (animator != null && animator.isStarted()) {
            LatLng animatedValue = (LatLng) animator.getAnimatedValue();
            currentPosition = new LatLng(animatedValue.getLatitude(), animatedValue.getLongitude());
            animator.cancel();
        }
        // The 4000 ms animation can outlast the 3000 ms default poll delay, which is the
        // overlapping case handled above.
        animator = ObjectAnimator.ofObject(latLngEvaluator, currentPosition, newPos).setDuration(4000);
        animator.addUpdateListener(animatorUpdateListener);
        animator.start();
        // Set at once to the target, so between fixes this holds the end of the animation, not
        // where the marker is drawn.
        currentPosition = newPos;
        CameraPosition position = new CameraPosition.Builder()
                .target(currentPosition) // Sets the new camera position
                .zoom(15) // Sets the zoom
                .tilt(30) // Set the camera tilt
                .build(); // Creates a CameraPosition from the builder
        map.animateCamera(CameraUpdateFactory
                .newCameraPosition(position), 3000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mapView != null) mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapView != null) mapView.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mapView != null) mapView.onStart();
        // Restarts polling after onStop removed every pending post and disposed the request. On
        // the first start handler is still null, so onMapReady makes the first post instead.
        if (handler != null && task != null) handler.post(task);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (handler != null) handler.removeCallbacksAndMessages(null);
        if (liveTrackDisposable != null) liveTrackDisposable.dispose();
        if (mapView != null) mapView.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) handler.removeCallbacksAndMessages(null);
        task = null;
        handler = null;
        if (liveTrackDisposable != null) liveTrackDisposable.dispose();
        if (mapView != null) mapView.onDestroy();
    }

    @Override
    public void onMapReady(@NonNull MapboxMap mapboxMap) {
        this.map = mapboxMap;
        // A missing lat, long or cargoId reads as 0. cargo_id is set here before the task is
        // posted, so the first request carries it.
        if (getIntent().getExtras() != null) {
            double lat = getIntent().getExtras().getDouble("lat");
            double lng = getIntent().getExtras().getDouble("long");
            cargo_id = getIntent().getExtras().getLong("cargoId");
            CameraPosition position = new CameraPosition.Builder()
                    .target(new LatLng(lat, lng)) // Sets the new camera position
                    .zoom(15) // Sets the zoom
                    .tilt(30) // Set the camera tilt
                    .build(); // Creates a CameraPosition from the builder
            map.animateCamera(CameraUpdateFactory
                    .newCameraPosition(position), 3000);
        }

        handler = new Handler(Looper.getMainLooper());
        task = () -> getLiveTrack();
        // The posted task runs only after onMapReady returns, so geoJsonSource is assigned before
        // any reply can animate it.
        handler.post(task);

        // GeoJSON points take longitude first, unlike LatLng, which takes latitude first.
        geoJsonSource = new GeoJsonSource("source-id", Feature.fromGeometry(
                Point.fromLngLat(Double.parseDouble(LNG), Double.parseDouble(LAT))));
        map.setStyle("mapbox://styles/mapbox/streets-v11", style -> {
            LocalizationPlugin localizationPlugin = new LocalizationPlugin(mapView, map, style);
            localizationPlugin.setMapLanguage("name");
            // "marker_icon" must match the iconImage property, and "source-id" must match the
            // source added here; if either id differs, no marker is drawn.
            style.addImage("marker_icon", getResources().getDrawable(R.drawable.ic_delivery_truck));
            style.addSource(geoJsonSource);
            // Ignoring placement and allowing overlap keep the truck visible when it collides with
            // map labels.
            SymbolLayer symbolLayer = new SymbolLayer("layer-id", "source-id")
                    .withProperties(
                            PropertyFactory.iconImage("marker_icon"),
                            PropertyFactory.iconIgnorePlacement(true), PropertyFactory.iconAllowOverlap(true)
                    );
            style.addLayer(symbolLayer);
        });
    }

    /**
     * On each animation frame the source point moves to the interpolated position, which redraws
     * the marker.
     */
    private final ValueAnimator.AnimatorUpdateListener animatorUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            LatLng animatedPosition = (LatLng) animation.getAnimatedValue();
            geoJsonSource.setGeoJson(Point.fromLngLat(
                    animatedPosition.getLongitude(), animatedPosition.getLatitude()));
        }
    };
}
