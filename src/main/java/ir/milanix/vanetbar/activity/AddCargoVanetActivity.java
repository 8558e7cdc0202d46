/*
 * Collects a small-truck (vanet) freight order on one screen, asks the server for a suggested
 * price and, if the server accepts the request, opens AddCargoVanetFactorActivity with that price.
 * onCreate reads the origin and destination from the launching Intent, resets the shared request
 * models, reverse-geocodes both points, wires the card handlers and builds four bottom sheets,
 * then loads the user id and bearer token from preferences. The sheets form a chain: confirming
 * the date opens the contact sheet, and saving contacts opens the shipping-document sheet. Form
 * state lives in public static models and views, so it stays with the class rather than one
 * instance and is reset in every onCreate.
 */
package ir.milanix.vanetbar.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.wang.avi.AVLoadingIndicatorView;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.adapters.AdapterBsProductList;
import ir.milanix.nbcustomer.database.DbHelper;
import ir.milanix.nbcustomer.models.NewBarItemsData;
import ir.milanix.nbcustomer.models.ResponsePointAddress;
import ir.milanix.nbcustomer.models.packageType.PackageTypeData;
import ir.milanix.nbcustomer.server.RefreshTokenCallback;
import ir.milanix.nbcustomer.server.RefreshTokenMilaNix;
import ir.milanix.nbcustomer.server.RetrofitSetting;
import ir.milanix.nbcustomer.server.RetrofitSettingMap;
import ir.milanix.nbcustomer.utils.Constants;
import ir.milanix.nbcustomer.utils.ConvertNumberToWords;
import ir.milanix.nbcustomer.utils.MyNumberPicker;
import ir.milanix.nbcustomer.utils.PersianAndMiladiDate;
import ir.milanix.nbcustomer.utils.PersianDatePicker;
import ir.milanix.nbcustomer.utils.Prefences;
import ir.milanix.nbcustomer.utils.YekanTextView;
import ir.milanix.utils.Utils;
import ir.milanix.vanetbar.model.getprice.GetPriceModel;
import ir.milanix.vanetbar.model.getprice.getpricesenddata.GetPriceDestination;
import ir.milanix.vanetbar.model.getprice.getpricesenddata.GetPriceOrigin;
import ir.milanix.vanetbar.model.getprice.getpricesenddata.GetpriceSendData;
import ir.milanix.vanetbar.model.submitcargo.senddata.DestinationModel;
import ir.milanix.vanetbar.model.submitcargo.senddata.OriginModel;
import ir.milanix.vanetbar.model.submitcargo.senddata.SubmitCargoSendData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Response;

public class AddCargoVanetActivity extends AppCompatActivity {
    private ImageView imgback;
    private CardView smallvanetcard;
    private CardView largevanetcard;
    /**
     * The text views of the two vanet cards are static; the card click handlers in ClickListener
     * recolour all four together to show which size is selected.
     */
    public static YekanTextView txtlargvanet;
    public static YekanTextView txtsmallvanet;
    public static YekanTextView txtunderaton;
    public static YekanTextView txtontopaton;
    private CardView cardTells;
    private CardView addvanet_date;
    private CardView addvanet_tell;
    private CardView addvanet_product;
    private CardView addvanet_haml;
    private CardView cardOrigin;
    private CardView cardDestination;
    private AppCompatEditText et_textorigin;
    private AppCompatEditText et_textdest;


    private CardView cardoriginaddres;
    private CardView carddestaddress;
    private  AppCompatEditText et_insurance;
    private AppCompatEditText etInsurance;
    private AppCompatEditText edtoriginplaq;
    private AppCompatEditText orininunit;
    private AppCompatEditText destplaq;
    private AppCompatEditText destunit;
    /**
     * Goods value last parsed by checkInputsIsCorrect from the document sheet's value field;
     * starts at 0 and is copied into both request models.
     */
    private long priceint=0;

    private AppCompatEditText et_description;

    private CardView carddate;

    private CardView savecardinformation;
    /**
     * Sender name and phone read from the nameuser and phoneuser preference keys when the contact
     * sheet is built; empty string when a key is missing.
     */
    String Name = "";
    String Phone = "";
    /**
     * Bearer header value built in getDataFromPrefences and passed to the price request; it is
     * reloaded before each retry that follows a 401.
     */
    private String token;
    /**
     * Customer id parsed from the customer_id preference, 0 when the key is missing.
     */
    private long user_id;

    /**
     * Contact sheet fields, bound in configTellsBottomSheet rather than init, so they are null
     * until configBottomSheets has run; etAddressSender holds the sender name and
     * etAddressReceiver the receiver name.
     */
    public static AppCompatEditText etAddressSender;
    public static AppCompatEditText etSender;
    public static AppCompatEditText etReceiver;
    public static AppCompatEditText etAddressReceiver;
    /**
     * Filled from Intent extras in onCreate; getStringExtra gives null for an absent extra, and
     * the ADDRESS values are replaced by the reverse-geocoded text when that lookup succeeds.
     */
    public static String ORIGIN_CITY = "";
    public static String ORIGIN_ADDRESS = "";
    public static String DESTINATION_CITY = "";
    public static String DESTINATION_ADDRESS = "";


    /**
     * Set to this at the top of onCreate, before init, because init and every sheet builder use it
     * as their Context; being static it also lets the static showMessage reach resources.
     */
    public static Activity activity;

    private View bsProductView;
    public static BottomSheetDialog bsdProduct;
    private RelativeLayout bsProductLayout;
    private AdapterBsProductList productAdapter;
    public static AppCompatEditText txt_product;


    private View bsTellsView;
    public static BottomSheetDialog bsdTells;
    private RelativeLayout bsTellLayout;
    /**
     * Coordinates from the Intent extras, 0.0 when an extra is missing; copied into originModel
     * and destinationModel by setData and again when contacts are saved.
     */
    public static Double ORIGIN_LAT = 0.0;
    public static Double ORIGIN_LNG = 0.0;
    public static Double DEST_LAT = 0.0;
    public static Double DEST_LNG = 0.0;
    public static Long DEST_PLACE_ID = 0L;
    public static Long ORIGIN_PLACE_ID = 0L;


    private View bsHamlView;
    public static BottomSheetDialog bsdHaml;
    private RelativeLayout bsHamlLayout;
    private DbHelper db;
    /**
     * Starts with every row from db.getAllBar and is replaced with db.getSearchProduct results on
     * each search; each replacement is shown through a new adapter.
     */
    private ArrayList<NewBarItemsData> productList = new ArrayList<>();

    private static RecyclerView packageRecycler;


    private static List<PackageTypeData> packageTypeList = new ArrayList<>();

    /**
     * Loading time in 24-hour form; the picker listeners update these, but the date sheet's
     * confirm button overwrites both from the pickers before using them.
     */
    private int Hour = 0;
    private int Min = 0;
    /**
     * Calendar converter kept across confirmations; PersianToGregorian fills it and its toString
     * supplies the date part of the loading timestamp.
     */
    PersianAndMiladiDate persianAndMiladiDate = new PersianAndMiladiDate();

    /**
     * Scratch copy of a goods-value field's text, shared by both watchers that spell the value out
     * in words.
     */
    private String prices="";
    /**
     * Root layout of the screen, used as the Snackbar anchor by showMessage.
     */
    private static RelativeLayout view;
    public static YekanTextView btn_submit;

    /**
     * newBarInput gathers the order payload and sendData the price-request payload; handlers write
     * vanet type, document type and goods value to both so they stay equal, while originModel and
     * destinationModel hold contact and location for each end.
     */
    public static SubmitCargoSendData newBarInput = new SubmitCargoSendData();
    public static GetpriceSendData sendData = new GetpriceSendData();
    public static OriginModel originModel = new OriginModel();
    public static DestinationModel destinationModel = new DestinationModel();

    public static RelativeLayout loaderLayout;
    public static AVLoadingIndicatorView loader;

    /**
     * Holds the latest reverse-geocoding Single; both lookups assign it, so after setData it
     * refers to the destination call.
     */
    public static Single<Response<ResponsePointAddress.content>> getAddressByPosition;

    public static YekanTextView property_nodata;

    public static AVLoadingIndicatorView propertyLoader;
    /**
     * Plaque and unit text mirrored from the four address detail fields by their watchers; copied
     * into the models only in callApiSubmit and left as empty strings if never typed.
     */
    private String addressoriginP="";
    private String addressoriginU="";
    private String addressdestP="";
    private String addressdestU="";




    public static YekanTextView txt_tell;
    public static YekanTextView txt_date;
    public static YekanTextView txt_haml;
    public static YekanTextView txt_price;

    public static String productName = "";
    /**
     * Built in steps by the date confirm handler: first the Persian short date, then the Gregorian
     * date joined with the time string that is parsed into the loading date.
     */
    private String date ;
    private View bsDateLoadView;
    public static BottomSheetDialog bsdDateload;
    private RelativeLayout bsdateloadlayout;
    public static ImageView errorRetry;

    /**
     * Price request Single, reassigned on each call, including the calls repeated after a token
     * refresh.
     */
    private static Single<Response<GetPriceModel>> getCallSuggestedPrice;




    public static AVLoadingIndicatorView desAddressLoader;

    public static  AVLoadingIndicatorView originAddressLoader;

    private RefreshTokenMilaNix refreshTokenMilaNix;
    /**
     * Every Rx subscription is added here in onSubscribe so onDestroy can cancel all pending
     * network calls at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_cargo_vanet);

        // Extras are read before setNullToInput and setData, which then copy them into the models.
        ORIGIN_CITY = getIntent().getStringExtra("origin_city");
        DESTINATION_CITY = getIntent().getStringExtra("dest_city");
        ORIGIN_ADDRESS = getIntent().getStringExtra("origin_address");
        DESTINATION_ADDRESS = getIntent().getStringExtra("dest_address");

        ORIGIN_LAT = getIntent().getDoubleExtra("originlat",0.0);
        ORIGIN_LNG = getIntent().getDoubleExtra("originlng",0.0);
        DEST_LAT = getIntent().getDoubleExtra("destlat",0.0);
        DEST_LNG = getIntent().getDoubleExtra("destlng",0.0);


        // Must come before init: init hands activity to DbHelper.newInstance, and the sheet
        // builders inflate with it.
        activity = this;

        init();
        // The static models keep values from any earlier instance, so they are cleared first;
        // setData and the sheet builders then write fresh values, and running this later would
        // wipe the Intent coordinates and the sender phone seeded from preferences.
        setNullToInput();
        setData();
        ClickListener();
        // Each sheet is built once here and stored in a static field; the card clicks in
        // ClickListener only show them, which works because no click can arrive before onCreate
        // returns.
        configBottomSheets();
        // The token is only needed when submit is pressed, so loading it last is enough.
        getDataFromPrefences();

    }

    @Override
    protected void onDestroy() {
        // Disposing cancels outstanding address and price requests, so their callbacks do not
        // touch the views of a destroyed screen.
        disposables.dispose();
        super.onDestroy();
    }

    /**
     * Binds the activity layout views to fields and opens the database helper; the contact,
     * product, document and date sheet views are bound separately in configBottomSheets.
     */
    private void init() {
        imgback = findViewById(R.id.addvanet_imgback);
        smallvanetcard = findViewById(R.id.addvanet_select_smallvanetcard);
        largevanetcard = findViewById(R.id.addvanet_select_largevanetcard);
        edtoriginplaq = findViewById(R.id.addvanet_edtoriginplaq);
        orininunit = findViewById(R.id.addvanet_edtoriginunit);
        destplaq = findViewById(R.id.addvanet_edtdestplaq);
        destunit = findViewById(R.id.addvanet_edtdestunit);
        txtlargvanet = findViewById(R.id.addvanet_txtlargvanet);
        txtsmallvanet = findViewById(R.id.addvanet_txtsmallvanet);
        txtunderaton = findViewById(R.id.addvanet_txtunderaton);
        txtontopaton = findViewById(R.id.addvanet_txtontopaton);
        et_textorigin = findViewById(R.id.addvanet_et_textorigin);
        et_textdest = findViewById(R.id.addvanet_et_textdest);
        txt_product = findViewById(R.id.addvanet_txt_product);
        addvanet_date = findViewById(R.id.addvanet_date);
        txt_date = findViewById(R.id.addvanet_txt_date);
        addvanet_tell = findViewById(R.id.addvanet_tell);
        txt_tell = findViewById(R.id.addvanet_txt_tell);
        addvanet_product = findViewById(R.id.addvanet_product);
        et_insurance = findViewById(R.id.view_bs_haml_et_insurance);
        addvanet_haml = findViewById(R.id.addvanet_haml);
        txt_haml = findViewById(R.id.addvanet_txt_haml);
        et_description = findViewById(R.id.addvanet_et_description);
        txt_price = findViewById(R.id.addvanet_priceng_txt_price);
        btn_submit = findViewById(R.id.addvanet_btn_submit);
        originAddressLoader = findViewById(R.id.origin_address_loader);
        desAddressLoader = findViewById(R.id.des_address_loader);
        view = findViewById(R.id.addvanet_root);
        errorRetry = findViewById(R.id.addvanet_error_retry);


        loader = findViewById(R.id.addvanet_loader);
        loaderLayout = findViewById(R.id.addvanet_loader_layout);


        // Relies on activity, which onCreate set just before calling init.
        db = DbHelper.newInstance(activity);

        // Spells the typed goods value out in words into txt_price, the same conversion the
        // document sheet applies to its own field.
        et_insurance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                prices = "";
                prices = et_insurance.getText().toString();
                // Both tests are true only for an empty string, so only that case clears the
                // words.
                if (prices.isEmpty() && prices.trim().isEmpty()) {

                    txt_price.setText("");

                } else {
                    // parseLong expects digits only; for example "250000" becomes 250000 and
                    // ConvertNumberToWords.onWork renders it in words with the Toman label.
                    Long pricesL = Long.parseLong(prices);
                    txt_price.setText(ConvertNumberToWords.onWork(pricesL, "تومان"));
                }


            }
        });
    }

    /**
     * Starts both reverse-geocoding requests, then seeds the models with the Intent address and
     * coordinates. The results are delivered on the main thread, which is busy running this
     * method, so they cannot arrive before these setters and overwrite the address with the
     * geocoded one on success.
     */
    private void setData() {

        getOriginAddressByLatLng(ORIGIN_LAT,ORIGIN_LNG);
        getDestinationAddressByLatLng(DEST_LAT,DEST_LNG);

        originModel.setAddress(ORIGIN_ADDRESS);
        originModel.setLat(ORIGIN_LAT);
        originModel.setLng(ORIGIN_LNG);
        destinationModel.setAddress(DESTINATION_ADDRESS);
        destinationModel.setLat(DEST_LAT);
        destinationModel.setLng(DEST_LNG);

    }

    /**
     * Each builder stores its dialog in a static field; the contact sheet's save card shows
     * bsdHaml, which is built after it here but before any click can happen.
     */
    private void configBottomSheets() {

        configTellsBottomSheet();
        configProductBottomSheet();
        configHamlDocBottomSheet();
        configDateLoaderBottomSheet();

    }

    /**
     * Reverse-geocodes the origin on an IO thread and applies the answer on the main thread. On
     * success the address is shown, the field is locked against edits, and ORIGIN_ADDRESS plus the
     * model's address and place id take the server values. On error, a non-2xx code or an empty
     * body only the spinner is hidden, leaving the field editable and the model holding the Intent
     * address.
     */
    private void getOriginAddressByLatLng(Double lat, Double lng) {
        getAddressByPosition = RetrofitSettingMap.getInstance().getApiServiceMap().getAddress(lat, lng);
        getAddressByPosition.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponsePointAddress.content>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe runs as soon as subscribe is called, so the spinner appears
                        // before the request starts; registering the Disposable lets onDestroy
                        // cancel it.
                        disposables.add(d);
                        originAddressLoader.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(Response<ResponsePointAddress.content> response) {
                        // The spinner is hidden first so it disappears whether or not the body is
                        // usable.
                        originAddressLoader.setVisibility(View.GONE);
                        if (response.isSuccessful() && response.body() != null) {
                            et_textorigin.setText(response.body().getAddress());
                            ORIGIN_ADDRESS = response.body().getAddress();
                            et_textorigin.setEnabled(false);
                            originModel.setAddress(ORIGIN_ADDRESS);
                            originModel.setPlaceId(response.body().getPlaceId());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        originAddressLoader.setVisibility(View.GONE);

                    }
                });
    }


    /**
     * Same flow as the origin lookup, writing to et_textdest, DESTINATION_ADDRESS and
     * destinationModel and driving its own spinner.
     */
    private void getDestinationAddressByLatLng(Double lat, Double lng) {
        getAddressByPosition = RetrofitSettingMap.getInstance().getApiServiceMap().getAddress(lat, lng);
        getAddressByPosition.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponsePointAddress.content>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                        desAddressLoader.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(Response<ResponsePointAddress.content> response) {
                        desAddressLoader.setVisibility(View.GONE);
                        // A failed or bodiless response leaves et_textdest editable so the address
                        // can still be typed.
                        if (response.isSuccessful() && response.body() != null) {
                            et_textdest.setText(response.body().getAddress());
                            DESTINATION_ADDRESS = response.body().getAddress();
                            et_textdest.setEnabled(false);
                            destinationModel.setAddress(DESTINATION_ADDRESS);
                            destinationModel.setPlaceId(response.body().getPlaceId());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        desAddressLoader.setVisibility(View.GONE);

                    }
                });
    }


    /**
     * Builds the contact sheet inside the generic bottom-sheet frame, prefills the sender from
     * preferences and keeps originModel and destinationModel equal to the four fields as the user
     * types. Its save card validates the entries and, when they pass, hands over to the
     * shipping-document sheet.
     */
    private void configTellsBottomSheet() {
        bsTellsView = LayoutInflater.from(activity).inflate(R.layout.view_dialog_bottom_sheet, null, false);
        ImageView close = bsTellsView.findViewById(R.id.view_dialog_bs_close);
        ImageView submit = bsTellsView.findViewById(R.id.view_dialog_bs_submit);
        YekanTextView title = bsTellsView.findViewById(R.id.view_dialog_bs_title);
        // The frame's submit icon is hidden; saving goes through the sheet's own save card
        // instead.
        submit.setVisibility(View.GONE);
        title.setText("اطلاعات تماس");
        bsTellLayout = bsTellsView.findViewById(R.id.view_dialog_bs_contentLayout);


        submit.setOnClickListener(view -> {
        });

        bsdTells = new BottomSheetDialog(activity);
        // MATCH_PARENT in both directions lets the frame fill the sheet.
        bsdTells.setContentView(bsTellsView, new LinearLayout.LayoutParams((LinearLayout.LayoutParams.MATCH_PARENT), (LinearLayout.LayoutParams.MATCH_PARENT)));
        View bsTell = LayoutInflater.from(activity).inflate(R.layout.view_bs_tell, null, false);
        bsTellLayout.addView(bsTell);
        etReceiver = bsTell.findViewById(R.id.view_bs_tell_et_receiver);
        etSender = bsTell.findViewById(R.id.view_bs_tell_et_sender);

        etAddressSender = bsTell.findViewById(R.id.view_bs_address_et_sender);
        etAddressReceiver = bsTell.findViewById(R.id.view_bs_address_et_receiver);
        savecardinformation = bsTell.findViewById(R.id.view_bs_tell_card_save);


        // The sender name goes into etAddressSender and the phone into etSender; seeding
        // originModel's phone here matters because setNullToInput cleared it earlier in onCreate.
        Name = Prefences.getInstance().getData(activity, "nameuser", "");
        Phone = Prefences.getInstance().getData(activity, "phoneuser", "");
        etAddressSender.setText(Name);
        etSender.setText(Phone);
        originModel.setPhoneNumber(Phone);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bsdTells.dismiss();
                // Hides the keyboard together with the sheet, using etSender's window token.
                InputMethodManager mgr = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                mgr.hideSoftInputFromWindow(etSender.getWindowToken(), 0);


            }
        });

        etSender.setTypeface(Constants.font.getTypeface(activity.getAssets()));
        etReceiver.setTypeface(Constants.font.getTypeface(activity.getAssets()));
        etAddressSender.setTypeface(Constants.font.getTypeface(activity.getAssets()));
        etAddressReceiver.setTypeface(Constants.font.getTypeface(activity.getAssets()));



        // The sheet container is looked up each time the dialog is shown; tapping a sender field
        // then sets the sheet to fully expanded.
        bsdTells.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                etAddressSender.setOnClickListener(view -> BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED));
                etSender.setOnClickListener(view -> BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED));
            }
        });

        // Each keystroke copies the field into the model, so the models follow the fields even
        // before save is pressed.
        etAddressSender.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                originModel.setName(s+"");

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        etAddressReceiver.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                destinationModel.setName(s+"");

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Returning false leaves every IME action to its default handling.
        etAddressSender.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return false;
            }
        });
        etSender.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return false;
            }
        });
        etAddressReceiver.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return false;
            }
        });
        etReceiver.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return false;
            }
        });



        // The sender and receiver phone watchers mirror the name watchers, writing phone numbers
        // into the two models as typed.
        etSender.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null){

                    originModel.setPhoneNumber(s+"");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etReceiver.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                destinationModel.setPhoneNumber(s+"");

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Re-reads all four fields rather than relying on the live watchers, then validates.
        // Success needs both phones to be exactly 11 characters and both names non-empty; then a
        // four-line summary goes into txt_tell, the coordinates are copied again, this sheet
        // closes and the document sheet opens.
        savecardinformation.setOnClickListener(view -> {

            originModel.setPhoneNumber(etSender.getText().toString());
            originModel.setName(etAddressSender.getText().toString());
            destinationModel.setPhoneNumber(etReceiver.getText().toString());
            destinationModel.setName(etAddressReceiver.getText().toString());

            // On failure only one problem is reported, in this order: receiver phone, sender
            // phone, sender name, receiver name. For example a 10-character sender phone with an
            // 11-character receiver phone skips the receiver test and shows the sender-phone
            // toast.
            if (originModel.getPhoneNumber().length() == 11 && destinationModel.getPhoneNumber().length() == 11 && originModel.getName().length() > 0 && destinationModel.getName().length() > 0) {
                txt_tell.setText(String.format("%s %s \n %s %s \n %s %s \n %s %s \n", "تلفن فرستنده : ", originModel.getPhoneNumber(), "نام فرستنده : ", originModel.getName(), "تلفن گیرنده : ", destinationModel.getPhoneNumber(), "نام گیرنده : ", destinationModel.getName()));
                originModel.setLat(ORIGIN_LAT);
                originModel.setLng(ORIGIN_LNG);
                destinationModel.setLat(DEST_LAT);
                destinationModel.setLng(DEST_LNG);
                bsdTells.dismiss();
                bsdHaml.show();

            } else if (destinationModel.getPhoneNumber().length() != 11) {
                // Each failure clears the summary so the card never shows contacts that did not
                // pass.
                txt_tell.setText("");
                Toast.makeText(activity, "ورودی تلفن همراه گیرنده نامعتبر است.", Toast.LENGTH_SHORT).show();
            } else if (originModel.getPhoneNumber().length() != 11) {
                txt_tell.setText("");
                Toast.makeText(activity, "ورودی تلفن همراه فرستنده نامعتبر است.", Toast.LENGTH_SHORT).show();
            } else if (originModel.getName().isEmpty() || originModel.getName().trim().isEmpty()) {
                txt_tell.setText("");
                Toast.makeText(activity, "نام فرستنده را وارد کنید", Toast.LENGTH_SHORT).show();
            } else if (destinationModel.getName().isEmpty() || destinationModel.getName().trim().isEmpty()) {
                txt_tell.setText("");
                Toast.makeText(activity, "نام گیرنده را وارد کنید", Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Builds the loading-date sheet with a Persian date picker and 24-hour hour and minute
     * pickers. Confirming turns the Persian date and the picked time into a Date stored in
     * newBarInput, rejects days before today and, on success, opens the contact sheet.
     */
    private void configDateLoaderBottomSheet() {

        bsDateLoadView = LayoutInflater.from(activity).inflate(R.layout.view_dialog_bottom_sheet, null, false);
        ImageView close = bsDateLoadView.findViewById(R.id.view_dialog_bs_close);
        ImageView submit = bsDateLoadView.findViewById(R.id.view_dialog_bs_submit);
        YekanTextView title = bsDateLoadView.findViewById(R.id.view_dialog_bs_title);
        title.setText("تاریخ بارگیری");
        bsdateloadlayout = bsDateLoadView.findViewById(R.id.view_dialog_bs_contentLayout);


        submit.setVisibility(View.GONE);

        close.setOnClickListener(view -> {

            bsdDateload.dismiss();

        });
        bsdDateload = new BottomSheetDialog(activity);
        bsdDateload.setContentView(bsDateLoadView);


        View bsdateload = LayoutInflater.from(activity).inflate(R.layout.view_bs_dateload, null, false);
        bsdateloadlayout.addView(bsdateload);

        PersianDatePicker picker = bsdateload.findViewById(R.id.PersianDatePicker);
        CardView getdate = bsdateload.findViewById(R.id.view_bs_dateloadgetdate);
        MyNumberPicker pHourPicker = bsdateload.findViewById(R.id.view_bs_hourpicker);
        MyNumberPicker pMinutePicker = bsdateload.findViewById(R.id.view_bs_minutepicker);
        YekanTextView txtDaysname = bsdateload.findViewById(R.id.view_bs_dayname);

        // Hours run 0 to 23 and minutes 0 to 59, so the pickers give a 24-hour time.
        pHourPicker.setMaxValue(23);
        pHourPicker.setMinValue(0);
        Calendar cal = Calendar.getInstance();
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);


        // The hour starts at the current hour plus three and the minute at the current minute.
        pHourPicker.setValue(hour + 3);
        // %02d pads single digits, so 7 is displayed as 07.
        pHourPicker.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int i) {
                return String.format("%02d", i);
            }
        });

        pMinutePicker.setMaxValue(59);
        pMinutePicker.setMinValue(0);
        pMinutePicker.setValue(minute);
        pMinutePicker.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int i) {
                return String.format("%02d", i);
            }
        });


        pHourPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {
                Hour = i1;

            }
        });
        pMinutePicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {
                Min = i1;

            }
        });



        // Shows the weekday name of the date the picker opens on.
        txtDaysname.setText(picker.getDisplayPersianDate().getPersianWeekDayName());

        getdate.setOnClickListener(view -> {

            date = "";
            // the time the pickers show, scrolled or not
            Hour = pHourPicker.getValue();
            Min = pMinutePicker.getValue();
            // The Persian short date, after Utils.arabicToDecimal, is split on "/" into year,
            // month and day in that order.
            date = Utils.arabicToDecimal(picker.getDisplayPersianDate().getPersianShortDate());

            String dateArray[] = date.split("/");
            String strYear = dateArray[0];
            String strMonth = dateArray[1];
            String strDay = dateArray[2];
            Integer strYer = Integer.parseInt(strYear);
            Integer strMont = Integer.parseInt(strMonth);
            Integer strDa = Integer.parseInt(strDay);

            // Converts the Persian year, month and day to Gregorian inside persianAndMiladiDate;
            // its toString is used below as the date part.
            persianAndMiladiDate.PersianToGregorian(strYer, strMont, strDa);

            if (Hour == 0){
                Hour = 0;
            }
            if (Min == 0){
                Min = 0;
            }
            // Time part of the timestamp: Hour and Min are not zero-padded and seconds and
            // milliseconds are fixed at 20.019, so 9 and 5 give "T9:5:20.019Z".
            String ISOSTRCUTURE = "T" + this.Hour +
                    ":" + this.Min + ":20.019" + "Z";
            String date2 = Utils.arabicToDecimal(ISOSTRCUTURE);

            date   = persianAndMiladiDate.toString();
            date   = date + date2;


            // The Z is a quoted literal in this pattern, so the text is read in the device's
            // default time zone, not UTC. If parsing fails the exception is ignored and the
            // loading date keeps its earlier value, which is the current time from setNullToInput
            // when nothing was picked before.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            try {
                Date parsedDate = format.parse(date);
                newBarInput.setLoadingDate(parsedDate);
            } catch (ParseException e) {

            }


            // txt_date is filled before the check; checkInputsIsCorrect treats non-empty txt_date
            // as a chosen date, so clearing it below on a failed check also marks the date as
            // missing.
            txt_date.setText(picker.getDisplayPersianDate().getPersianLongDate());

                // CompareDate compares whole days only, so any time today passes; an earlier day
                // shows the toast and keeps the sheet open.
                if (!CompareDate()) {
                    Toast.makeText(activity, "تاریخ را صحیح انتخاب کنید.", Toast.LENGTH_LONG).show();
                    txt_date.setText("");
                } else {

                    // A valid date moves on to the contact sheet.
                    bsdDateload.dismiss();
                    bsdTells.show();
                }



        });



        picker.setOnDateChangedListener(new PersianDatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(int i, int i1, int i2) {
                // Keeps the weekday label in step with the picker.
                txtDaysname.setText(picker.getDisplayPersianDate().getPersianWeekDayName());

                Date yourDate = new Date(persianAndMiladiDate.getDay(), persianAndMiladiDate.getMonth(), persianAndMiladiDate.getYear());
            }
        });


    }

    /**
     * Builds the cargo-type sheet: a searchable list from the local database shown through
     * AdapterBsProductList. The chosen product reaches the order only through txt_product, whose
     * watcher in ClickListener copies it into newBarInput.
     */
    private void configProductBottomSheet() {
        bsProductView = LayoutInflater.from(activity).inflate(R.layout.view_dialog_bottom_sheet, null, false);
        ImageView close = bsProductView.findViewById(R.id.view_dialog_bs_close);
        ImageView submit = bsProductView.findViewById(R.id.view_dialog_bs_submit);
        YekanTextView title = bsProductView.findViewById(R.id.view_dialog_bs_title);
        title.setText("نوع بار");
        bsProductLayout = bsProductView.findViewById(R.id.view_dialog_bs_contentLayout);


        submit.setVisibility(View.GONE);
        bsdProduct = new BottomSheetDialog(activity);
        bsdProduct.setContentView(bsProductView);
        View bsProduct = LayoutInflater.from(activity).inflate(R.layout.view_bs_product, null, false);
        bsProductLayout.addView(bsProduct);
        property_nodata = bsProduct.findViewById(R.id.view_bs_truck_property_nodata);
        propertyLoader = bsProduct.findViewById(R.id.view_bs_truck_property_loader);
        RecyclerView productRecycler = bsProduct.findViewById(R.id.view_bs_city_recycler);
        packageRecycler = bsProduct.findViewById(R.id.view_bs_packagetype_recycler);
        // The package-type list is kept hidden, and packageTypeList is only cleared on this
        // screen.
        packageRecycler.setVisibility(View.GONE);


        productRecycler.setLayoutManager(new LinearLayoutManager(activity));

        packageRecycler.setLayoutManager(new LinearLayoutManager(activity));
        productList.clear();
        // Replaces the list with every row of the local table; the clear just before acts on the
        // previous list object.
        productList = db.getAllBar();
        packageTypeList.clear();

        productAdapter = new AdapterBsProductList(activity, productList,5);
        productRecycler.setAdapter(productAdapter);

        productRecycler.setNestedScrollingEnabled(true);
        AppCompatEditText etSearch = bsProduct.findViewById(R.id.view_bs_city_edt_search);


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                bsdProduct.dismiss();
                InputMethodManager mgr = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                mgr.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);


            }
        });

        etSearch.setHint("نوع بار");
        etSearch.setTypeface(Constants.font.getTypeface(activity.getAssets()));
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        // The search key runs the same trimmed query as the text watcher below and installs a new
        // adapter, then hides the keyboard and reports the action handled.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    productList = db.getSearchProduct(etSearch.getText().toString().trim());
                    productAdapter = new AdapterBsProductList(activity, productList,5);
                    productRecycler.setAdapter(productAdapter);
                    InputMethodManager in = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    in.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                    handled = true;
                }
                return handled;
            }
        });


        // Every keystroke requeries the database with the trimmed text and rebuilds the adapter
        // with the new list.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                productList = db.getSearchProduct(etSearch.getText().toString().trim());
                productAdapter = new AdapterBsProductList(activity, productList,5);
                productRecycler.setAdapter(productAdapter);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // On show, clearing the search box reruns the text watcher with an empty query, and
        // tapping the box sets the sheet to fully expanded.
        bsdProduct.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                etSearch.setText("");
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);

                etSearch.setOnClickListener(view -> BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED));
            }
        });


        // The property loader starts hidden, so only the list or its empty view shows.
        propertyLoader.setVisibility(View.GONE);


        bsdProduct.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                etSearch.setText("");
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);

                etSearch.setOnClickListener(view -> BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED));
            }
        });


        propertyLoader.setVisibility(View.GONE);

    }


    /**
     * Builds the shipping-document sheet: the document type is written as a code into both request
     * models, and the goods value is stored as a long and spelled out in words. Its save card
     * accepts only a positive value.
     */
    private void configHamlDocBottomSheet() {
        bsHamlView = LayoutInflater.from(activity).inflate(R.layout.view_dialog_bottom_sheet, null, false);
        ImageView close = bsHamlView.findViewById(R.id.view_dialog_bs_close);
        ImageView submit = bsHamlView.findViewById(R.id.view_dialog_bs_submit);
        YekanTextView title = bsHamlView.findViewById(R.id.view_dialog_bs_title);
        title.setText("سند حمل");
        bsHamlLayout = bsHamlView.findViewById(R.id.view_dialog_bs_contentLayout);


        submit.setVisibility(View.GONE);


        bsdHaml = new BottomSheetDialog(activity);
        bsdHaml.setContentView(bsHamlView);
        View bsHaml = LayoutInflater.from(activity).inflate(R.layout.view_bs_haml, null, false);
        bsHamlLayout.addView(bsHaml);

        RadioButton rbDontHaveBarname = bsHaml.findViewById(R.id.view_bs_haml_rb_dont_have_barname);
        RadioButton rbHaveBarname = bsHaml.findViewById(R.id.view_bs_haml_rb_have_barname);
        RadioButton rbHaveBijac = bsHaml.findViewById(R.id.view_bs_haml_rb_have_bijac);

        // The in-city option is checked with code 1 in both models, so a user who never touches
        // the radios still sends a document type.
        rbHaveBarname.setVisibility(View.VISIBLE);

        rbHaveBarname.setText("باربرگ(درون شهری)");
        rbHaveBarname.setChecked(true);
        newBarInput.setSanadhamlVanet(1);
        sendData.setSanadhamlVanet(1);

        // Codes used below: in-city 1, out-of-city 2, and the hidden remittance option 3; the
        // bijac option is hidden and gets no listener here.
        rbDontHaveBarname.setVisibility(View.VISIBLE);
        rbDontHaveBarname.setText("بارنامه بیرون شهری");



        RadioButton rbDontHaveRemittance = bsHaml.findViewById(R.id.view_bs_haml_rb_dont_have_remittance);

        CardView cardsave = bsHaml.findViewById(R.id.view_bs_haml_card_save);
        YekanTextView txtprice = bsHaml.findViewById(R.id.view_bs_haml_txt_money);

        AppCompatEditText etBarbariName = bsHaml.findViewById(R.id.view_bs_haml_et_name_barbari);
        AppCompatEditText etBarbariTell = bsHaml.findViewById(R.id.view_bs_haml_et_tell_barbari);

        etInsurance = bsHaml.findViewById(R.id.view_bs_haml_et_insurance);
        LinearLayout barbariLayout = bsHaml.findViewById(R.id.view_bs_haml_barbari_layout);
        rbHaveBijac.setVisibility(View.GONE);
        rbDontHaveRemittance.setVisibility(View.GONE);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                bsdHaml.dismiss();
                InputMethodManager mgr = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                mgr.hideSoftInputFromWindow(etInsurance.getWindowToken(), 0);


            }
        });




        etBarbariName.setTypeface(Constants.font.getTypeface(activity.getAssets()));
        etBarbariTell.setTypeface(Constants.font.getTypeface(activity.getAssets()));
        etInsurance.setTypeface(Constants.font.getTypeface(activity.getAssets()));



        // Each radio listener acts only when its button becomes checked: it unchecks the others,
        // hides the barbari layout and writes its code to both models.
        rbDontHaveBarname.setOnCheckedChangeListener((compoundButton, isCheck) -> {
            if (isCheck) {
                barbariLayout.setVisibility(View.GONE);
                rbDontHaveBarname.setChecked(true);
                rbHaveBarname.setChecked(false);
                rbHaveBijac.setChecked(false);
                rbDontHaveRemittance.setChecked(false);
                newBarInput.setSanadhamlVanet(2);
                sendData.setSanadhamlVanet(2);

            }
        });


        rbHaveBarname.setOnCheckedChangeListener((compoundButton, isCheck) -> {
            if (isCheck) {
                barbariLayout.setVisibility(View.GONE);
                rbHaveBijac.setChecked(false);
                rbHaveBarname.setChecked(true);
                rbDontHaveBarname.setChecked(false);
                rbDontHaveRemittance.setChecked(false);
                newBarInput.setSanadhamlVanet(1);
                sendData.setSanadhamlVanet(1);

            }
        });




        // This option additionally empties the barbari name and phone fields.
        rbDontHaveRemittance.setOnCheckedChangeListener((compoundButton, isCheck) -> {
            if (isCheck) {
                barbariLayout.setVisibility(View.GONE);
                etBarbariName.setText("");
                etBarbariTell.setText("");


                rbDontHaveRemittance.setChecked(true);
                rbHaveBarname.setChecked(false);
                rbHaveBijac.setChecked(false);
                rbDontHaveBarname.setChecked(false);
                newBarInput.setSanadhamlVanet(3);
                sendData.setSanadhamlVanet(3);

            }
        });


        etBarbariName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        etBarbariTell.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Stores the goods value in both models on every keystroke; an empty field stores 0, so
        // typing "12" and deleting both digits leaves 0.
        etInsurance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // parseLong needs digits only, for example "12" becomes 12.
                if (s.length() > 0) {

                    newBarInput.setArzeshKala(Long.parseLong(s + ""));
                    sendData.setArzeshKala(Long.parseLong(s + ""));

                } else {

                    newBarInput.setArzeshKala(Long.parseLong("0"));
                    sendData.setArzeshKala(Long.parseLong("0"));

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });




        // The label depends on the code: code 1 with a positive value shows the in-city label; any
        // other code with a positive value shows the out-of-city label; a value below 1 shows a
        // toast and keeps the sheet open. With a null code nothing happens. For example code 3
        // with value 500 takes the second branch.
        cardsave.setOnClickListener(view -> {
            if (newBarInput.getSanadhamlVanet() != null){

                if (newBarInput.getSanadhamlVanet() == 1 && newBarInput.getArzeshKala() > 0){
                    txt_haml.setText(rbHaveBarname.getText());
                    bsdHaml.dismiss();

                } else if (newBarInput.getArzeshKala() > 0){
                    txt_haml.setText(rbDontHaveBarname.getText());
                    bsdHaml.dismiss();

                } else if (newBarInput.getArzeshKala() < 1) {

                    Toast.makeText(activity,"ارزش کالا را وارد کنید",Toast.LENGTH_SHORT).show();
                }
            }

        });


        // Same words conversion as the watcher in init, writing into the sheet's own txtprice
        // label.
        etInsurance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                prices = "";
                prices = etInsurance.getText().toString();
                if (prices.isEmpty() && prices.trim().isEmpty()) {

                    txtprice.setText("");

                } else {
                    Long pricesL = Long.parseLong(prices);
                    txtprice.setText(ConvertNumberToWords.onWork(pricesL, "تومان"));
                }


            }
        });
    }



    /**
     * Attaches the screen-level handlers: the vanet size toggle, submit, the cards that open the
     * sheets, mirrors for the plaque and unit fields and the product field, and the back arrow.
     */
    private void ClickListener() {
        // Selecting the small vanet highlights its card and text, greys the large card and writes
        // type 0 to both models; 0 is also the default from setNullToInput.
        smallvanetcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smallvanetcard.setBackgroundColor(activity.getResources().getColor(R.color.green_light));
                smallvanetcard.setRadius(40);
                largevanetcard.setRadius(40);
                txtsmallvanet.setTextColor(activity.getResources().getColor(R.color.white));
                txtunderaton.setTextColor(activity.getResources().getColor(R.color.white));
                largevanetcard.setBackgroundColor(activity.getResources().getColor(R.color.gray_backcarddetail));
                txtlargvanet.setTextColor(activity.getResources().getColor(R.color.black));
                txtontopaton.setTextColor(activity.getResources().getColor(R.color.gray_dark));

                newBarInput.setVanetType(0);
                sendData.setVanetType(0);

            }
        });
        // The large card does the reverse styling and writes type 1 to both models.
        largevanetcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smallvanetcard.setBackgroundColor(activity.getResources().getColor(R.color.gray_backcarddetail));
                smallvanetcard.setRadius(40);
                largevanetcard.setRadius(40);
                txtsmallvanet.setTextColor(activity.getResources().getColor(R.color.black));
                txtunderaton.setTextColor(activity.getResources().getColor(R.color.gray_dark));
                largevanetcard.setBackgroundColor(activity.getResources().getColor(R.color.green_light));
                txtlargvanet.setTextColor(activity.getResources().getColor(R.color.white));
                txtontopaton.setTextColor(activity.getResources().getColor(R.color.white));

                newBarInput.setVanetType(1);
                sendData.setVanetType(1);


            }
        });

        // Submit runs the checks first; the description is read only here at submit time, with no
        // watcher on its field.
        btn_submit.setOnClickListener(view -> {
            if (checkInputsIsCorrect()) {
                newBarInput.setDescription(et_description.getText().toString());
                callApiSubmit();

            }
        });


        // The contact and date cards reopen the sheets built in configBottomSheets, so fields keep
        // their earlier entries.
        addvanet_tell.setOnClickListener(view -> {
            bsdTells.show();
        });

        addvanet_date.setOnClickListener(view -> {
            bsdDateload.show();

        });



        addvanet_product.setOnClickListener(view -> {


        });


        addvanet_haml.setOnClickListener(view -> {
            bsdHaml.show();
        });

        // The plaque and unit watchers keep plain strings; callApiSubmit copies them into the
        // models when sending.
        edtoriginplaq.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                addressoriginP = editable + "";


            }
        });

        orininunit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                addressoriginU = editable + "";

            }
        });

        destplaq.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                addressdestP = editable + "";

            }
        });

        destunit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                addressdestU = editable + "";

            }
        });

        // Back closes the screen; the static models keep their values until the next onCreate
        // resets them.
        imgback.setOnClickListener(view -> finish());

        // The product name reaches newBarInput only through this watcher on the static txt_product
        // field, so checkInputsIsCorrect sees a product only after text appears there.
        txt_product.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null)
                    newBarInput.setProduct(s+"");


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    /**
     * Completes the location models, sends the price request with the bearer token and, if the
     * server reports success, opens AddCargoVanetFactorActivity with the returned price and tarh
     * values. newBarInput is not sent by this call; it stays in its static field.
     */
    private void callApiSubmit() {


        originModel.setAddress(originModel.getAddress());
        originModel.setPlaque(addressoriginP);
        originModel.setUnit(addressoriginU);

        destinationModel.setAddress(destinationModel.getAddress());
        destinationModel.setPlaque(addressdestP);
        destinationModel.setUnit(addressdestU);

        // The price request takes lists of coordinates; each list here has exactly one entry built
        // from the models' lat and lng.
        List<GetPriceOrigin> originList = new ArrayList<>();
        List<GetPriceDestination> destinationModelList = new ArrayList<>();


        originList.add(new GetPriceOrigin(originModel.getLat(), originModel.getLng()));
        destinationModelList.add(new GetPriceDestination(destinationModel.getLat(), destinationModel.getLng()));

        sendData.setOrigins(originList);
        sendData.setDestinations(destinationModelList);

        // Distance is sent as 0.
        sendData.setMasafat(0);

        // Each call, including a retry after a token refresh, builds a new request from the
        // current token and sendData.
        getCallSuggestedPrice = RetrofitSetting.getInstance().getApiService().VanetBarPrice(token,sendData);
        getCallSuggestedPrice.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<GetPriceModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                        loaderLayout.setVisibility(View.VISIBLE);
                        loader.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onSuccess(Response<GetPriceModel> response) {


                        // A 2xx response with status true navigates; status false shows the server
                        // message in a red Snackbar.
                        if (response.isSuccessful()) {

                            if (response.body().getStatus()) {

                                Intent intent = new Intent(activity, AddCargoVanetFactorActivity.class);
                                intent.putExtra("price", response.body().getData().getPrice());
                                intent.putExtra("tarh", response.body().getData().getTarhEnum());
                                startActivity(intent);
                                // The lists are cleared only after the request has been sent and
                                // the next screen started.
                                destinationModelList.clear();
                                originList.clear();
                                loader.setVisibility(View.GONE);
                                loaderLayout.setVisibility(View.GONE);

                            } else {

                                loaderLayout.setVisibility(View.GONE);
                                loader.setVisibility(View.GONE);
                                showMessage(response.body().getMessage());

                            }
                        } else {

                            // A 401 starts a token refresh: a true result or a waiting signal
                            // reloads the token from preferences and calls this method again,
                            // which rebuilds both lists and resends; a false result asks for
                            // another refresh. The loader stays visible throughout.
                            if (response.code() == 401) {

                                refreshTokenMilaNix = new RefreshTokenMilaNix(activity, new RefreshTokenCallback() {
                                    @Override
                                    public void onResponse(boolean result) {

                                        if (result) {

                                            getDataFromPrefences();
                                            callApiSubmit();

                                        } else{
                                            refreshTokenMilaNix.getRefresh();
                                        }

                                    }

                                    @Override
                                    public void onWaiting(boolean isRefreshingToken) {
                                        if (isRefreshingToken) {
                                            getDataFromPrefences();
                                            callApiSubmit();
                                        }
                                    }

                                    @Override
                                    public void onExpired(boolean isExpaired) {
                                    }
                                });
                                refreshTokenMilaNix.getRefresh();


                            } else {
                                // Other HTTP codes only hide the loader, without a message.
                                loaderLayout.setVisibility(View.GONE);
                                loader.setVisibility(View.GONE);

                            }

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors likewise only hide the loader.
                        loaderLayout.setVisibility(View.GONE);
                        loader.setVisibility(View.GONE);
                    }
                });


    }



    /**
     * Reads the goods value from the document sheet's field and, when present, stores it in both
     * models, then checks in a fixed order: value, product, date, sender name, sender phone,
     * receiver name, receiver phone. The first missing item shows a red Snackbar and returns
     * false; true comes back only when all are present. Phone lengths are not rechecked here; the
     * 11-character rule lives in the contact sheet's save card.
     */
    private boolean checkInputsIsCorrect() {

        String sPrice = etInsurance.getText().toString();
        // Date presence is judged by txt_date's text, which the date sheet clears when the chosen
        // day is before today.
        String sDate = txt_date.getText().toString();


        // The value is stored before validation, so both models carry it even when a later check
        // fails; for example "300000" becomes 300000.
        if (!sPrice.isEmpty() || !sPrice.trim().isEmpty()) {

            priceint = Long.parseLong(sPrice);
            newBarInput.setArzeshKala(priceint);
            sendData.setArzeshKala(priceint);

        }
        if (sPrice.isEmpty() || sPrice.trim().isEmpty()) {

            showMessage("ارزش کالا را وارد کنید");
            return false;

        } else if (newBarInput.getProduct().isEmpty() || newBarInput.getProduct().trim().isEmpty()) {

            showMessage("نوع بار را وارد کنید");
            return false;

        } else if (sDate.isEmpty()) {

            showMessage("تاریخ را انتخاب کنید ");
            return false;

        } else if (originModel.getName().isEmpty()) {

            showMessage("نام فرستنده را وارد کنید ");
            return false;
        }else if (originModel.getPhoneNumber().isEmpty()) {

            showMessage("شماره تلفن فرستنده را وارد کنید ");
            return false;
        }else if (destinationModel.getName().isEmpty()) {

            showMessage("نام گیرنده را وارد کنید ");
            return false;

        } else if (destinationModel.getPhoneNumber().isEmpty()) {

            showMessage("شماره تلفن گیرنده را وارد کنید ");
            return false;
        } else {

            return true;
        }
    }


    /**
     * Static so the network callbacks can call it; it depends on the static view and activity set
     * in onCreate and init.
     */
    private static void showMessage(String message) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
        snackbar.getView().setBackgroundColor(activity.getResources().getColor(android.R.color.holo_red_light));
        snackbar.show();
    }



    /**
     * Clears the four static models left from any earlier instance: empty strings for text, 0 for
     * coordinates, goods value, vanet type and tavaghof time.
     */
    private void setNullToInput() {
        originModel.setPhoneNumber("");
        originModel.setLng(0.0);
        originModel.setLng(0.0);
        originModel.setAddress("");
        originModel.setName("");
        originModel.setPlaque("");
        originModel.setUnit("");

        destinationModel.setLng(0.0);
        destinationModel.setLng(0.0);
        destinationModel.setAddress("");
        destinationModel.setName("");
        destinationModel.setPhoneNumber("");
        destinationModel.setPlaque("");
        destinationModel.setUnit("");

        newBarInput.setArzeshKala(0L);
        sendData.setArzeshKala(0L);
        newBarInput.setVanetType(0);
        sendData.setVanetType(0);
        newBarInput.setDescription("");
        newBarInput.setProduct("");
        newBarInput.setTavaghofTime(0);
        // The loading date starts at the current time, so CompareDate has a non-null date even
        // before one is picked.
        Date date = Calendar.getInstance().getTime();
        newBarInput.setLoadingDate(date);

    }


    /**
     * Called in onCreate and again before each retry that follows a token refresh, so the retry
     * uses the new token.
     */
    private void getDataFromPrefences() {
        // customer_id is stored as text, trimmed and parsed to a long; "0" is the default when it
        // is missing.
        user_id = Long.valueOf(Prefences.getInstance().getData(getApplicationContext(), "customer_id", "0").trim());
        // The stored token gets a "Bearer " prefix; this is the value callApiSubmit passes to
        // VanetBarPrice.
        token = "Bearer " + Prefences.getInstance().getData(getApplicationContext(), Constants.prefences.TOKEN, "");


    }


    /**
     * Compares calendar days only. Today and the loading date are both formatted as MM/dd/yyyy,
     * passed through Utils.arabicToDecimal and parsed back, which drops the time of day; each is
     * then divided by 86,400,000 ms to get a day count since the epoch. For example, if today is
     * day 19,800, a loading date on day 19,800 or 19,801 gives true and one on day 19,799 gives
     * false.
     */
    private boolean CompareDate() {

        Calendar c = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
        String dates = dateFormat.format(c.getTime());   // gets current date in string
        dates = Utils.arabicToDecimal(dates);
        String cratedDates = dateFormat.format(newBarInput.getLoadingDate().getTime());
        cratedDates = Utils.arabicToDecimal(cratedDates);


        // Both strings are parsed the same way, so any time-zone offset shifts them equally and
        // the day comparison is unaffected.
        Date currentDate = new Date(dates);
        Date createdDate = new Date(cratedDates);


        // 24 * 60 * 60 * 1000 is 86,400,000 ms, one day; integer division keeps only whole days.
        int daysdiff = (int) (currentDate.getTime() / (24 * 60 * 60 * 1000));

        int daysdiff2 = (int) (createdDate.getTime() / (24 * 60 * 60 * 1000));


        // Equal day counts pass, so a loading date later today is accepted.
        if (daysdiff2 >= daysdiff) {
            return true;
        } else {

            return false;
        }


    }

    /**
     * Returns true when the given hour is at or after the current hour on the 24-hour clock; for
     * example 14 against a current hour of 14 is true and 13 is false.
     */
    private boolean CompareTime(int hour) {
        Calendar calander = Calendar.getInstance();
        int hour24hrs = calander.get(Calendar.HOUR_OF_DAY);
        int hour12hrs = calander.get(Calendar.HOUR);
        if (hour >= hour24hrs) {
            return true;
        } else {
            return false;
        }

    }
}
