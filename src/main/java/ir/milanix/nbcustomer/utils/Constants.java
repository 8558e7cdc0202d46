/*
 * Groups app-wide values in nested static classes: a font path and its loader, server endpoints
 * and header values, general keys with mutable global flags, and the preference key names passed
 * to Prefences. LogOut writes an empty token through Prefences under prefences.TOKEN, using App's
 * static context.
 */
package ir.milanix.nbcustomer.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

public class Constants {

    public static class font {
        public static final String FONT_NAME = "fonts/ir_sanse.ttf";

        /**
         * Builds a new Typeface from the asset on every call, and throws a runtime exception if
         * FONT_NAME is not present in the assets.
         */
        public static Typeface getTypeface(AssetManager assetManager) {
            return Typeface.createFromAsset(assetManager, FONT_NAME);
        }
    }

    public static class server {
        /**
         * Mutable, unlike the constants around it; it resets to false on each process start.
         */
        public static boolean isUpdateCargoList = false;

        /**
         * The trailing space matters, because the token is appended directly: "Bearer " plus "abc"
         * gives "Bearer abc".
         */
        public static final String TOKEN_STARTER_KEY = "Bearer ";
        public static final String CONTENT_TYPE = "application/json";
        public static final String USER_TYPE = "User";
        /**
         * Read once, when the class loads, from the system property milanix.server, with the given
         * default otherwise. The value must end with a slash, because BASE_URL appends "api/": a
         * value "X/" yields "X/api/".
         */
        public static final String CORE_URL = System.getProperty("milanix.server", "https://api.service.example/");
        public static final String UPLOAD_URL = "https://cdn.service.example/";
        public static final String CDN_URL = "https://cdn.service.example/";

        public static final String BASE_URL = CORE_URL + "api/";
        /**
         * HTTP status code for Unauthorized.
         */
        public static final int STATUS_UNAUTHORIZED = 401;
        public static final String SOCKET_URL = "wss://wss.service.example:8484";

    }

    public static class main {
        public static final String TOKEN = "token";
        public static final String DATE_SPLITTER = "/";
        public static final String SUPPORT_TEL = "tel:02100000";
        /**
         * Separate from App.context and null until something assigns it.
         */
        public static Context context;
        /**
         * Mutable flag that is false at each process start.
         */
        public static boolean mAlreadyStartedService = false;
    }

    public static class prefences {
        /**
         * Not final, unlike the other keys here, so LogOut uses whatever value TOKEN holds at call
         * time.
         */
        public static String TOKEN = "token";
        public static final String REFRESH_TOKEN = "refresh_token";
        public static final String REFRESH_TOKEN_TEST = "refresh_token_test";
        public static final String PEIK_NOTIF_PASSWORD = "peik_notif_ps";
        public static final String NOTIF_PASSWORD = "notif_ps";
        public static final String CUSTOMER_ID = "customer_id";
        public static final String CUSTOMER_ID_TEST = "customer_id_test";
        public static final String CUSTOMER_ID_SAVE = "customer_id_save";

        public static final String PAY_LINK = "pay_link";
        public static final String NAME_USER = "nameuser";
        public static final String COUNTRY_ID = "country_id";
        public static final String CREDIT_AMOUNT = "credit_amount";
        public static final String PHONE_USER = "phoneuser";
        public static final String TEST_TOKEN = "testToken";
        public static final String FIREBASE_TOKEN = "firebase_token";

        public static final String TEMP_DATA = "temp_data";
        public static final String TEMP_NEWBAR = "newBar_temp";
        public static final String TEMP_NEWBAR_TAB = "newBar_temp_tab";
        public static final String TEMP_NEWBAR_TRUCK_ID = "newBar_temp_truck";

        public static final String IS_PRODUCT_UPDATE_AVAILABLE = "product_update_state";
        public static final String IS_PACKAGE_UPDATE_AVAILABLE = "package_update_state";
        public static final String IS_SUPPORT_UPDATE_AVAILABLE = "support_update_state";
        public static final String IS_TRUCK_UPDATE_AVAILABLE = "truck_update_state";
        public static final String IS_CITY_UPDATE_AVAILABLE = "city_update_state";

        public static final String TIP_HOME_LEARNING_SHOW = "tip_showing_state";
        public static final String INTRO_STATE_SHOWING = "intro_state";

        public static final String DATABASE_NAME = "NET_BAR_DATABASE";
        public static final String LANGUAGE = "language";

    }

    /**
     * Clears the stored token; the key name stays.
     */
    public void LogOut() {
        // This is an instance method, so callers need a Constants object. App.getContext is null
        // before App.onCreate has run.
        Prefences.getInstance().putData(App.getContext(), prefences.TOKEN, "");
    }
}
