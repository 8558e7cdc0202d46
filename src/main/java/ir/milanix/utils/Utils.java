/*
 * Static helpers for Android screens: package detection, snackbars, phone-prefix checks, map
 * button placement, number, time and Shamsi date formatting, digit conversion, a
 * location-permission dialog, app language, device location and reverse geocoding.
 * getDeviceLocation shares state with callers through the static my_lat, my_lng and latLng fields,
 * which its asynchronous listener writes after the method has already returned. showDialog's top
 * button requests location permission with PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION, which the
 * activity receives back in its permission result callback.
 */
package ir.milanix.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.CalendarTool;
import ir.milanix.nbcustomer.utils.OwnDate;
import ir.milanix.nbcustomer.utils.Prefences;
import ir.milanix.nbcustomer.utils.YekanTextView;

import java.io.IOException;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class Utils {

    /**
     * Last coordinates written by getDeviceLocation's listener; they stay 0 until a non-null
     * location arrives.
     */
    public static double my_lat = 0;
    public static double my_lng = 0;
    public static boolean isRefreshTokenApiFree = true;
    public static boolean isRefreshTokenApiFreeMilaNix = true;
    /**
     * Null until getDeviceLocation's listener first completes successfully; every later successful
     * completion replaces it.
     */
    public static LatLng latLng;
    public static final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1;

    /**
     * getPackageInfo throws NameNotFoundException for an absent package, so reaching the next line
     * means the package is installed.
     */
    public static boolean installedOrNot(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        boolean installed = false;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    public static void showMessage(View view, String message, Activity currentActivity) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
        View snackBarView = snackbar.getView();
        // Colors the snackbar's root view with the platform holo_red_light color, resolved from
        // the given activity's resources.
        snackBarView.setBackgroundColor(currentActivity.getResources().getColor(android.R.color.holo_red_light));
        snackbar.show();
    }

    public static boolean checkPhoneNumber(String phone) {
        // The length test runs first so substring(0, 3) never sees a string shorter than 3;
        // "09121234567" passes, "0912" fails on length and "08121234567" fails on prefix. A null
        // phone throws.
        return phone.length() >= 11 && (phone.substring(0, 3).equals("091") || phone.substring(0, 3).equals("090") || phone.substring(0, 3).equals("092") || phone.substring(0, 3).equals("093") || phone.substring(0, 3).equals("099"));
    }

    public static void changeMyLocationButton(MapView mapView, int topMarging) {
        View mapViewParentNode = (View) mapView.findViewById(Integer.parseInt("1")).getParent();
        View locationButton = mapViewParentNode.findViewById(Integer.parseInt("2"));
        // Casting assumes the button's parent is a RelativeLayout; a missing view or another
        // layout type throws.
        RelativeLayout.LayoutParams rlpLocationButton = (RelativeLayout.LayoutParams) locationButton.getLayoutParams();
        rlpLocationButton.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
        rlpLocationButton.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        // Margins are in pixels: the top one comes from the caller and the right one is fixed at
        // 180.
        rlpLocationButton.setMargins(0, topMarging, 180, 0);
    }

    public static String getFormatAmount(long amount) {
        // Groups digits per the default locale, e.g. 1234567 becomes "1,234,567" under an English
        // locale.
        return NumberFormat.getNumberInstance(Locale.getDefault()).format(amount);
    }


    /**
     * Returns true when dateFrom is on or after dateTo, comparing year, then month, then day:
     * 1400/5/10 against 1400/5/3 is true, while 1399/12/1 against 1400/1/1 is false.
     */
    public static boolean checkSelectedDate(OwnDate dateFrom, OwnDate dateTo) {
        boolean isCheck = false;
        if (dateFrom.getYear() == dateTo.getYear()) {
            if (dateFrom.getMonth() == dateTo.getMonth()) {
                if (dateFrom.getDay() == dateTo.getDay())
                    isCheck = true;
                else if (dateFrom.getDay() >= dateTo.getDay())
                    isCheck = true;
            } else if (dateFrom.getMonth() >= dateTo.getMonth())
                isCheck = true;
        } else if (dateFrom.getYear() >= dateTo.getYear())
            isCheck = true;

        return isCheck;
    }

    public static String getCurrentTime() {
        Calendar cal = Calendar.getInstance();
        // HH is the 24-hour clock, so 3 PM prints as 15:00:00 in the default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        return simpleDateFormat.format(cal.getTime());
    }

    /**
     * Maps Arabic-Indic digits (U+0660–U+0669) and Extended Arabic-Indic digits (U+06F0–U+06F9) to
     * ASCII '0'–'9'; each subtraction lands on 0x30, and other characters pass through unchanged.
     */
    public static String arabicToDecimal(String arabicText) {

        char[] chars = new char[arabicText.length()];
        for (int i = 0; i < arabicText.length(); i++) {
            char ch = arabicText.charAt(i);

            if (ch >= 0x0660 && ch <= 0x0669) {
                ch -= 0x0630;
            } else if (ch >= 0x06f0 && ch <= 0x06F9) {
                ch -= 0x06c0;
            }

            chars[i] = ch;
        }

        return new String(chars);

    }

    public static String getShamsiDate(String date) {
        // Expects an ISO-style value such as "2021-03-15T10:00:00", which yields ["2021", "03",
        // "15"] from the part before 'T'.
        String dateItem[] = date.split("T")[0].split("-");
        CalendarTool c = new CalendarTool();
        try {
            c.setGregorianDate(Integer.valueOf(dateItem[0]), Integer.valueOf(dateItem[1]), Integer.valueOf(dateItem[2]));
            return c.getIranianWeekDayStr() + " - " + c.getIranianDay() + " " + c.getIranianMonthStr() + " " + c.getIranianYear();
        } catch (Exception ex) {
            ex.printStackTrace();
            return dateItem[0] + "/" + dateItem[1] + "/" + dateItem[2];
        }
    }

    /**
     * Builds a non-cancelable dialog from view_dialog_message. The top button requests fine
     * location, the middle one closes the dialog and finishes the activity, and the bottom one is
     * hidden when bottomBtn is empty and otherwise shown with no click handler. A null bottomBtn
     * throws.
     */
    public static void showDialog(Activity activity, String topBtn, String middleBtn, String title, String description, String bottomBtn) {
        final MaterialDialog dialog = new MaterialDialog.Builder(activity).customView(R.layout.view_dialog_message, false).cancelable(false).build();
        YekanTextView dialogTitle, dialogDescription, topButton, middleButton, bottomButton;
        View view;
        view = dialog.getCustomView();
        dialogTitle = view.findViewById(R.id.view_dialog_msg_title);
        dialogDescription = view.findViewById(R.id.view_dialog_msg_description);
        topButton = view.findViewById(R.id.view_dialog_msg_ok_btn);
        middleButton = view.findViewById(R.id.view_dialog_msg_cancel_btn);
        bottomButton = view.findViewById(R.id.view_dialog_msg_natural_btn);

        dialogTitle.setText(title);
        dialogDescription.setText(description);
        middleButton.setText(middleBtn);
        topButton.setText(topBtn);
        if (bottomBtn.equals("")) {
            bottomButton.setVisibility(View.GONE);
        } else {
            bottomButton.setVisibility(View.VISIBLE);
            bottomButton.setText(bottomBtn);
        }

        topButton.setOnClickListener(v -> {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
            dialog.dismiss();
        });

        middleButton.setOnClickListener(v -> {
            // Dismissing before finish() closes the dialog while its window still belongs to a
            // live activity.
            dialog.dismiss();
            activity.finish();
        });

        dialog.show();

    }

    /**
     * Reads the stored "language" preference and falls back to "en" when it is unset.
     */
    public static String culture(Context context) {
        return Prefences.getInstance().getData(context, "language", "en");
    }

    public static void setLanguage(String code, Context context) {
        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();

        Configuration conf = res.getConfiguration();
        // Uses setLocale on API 17 and above and the older locale field below it. The code is
        // lower-cased first, and updateConfiguration applies it only to this context's Resources.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1)
            conf.setLocale(new Locale(code.toLowerCase()));
        else
            conf.locale = new Locale(code.toLowerCase());
        res.updateConfiguration(conf, dm);
    }

    public static LatLng getDeviceLocation(Activity activity) {
        FusedLocationProviderClient mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity);
        try {
            // Both fine and coarse permissions must be granted; otherwise no request is made and
            // the current latLng, possibly null, is returned.
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mFusedLocationProviderClient.getLastLocation().addOnCompleteListener(task -> {
                    // A failed task leaves latLng and the coordinate fields unchanged.
                    if (task.isSuccessful()) {
                        Location location = task.getResult();
                        if (location != null) {
                            my_lat = location.getLatitude();
                            my_lng = location.getLongitude();
                            // A 0,0 reading or a null location falls back to the fixed default
                            // coordinates.
                            if (my_lat == 0 && my_lng == 0)
                                latLng = new LatLng(35.7071798, 51.3915606);
                            else
                                latLng = new LatLng(my_lat, my_lng);
                        } else latLng = new LatLng(35.7071798, 51.3915606);
                    }
                });
            }
        } catch (Exception e) {
            Log.d("gps_error", e.getMessage());
        }

        // Returns whatever latLng holds now; the listener above runs later, so its result reaches
        // only the next call or direct readers of the field.
        return latLng;
    }

    public static String getAddressFromLocation(double lat, double lng, Context context) {
        // Requests at most one English-locale address; an IOException is logged and handled like
        // an empty result, returning "Searching Current Address".
        Geocoder geocoder = new Geocoder(context, Locale.ENGLISH);
        String result = null;
        List<Address> addressList = null;
        try {
            addressList = geocoder.getFromLocation(lat, lng, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (addressList != null && addressList.size() > 0) {
            Address address = addressList.get(0);
            StringBuilder sb = new StringBuilder();
            // Joins every address line with a trailing space; when getMaxAddressLineIndex is -1
            // the loop is skipped and the result is an empty string.
            for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                sb.append(address.getAddressLine(i)).append(" ");
            }
            result = sb.toString();
        } else return "Searching Current Address";

        return result;
    }

    /**
     * Both token getters return fixed string literals compiled into the app.
     */
    public static String googleToken() {
        return "YOUR_GOOGLE_API_KEY";
    }

    public static String mapToken() {
        return "YOUR_MAP_API_TOKEN";
    }
}
