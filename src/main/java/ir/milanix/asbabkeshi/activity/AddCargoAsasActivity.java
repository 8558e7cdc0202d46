/*
 * Collects the details of one moving request, sends them to a price endpoint and opens
 * AddcargoAsasFactorActivity with the result. onCreate first resets the static request models,
 * reads the coordinates and token, then builds two bottom sheets and starts two reverse address
 * lookups. After that, each control's listener writes straight into elambarOrigin,
 * elambarDestination and elambarbarInfo as the user edits. The heavy-item sheet loads its lists
 * through static methods that depend on activity, user_token and the recyclers set up in init, so
 * init must run before any of them. Submitting runs inputsIsCorrect and then getSuggestPrice,
 * which gathers the models into newBarInput and handles a 401 by refreshing the token and sending
 * the request again.
 */
package ir.milanix.asbabkeshi.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.wang.avi.AVLoadingIndicatorView;
import com.yandex.metrica.YandexMetrica;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.milanix.asbabkeshi.adapter.AdapterBsVasayelList;
import ir.milanix.asbabkeshi.adapter.AdapterVasayelChildList;
import ir.milanix.asbabkeshi.adapter.AdapterVasayelData;
import ir.milanix.asbabkeshi.model.elambar.ElambarBarInfo;
import ir.milanix.asbabkeshi.model.elambar.ElambarDestination;
import ir.milanix.asbabkeshi.model.elambar.ElambarOrigin;
import ir.milanix.asbabkeshi.model.elambar.ElambarSendDataModel;
import ir.milanix.asbabkeshi.model.elambar.ElambarVasayelSangin;
import ir.milanix.asbabkeshi.model.suggestprice.SuggestPriceDataPrice;
import ir.milanix.asbabkeshi.model.suggestprice.SuggestPriceModel;
import ir.milanix.asbabkeshi.model.utilvasayel.UtilVasayelModel;
import ir.milanix.asbabkeshi.model.vasayelsangin.VasayelsanginData;
import ir.milanix.asbabkeshi.model.vasayelsangin.VasayelsanginModel;
import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.databinding.ActivityAddCargoAsasBinding;
import ir.milanix.nbcustomer.models.ResponsePointAddress;
import ir.milanix.nbcustomer.server.RefreshTokenCallback;
import ir.milanix.nbcustomer.server.RefreshTokenMilaNix;
import ir.milanix.nbcustomer.server.RetrofitSetting;
import ir.milanix.nbcustomer.server.RetrofitSettingMap;
import ir.milanix.nbcustomer.utils.App;
import ir.milanix.nbcustomer.utils.Constants;
import ir.milanix.nbcustomer.utils.MyNumberPicker;
import ir.milanix.nbcustomer.utils.PersianAndMiladiDate;
import ir.milanix.nbcustomer.utils.PersianDatePicker;
import ir.milanix.nbcustomer.utils.Prefences;
import ir.milanix.nbcustomer.utils.YekanTextView;
import ir.milanix.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Response;

public class AddCargoAsasActivity extends AppCompatActivity {

    /**
     * Inflated in onCreate; every view of the main layout is reached through it, while the
     * bottom-sheet views are kept in the fields below.
     */
    private ActivityAddCargoAsasBinding binding;

    /**
     * Frame of the date sheet, inflated from the shared view_dialog_bottom_sheet layout that the
     * heavy-item sheet also uses.
     */
    private View bsDateLoadView;

    /**
     * Content area of the date sheet's frame; view_bs_dateload with the date and time pickers is
     * added into it.
     */
    private RelativeLayout bsdateloadlayout;

    private View bsVasayelView;
    private RelativeLayout bsVasayelLayout;
    /**
     * Built in init with the stoptime_dialog layout and an empty title.
     */
    Dialog StopTimeDialog;

    /**
     * Read from the "origin_city" extra; it is null when the extra is absent.
     */
    public static String ORIGIN_CITY = "";
    public static String DESTINATION_CITY = "";

    /**
     * Starts as the "origin_address" extra, and a successful reverse lookup replaces it with the
     * city the response returns.
     */
    public static String ORIGIN_ADDRESS = "";
    public static String DESTINATION_ADDRESS = "";

    /**
     * Created in configDateLoaderBottomSheet; shown by the date card and also by inputsIsCorrect
     * when no valid date has been chosen.
     */
    public static BottomSheetDialog bsdDateload;

    /**
     * Rebuilt on every getSuggestPrice call, including the retries that follow a token refresh.
     */
    private static Single<Response<SuggestPriceModel>> AsbabKeshiPrice;

    /**
     * Assigned in init and used as the Context by the static methods for adapters, layout managers
     * and token refresh, so it must be set before any of them runs.
     */
    public static Activity activity;

    /**
     * Replaced on each 401; its callback calls getRefresh on this same field again when a refresh
     * reports false.
     */
    private static RefreshTokenMilaNix refreshTokenMilaNix;

    private String date;

    /**
     * Chosen time as two-digit "HH:mm", for example "09:05"; passed to the invoice screen as the
     * "time2" extra.
     */
    private String time2;

    /**
     * Holds "Bearer " plus the stored token; getDataFromPrefences rewrites it after every
     * successful token refresh so the retried request uses the new value.
     */
    private static String user_token;

    /**
     * Three-column grid that lists the heavy items picked so far, backed by App.UtilVasayelModel.
     */
    public static RecyclerView VasayelDataRecycler;

    private static AVLoadingIndicatorView propertyLoader;

    /**
     * Shown when a list request returns no items or a false status; in getChildVasayel an empty
     * result shows it only when the caller passes dialog as true.
     */
    private static YekanTextView property_nodata;

    /**
     * Updated by the picker listeners and then overwritten from the pickers when the date is
     * confirmed; they reach the invoice screen unpadded as "time", so 9 and 5 give "9:5".
     */
    private int Hour = 0;
    private int Min = 0;

    /**
     * Top-level heavy-item list, filled by getVasayel.
     */
    private static RecyclerView VasayelRecycler;

    /**
     * Child items of one chosen top-level item, filled by getChildVasayel.
     */
    private static RecyclerView childRecycler;

    private static AdapterVasayelChildList vasayelchildAdapter;

    private static AdapterVasayelData VasayelDataAdapter;

    public static BottomSheetDialog bsdVasayel;

    /**
     * Shared by getVasayel and getChildVasayel; each call replaces it with its own request before
     * subscribing.
     */
    private static Single<Response<VasayelsanginModel>> GetVasayelSangin;

    private static AdapterBsVasayelList VasayelAdapter;

    /**
     * Holds the Gregorian result of the last PersianToGregorian call; its toString provides the
     * date part of the loading-date string.
     */
    private PersianAndMiladiDate persianAndMiladiDate = new PersianAndMiladiDate();

    /**
     * Filled from the "originlat" and "originlng" extras, with 0.0 when an extra is absent.
     */
    public static Double ORIGIN_LAT = 0.0;
    public static Double ORIGIN_LNG = 0.0;

    public static Double DEST_LAT = 0.0;
    public static Double DEST_LNG = 0.0;

    /**
     * Set by the reverse lookups and copied into the origin and destination models only when
     * getSuggestPrice runs.
     */
    public static Long DEST_PLACE_ID = 0L;
    public static Long ORIGIN_PLACE_ID = 0L;

    /**
     * Shared by both address lookups; each lookup replaces it, but each subscription keeps its own
     * observer, so the two results do not interfere.
     */
    public static Single<Response<ResponsePointAddress.content>> getAddressByPosition;

    /**
     * Request body, put together in getSuggestPrice from the three models below and the list of
     * selected items.
     */
    public static ElambarSendDataModel newBarInput = new ElambarSendDataModel();
    public static ElambarVasayelSangin elambarVasayelSangin = new ElambarVasayelSangin();
    /**
     * Description, worker count, car type and loading date; setDefaultData gives it defaults and
     * the listeners and date sheet overwrite them.
     */
    public static ElambarBarInfo elambarbarInfo = new ElambarBarInfo();
    public static ElambarOrigin elambarOrigin = new ElambarOrigin();
    public static ElambarDestination elambarDestination = new ElambarDestination();

    /**
     * Root layout found in init; Utils.showMessage uses it as the anchor for every validation and
     * server message.
     */
    private static RelativeLayout view;


    /**
     * Top-level items. A successful getVasayel replaces the reference instead of refilling the
     * list, so a new adapter is built for it.
     */
    private static List<VasayelsanginData> VasayelList = new ArrayList<>();
    /**
     * Reset to a new empty list at the start of each fetch; the child items that are displayed
     * live in vasayelChildList below, whose name differs only by case.
     */
    private static List<VasayelsanginData> VasayelChildList = new ArrayList<>();

    private static List<VasayelsanginData> vasayelChildList = new ArrayList<>();

    /**
     * Price rows from the last successful response, with a header row inserted at index 0.
     */
    public static List<SuggestPriceDataPrice>invoices=new ArrayList<>();

    /**
     * Set by onBackPressed and the back icon; once true, a price response that arrives later is
     * ignored.
     */
    boolean active = false;


    /**
     * Order matters. The static models keep their values from an earlier visit, so setDefaultData
     * resets them first, and the token must be read before init, because init's bottom-sheet setup
     * calls getVasayel, which sends user_token.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddCargoAsasBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // String extras come back null when missing; the double extras fall back to 0.0.
        ORIGIN_CITY = getIntent().getStringExtra("origin_city");
        DESTINATION_CITY = getIntent().getStringExtra("dest_city");

        ORIGIN_ADDRESS = getIntent().getStringExtra("origin_address");
        DESTINATION_ADDRESS = getIntent().getStringExtra("dest_address");

        ORIGIN_LAT = getIntent().getDoubleExtra("originlat", 0.0);
        ORIGIN_LNG = getIntent().getDoubleExtra("originlng", 0.0);

        DEST_LAT = getIntent().getDoubleExtra("destlat", 0.0);
        DEST_LNG = getIntent().getDoubleExtra("destlng", 0.0);

        // Resets both coordinates to 0.0; init then writes the values read from the intent into
        // the models.
        setDefaultData();

        getDataFromPrefences(AddCargoAsasActivity.this);

        init();

        Clicklistener();

        setFontToViews();

        // Sends a YandexMetrica event named after this screen each time it is created.
        YandexMetrica.reportEvent("AddCargoAsasActivity");

    }

    /**
     * Clears App.UtilVasayelModel so items picked on an earlier visit are not shown or sent again,
     * then starts the lookups and builds the dialogs.
     */
    private void init() {
        App.UtilVasayelModel.clear();
        view = findViewById(R.id.addasbab_root);

        // The two lookups run at the same time. Until each succeeds its model address stays ""
        // from setDefaultData, and inputsIsCorrect refuses to submit.
        getOriginAddressByLatLng(ORIGIN_LAT, ORIGIN_LNG);
        getDestinationAddressByLatLng(DEST_LAT, DEST_LNG);

        elambarOrigin.setLat(ORIGIN_LAT);
        elambarOrigin.setLng(ORIGIN_LNG);

        elambarDestination.setLat(DEST_LAT);
        elambarDestination.setLng(DEST_LNG);

        // Has to come before configBottomSheets, which inflates views and creates dialogs with
        // activity as the Context.
        activity = AddCargoAsasActivity.this;

        configBottomSheets();


        StopTimeDialog = new Dialog(this);
        StopTimeDialog.setContentView(R.layout.stoptime_dialog);
        StopTimeDialog.setTitle("");

        getDataFromPrefences(activity);

    }

    /**
     * Reverse lookup for the origin point. onSubscribe shows the loader and each outcome hides it.
     * Only a successful response with a body writes the address text into the edit field and the
     * model, the city into ORIGIN_ADDRESS and the place id; otherwise these keep their previous
     * values.
     */
    private void getOriginAddressByLatLng(Double lat, Double lng) {
        getAddressByPosition = RetrofitSettingMap.getInstance().getApiServiceMap().getAddress(lat, lng);
        getAddressByPosition
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponsePointAddress.content>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        binding.originAddressLoader.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(Response<ResponsePointAddress.content> response) {
                        binding.originAddressLoader.setVisibility(View.GONE);
                        // A response that is not 2xx or has no body is ignored apart from hiding
                        // the loader, so the address check in inputsIsCorrect still blocks
                        // submission.
                        if (response.isSuccessful() && response.body() != null) {
                            binding.addasbabEdtOrigin.setText(response.body().getAddress());
                            elambarOrigin.setAddress(response.body().getAddress());
                            ORIGIN_ADDRESS = response.body().getCity();
                            ORIGIN_PLACE_ID = response.body().getPlaceId();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.originAddressLoader.setVisibility(View.GONE);
                    }
                });


    }

    /**
     * Same steps as the origin lookup, but it fills the destination field, elambarDestination,
     * DESTINATION_ADDRESS and DEST_PLACE_ID, using desAddressLoader.
     */
    private void getDestinationAddressByLatLng(Double lat, Double lng) {
        getAddressByPosition = RetrofitSettingMap.getInstance().getApiServiceMap().getAddress(lat, lng);
        getAddressByPosition
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponsePointAddress.content>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        binding.desAddressLoader.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(Response<ResponsePointAddress.content> response) {
                        binding.desAddressLoader.setVisibility(View.GONE);
                        if (response.isSuccessful() && response.body() != null) {
                            binding.addasbabEdtDestination.setText(response.body().getAddress());
                            elambarDestination.setAddress(response.body().getAddress());
                            DESTINATION_ADDRESS = response.body().getCity();
                            DEST_PLACE_ID = response.body().getPlaceId();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.desAddressLoader.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Builds the date sheet first and then the heavy-item sheet; both depend on activity having
     * been set in init.
     */
    private void configBottomSheets() {
        configDateLoaderBottomSheet();
        configVasayelBottomSheet();
    }

    /**
     * Builds the loading-date sheet from a Persian date picker and hour and minute pickers. Its
     * confirm card converts the chosen day to Gregorian, adds the picked time, parses the result
     * into elambarbarInfo's loading date and accepts it only if CompareDate says the day is not in
     * the past.
     */
    private void configDateLoaderBottomSheet() {

        bsDateLoadView = LayoutInflater.from(activity).inflate(R.layout.view_dialog_bottom_sheet, null, false);

        ImageView close = bsDateLoadView.findViewById(R.id.view_dialog_bs_close);
        ImageView submit = bsDateLoadView.findViewById(R.id.view_dialog_bs_submit);
        YekanTextView title = bsDateLoadView.findViewById(R.id.view_dialog_bs_title);
        title.setText("تاریخ بارگیری");
        bsdateloadlayout = bsDateLoadView.findViewById(R.id.view_dialog_bs_contentLayout);

        // The frame's own submit icon is hidden; the getdate card confirms the date instead.
        submit.setVisibility(View.GONE);

        close.setOnClickListener(view -> {
            bsdDateload.dismiss();
        });
        bsdDateload = new BottomSheetDialog(activity);
        bsdDateload.setContentView(bsDateLoadView);

        View view = LayoutInflater.from(activity).inflate(R.layout.view_bs_dateload, null, false);
        bsdateloadlayout.addView(view);

        PersianDatePicker persianDatePicker = view.findViewById(R.id.PersianDatePicker);


        CardView getdate = view.findViewById(R.id.view_bs_dateloadgetdate);

        MyNumberPicker hourPicker = view.findViewById(R.id.view_bs_hourpicker);
        MyNumberPicker minutPicker = view.findViewById(R.id.view_bs_minutepicker);

        YekanTextView dayname = view.findViewById(R.id.view_bs_dayname);

        // Hours go from 0 to 23 and minutes from 0 to 59, each shown with two digits through the
        // formatters below.
        hourPicker.setMaxValue(23);
        hourPicker.setMinValue(0);

        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minutes = calendar.get(Calendar.MINUTE);

         // The hour picker opens three hours after the current hour; at 14:xx it shows 17.
         hourPicker.setValue(hour +3);

        hourPicker.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                // Pads single digits, so 7 shows as "07".
                return String.format("%02d", value);
            }
        });
        minutPicker.setMaxValue(59);
        minutPicker.setMinValue(0);
        minutPicker.setValue(minutes);

        minutPicker.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return String.format("%02d", value);
            }
        });

        // Set listener to respond to user selection
        hourPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener(){
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal){
                Hour = newVal;
            }
        });
        // Set listener to respond to user selection
        minutPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener(){
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal){
                Min = newVal;
            }
        });

        // Shows the weekday of the picker's starting date; the date-change listener below keeps it
        // up to date.
        dayname.setText(persianDatePicker.getDisplayPersianDate().getPersianWeekDayName());

        getdate.setOnClickListener(datapicker -> {

            // date doubles as the flag inputsIsCorrect checks: it stays null until this button
            // accepts a day that is not in the past, and is null again after a past day.
            date = "";
            // the time the pickers show, scrolled or not
            Hour = hourPicker.getValue();
            Min = minutPicker.getValue();
            // The short Persian date is split on "/" and its three parts are passed in order as
            // day, month and year.
            date = persianDatePicker.getDisplayPersianDate().getPersianShortDate();
            // The text passes through Utils.arabicToDecimal before the parts go to
            // Integer.parseInt, which throws NumberFormatException on any part that is not plain
            // digits.
            date= Utils.arabicToDecimal(date);
            String[] dateParts = date.split("/");
            String day = dateParts[0];
            String month = dateParts[1];
            String year = dateParts[2];

            Integer dayInt = Integer.parseInt(day);
            Integer monthInt = Integer.parseInt(month);
            Integer yearInt = Integer.parseInt(year);

            // Stores the Gregorian result inside persianAndMiladiDate, and toString reads it back
            // a few lines below.
            persianAndMiladiDate.PersianToGregorian(dayInt, monthInt, yearInt);

            if (Hour == 0) {
                Hour = 0;
            }
            if (Min == 0) {
                Min = 0;
            }
            String time;

            // Adds fixed seconds and milliseconds; Hour 9 and Min 5 give "T09:05:20.019Z", which
            // the ss.SSS part of the pattern below reads as 20 seconds and 19 milliseconds.
            time = "T" + String.format("%02d", Hour) + ":" + String.format("%02d", Min) + ":" + 20.019 + "Z";
            time= Utils.arabicToDecimal(time);

            time2 = String.format("%02d", Hour) + ":" + String.format("%02d", Min);
            time2= Utils.arabicToDecimal(time2);

            // The converter's text is followed directly by the time suffix, so the parse below
            // only succeeds if that text has the yyyy-MM-dd form the pattern expects.
            date = persianAndMiladiDate.toString();
            date = date + time;

            // The 'Z' is quoted, so it is matched as a literal letter and the string is read in
            // the device's default time zone.
            SimpleDateFormat timeformat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");


            // If parsing fails the loading date keeps its earlier value (now, from setDefaultData,
            // or the last accepted pick), and CompareDate then tests that older value.
            try {
                Date dateForsend = timeformat.parse(date);
                elambarbarInfo.setLoadingDate(dateForsend);
            } catch (ParseException e) {
            }

            // The label shows the long Persian date even when the check below rejects the day.
            binding.addasbabTxtDate.setText(persianDatePicker.getDisplayPersianDate().getPersianLongDate());

            // A past day shows a toast and sets date back to null. Otherwise the sheet closes, and
            // if the heavy-item card is visible (worker count above zero) that sheet opens next.
            if (!CompareDate()) {
                Toast.makeText(activity, "تاریخ را صحیح انتخاب کنید.", Toast.LENGTH_LONG).show();
                date = null;
            } else {
                bsdDateload.dismiss();
                if (binding.addasbabCardSelectvasayel.getVisibility() == View.VISIBLE){
                    bsdVasayel.show();
                }
            }

        });
        // Only the weekday label follows the picker as it moves; the loading date changes only
        // when the getdate card is pressed.
        persianDatePicker.setOnDateChangedListener(new PersianDatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(int day, int month, int year) {
                dayname.setText(persianDatePicker.getDisplayPersianDate().getPersianWeekDayName());
                Date selectedDate = new Date(persianAndMiladiDate.getDay(), persianAndMiladiDate.getMonth(), persianAndMiladiDate.getYear());
            }
        });
    }

    @Override
    public void onBackPressed() {
        active = true;
        super.onBackPressed();
    }

    /**
     * Builds the heavy-item sheet: a linear list of top-level items, a three-column grid of picked
     * items, and a linear list of children with a loader and a no-data label. getVasayel starts
     * loading the top-level items, and its submit icon just closes the sheet because picks are
     * stored as they are made.
     */
    private void configVasayelBottomSheet() {

        bsVasayelView = LayoutInflater.from(activity).inflate(R.layout.view_dialog_bottom_sheet, null, false);

        ImageView close = bsVasayelView.findViewById(R.id.view_dialog_bs_close);
        ImageView submit = bsVasayelView.findViewById(R.id.view_dialog_bs_submit);
        YekanTextView title = bsVasayelView.findViewById(R.id.view_dialog_bs_title);
        title.setText("وسایل سنگین");
        bsVasayelLayout = bsVasayelView.findViewById(R.id.view_dialog_bs_contentLayout);
        submit.setVisibility(View.VISIBLE);

        bsdVasayel = new BottomSheetDialog(activity);
        bsdVasayel.setContentView(bsVasayelView);

        View view = LayoutInflater.from(activity).inflate(R.layout.view_bs_vasayel, null, false);
        bsVasayelLayout.addView(view);

        property_nodata = view.findViewById(R.id.view_bs_vasayelchild_nodata);
        propertyLoader = view.findViewById(R.id.view_bs_vasayel_loader);
        VasayelRecycler = view.findViewById(R.id.view_bs_vasyel_recycler);
        VasayelDataRecycler = view.findViewById(R.id.view_bs_data_recycler);
        childRecycler = view.findViewById(R.id.view_bs_vasayelchild_recycler);

        VasayelRecycler.setLayoutManager(new LinearLayoutManager(activity));

        VasayelDataRecycler.setLayoutManager(new GridLayoutManager(activity, 3));


        // init has just cleared App.UtilVasayelModel, so the grid starts empty on every visit.
        if (App.UtilVasayelModel != null) {
            VasayelDataRecycler.setVisibility(View.VISIBLE);
            VasayelDataAdapter = new AdapterVasayelData(activity, App.UtilVasayelModel);
            VasayelDataRecycler.setAdapter(VasayelDataAdapter);
        }


        childRecycler.setLayoutManager(new LinearLayoutManager(activity));

        VasayelList.clear();

        // The request runs in the background; the adapter built just below holds the empty list
        // until a successful response replaces both the list and the adapter.
        getVasayel();
        VasayelAdapter = new AdapterBsVasayelList(activity, VasayelList, 3);
        VasayelRecycler.setAdapter(VasayelAdapter);
        VasayelRecycler.setNestedScrollingEnabled(true);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bsdVasayel.dismiss();
            }
        });

        // Closing needs no extra work because each pick is already added to App.UtilVasayelModel
        // through getVasayelData.
        submit.setOnClickListener(submitView -> {
            bsdVasayel.dismiss();
        });


        bsdVasayel.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);

            }
        });
        propertyLoader.setVisibility(View.GONE);
    }

    /**
     * Puts the static models back to defaults because they are static and would otherwise keep the
     * previous visit's values: empty addresses, plaques and units, floor 0, no elevator, no
     * workers, stop value 0, car type 1 and a loading date of now.
     */
    private void setDefaultData() {

        elambarDestination.setLat(0.0);
        elambarDestination.setLng(0.0);

        elambarDestination.setAddress("");

        elambarDestination.setHasAsansor(false);
        elambarDestination.setPlaque("");
        elambarDestination.setTabaghe(0);
        elambarDestination.setUnit("");

        elambarOrigin.setLat(0.0);
        elambarOrigin.setLng(0.0);

        elambarOrigin.setAddress("");

        elambarOrigin.setHasAsansor(false);
        elambarOrigin.setPlaque("");
        elambarOrigin.setTabaghe(0);
        elambarOrigin.setUnit("");

        elambarbarInfo.setDescription("");

        elambarbarInfo.setKargarCount(0);
        elambarbarInfo.setTavaghofDarMasir(0);
        // 1 is the same value the Khavar button sets; the Neysan button sets 0.
        elambarbarInfo.setCarType(1);

        Date newDate = Calendar.getInstance().getTime();
        elambarbarInfo.setLoadingDate(newDate);
    }

    /**
     * Connects each control to the field it updates, so the models are always current and
     * submitting only has to validate and send.
     */
    private void Clicklistener() {

        // Highlights this option, greys the other, and sets car type 0.
        binding.addasbabSelectNeysan.setOnClickListener(view -> {

            binding.addasbabSelectNeysan.setBackgroundColor(activity.getResources().getColor(R.color.green_light));

            binding.addasbabSelectNeysan.setRadius(40);
            binding.addasbabSelectKhavar.setRadius(40);

            binding.addasbabTxtNeysan.setTextColor(activity.getResources().getColor(R.color.white));

            binding.addasbabSelectKhavar.setBackgroundColor(activity.getResources().getColor(R.color.gray_backcarddetail));
            binding.addasbabTxtKhavar.setTextColor(activity.getResources().getColor(R.color.black));


            elambarbarInfo.setCarType(0);

        });
        // Reverse highlighting of the Neysan handler, and sets car type 1.
        binding.addasbabSelectKhavar.setOnClickListener(view -> {

            binding.addasbabSelectNeysan.setBackgroundColor(activity.getResources().getColor(R.color.gray_backcarddetail));

            binding.addasbabSelectNeysan.setRadius(40);
            binding.addasbabSelectKhavar.setRadius(40);

            binding.addasbabTxtNeysan.setTextColor(activity.getResources().getColor(R.color.black));

            binding.addasbabSelectKhavar.setBackgroundColor(activity.getResources().getColor(R.color.green_light));
            binding.addasbabTxtKhavar.setTextColor(activity.getResources().getColor(R.color.white));

            elambarbarInfo.setCarType(1);

        });

        // Copies the switch state directly into the origin's elevator flag.
        binding.addasbabSwchAsansororigin.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                elambarOrigin.setHasAsansor(true);
            } else {
                elambarOrigin.setHasAsansor(false);
            }
        });

        binding.addasbabSwchAsansordest.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                elambarDestination.setHasAsansor(true);
            } else {
                elambarDestination.setHasAsansor(false);
            }
        });
        // Switching on only shows an information dialog whose button just closes it; nothing is
        // written into the models, so TavaghofDarMasir stays at its default of 0.
        binding.addasbabSwchStopinroad.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setCancelable(false);
                builder.setTitle("بسته بندی ");
                builder.setMessage("هزینه بسته بندی و در صورت نیاز چیدمان توسط کارشناس در محل اعلام میگردد");

                builder.setPositiveButton("تائید", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                });

                builder.create().show();
            }
        });

        // An empty field or a lone "-" counts as 0, and the result is written only while it stays
        // below 1000, so "999" remains 999. From an empty field the text becomes "1" and the floor
        // watcher stores 1.
        binding.addasbabImgplusTabaghorigin.setOnClickListener(view1 -> {
            String s = binding.addasbabEdtTabaghorigin.getText().toString();
            if (s.trim().isEmpty() || s.equals("-")) {
                s = "0";
            }
            // Converting to integer and adding 1 to it
            Integer value = Integer.valueOf(Integer.parseInt(s)) + 1;

            if (value < 1000) {
                s = value.toString();
                // Displaying the new value in the text field
                binding.addasbabEdtTabaghorigin.setText(s);
            }
        });

        // Goes down by one but never below -4. An empty field (ground floor shown as the hint)
        // becomes "-1", "-3" becomes "-4", and "-4" stays as it is because -5 fails the check. "1"
        // becomes "0", which the floor watcher stores and then clears back to the hint.
        binding.addasbabImminusTabaghorigin.setOnClickListener(view1 -> {
            String s = binding.addasbabEdtTabaghorigin.getText().toString();
            // Getting the user input
            if (s.length() > 0 && !s.equals("-")) {
                Integer value = Integer.valueOf(Integer.parseInt(s)) - 1;

                if (value > -5) {
                    s = value.toString();
                    binding.addasbabEdtTabaghorigin.setText(s);
                } else if (value == 0) {
                    s = value.toString();
                    binding.addasbabEdtTabaghorigin.setText(s);
                }
            } else {
                Integer value = Integer.valueOf(0) - 1;
                if (value > -5) {
                    s = value.toString();
                    binding.addasbabEdtTabaghorigin.setText(s);
                }
            }
        });

        // Same rules as the origin plus button, applied to the destination floor field.
        binding.addasbabImgplusTabaghdest.setOnClickListener(view1 -> {
            String s = binding.addasbabEdtTabaghdest.getText().toString();
            if (s.trim().isEmpty() || s.equals("-")) {
                s = "0";
            }
            // Converting to integer and adding 1 to it
            Integer value = Integer.valueOf(Integer.parseInt(s)) + 1;

            if (value < 1000) {
                s = value.toString();
                // Displaying the new value in the text field
                binding.addasbabEdtTabaghdest.setText(s);
            }
        });
        // Same rules as the origin minus button, so the destination floor also stops at -4.
        binding.addasbabImminusTabaghdest.setOnClickListener(view1 -> {
            String s = binding.addasbabEdtTabaghdest.getText().toString();
            // Getting the user input
            if (s.length() > 0 && !s.equals("-")) {
                Integer value = Integer.valueOf(Integer.parseInt(s)) - 1;

                if (value > -5) {
                    s = value.toString();
                    binding.addasbabEdtTabaghdest.setText(s);
                } else if (value == 0) {
                    s = value.toString();
                    binding.addasbabEdtTabaghdest.setText(s);
                }
            } else {
                Integer value = Integer.valueOf(0) - 1;
                if (value > -5) {
                    s = value.toString();
                    binding.addasbabEdtTabaghdest.setText(s);
                }
            }
        });

        // Empty text counts as 0. Any count of at least one shows the heavy-item card, and the
        // text is updated only below 100, so "99" stays 99 while the card stays visible.
        binding.addasbabImgplusWorker.setOnClickListener(view1 -> {
            String count = binding.addasbabEdtWorkercount.getText().toString();
            // Converting to integer and adding 1 to it
            Integer value = Integer.valueOf(count.isEmpty() ? 0 : Integer.parseInt(count)) + 1;

            if (value > 0) {
                binding.addasbabCardSelectvasayel.setVisibility(View.VISIBLE);

            } else {
                App.UtilVasayelModel.clear();
                binding.addasbabCardSelectvasayel.setVisibility(View.GONE);
            }
            if (value < 100) {
                String s = value.toString();
                // Displaying the new value in the text field
                binding.addasbabEdtWorkercount.setText(s);
            }
           
        });
        // Reaching 0 clears the picked heavy items and hides their card; when the result would be
        // negative nothing changes. For example, "1" becomes "0" and the selections are dropped.
        binding.addasbabImgminusWorker.setOnClickListener(view1 -> {
                String count = binding.addasbabEdtWorkercount.getText().toString();
                Integer value = Integer.valueOf(count.isEmpty() ? 0 : Integer.parseInt(count)) - 1;

                if (value > 0) {
                    binding.addasbabCardSelectvasayel.setVisibility(View.VISIBLE);
                    String s = value.toString();
                    binding.addasbabEdtWorkercount.setText(s);
                } else if (value == 0) {
                    App.UtilVasayelModel.clear();
                    binding.addasbabCardSelectvasayel.setVisibility(View.GONE);
                    String s = value.toString();
                    binding.addasbabEdtWorkercount.setText(s);
                }

        });




        // Every edit overwrites the whole description in the model, so the model always matches
        // the field.
        binding.addasbabEdtDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                elambarbarInfo.setDescription(charSequence + "");

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Copies the origin plaque text as typed; only the exact value "0" is rejected later, in
        // inputsIsCorrect.
        binding.addasbabEdtPlatesNumberorigin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                elambarOrigin.setPlaque(charSequence + "");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.addasbabEdtPlatesNumberdest.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                elambarDestination.setPlaque(charSequence + "");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The unit text is stored as typed; inputsIsCorrect rejects it when it is blank.
        binding.addasbabEdtUnitNumberorigin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                elambarOrigin.setUnit(charSequence + "");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.addasbabEdtUnitNumberdest.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                elambarDestination.setUnit(charSequence + "");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // "0" is stored as floor 0, then the text is cleared and the ground-floor hint shown.
        // Clearing fires this watcher again with empty text, which stores nothing, so the floor
        // stays 0. A lone "-" is skipped while a negative number is being typed.
        binding.addasbabEdtTabaghorigin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                String s = charSequence + "";
                if (s.equals("0")) {
                    elambarOrigin.setTabaghe(Integer.parseInt(charSequence + ""));
                    binding.addasbabEdtTabaghorigin.setText("");
                    binding.addasbabEdtTabaghorigin.setHint("همکف");
                } else if (s.length() > 0 && !s.equals("-")) {
                    elambarOrigin.setTabaghe(Integer.parseInt(charSequence + ""));
                }


            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Same handling as the origin floor watcher, writing to elambarDestination.
        binding.addasbabEdtTabaghdest.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                String s = charSequence + "";
                if (s.equals("0")) {
                    elambarDestination.setTabaghe(Integer.parseInt(charSequence + ""));
                    binding.addasbabEdtTabaghdest.setText("");
                    binding.addasbabEdtTabaghdest.setHint("همکف");
                } else if (s.length() > 0 && !s.equals("-")) {
                    elambarDestination.setTabaghe(Integer.parseInt(charSequence + ""));
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.addasbabEdtWorkercount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Every non-empty change is parsed as an int and empty text counts as 0; the worker
            // buttons only ever write whole numbers from 0 to 99.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                elambarbarInfo.setKargarCount(charSequence.length() == 0 ? 0 : Integer.parseInt(charSequence + ""));

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Opens the sheet built in configDateLoaderBottomSheet; the card holds no state of its
        // own.
        binding.addasbabCardSelectdateload.setOnClickListener(view2 -> {
            bsdDateload.show();
        });

        binding.addasbabCardSelectvasayel.setOnClickListener(view3 -> {

            bsdVasayel.show();
        });

        binding.imgBack.setOnClickListener(view -> {
            active = true;
            finish();
        });

        // Nothing is sent unless every check passes; a failed check shows its own message.
        binding.addasbabCardSubmit.setOnClickListener(view1 -> {
            if (inputsIsCorrect())
                getSuggestPrice();
        });
    }

    /**
     * Static so the static list loaders and the refresh callbacks can reload the token after a
     * refresh before they retry.
     */
    public static void getDataFromPrefences(Context context) {
        user_token = "Bearer " + Prefences.getInstance().getData(context, Constants.prefences.TOKEN, "");
    }

    /**
     * Runs the checks in order and stops at the first failure, showing its message: addresses
     * resolved, origin plaque not "0", origin unit, destination unit, then a date accepted by the
     * date sheet. A missing date also reopens that sheet.
     */
    private boolean inputsIsCorrect() {

        // The addresses are "" until a reverse lookup succeeds, which is why this message asks the
        // user to wait instead of to type.
        if ((elambarOrigin.getAddress().isEmpty()) || elambarOrigin.getAddress().trim().isEmpty()
                || elambarDestination.getAddress().trim().isEmpty()) {
            Utils.showMessage(view, "لطفا تا مشخص شدن آدرس مبدا و مقصد صبر کنید", activity);
            return false;
        }

        else if (elambarOrigin.getPlaque().equals("0")) {
            Utils.showMessage(view, "پلاک مبدا را صحیح وارد کنید", activity);
            return false;
        }
        else if ((elambarOrigin.getUnit().isEmpty()) || elambarOrigin.getUnit().trim().isEmpty()) {
            Utils.showMessage(view, "واحد مبدا را وارد کنید", activity);
            return false;
        }
        else if ((elambarDestination.getUnit().isEmpty()) || elambarDestination.getUnit().trim().isEmpty()) {
            Utils.showMessage(view, "واحد مقصد را وارد کنید", activity);
            return false;
        }
        else if ((date == null || date.isEmpty())) {
            Utils.showMessage(view, "تاریخ بارگیری را وارد کنید", activity);
            bsdDateload.show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Copies the place ids into the models, puts the models and the list of picked items into
     * newBarInput, and sends it with the token. While active is false: a true status opens the
     * invoice screen, a false status shows the server's message, a 401 refreshes the token and
     * runs this whole method again, and any other code shows server_error.
     */
    private void getSuggestPrice() {
        elambarOrigin.setPlaceId(ORIGIN_PLACE_ID);
        elambarDestination.setPlaceId(DEST_PLACE_ID);

        newBarInput.setBarInfo(elambarbarInfo);
        newBarInput.setDestination(elambarDestination);
        newBarInput.setOrigin(elambarOrigin);

        ArrayList<ElambarVasayelSangin> mylist = new ArrayList<>();

        // Builds a new ElambarVasayelSangin for each picked id, duplicates included, so picking
        // the same item twice sends it twice; with no picks an empty list is sent.
        if (App.UtilVasayelModel != null) {
            for (UtilVasayelModel e : App.UtilVasayelModel) {
                elambarVasayelSangin.setVasayelSanginId(e.Id);
               mylist.add(new ElambarVasayelSangin(e.Id));
            }
            newBarInput.setVasayelSanginDtos(mylist);
        }
        else {
            newBarInput.setVasayelSanginDtos(mylist);
        }

        AsbabKeshiPrice = RetrofitSetting.getInstance().getApiService().AsbabKeshiPrice(user_token, newBarInput);
        AsbabKeshiPrice
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<SuggestPriceModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The loader stays up through a 401 refresh and retry, and is hidden only
                        // when a final outcome is handled.
                        binding.addasbabLoaderLayout.setVisibility(View.VISIBLE);
                        binding.addasbabLoader.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(Response<SuggestPriceModel> response) {
                        if (!active) {
                            if (response.isSuccessful()) {
                                if (response.body().getStatus()) {
                                    binding.addasbabLoaderLayout.setVisibility(View.GONE);
                                    binding.addasbabLoader.setVisibility(View.GONE);

                                    SuggestPriceDataPrice temp = new SuggestPriceDataPrice();
                                    temp.setName("شرح");
                                    temp.setValue("فی");
                                    temp.setPrice(-1);

                                    // Replaces invoices with the server's rows and puts the header
                                    // row, with price -1, in front, so two server rows become
                                    // three.
                                    invoices = response.body().getData().getInvoices();

                                    invoices.add(0,temp);

                                    Intent intent = new Intent(activity, AddcargoAsasFactorActivity.class);
                                    intent.putExtra("price", response.body().getData().getPrice());
                                    // Sends the long Persian date exactly as the label shows it,
                                    // not the parsed loading date.
                                    intent.putExtra("date", binding.addasbabTxtDate.getText());
                                    // "time" is unpadded, for example "9:5", while "time2" carries
                                    // the padded "09:05".
                                    intent.putExtra("time", Hour + ":" + Min);
                                    intent.putExtra("time2", time2);
                                    startActivity(intent);
                                } else {
                                    binding.addasbabLoaderLayout.setVisibility(View.GONE);
                                    binding.addasbabLoader.setVisibility(View.GONE);
                                    Utils.showMessage(view, response.body().getMessage(), activity);

                                }


                            } else if (response.code() == 401) {
                                // onResponse true and onWaiting true both reload the token and
                                // repeat the request. onResponse false calls getRefresh again on
                                // the same instance, and onExpired does nothing.
                                refreshTokenMilaNix = new RefreshTokenMilaNix(activity, new RefreshTokenCallback() {
                                    @Override
                                    public void onResponse(boolean result) {
                                        if (result) {
                                            getDataFromPrefences(activity);
                                            getSuggestPrice();
                                        } else {
                                            refreshTokenMilaNix.getRefresh();
                                        }
                                    }

                                    @Override
                                    public void onExpired(boolean result) {

                                    }

                                    @Override
                                    public void onWaiting(boolean result) {
                                        if (result) {
                                            getDataFromPrefences(activity);
                                            getSuggestPrice();
                                        }
                                    }
                                });
                                refreshTokenMilaNix.getRefresh();
                            } else {
                                binding.addasbabLoader.setVisibility(View.GONE);
                                binding.addasbabLoaderLayout.setVisibility(View.GONE);
                                Utils.showMessage(view, getResources().getString(R.string.server_error), activity);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.addasbabLoaderLayout.setVisibility(View.GONE);
                        // Network failures show internet_error and hide the overlay layout.
                        Utils.showMessage(view, getResources().getString(R.string.internet_error), activity);
                    }
                });

    }

    /**
     * Resumes the YandexMetrica session here and pauses it in onPause, matching the screen's
     * visible lifetime.
     */
    @Override
    protected void onResume() {
        super.onResume();
        YandexMetrica.resumeSession(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        YandexMetrica.pauseSession(this);
    }

    /**
     * Gives every edit field the typeface from Constants.font; it reads assets through activity,
     * so onCreate calls it after init has set that field.
     */
    private void setFontToViews() {
        binding.addasbabEdtUnitNumberdest.setTypeface(Constants.font.getTypeface(activity.getAssets()));
        binding.addasbabEdtUnitNumberorigin.setTypeface(Constants.font.getTypeface(activity.getAssets()));
        binding.addasbabEdtDescription.setTypeface(Constants.font.getTypeface(activity.getAssets()));
        binding.addasbabEdtTabaghorigin.setTypeface(Constants.font.getTypeface(activity.getAssets()));
        binding.addasbabEdtTabaghdest.setTypeface(Constants.font.getTypeface(activity.getAssets()));
        binding.addasbabEdtWorkercount.setTypeface(Constants.font.getTypeface(activity.getAssets()));
        binding.addasbabEdtPlatesNumberdest.setTypeface(Constants.font.getTypeface(activity.getAssets()));
        binding.addasbabEdtPlatesNumberorigin.setTypeface(Constants.font.getTypeface(activity.getAssets()));

    }


    /**
     * Loads the children of vasayelId and rebuilds the child adapter on every outcome. An empty
     * result shows the no-data label only when dialog is true, while a false status always shows
     * it. A 401 refreshes the token and calls this method again with the same arguments.
     */
    public static void getChildVasayel(long vasayelId,boolean dialog) {
        propertyLoader.setVisibility(View.GONE);
        VasayelChildList = new ArrayList<>();
        GetVasayelSangin = RetrofitSetting.getInstance().getApiService().GetVasayelSangin(user_token, vasayelId);
        GetVasayelSangin
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<VasayelsanginModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        propertyLoader.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(Response<VasayelsanginModel> response) {
                        if (response.isSuccessful()) {
                            propertyLoader.setVisibility(View.GONE);
                            if (response.body().getStatus()) {

                                if (response.body().getData().size() > 0) {
                                    // Clearing first also empties the list the old adapter still
                                    // holds, and then the reference moves to the response's list
                                    // for the new adapter.
                                    vasayelChildList.clear();

                                    vasayelChildList = response.body().getData();

                                    vasayelchildAdapter = new AdapterVasayelChildList(activity, vasayelChildList, 3);

                                    childRecycler.setLayoutManager(new LinearLayoutManager(activity));
                                    childRecycler.setAdapter(vasayelchildAdapter);
                                    vasayelchildAdapter.notifyDataSetChanged();
                                    property_nodata.setVisibility(View.GONE);
                                    propertyLoader.setVisibility(View.GONE);

                                } else {
                                    vasayelChildList.clear();

                                    vasayelchildAdapter = new AdapterVasayelChildList(activity, vasayelChildList, 3);
                                    childRecycler.setLayoutManager(new LinearLayoutManager(activity));
                                    childRecycler.setAdapter(vasayelchildAdapter);
                                    vasayelchildAdapter.notifyDataSetChanged();
                                    if (dialog) {
                                        property_nodata.setVisibility(View.VISIBLE);
                                    }
                                    propertyLoader.setVisibility(View.GONE);
                                }

                            } else {
                                vasayelChildList.clear();
                                vasayelchildAdapter = new AdapterVasayelChildList(activity, vasayelChildList, 3);
                                childRecycler.setLayoutManager(new LinearLayoutManager(activity));
                                childRecycler.setAdapter(vasayelchildAdapter);
                                vasayelchildAdapter.notifyDataSetChanged();
                                property_nodata.setVisibility(View.VISIBLE);
                                propertyLoader.setVisibility(View.GONE);

                            }

                        } else if (response.code() == 401) {
                            refreshTokenMilaNix = new RefreshTokenMilaNix(activity, new RefreshTokenCallback() {
                                @Override
                                public void onResponse(boolean result) {
                                    if (result) {
                                        getDataFromPrefences(activity);
                                        getChildVasayel(vasayelId,dialog);
                                    } else {
                                        refreshTokenMilaNix.getRefresh();
                                    }
                                }

                                @Override
                                public void onExpired(boolean result) {

                                }

                                @Override
                                public void onWaiting(boolean result) {
                                    if (result) {
                                        getDataFromPrefences(activity);
                                        getChildVasayel(vasayelId,dialog);
                                    }
                                }
                            });
                            refreshTokenMilaNix.getRefresh();
                        } else {
                            propertyLoader.setVisibility(View.GONE);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        propertyLoader.setVisibility(View.GONE);
                    }
                });

    }
    /**
     * Loads the top-level items by passing a null id to the same endpoint getChildVasayel uses.
     * Items replace VasayelList and a new adapter is set. An empty list or a false status leaves
     * the top-level list as it was, empties the child list and shows the no-data label. A 401
     * refreshes the token and calls this method again.
     */
    public static void getVasayel() {
        propertyLoader.setVisibility(View.GONE);
        VasayelChildList = new ArrayList<>();
        // Null here asks for the top level; getChildVasayel sends a parent id instead.
        GetVasayelSangin = RetrofitSetting.getInstance().getApiService().GetVasayelSangin(user_token, null);
        GetVasayelSangin
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<VasayelsanginModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        propertyLoader.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(Response<VasayelsanginModel> response) {
                        if (response.isSuccessful()) {
                            propertyLoader.setVisibility(View.GONE);
                            if (response.body().getStatus()) {

                                if (response.body().getData().size() > 0) {
                                    VasayelList.clear();

                                    VasayelList = response.body().getData();

                                    VasayelAdapter = new AdapterBsVasayelList(activity, VasayelList, 3);

                                    VasayelRecycler.setLayoutManager(new LinearLayoutManager(activity));
                                    VasayelRecycler.setAdapter(VasayelAdapter);
                                    VasayelAdapter.notifyDataSetChanged();
                                    property_nodata.setVisibility(View.GONE);
                                    propertyLoader.setVisibility(View.GONE);

                                } else {
                                    vasayelChildList.clear();

                                    vasayelchildAdapter = new AdapterVasayelChildList(activity, vasayelChildList, 3);
                                    childRecycler.setLayoutManager(new LinearLayoutManager(activity));
                                    childRecycler.setAdapter(vasayelchildAdapter);
                                    vasayelchildAdapter.notifyDataSetChanged();
                                    property_nodata.setVisibility(View.VISIBLE);
                                    propertyLoader.setVisibility(View.GONE);
                                }

                            } else {
                                vasayelChildList.clear();
                                vasayelchildAdapter = new AdapterVasayelChildList(activity, vasayelChildList, 3);
                                childRecycler.setLayoutManager(new LinearLayoutManager(activity));
                                childRecycler.setAdapter(vasayelchildAdapter);
                                vasayelchildAdapter.notifyDataSetChanged();
                                property_nodata.setVisibility(View.VISIBLE);
                                propertyLoader.setVisibility(View.GONE);

                            }

                        } else if (response.code() == 401) {
                            refreshTokenMilaNix = new RefreshTokenMilaNix(activity, new RefreshTokenCallback() {
                                @Override
                                public void onResponse(boolean result) {
                                    if (result) {
                                        getDataFromPrefences(activity);
                                        getVasayel();
                                    } else {
                                        refreshTokenMilaNix.getRefresh();
                                    }
                                }

                                @Override
                                public void onExpired(boolean result) {

                                }

                                @Override
                                public void onWaiting(boolean result) {
                                    if (result) {
                                        getDataFromPrefences(activity);
                                        getVasayel();
                                    }
                                }
                            });
                            refreshTokenMilaNix.getRefresh();
                        } else {
                            propertyLoader.setVisibility(View.GONE);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        propertyLoader.setVisibility(View.GONE);
                    }
                });

    }


    /**
     * Adds one pick to the shared App.UtilVasayelModel and rebuilds the grid's adapter around the
     * same list. There is no duplicate check, so calling it twice with one id adds two entries,
     * and getSuggestPrice sends both.
     */
    public static void getVasayelData(Integer id, String title) {

        App.UtilVasayelModel.add(new UtilVasayelModel(id,title));

        VasayelDataAdapter = new AdapterVasayelData(activity, App.UtilVasayelModel);
        VasayelDataRecycler.setAdapter(VasayelDataAdapter);
    }

    /**
     * Compares calendar days only. Today and the loading date are each formatted as MM/dd/yyyy,
     * parsed back to local midnight and divided by 86400000 ms; the same offset applies to both,
     * so equal days give equal counts. The same day passes whatever the time, and yesterday fails.
     */
    private boolean CompareDate() {

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
        String today = Utils.arabicToDecimal(formatter.format(calendar.getTime()));
         String pickedDay = Utils.arabicToDecimal(formatter.format(Long.valueOf(elambarbarInfo.getLoadingDate().getTime())));

        Date date1 = new Date(today);
        Date date2 = new Date(pickedDay);
        // The integer division drops any remainder, so 172800000 ms counts as day 2, and
        // everything within one local day maps to the same number.
        int todaytime= (int) (date1.getTime()/86400000);
        int pickedDayTime = (int) (date2.getTime()/86400000);

        return pickedDayTime >= todaytime;

    }

    /**
     * Looks only at hours of the day: true when picktime is at least two hours after the current
     * hour. At 14:xx, 16 passes and 15 fails.
     */
    private boolean CompareTime(int picktime) {

        Calendar calendar = Calendar.getInstance();
        int nowtime= calendar.get(Calendar.HOUR_OF_DAY);

        return picktime >= 2 + nowtime;

    }

}
