/*
 * Runs once at process start to set up shared state and third-party SDKs: it stores the
 * application context in a static field, then configures Mapbox, Yandex Metrica and Firebase. It
 * then asks Firebase Messaging for the push token and saves the token to preferences when the
 * request finishes. Other code reads the context, the UtilVasayelModel list and LAT/LNG through
 * static fields, which start at 0.0.
 */
package ir.milanix.nbcustomer.utils;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.mapbox.mapboxsdk.Mapbox;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import dagger.hilt.android.HiltAndroidApp;

import ir.milanix.asbabkeshi.model.utilvasayel.UtilVasayelModel;
import ir.milanix.nbcustomer.R;

import java.util.ArrayList;
import java.util.List;

@HiltAndroidApp
public class App extends Hilt_App {

    /**
     * Null until onCreate runs, so getContext returns null if it is called earlier.
     */
    public static Context context;

    public static List<UtilVasayelModel> UtilVasayelModel = new ArrayList<>();
    public static Double LAT = 0.0;
    public static Double LNG = 0.0;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the token request below, because its callback reads the context through
        // getContext.
        App.context = getApplicationContext();
        Mapbox.getInstance(this, getString(R.string.access_token));

        YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder(getString(R.string.yandex_api_key)).build();
        YandexMetrica.activate(getApplicationContext(), config);
        YandexMetrica.enableActivityAutoTracking(this);

        FirebaseApp.initializeApp(this);

        // The callback runs asynchronously after onCreate returns; if the task fails, nothing is
        // written.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                Prefences.getInstance().putData(App.getContext(), Constants.prefences.FIREBASE_TOKEN, task.getResult());
            }
        });
    }

}
