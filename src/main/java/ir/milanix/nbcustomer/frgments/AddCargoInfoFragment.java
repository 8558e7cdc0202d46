/*
 * Collects the details of a new cargo request on one screen and turns them into a suggested-price
 * request. onCreateView resets the request models kept as static fields on AddCargo, binds the
 * views, and starts two reverse-geocoding calls that fill the origin and destination addresses
 * from AddCargo's coordinates. It then builds a bottom sheet for each field, and the sheets'
 * inputs write into those shared models. The public static methods getPackageType, getAllTruckApi
 * and getTrucksProperty rely on static views and lists of this class, so they work only after
 * onCreateView and configBottomSheets have run. Each of them, like getSuggestedPrice, reruns
 * itself after a token refresh when the server answers 401. On submit, checkInputsIsCorrect gates
 * getSuggestedPrice, whose success passes the price to AddCargoFactorFragment and switches the
 * visible fragment.
 */
package ir.milanix.nbcustomer.frgments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.wang.avi.AVLoadingIndicatorView;
import com.yandex.metrica.YandexMetrica;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;
import ir.milanix.asbabkeshi.model.elambar.ElambarDestination;
import ir.milanix.asbabkeshi.model.elambar.ElambarOrigin;
import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.activities.AddCargo;
import ir.milanix.nbcustomer.adapters.AdapterBsCityList;
import ir.milanix.nbcustomer.adapters.AdapterBsProductList;
import ir.milanix.nbcustomer.adapters.AdapterBsTruckList;
import ir.milanix.nbcustomer.adapters.AdapterBsTruckPropertyList;
import ir.milanix.nbcustomer.adapters.AdapterPackageTypeList;
import ir.milanix.nbcustomer.database.DbHelper;
import ir.milanix.nbcustomer.models.NewBarItemsData;
import ir.milanix.nbcustomer.models.NewBarItemsModel;
import ir.milanix.nbcustomer.models.ResponsePointAddress;
import ir.milanix.nbcustomer.models.SuggestedPriceInputModel;
import ir.milanix.nbcustomer.models.SuggestedPriceModel;
import ir.milanix.nbcustomer.models.elambar.NewBarInputModel;
import ir.milanix.nbcustomer.models.packageType.PackageTypeData;
import ir.milanix.nbcustomer.models.packageType.PackageTypeModel;
import ir.milanix.nbcustomer.models.truck.DataMachin;
import ir.milanix.nbcustomer.models.truck.DataOptions;
import ir.milanix.nbcustomer.models.truck.GetMachinModel;
import ir.milanix.nbcustomer.models.truck.GetMashinTruckOptionsModel;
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
import ir.milanix.nbcustomer.utils.persianCalendar.PersianCalendar;
import ir.milanix.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Response;

/**
 * Most state here is static, so the static request methods can reach views, lists and dialogs
 * without holding an instance. Every call to onCreateView rebinds these fields to the newest
 * layout, so the static methods always work against the latest inflated views.
 */
public class AddCargoInfoFragment extends Fragment {

    /**
     * Shared by both address lookups; it holds whichever Single was built most recently, which is
     * enough because each Single is subscribed right after it is assigned.
     */
    public static Single<Response<ResponsePointAddress.content>> getAddressByPosition;
    /**
     * Bound in init. The destination lookup shows this loader from subscription until success or
     * error.
     */
    public static AVLoadingIndicatorView desAddressLoader;
    public static AVLoadingIndicatorView originAddressLoader;

    /**
     * Root of the inflated layout. Static callbacks pass it to Utils.showMessage as the anchor
     * view, so it must be set before any request can report back.
     */
    private static View view;
    public static NewBarInputModel newBarInput = new NewBarInputModel();
    private PersianDatePickerDialog datePicker;
    /**
     * getPackageType replaces this list on every call. It is only read when the package adapter is
     * rebuilt.
     */
    private static List<PackageTypeData> packageTypeList = new ArrayList<>();
    /**
     * The same list instance is handed to truckListAdapter in configTrucksBottomSheet.
     * getAllTruckApi therefore clears and refills it in place; assigning a new list here would
     * leave the adapter showing the old one.
     */
    private static ArrayList<DataMachin> trucksList = new ArrayList<>();
    /**
     * Created once per layout in configTrucksBottomSheet. getAllTruckApi calls
     * notifyDataSetChanged on it after changing trucksList.
     */
    private static AdapterBsTruckList truckListAdapter;
    private AdapterBsProductList productAdapter;
    /**
     * Every call to getTrucksProperty overwrites this field with the Single it has just built and
     * subscribed.
     */
    public static Single<Response<GetMashinTruckOptionsModel>> truckPropertyCall;
    public static Single<Response<NewBarItemsModel>> suggestedTruckCall;
    /**
     * Reassigned on every getAllTruckApi call, including the retry after a token refresh.
     */
    private static Single<Response<GetMachinModel>> trucksCall;
    private static Single<Response<PackageTypeModel>> getCallPackageType;
    /**
     * Rebuilt in either branch of getSuggestedPrice before it is subscribed.
     */
    private static Single<Response<SuggestedPriceModel>> getCallSuggestedPrice;
    /**
     * Reset to an empty model at the start of getSuggestedPrice and replaced by the response body
     * when the server reports success. Its data is what AddCargoFactorFragment receives.
     */
    private static SuggestedPriceModel suggestedPriceModel;

    //bs product
    public static YekanTextView property_nodata;
    /**
     * Summary labels on the main form. txtTell and txtHaml are written only when their sheets pass
     * their own checks, and txtTruck and txtProduct are never written in this class.
     */
    public static YekanTextView txtPackage, txtOrigin, txtDestination, txtHaml, txtTruck, txtProduct, txtTell;
    public static YekanTextView txtDate;
    /**
     * Contact fields bound in configTellsBottomSheet. The code stores etAddressSender and
     * etAddressReceiver as the sender and receiver names, and etSender and etReceiver as their
     * phone numbers.
     */
    public static AppCompatEditText etSender, etReceiver, etAddressSender, etAddressReceiver;
    private static RecyclerView packageRecycler;
    private static AdapterPackageTypeList packageAdapter;
    /**
     * Static so getTrucksProperty can hide it while loading and attach a new adapter once the
     * options arrive.
     */
    private static RecyclerView truckPropertyRecycler;
    private static AdapterBsTruckPropertyList truckPropertyAdapter;
    /**
     * Assigned in both the truck sheet and the product sheet. configBottomSheets builds the truck
     * sheet first, so the loader that remains is the one inside the product sheet, and all static
     * request methods toggle that one.
     */
    public static AVLoadingIndicatorView propertyLoader;
    private AppCompatEditText et_textorigin;
    private AppCompatEditText et_textdest;
    private CardView savecardinformation;

    private AppCompatEditText edt_carnumber;
    private ImageView img_minus_carnumber, img_plus_carnumber;
    /**
     * True while the over-24 checkbox is checked. getSuggestedPrice then sends Tonag instead of
     * the tonnage stored in the model.
     */
    private static boolean IstextTonag = false;
    /**
     * Tons typed into edt_more24, parsed on submit. It falls back to 0 when the checkbox is
     * cleared.
     */
    private static int Tonag = 0;

    //cataloque truck
    private static List<DataOptions> truckPropertiesList = new ArrayList<>();
    /**
     * Set to false when the server returns a negative status for a price request; no shown code
     * reads it back.
     */
    private static boolean checkSuggestionPrice = false;

    /**
     * Seeded from AddCargo in onCreateView and overwritten by the reverse-geocoding results.
     * getSuggestedPrice sends ORIGIN_CITY as the origin address, and checkInputsIsCorrect runs its
     * final address check only when ORIGIN_CITY is non-empty.
     */
    public static String ORIGIN_CITY = "", DESTINATION_CITY = "";
    /**
     * The two addresses stay empty until their lookups succeed. checkInputsIsCorrect treats an
     * empty address with a zero city id as a lookup that is still running.
     */
    public static String ORIGIN_ADDRESS = "", DESTINATION_ADDRESS = "", PRODUCT_NAME = "";
    /**
     * Receives the resolved origin address in getOriginAddressByLatLng; elambarDestination gets
     * the destination address the same way.
     */
    public static ElambarOrigin elambarOrigin = new ElambarOrigin();
    public static ElambarDestination elambarDestination = new ElambarDestination();

    //views
    private RangeSeekBar rngTonnage;
    /**
     * Created in init. It must exist before configBottomSheets runs, because the city and product
     * sheets load their first lists from it.
     */
    private DbHelper db;
    private RelativeLayout bsOriginLayout, bsDestLayout, bsProductLayout,
            bsHamlLayout, bsTruckLayout, bsPackageLayout, bsTellLayout, bsdateloadlayout;
    /**
     * Public and static so code outside an instance can open or close them. getAllTruckApi, for
     * example, dismisses bsdProduct and shows bsdTrucks once trucks arrive.
     */
    public static BottomSheetDialog bsdCityOrigin, bsdCityDestination,
            bsdProduct, bsdTrucks, bsdTells;
    private View bsOriginView, bsDestView, bsProductView,
            bsHamlView, bsTruckView, bsPackageView, bsTellsView, bsDateLoadView;
    private static Activity activity;
    private AdapterBsCityList cityOriginAdapter, cityDestinationAdapter;
    /**
     * Each search replaces these lists with a fresh query result and builds a new adapter over it,
     * instead of changing the old list.
     */
    private ArrayList<NewBarItemsData> cityOriginList = new ArrayList<>();
    private ArrayList<NewBarItemsData> cityDestinationList = new ArrayList<>();
    private ArrayList<NewBarItemsData> productList = new ArrayList<>();
    private CardView cardProduct, cardPackage, carddate, cardHaml,
            cardTells, cardTruck, cardDestination, cardOrigin, cardoriginaddres, carddestaddress;
    private AppCompatEditText etDescription;
    public static AppCompatEditText edt_more24;
    /**
     * Last left value of the tonnage seek bar, cut to whole tons. getAllTruckApi uses it when it
     * is called with a tonnage of 0.
     */
    private static int range_value;

    private CheckBox More24chk;

    /**
     * Written by checkSelectedDate: true only when the year, month and getDay values of both dates
     * match.
     */
    private boolean isSelectedDateIsToday = false;

    public static YekanTextView btnSubmit;

    /**
     * Created in init. The date sheet passes the picked Persian date through it to get a Gregorian
     * date.
     */
    PersianAndMiladiDate persianAndMiladiDate;

    private Date mDate;
    private Date mTodayDate;
    private String date;
    private int currentYear;
    private int year;
    private int month;
    private int day;
    private PersianCalendar datePickerInitDate = new PersianCalendar();
    /**
     * Hour and Min are re-read from the number pickers when the date is confirmed, so the
     * value-change listeners do not have to fire first.
     */
    private int Hour = 0;
    private int Min = 0;

    public static BottomSheetDialog bsdHaml, bsdPackage, bsdDateload;

    /**
     * Insurance text with commas removed, shared by both callbacks of the insurance TextWatcher.
     */
    private String prices = "";

    /**
     * Read from preferences to prefill the sender name and phone in the contacts sheet.
     */
    String Name = "";
    String Phone = "";

    /**
     * Each 401 handler makes a new instance. Its callback reads the token again and reruns the
     * failed request with the same arguments.
     */
    private static RefreshTokenMilaNix refreshTokenMilaNix;

    /**
     * Header value sent with every call to RetrofitSetting's API service. It is rebuilt by
     * getDataFromPrefences after each successful refresh.
     */
    private static String user_token;

    /**
     * Prefixes the stored token with "Bearer ". It is called again after a token refresh, so the
     * retried request carries the new token and not the expired one.
     */
    public static void getDataFromPrefences(Context context) {
        user_token = "Bearer " + Prefences.getInstance().getData(context, Constants.prefences.TOKEN, "");
    }

    /**
     * Setup order matters: the models are reset before anything writes into them, views are bound
     * before lookups and sheets touch them, and the token is loaded before any listener can send
     * an authorized request.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Stored in the static field, so static methods that show messages after this point anchor
        // them to this layout.
        view = inflater.inflate(R.layout.fragment_add_cargo_info, container, false);
        activity = getActivity();

        // Clears the shared AddCargo models first, so values left from an earlier cargo form
        // cannot reach this request or pass validation.
        setNullToInput();

        // Cities come from the host activity. The address lookups below may overwrite them with
        // the cities that the map service returns.
        ORIGIN_CITY = AddCargo.ORIGIN_CITY;
        DESTINATION_CITY = AddCargo.DESTINATION_CITY;
        // Emptied so checkInputsIsCorrect blocks submit until this form's own lookups have
        // resolved the addresses.
        ORIGIN_ADDRESS = "";
        DESTINATION_ADDRESS = "";

        // Binds every view field; every later step in this method uses them.
        init();

        // The city-picker cards are hidden and the resolved-address cards are shown. The city
        // sheets are still built, but their opening cards are not visible.
        cardOrigin.setVisibility(View.GONE);
        cardDestination.setVisibility(View.GONE);
        carddestaddress.setVisibility(View.VISIBLE);
        cardoriginaddres.setVisibility(View.VISIBLE);

        // Starts the lookups before the sheets are built. Their callbacks run later on the main
        // thread, by which time the views they touch are already bound.
        getOriginAddressByLatLng(AddCargo.ORIGIN_LAT, AddCargo.ORIGIN_LNG);
        getDestinationAddressByLatLng(AddCargo.DEST_LAT, AddCargo.DEST_LNG);

        setFontToViews();
        configBottomSheets();
        getDataFromPrefences(getContext());
        setListenerToView();

        // Empties the static truck list left over from a previous form. The truck adapter built in
        // configBottomSheets just before shares this same list instance.
        trucksList.clear();
        return view;
    }

    /**
     * Reverse-geocodes the origin coordinates through the map API service. It fills the read-only
     * origin field and copies the address, city and place id into both this class and AddCargo.
     */
    private void getOriginAddressByLatLng(Double lat , Double lng) {
        getAddressByPosition = RetrofitSettingMap.getInstance().getApiServiceMap().getAddress(lat, lng);

        // The request runs on the IO scheduler and the callbacks on the main thread, so the view
        // changes inside them happen on the UI thread.
        getAddressByPosition.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponsePointAddress.content>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                        originAddressLoader.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull Response<ResponsePointAddress.content> response) {
                        originAddressLoader.setVisibility(View.GONE);
                        // A failed status or an empty body only hides the loader. ORIGIN_ADDRESS
                        // then stays empty, and checkInputsIsCorrect keeps rejecting submit unless
                        // an origin city id has been set.
                        if (response.isSuccessful() && response.body() != null) {

                            et_textorigin.setText(response.body().getAddress());
                            // Locks the field once the address has been resolved, so what is shown
                            // matches what was stored.
                            et_textorigin.setEnabled(false);

                            ORIGIN_CITY = response.body().getCity();
                            ORIGIN_ADDRESS = response.body().getAddress();
                            AddCargo.ORIGIN_ADDRESS = response.body().getAddress();
                            // The place id is sent later with the suggested-price request in both
                            // of its branches.
                            AddCargo.ORIGIN_PLACE_ID = response.body().getPlaceId();
                            elambarOrigin.setAddress(response.body().getAddress());

                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        originAddressLoader.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Same lookup as for the origin, but for the destination coordinates. The results go into the
     * destination fields of this class and AddCargo.
     */
    private void getDestinationAddressByLatLng(Double lat, Double lng) {

        getAddressByPosition = RetrofitSettingMap.getInstance().getApiServiceMap().getAddress(lat, lng);

        getAddressByPosition.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponsePointAddress.content>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                        desAddressLoader.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull Response<ResponsePointAddress.content> response) {
                        desAddressLoader.setVisibility(View.GONE);
                        // On failure the destination address stays empty, which holds the second
                        // check in checkInputsIsCorrect until a destination city id exists.
                        if (response.isSuccessful() && response.body() != null) {

                            et_textdest.setText(response.body().getAddress());
                            et_textdest.setEnabled(false);

                            DESTINATION_ADDRESS = response.body().getAddress();
                            DESTINATION_CITY = response.body().getCity();
                            AddCargo.DESTINATION_ADDRESS = response.body().getAddress();
                            AddCargo.DEST_PLACE_ID = response.body().getPlaceId();
                            elambarDestination.setAddress(response.body().getAddress());

                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        desAddressLoader.setVisibility(View.GONE);
                    }
                });
    }


    /**
     * Wires the form: each card opens its bottom sheet, and text fields, the seek bar and the
     * checkbox write into the AddCargo models. Submit validates and then requests a price.
     * configBottomSheets must run first, because the card listeners call show on dialogs it
     * creates.
     */
    private void setListenerToView() {

        cardOrigin.setOnClickListener(view -> bsdCityOrigin.show());

        cardDestination.setOnClickListener(view -> bsdCityDestination.show());

        carddate.setOnClickListener(view -> bsdDateload.show());

        cardTells.setOnClickListener(view -> bsdTells.show());

        cardTruck.setOnClickListener(view -> bsdTrucks.show());

        cardProduct.setOnClickListener(view -> bsdProduct.show());

        cardPackage.setOnClickListener(view -> bsdPackage.show());

        cardHaml.setOnClickListener(view -> bsdHaml.show());

        // Copies the description into the model on every change, so the model matches the field
        // without any explicit save.
        etDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                AddCargo.newBarInputbarInfoDto.setDescription("" + s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        rngTonnage.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Drops the fraction, so a left value of 7.8 becomes 7 tons.
                range_value = (int) leftValue;
                rngTonnage.setIndicatorText(" تن " + range_value);
                // Only drags by the user change the model. Until then the model tonnage stays at
                // the 0 set by setNullToInput, and the tonnage check in checkInputsIsCorrect
                // fails.
                if (isFromUser)
                    AddCargo.newBarInputbarInfoDto.setTonnage(range_value);
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

                // The truck list depends on product, package type and tonnage, so it is fetched
                // again when the thumb is released. This happens only once a package type has been
                // picked; with packageTypeId 0 nothing is sent.
                if (AddCargo.newBarInputbarInfoDto.getPackageTypeId() > 0) {
                    truckPropertiesList.clear();
                    getAllTruckApi(AddCargo.newBarInputbarInfoDto.getProductId(),
                            (long) AddCargo.newBarInputbarInfoDto.getPackageTypeId(), range_value);
                }

            }
        });

        More24chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box shows the free-entry tons field. Clearing it hides the field
                // and sets Tonag back to 0, so a number typed earlier is not sent.
                if (isChecked) {
                    edt_more24.setVisibility(View.VISIBLE);
                    IstextTonag = true;
                } else {
                    edt_more24.setVisibility(View.GONE);
                    IstextTonag = false;
                    Tonag = 0;
                }
            }
        });

        btnSubmit.setOnClickListener(view -> {
            // All field checks run before the model is touched. A failing check shows its own
            // message and nothing is sent.
            if (checkInputsIsCorrect()) {
                // Both branches copy the truck count and the origin and destination coordinates
                // into the model before asking for a price.
                AddCargo.newBarInputbarInfoDto.setTruckCount(Integer.parseInt(edt_carnumber.getText().toString()));
                // Coordinates are copied from AddCargo here because setNullToInput zeroed them
                // when the form was created.
                AddCargo.newBarInputorigin.setLat(AddCargo.ORIGIN_LAT);
                AddCargo.newBarInputorigin.set_long(AddCargo.ORIGIN_LNG);
                AddCargo.newBarInputdestination.setLat(AddCargo.DEST_LAT);
                AddCargo.newBarInputdestination.set_long(AddCargo.DEST_LNG);
                // In over-24 mode the typed tons replace the seek-bar value. A blank or
                // whitespace-only field shows a toast and sends no request.
                if (IstextTonag) {
                    String edit_more24T = edt_more24.getText().toString();
                    if (!edit_more24T.isEmpty() && !edit_more24T.trim().isEmpty()) {
                        // Stored both in Tonag and in the model, so the model and the value
                        // getSuggestedPrice sends agree.
                        Tonag = Integer.parseInt(edit_more24T);
                        AddCargo.newBarInputbarInfoDto.setTonnage(Tonag);
                        getSuggestedPrice(getActivity());
                    } else {
                        Toast.makeText(activity, "" + getResources().getString(R.string.inserttonag), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    getSuggestedPrice(getActivity());
                }

            }
        });

        edt_more24.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The Done action hides the keyboard. Returning true marks the action as handled;
                // other actions fall back to the default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = (InputMethodManager) AddCargo.activityAddCargo.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edt_more24.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });

        etDescription.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = (InputMethodManager) AddCargo.activityAddCargo.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(etDescription.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });

        img_plus_carnumber.setOnClickListener(view -> {
            // The plus button never goes above 99 and the minus button never below 1. For example,
            // 99 + 1 = 100 is refused. Both buttons count an empty field as 0.
            String count = edt_carnumber.getText().toString();
            Integer number = Integer.valueOf(count.isEmpty() ? 0 : Integer.parseInt(count)) + 1;
            if (number < 100) {
                String edt_carnumbernew = number.toString();
                edt_carnumber.setText(edt_carnumbernew);
            }
        });

        img_minus_carnumber.setOnClickListener(view -> {
            String count = edt_carnumber.getText().toString();
            Integer number = Integer.valueOf(count.isEmpty() ? 0 : Integer.parseInt(count)) - 1;
            if (number > 0) {
                String edt_carnumbernew = number.toString();
                edt_carnumber.setText(edt_carnumbernew);
            }
        });

        // Hides the keyboard through the focused view. When nothing has focus, a new View is
        // created only to supply a window token for hideSoftInputFromWindow.
        et_textdest.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    View view = activity.getCurrentFocus();
                    if (view == null) {
                        view = new View(activity);
                    }
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });

    }


    /**
     * The truck sheet is built before the product sheet, so propertyLoader ends up pointing at the
     * product sheet's loader. All sheets are created with AddCargo.contextAddCargo, not the
     * fragment's own context.
     */
    private void configBottomSheets() {
        configCityOriginBottomSheet();
        configCityDestinationBottomSheet();
        configTellsBottomSheet();
        configTrucksBottomSheet();
        configProductBottomSheet();
        configPackageBottomSheet();
        configHamlDocBottomSheet();
        configDateLoaderBottomSheet();
    }

    /**
     * Builds the origin-city sheet: a shared dialog frame holds a searchable city list loaded from
     * the database. Search runs on each keystroke and also on the keyboard's search action.
     */
    @SuppressLint("InflateParams")
    private void configCityOriginBottomSheet() {
        bsOriginView = LayoutInflater.from(AddCargo.contextAddCargo).inflate(R.layout.view_dialog_bottom_sheet, null, false);
        ImageView bsClose = bsOriginView.findViewById(R.id.view_dialog_bs_close);
        ImageView bsSubmit = bsOriginView.findViewById(R.id.view_dialog_bs_submit);
        YekanTextView txtTitle = bsOriginView.findViewById(R.id.view_dialog_bs_title);
        bsOriginLayout = bsOriginView.findViewById(R.id.view_dialog_bs_contentLayout);
        // This sheet has no submit button; it is closed with bsClose.
        bsSubmit.setVisibility(View.GONE);
        txtTitle.setText("شهرمبدأ");

        //dialog
        bsdCityOrigin = new BottomSheetDialog(AddCargo.contextAddCargo);
        // Unlike the destination sheet, this content view is given explicit full-width and
        // full-height layout params.
        bsdCityOrigin.setContentView(bsOriginView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        View view = LayoutInflater.from(AddCargo.contextAddCargo).inflate(R.layout.view_bs_city, null, false);
        bsOriginLayout.addView(view);
        RecyclerView recyclerCityOrigin = view.findViewById(R.id.view_bs_city_recycler);
        recyclerCityOrigin.setLayoutManager(new LinearLayoutManager(AddCargo.contextAddCargo));
        cityOriginList.clear();
        // The list reference is replaced by the database result, so the clear on the line above
        // only empties the old list.
        cityOriginList = db.getAllCity();
        // Mode 1 is passed here; the destination sheet passes 2 and the product sheet passes 3.
        cityOriginAdapter = new AdapterBsCityList(AddCargo.contextAddCargo, cityOriginList, 1);
        recyclerCityOrigin.setAdapter(cityOriginAdapter);
        recyclerCityOrigin.setNestedScrollingEnabled(true);
        AppCompatEditText edtSearch = view.findViewById(R.id.view_bs_city_edt_search);
        edtSearch.setTypeface(Constants.font.getTypeface(getActivity().getAssets()));
        edtSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        bsClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bsdCityOrigin.dismiss();
                // The keyboard is hidden after dismissing, using the search field's window token.
                InputMethodManager imm = (InputMethodManager) AddCargo.activityAddCargo.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edtSearch.getWindowToken(), 0);
            }
        });

        bsdCityOrigin.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // Resetting the search text fires the TextWatcher below, which queries the
                // database again with an empty term each time the sheet opens.
                edtSearch.setText("");
                // The frame is looked up at every show, and the search field's click listener is
                // set again so that tapping it expands this dialog's sheet.
                FrameLayout bottomSheet = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                edtSearch.setOnClickListener(v -> {
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                });
            }
        });


        // The search action runs the same query as the TextWatcher and then hides the keyboard;
        // returning true stops default handling.
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //database
                    cityOriginList = db.getSearchCity(edtSearch.getText().toString().trim());
                    //adapter
                    cityOriginAdapter = new AdapterBsCityList(AddCargo.contextAddCargo, cityOriginList, 1);
                    recyclerCityOrigin.setAdapter(cityOriginAdapter);
                    InputMethodManager imm = (InputMethodManager) AddCargo.activityAddCargo.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edtSearch.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });

        // Live search: each text change replaces the list and attaches a new adapter instead of
        // updating the existing one.
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                cityOriginList = db.getSearchCity(edtSearch.getText().toString().trim());
                //adapter
                cityOriginAdapter = new AdapterBsCityList(AddCargo.contextAddCargo, cityOriginList, 1);
                recyclerCityOrigin.setAdapter(cityOriginAdapter);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Same structure as the origin sheet, but with adapter mode 2 and the default content layout
     * params. Its listeners are set after setContentView here.
     */
    @SuppressLint("InflateParams")
    private void configCityDestinationBottomSheet() {
        bsDestView = LayoutInflater.from(AddCargo.contextAddCargo).inflate(R.layout.view_dialog_bottom_sheet, null, false);
        ImageView bsClose = bsDestView.findViewById(R.id.view_dialog_bs_close);
        ImageView bsSubmit = bsDestView.findViewById(R.id.view_dialog_bs_submit);
        YekanTextView txtTitle = bsDestView.findViewById(R.id.view_dialog_bs_title);
        txtTitle.setText("شهر مقصد");
        bsDestLayout = bsDestView.findViewById(R.id.view_dialog_bs_contentLayout);
        bsSubmit.setVisibility(View.GONE);


        //dialog
        bsdCityDestination = new BottomSheetDialog(AddCargo.contextAddCargo);
        bsdCityDestination.setContentView(bsDestView);

        View view = LayoutInflater.from(AddCargo.contextAddCargo).inflate(R.layout.view_bs_city, null, false);
        bsDestLayout.addView(view);
        RecyclerView recyclerCityOrigin = view.findViewById(R.id.view_bs_city_recycler);
        recyclerCityOrigin.setLayoutManager(new LinearLayoutManager(AddCargo.contextAddCargo));
        cityDestinationList.clear();
        cityDestinationList = db.getAllCity();
        cityDestinationAdapter = new AdapterBsCityList(AddCargo.contextAddCargo, cityDestinationList, 2);
        recyclerCityOrigin.setAdapter(cityDestinationAdapter);
        recyclerCityOrigin.setNestedScrollingEnabled(true);
        AppCompatEditText edtSearch = view.findViewById(R.id.view_bs_city_edt_search);

        bsClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bsdCityDestination.dismiss();
                InputMethodManager imm = (InputMethodManager) AddCargo.activityAddCargo.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edtSearch.getWindowToken(), 0);

            }
        });

        edtSearch.setTypeface(Constants.font.getTypeface(getActivity().getAssets()));


        edtSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //database
                    cityDestinationList = db.getSearchCity(edtSearch.getText().toString().trim());
                    //adapter
                    cityDestinationAdapter = new AdapterBsCityList(AddCargo.contextAddCargo, cityDestinationList, 2);
                    recyclerCityOrigin.setAdapter(cityDestinationAdapter);
                    InputMethodManager imm = (InputMethodManager) AddCargo.activityAddCargo.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edtSearch.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                cityDestinationList = db.getSearchCity(edtSearch.getText().toString().trim());
                //adapter
                cityDestinationAdapter = new AdapterBsCityList(AddCargo.contextAddCargo, cityDestinationList, 2);
                recyclerCityOrigin.setAdapter(cityDestinationAdapter);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bsdCityDestination.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                edtSearch.setText("");
                FrameLayout bottomSheet = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                edtSearch.setOnClickListener(v -> {
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                });
            }
        });

    }

    /**
     * Builds the loading-date sheet: a Persian date picker plus hour and minute pickers.
     * Confirming turns them into a Gregorian Date in the model and moves on to the contacts sheet.
     */
    private void configDateLoaderBottomSheet() {

        bsDateLoadView = LayoutInflater.from(AddCargo.contextAddCargo).inflate(R.layout.view_dialog_bottom_sheet, null, false);
        ImageView bsClose = bsDateLoadView.findViewById(R.id.view_dialog_bs_close);
        ImageView bsSubmit = bsDateLoadView.findViewById(R.id.view_dialog_bs_submit);
        YekanTextView txtTitle = bsDateLoadView.findViewById(R.id.view_dialog_bs_title);
        txtTitle.setText("تاریخ بارگیری");
        bsdateloadlayout = bsDateLoadView.findViewById(R.id.view_dialog_bs_contentLayout);
        bsSubmit.setVisibility(View.GONE);

        bsClose.setOnClickListener(view -> {
            // The dialog is created a few lines below, but this lambda only reads bsdDateload when
            // clicked, and by then it has been assigned.
            bsdDateload.dismiss();
        });
        //dialog
        bsdDateload = new BottomSheetDialog(AddCargo.contextAddCargo);
        bsdDateload.setContentView(bsDateLoadView);

        View view = LayoutInflater.from(AddCargo.contextAddCargo).inflate(R.layout.view_bs_dateload, null, false);
        bsdateloadlayout.addView(view);
        PersianDatePicker persianDatePicker = view.findViewById(R.id.PersianDatePicker);
        CardView bt_getdate = view.findViewById(R.id.view_bs_dateloadgetdate);

        MyNumberPicker myhour = view.findViewById(R.id.view_bs_hourpicker);
        MyNumberPicker myminute = view.findViewById(R.id.view_bs_minutepicker);
        YekanTextView txt = view.findViewById(R.id.view_bs_dayname);


        myhour.setMaxValue(23);
        myhour.setMinValue(0);

        Calendar cal = Calendar.getInstance();
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int min =  cal.get(Calendar.MINUTE);
        // Starts three hours after the current hour; at 10:15, for example, the pickers show 13
        // and 15.
        myhour.setValue(hour+3);
        // Pads single digits with a zero, so 7 is shown as 07.
        myhour.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int i) {
                return String.format("%02d", i);
            }
        });

        myminute.setMaxValue(59);
        myminute.setMinValue(0);
        myminute.setValue(min);
        myminute.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int i) {
                return String.format("%02d", i);
            }
        });


        // These listeners track scrolling, but the confirm handler reads getValue again anyway.
        myhour.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {
                        Hour = i1;
            }
        });

        myminute.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {
                    Min = i1;
            }
        });


        // Shows the weekday of the picker's starting date before the user changes anything.
        txt.setText(persianDatePicker.getDisplayPersianDate().getPersianWeekDayName());
        // Confirm handler. It takes the displayed Persian date, converts it to Gregorian, adds the
        // picked time and stores the result as the loading date.
        bt_getdate.setOnClickListener(view1 -> {

            date= "";
            // the time the pickers show, scrolled or not
            Hour = myhour.getValue();
            Min = myminute.getValue();

            String currentTime = "";
            String regex = "/";


            // Digits are normalized with Utils.arabicToDecimal before splitting on "/" and
            // parsing, so Integer.parseInt gets decimal digits.
            date  = Utils.arabicToDecimal(persianDatePicker.getDisplayPersianDate().getPersianShortDate());

            String[] date2 = date.split(regex);

             // The three parts are used in split order as day, month and year, and passed to
             // PersianToGregorian in that order.
             String day = date2[0];

             String month =  date2[1];

             String year = date2[2];

            Integer Day = Integer.parseInt(day);
            Integer Month = Integer.parseInt(month);
            Integer Year = Integer.parseInt(year);

            persianAndMiladiDate.PersianToGregorian(Day,Month,Year);

            if (Hour == 0) {
                    Hour = 0;
            }
            if (Min == 0){
                Min = 0;
            }

             regex = ":";
            String regex1 = ".";

            // time of day in ISO form, e.g. "T10:5:20.019Z"
            currentTime = "T" + Hour + regex + Min + regex + "20" + regex1 + "019" + 'Z';
            // Normalizes the digits of the time part the same way as the date part.
            currentTime = Utils.arabicToDecimal(currentTime);

            // The converter's toString output becomes the date part, and the time suffix is
            // appended, for example "<date>T13:5:20.019Z". Seconds and milliseconds are always 20
            // and 019.
            date = persianAndMiladiDate.toString();
            date = date+currentTime;
            // The trailing 'Z' is a quoted literal in this pattern, so SimpleDateFormat parses the
            // text in the device's default time zone. Its default leniency accepts a one-digit
            // minute such as 5.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");


            Date date3 = null;
            try {
                date3 = simpleDateFormat.parse(date);
                AddCargo.newBarInputbarInfoDto.setLoadingDate(date3);
            } catch (ParseException e) {
            }


            // The label is filled even when the date fails CompareDate. Submit runs CompareDate
            // again, so a past date cannot slip through.
            txtDate.setText(persianDatePicker.getDisplayPersianDate().getPersianLongDate());
            // A date before today leaves the sheet open with a toast. A valid date closes it and
            // opens the contacts sheet, so the two steps follow each other.
            if (!CompareDate()){
                Toast.makeText(activity, "تاریخ را صحیح انتخاب کنید.", Toast.LENGTH_LONG).show();
            }else {
                bsdDateload.dismiss();
                bsdTells.show();
            }

        });

        // Each scroll of the Persian picker updates the weekday label and stores the converted
        // date right away.
        persianDatePicker.setOnDateChangedListener(new PersianDatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(int i, int i1, int i2) {

                txt.setText(persianDatePicker.getDisplayPersianDate().getPersianWeekDayName());

                persianAndMiladiDate.PersianToGregorian(i, i1, i2);
                // The deprecated Date constructor takes the year minus 1900 and a 0-based month,
                // and it gives local midnight of that day, so this date carries no time of day
                // until the user confirms.
                Date mDate = new Date(persianAndMiladiDate.getYear() - 1900, persianAndMiladiDate.getMonth() - 1,
                        persianAndMiladiDate.getDay());
                AddCargo.newBarInputbarInfoDto.setLoadingDate(mDate);

            }

        });

    }

    /**
     * Compares whole calendar days. Both today and the stored loading date are formatted as
     * MM/dd/yyyy and parsed back into local-midnight Dates. Their millisecond values are then
     * divided by 86,400,000, the milliseconds in a day. It returns false only when the selected
     * day count is lower, so a date earlier today still passes; day 18999 against today's 19000,
     * for example, returns false.
     */
    private boolean CompareDate() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sfd = new SimpleDateFormat("MM/dd/yyyy");
        String todayDate = sfd.format(calendar.getTime());
        todayDate = Utils.arabicToDecimal(todayDate);
        // The loading date is read from the shared model, so setNullToInput must have set it, or
        // this call fails on a null date.
        String selectdate = sfd.format(AddCargo.newBarInputbarInfoDto.getLoadingDate().getTime());
        selectdate = Utils.arabicToDecimal(selectdate);

        Date today = new Date(todayDate);
        Date SelectDay = new Date(selectdate);

        long todayTimeElapsed = today.getTime();
        long todayDays = (int) (todayTimeElapsed / (24 * 60 * 60 * 1000));

        long selectdateTImeElpased = SelectDay.getTime();
        long selectDays = (int) (selectdateTImeElpased / (24 * 60 * 60 * 1000));
        if (selectDays < todayDays)
            return false;
        else
            return true;

    }

    /**
     * Returns false only when the given hour is earlier than the current hour of the day; for
     * example, 9 at 14:00 gives false.
     */
    private boolean CompareTime(int hour){
        Calendar calendar = Calendar.getInstance();
        int hoursofday = calendar.get(Calendar.HOUR_OF_DAY);
        int hoursofday12 = calendar.get(Calendar.HOUR);

        if (hour<hoursofday)
            return false;
        else
            return true;
    }


    /**
     * Builds the product sheet. It holds a searchable product list from the database, plus the
     * package-type recycler, the no-data label and the loader that getPackageType fills later.
     */
    private void configProductBottomSheet() {
        bsProductView = LayoutInflater.from(AddCargo.contextAddCargo).inflate(R.layout.view_dialog_bottom_sheet, null, false);
        ImageView bsClose = bsProductView.findViewById(R.id.view_dialog_bs_close);
        ImageView bsSubmit = bsProductView.findViewById(R.id.view_dialog_bs_submit);
        YekanTextView txtTitle = bsProductView.findViewById(R.id.view_dialog_bs_title);
        txtTitle.setText("نوع بار");
        bsProductLayout = bsProductView.findViewById(R.id.view_dialog_bs_contentLayout);
        bsSubmit.setVisibility(View.GONE);

        //dialog
        bsdProduct = new BottomSheetDialog(AddCargo.contextAddCargo);
        bsdProduct.setContentView(bsProductView);

        View view = LayoutInflater.from(AddCargo.contextAddCargo).inflate(R.layout.view_bs_product, null, false);
        bsProductLayout.addView(view);
        // These two static fields point into this sheet's layout, so getPackageType shows its
        // loading and empty states here.
        property_nodata = view.findViewById(R.id.view_bs_truck_property_nodata);
        propertyLoader = view.findViewById(R.id.view_bs_truck_property_loader);


        RecyclerView recyclerProduct = view.findViewById(R.id.view_bs_city_recycler);
        // Static, so getPackageType can attach its adapter without a reference to this sheet.
        packageRecycler = view.findViewById(R.id.view_bs_packagetype_recycler);
        recyclerProduct.setLayoutManager(new LinearLayoutManager(AddCargo.contextAddCargo));
        packageRecycler.setLayoutManager(new LinearLayoutManager(AddCargo.contextAddCargo));

        //fill data
        productList.clear();
        productList = db.getAllBar();

        // Empties the package list left by an earlier form before any product is picked.
        packageTypeList.clear();

        // The adapter field is assigned inside the setAdapter call; search replaces both the field
        // and the recycler's adapter.
        recyclerProduct.setAdapter(productAdapter = new AdapterBsProductList(AddCargo.contextAddCargo, productList, 3));
        recyclerProduct.setNestedScrollingEnabled(true);
        AppCompatEditText edtSearch = view.findViewById(R.id.view_bs_city_edt_search);


        bsClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bsdProduct.dismiss();
                InputMethodManager imm = (InputMethodManager) AddCargo.activityAddCargo.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edtSearch.getWindowToken(), 0);

            }
        });

        edtSearch.setHint("نوع بار");

        edtSearch.setTypeface(Constants.font.getTypeface(getActivity().getAssets()));


        edtSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //database
                    productList = db.getSearchProduct(edtSearch.getText().toString().trim());
                    //adapter
                    productAdapter = new AdapterBsProductList(AddCargo.contextAddCargo, productList, 3);
                    recyclerProduct.setAdapter(productAdapter);
                    InputMethodManager imm = (InputMethodManager) AddCargo.activityAddCargo.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edtSearch.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                productList = db.getSearchProduct(edtSearch.getText().toString().trim());
                //adapter
                productAdapter = new AdapterBsProductList(AddCargo.contextAddCargo, productList, 3);
                recyclerProduct.setAdapter(productAdapter);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bsdProduct.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // Clearing the search on every show fires the TextWatcher, which reloads the
                // product list with an empty term.
                edtSearch.setText("");
                FrameLayout bottomSheet = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                edtSearch.setOnClickListener(v -> {
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                });
            }
        });


        // The loader is hidden until getPackageType starts a request.
        propertyLoader.setVisibility(View.GONE);


    }

    /**
     * Builds the package sheet from the truck layout. Only a layout manager is set here; no
     * adapter is attached in this method.
     */
    private void configPackageBottomSheet() {
        bsPackageView = LayoutInflater.from(AddCargo.contextAddCargo).inflate(R.layout.view_dialog_bottom_sheet, null, false);
        ImageView bsClose = bsPackageView.findViewById(R.id.view_dialog_bs_close);
        ImageView bsSubmit = bsPackageView.findViewById(R.id.view_dialog_bs_submit);
        YekanTextView txtTitle = bsPackageView.findViewById(R.id.view_dialog_bs_title);
        txtTitle.setText("نوع بسته بندی");
        bsPackageLayout = bsPackageView.findViewById(R.id.view_dialog_bs_contentLayout);
        bsSubmit.setVisibility(View.GONE);

        bsClose.setOnClickListener(view -> {
            bsdPackage.dismiss();
        });
        //dialog
        bsdPackage = new BottomSheetDialog(AddCargo.contextAddCargo);
        bsdPackage.setContentView(bsPackageView);

        View view = LayoutInflater.from(AddCargo.contextAddCargo).inflate(R.layout.view_bs_truck, null, false);
        bsPackageLayout.addView(view);
        RecyclerView recyclerCityOrigin = view.findViewById(R.id.view_bs_truck_recycler);
        recyclerCityOrigin.setLayoutManager(new LinearLayoutManager(AddCargo.contextAddCargo));
    }

    /**
     * Builds the contacts sheet: sender and receiver names and phones, prefilled from preferences.
     * Save checks the values before writing the summary into txtTell.
     */
    @SuppressLint("InflateParams")
    private void configTellsBottomSheet() {
        bsTellsView = LayoutInflater.from(AddCargo.contextAddCargo).inflate(R.layout.view_dialog_bottom_sheet, null, false);
        ImageView bsClose = bsTellsView.findViewById(R.id.view_dialog_bs_close);
        ImageView bsSubmit = bsTellsView.findViewById(R.id.view_dialog_bs_submit);
        YekanTextView txtTitle = bsTellsView.findViewById(R.id.view_dialog_bs_title);
        bsSubmit.setVisibility(View.GONE);
        txtTitle.setText("اطلاعات تماس");
        bsTellLayout = bsTellsView.findViewById(R.id.view_dialog_bs_contentLayout);
        // The submit icon is hidden above, and this listener does nothing.
        bsSubmit.setOnClickListener(view -> {

        });

        //dialog
        bsdTells = new BottomSheetDialog(AddCargo.contextAddCargo);
        bsdTells.setContentView(bsTellsView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        View view = LayoutInflater.from(AddCargo.contextAddCargo).inflate(R.layout.view_bs_tell, null, false);
        bsTellLayout.addView(view);


        etReceiver = view.findViewById(R.id.view_bs_tell_et_receiver);
        etSender = view.findViewById(R.id.view_bs_tell_et_sender);
        etAddressSender = view.findViewById(R.id.view_bs_address_et_sender);
        etAddressReceiver = view.findViewById(R.id.view_bs_address_et_receiver);

        savecardinformation = view.findViewById(R.id.view_bs_tell_card_save);

        // The stored name goes into the sender-name field and the stored phone into the
        // sender-phone field.
        Name = Prefences.getInstance().getData(activity, "nameuser", "");
        Phone = Prefences.getInstance().getData(activity, "phoneuser", "");
        etAddressSender.setText(Name);
        etSender.setText(Phone);

        // Copied by hand because the TextWatchers are added further down; the setText calls above
        // run before those watchers exist, so they never see the prefilled values.
        AddCargo.newBarInputsender.setPhoneNumber(Phone);


        bsClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bsdTells.dismiss();
                InputMethodManager imm = (InputMethodManager) AddCargo.activityAddCargo.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(etSender.getWindowToken(), 0);
            }
        });

        etSender.setTypeface(Constants.font.getTypeface(getActivity().getAssets()));
        etReceiver.setTypeface(Constants.font.getTypeface(getActivity().getAssets()));
        etAddressSender.setTypeface(Constants.font.getTypeface(getActivity().getAssets()));
        etAddressReceiver.setTypeface(Constants.font.getTypeface(getActivity().getAssets()));

        // Tapping either sender field expands this dialog's sheet. The listeners are set again on
        // every show, using the frame found at that moment.
        bsdTells.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                FrameLayout bottomSheet = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                etAddressSender.setOnClickListener(v -> {
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                });
                etSender.setOnClickListener(v -> {
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                });

            }
        });


        // Every keystroke updates the model's names and phones, so the model follows the fields
        // even if Save is never pressed.
        etAddressSender.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                AddCargo.newBarInputsender.setName("" + s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        etAddressReceiver.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                AddCargo.newBarInputreciver.setName("" + s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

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

        etSender.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Guards the phone copy against a null sequence.
                if (s != null)
                    AddCargo.newBarInputsender.setPhoneNumber("" + s);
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
                AddCargo.newBarInputreciver.setPhoneNumber("" + s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Save copies all four fields again, then requires exactly 11 characters in both phones
        // and non-empty names. On success it writes a four-line summary, sets receiver user id 2
        // and empty national codes, and closes the sheet.
        savecardinformation.setOnClickListener(v -> {
            AddCargo.newBarInputsender.setPhoneNumber(etSender.getText().toString());
            AddCargo.newBarInputsender.setName(etAddressSender.getText().toString());
            AddCargo.newBarInputreciver.setPhoneNumber(etReceiver.getText().toString());
            AddCargo.newBarInputreciver.setName(etAddressReceiver.getText().toString());
            if (AddCargo.newBarInputreciver.getPhoneNumber().length() == 11 &&
                    AddCargo.newBarInputsender.getPhoneNumber().length() == 11 &&
                    AddCargo.newBarInputsender.getName().length() > 0 &&
                    AddCargo.newBarInputreciver.getName().length() > 0) {
                txtTell.setText(String.format("%s %s \n %s %s \n %s %s \n %s %s \n",
                        "تلفن فرستنده : ", AddCargo.newBarInputsender.getPhoneNumber(),
                        "نام فرستنده : ", AddCargo.newBarInputsender.getName(),
                        "تلفن گیرنده : ", AddCargo.newBarInputreciver.getPhoneNumber(),
                        "نام گیرنده : ", AddCargo.newBarInputreciver.getName()));
                AddCargo.newBarInputreciver.setUserId(2);
                AddCargo.newBarInputreciver.setNationalCode("");
                AddCargo.newBarInputsender.setNationalCode("");
                bsdTells.dismiss();
            } else if (AddCargo.newBarInputreciver.getPhoneNumber().length() != 11) {
                txtTell.setText("");
                Toast.makeText(getActivity(), "ورودی تلفن همراه گیرنده نامعتبر است.", Toast.LENGTH_SHORT).show();
            } else if (AddCargo.newBarInputsender.getPhoneNumber().length() != 11) {
                txtTell.setText("");
                Toast.makeText(getActivity(), "ورودی تلفن همراه فرستنده نامعتبر است.", Toast.LENGTH_SHORT).show();
            } else if (!AddCargo.newBarInputsender.getName().isEmpty() &&
                    !AddCargo.newBarInputsender.getName().trim().isEmpty()) {
                if (AddCargo.newBarInputreciver.getName().isEmpty() ||
                        AddCargo.newBarInputreciver.getName().trim().isEmpty()) {
                    txtTell.setText("");
                    Toast.makeText(getActivity(), "نام گیرنده را وارد کنید", Toast.LENGTH_SHORT).show();
                }
            } else {
                txtTell.setText("");
                Toast.makeText(getActivity(), "نام فرستنده را وارد کنید", Toast.LENGTH_SHORT).show();
            }

        });

    }

    /**
     * Builds the truck sheet. Its adapter wraps the static trucksList, which getAllTruckApi fills,
     * and its second recycler holds the truck options that getTrucksProperty loads.
     */
    @SuppressLint("InflateParams")
    private void configTrucksBottomSheet() {
        bsTruckView = LayoutInflater.from(AddCargo.contextAddCargo).inflate(R.layout.view_dialog_bottom_sheet, null, false);
        ImageView bsClose = bsTruckView.findViewById(R.id.view_dialog_bs_close);
        ImageView bsSubmit = bsTruckView.findViewById(R.id.view_dialog_bs_submit);
        YekanTextView txtTitle = bsTruckView.findViewById(R.id.view_dialog_bs_title);
        txtTitle.setText("نوع خودرو");
        bsTruckLayout = bsTruckView.findViewById(R.id.view_dialog_bs_contentLayout);
        bsSubmit.setVisibility(View.GONE);
        bsClose.setOnClickListener(view -> {
            bsdTrucks.dismiss();
        });
        //dialog
        bsdTrucks = new BottomSheetDialog(AddCargo.contextAddCargo);
        bsdTrucks.setContentView(bsTruckView);

        View view = LayoutInflater.from(AddCargo.contextAddCargo).inflate(R.layout.view_bs_truck, null, false);
        bsTruckLayout.addView(view);
        RecyclerView recyclerTrucks = view.findViewById(R.id.view_bs_truck_recycler);
        recyclerTrucks.setLayoutManager(new LinearLayoutManager(AddCargo.contextAddCargo));
        // The adapter keeps this exact list instance, which is why trucksList is only cleared and
        // refilled, never reassigned.
        truckListAdapter = new AdapterBsTruckList(AddCargo.contextAddCargo, trucksList, true);
        recyclerTrucks.setAdapter(truckListAdapter);
        recyclerTrucks.setNestedScrollingEnabled(false);
        truckPropertyRecycler = view.findViewById(R.id.view_bs_truck_property_recycler);
        propertyLoader = view.findViewById(R.id.view_bs_truck_property_loader);
        propertyLoader.setVisibility(View.GONE);
        truckPropertyRecycler.setNestedScrollingEnabled(false);

    }

    /**
     * Loads the options of one truck for the chosen product and package. The recycler is hidden
     * while loading; a positive status puts a new adapter over the returned list.
     */
    public static void getTrucksProperty(long productInPackageTypeId, long truckId) {
        truckPropertyCall = RetrofitSetting.getInstance().getApiService()
                .GetMashinTruckOptions(user_token, productInPackageTypeId, truckId);

        truckPropertyCall.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<GetMashinTruckOptionsModel>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                        propertyLoader.setVisibility(View.VISIBLE);
                        truckPropertyRecycler.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull Response<GetMashinTruckOptionsModel> response) {
                        if (response.isSuccessful()) {
                            truckPropertyRecycler.setVisibility(View.VISIBLE);
                            propertyLoader.setVisibility(View.GONE);
                            // A negative status only hides the loader. The recycler was made
                            // visible just above and keeps whatever adapter it had.
                            if (response.body().getStatus()) {
                                truckPropertiesList = new ArrayList<>();
                                truckPropertiesList.clear();
                                truckPropertiesList = response.body().getData();
                                truckPropertyRecycler.setVisibility(View.VISIBLE);
                                truckPropertyAdapter = new AdapterBsTruckPropertyList(AddCargo.contextAddCargo, truckPropertiesList, false);
                                truckPropertyRecycler.setAdapter(truckPropertyAdapter);
                                truckPropertyRecycler.setLayoutManager(new LinearLayoutManager((AddCargo.contextAddCargo)));
                                propertyLoader.setVisibility(View.GONE);

                            } else {
                                propertyLoader.setVisibility(View.GONE);
                            }
                        }else if (response.code() == 401) {

                            refreshTokenMilaNix = new RefreshTokenMilaNix(activity, new RefreshTokenCallback() {
                                @Override
                                public void onExpired(boolean a) {
                                }

                                @Override
                                public void onResponse(boolean status) {
                                    if (status) {
                                        getDataFromPrefences(activity);
                                        getTrucksProperty(productInPackageTypeId, truckId);

                                    }else {
                                        refreshTokenMilaNix.getRefresh();
                                    }
                                }

                                @Override
                                public void onWaiting(boolean status) {
                                    if (status){
                                        getDataFromPrefences(activity);
                                        getTrucksProperty(productInPackageTypeId, truckId);
                                    }

                                }
                            });
                            refreshTokenMilaNix.getRefresh();
                        }
                        else {
                            propertyLoader.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // Network failures only hide the loader, so the user sees no message.
                        propertyLoader.setVisibility(View.GONE);
                    }
                });

    }


    /**
     * Builds the haml sheet: four radio buttons set the WithHowBillLading code, and freight fields
     * and an insurance amount feed the costs models. Save checks them before writing txtHaml.
     */
    private void configHamlDocBottomSheet() {
        bsHamlView = LayoutInflater.from(AddCargo.contextAddCargo).inflate(R.layout.view_dialog_bottom_sheet, null, false);
        ImageView bsClose = bsHamlView.findViewById(R.id.view_dialog_bs_close);
        ImageView bsSubmit = bsHamlView.findViewById(R.id.view_dialog_bs_submit);
        YekanTextView txtTitle = bsHamlView.findViewById(R.id.view_dialog_bs_title);
        txtTitle.setText("سند حمل");
        bsHamlLayout = bsHamlView.findViewById(R.id.view_dialog_bs_contentLayout);
        bsSubmit.setVisibility(View.GONE);

        //dialog
        bsdHaml = new BottomSheetDialog(AddCargo.contextAddCargo);
        bsdHaml.setContentView(bsHamlView);

        View view = LayoutInflater.from(AddCargo.contextAddCargo).inflate(R.layout.view_bs_haml, null, false);
        bsHamlLayout.addView(view);

        RadioButton rbHaveNotBarname = view.findViewById(R.id.view_bs_haml_rb_dont_have_barname);
        RadioButton rbHaveBarname = view.findViewById(R.id.view_bs_haml_rb_have_barname);

        // The checked-change listener is added later, so this setChecked does not fire it, and the
        // default code 2 is written by hand instead.
        rbHaveBarname.setChecked(true);
        AddCargo.newBarInputbarInfoDto.setWithHowBillLading(2);
        AddCargo.newBarInputbarInfoDto.setWithHowBillLading(2);

        RadioButton rbHaveBijac = view.findViewById(R.id.view_bs_haml_rb_have_bijac);
        // Two of the four options are hidden. Their listeners are still set below, but the user
        // cannot reach them.
        rbHaveBijac.setVisibility(View.GONE);
        RadioButton rbHaveRemittance = view.findViewById(R.id.view_bs_haml_rb_dont_have_remittance);
        rbHaveRemittance.setVisibility(View.GONE);


        CardView cardSubmit = view.findViewById(R.id.view_bs_haml_card_save);
        YekanTextView txt_money = view.findViewById(R.id.view_bs_haml_txt_money);

        AppCompatEditText etFullNameBarbari = view.findViewById(R.id.view_bs_haml_et_name_barbari);
        AppCompatEditText etBarbariTell = view.findViewById(R.id.view_bs_haml_et_tell_barbari);
        AppCompatEditText etBimeh = view.findViewById(R.id.view_bs_haml_et_insurance);
        LinearLayout llBarBary = view.findViewById(R.id.view_bs_haml_barbari_layout);

        bsClose.setOnClickListener(v -> {
            bsdHaml.dismiss();
            InputMethodManager imm = (InputMethodManager) AddCargo.activityAddCargo.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(etBimeh.getWindowToken(), 0);
        });

        etFullNameBarbari.setTypeface(Constants.font.getTypeface(AddCargo.contextAddCargo.getAssets()));
        etBarbariTell.setTypeface(Constants.font.getTypeface(AddCargo.contextAddCargo.getAssets()));
        etBimeh.setTypeface(Constants.font.getTypeface(AddCargo.contextAddCargo.getAssets()));


        // Each listener unchecks the other three itself and writes its code: 2 here, 1 for
        // rbHaveNotBarname, 4 for rbHaveBijac and 3 for rbHaveRemittance.
        rbHaveBarname.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Only code 1 shows the freight fields. Every other choice hides them and clears
                // both the fields and the freight name and phone in the model.
                llBarBary.setVisibility(View.GONE);
                AddCargo.newBarInputbarbaryInfoDto.setFreightsName("");
                AddCargo.newBarInputbarbaryInfoDto.setFreightsPhone("");
                etFullNameBarbari.setText("");
                etBarbariTell.setText("");
                rbHaveNotBarname.setChecked(false);
                rbHaveBarname.setChecked(true);
                rbHaveBijac.setChecked(false);
                rbHaveRemittance.setChecked(false);
                AddCargo.newBarInputbarInfoDto.setWithHowBillLading(2);
            }
        });

        rbHaveNotBarname.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                llBarBary.setVisibility(View.VISIBLE);
                rbHaveBarname.setChecked(false);
                rbHaveNotBarname.setChecked(true);
                rbHaveBijac.setChecked(false);
                rbHaveRemittance.setChecked(false);
                AddCargo.newBarInputbarInfoDto.setWithHowBillLading(1);
            }
        });

        rbHaveBijac.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llBarBary.setVisibility(View.GONE);
                AddCargo.newBarInputbarbaryInfoDto.setFreightsName("");
                AddCargo.newBarInputbarbaryInfoDto.setFreightsPhone("");
                etFullNameBarbari.setText("");
                etBarbariTell.setText("");
                rbHaveBijac.setChecked(true);
                rbHaveBarname.setChecked(false);
                rbHaveNotBarname.setChecked(false);
                rbHaveRemittance.setChecked(false);
                AddCargo.newBarInputbarInfoDto.setWithHowBillLading(4);
            }
        });

        rbHaveRemittance.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llBarBary.setVisibility(View.GONE);
                AddCargo.newBarInputbarbaryInfoDto.setFreightsName("");
                AddCargo.newBarInputbarbaryInfoDto.setFreightsPhone("");
                etFullNameBarbari.setText("");
                etBarbariTell.setText("");
                rbHaveRemittance.setChecked(true);
                rbHaveBarname.setChecked(false);
                rbHaveBijac.setChecked(false);
                rbHaveNotBarname.setChecked(false);
                AddCargo.newBarInputbarInfoDto.setWithHowBillLading(3);
            }
        });

        etFullNameBarbari.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                AddCargo.newBarInputbarbaryInfoDto.setFreightsName("" + s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        etBarbariTell.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                AddCargo.newBarInputbarbaryInfoDto.setFreightsPhone("" + s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        etBimeh.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Strips commas and parses the rest as a Long insurance amount, shown in words with
            // the given unit. For example, "1,500,000" is stored as 1500000.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text made only of commas ends up empty after stripping, so the words label is
                // cleared and the insurance is set to 0.
                if (s.length() > 0) {
                    prices = "";
                    prices = s + "";
                    prices = prices.replace(",", "");
                    if (prices.isEmpty() && prices.trim().isEmpty()) {
                        txt_money.setText("");
                    } else {
                        Long prices1 = Long.parseLong(prices);
                        txt_money.setText(ConvertNumberToWords.onWork(prices1, "تومان"));
                    }
                    AddCargo.newBarInputcostsBarDto.setInsurance(prices.isEmpty() ? 0 : Long.parseLong(prices));
                } else {
                    AddCargo.newBarInputcostsBarDto.setInsurance(Long.parseLong("0"));
                }
            }

            // Renders the words again from the field's final text after each change.
            @Override
            public void afterTextChanged(Editable s) {
                prices = "";
                prices = etBimeh.getText().toString().replace(",", "");
                if (prices.isEmpty() && prices.trim().isEmpty()) {
                    txt_money.setText("");
                } else {
                    Long prices1 = Long.parseLong(prices);
                    txt_money.setText(ConvertNumberToWords.onWork(prices1, "تومان"));
                }

            }
        });


        // Needs a non-zero code and an insurance above 0. Code 1 also needs a freight name and an
        // 11-character freight phone; any other code saves with a fixed summary.
        cardSubmit.setOnClickListener(v -> {
            if (AddCargo.newBarInputbarInfoDto.getWithHowBillLading() != 0 && AddCargo.newBarInputcostsBarDto.getInsurance() > 0) {
                if (AddCargo.newBarInputbarInfoDto.getWithHowBillLading() == 1) {
                    if (!AddCargo.newBarInputbarbaryInfoDto.getFreightsName().equals("") && AddCargo.newBarInputbarbaryInfoDto.getFreightsPhone().length() == 11) {
                        String Tex = "بارنامه از باربری : " + AddCargo.newBarInputbarbaryInfoDto.getFreightsName();
                        txtHaml.setText(Tex);
                        bsdHaml.dismiss();
                    } else {
                        Toast.makeText(getActivity(), "اطلاعات باربری صحیح نیست.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    txtHaml.setText("بارنامه نیاز دارم");
                    bsdHaml.dismiss();
                }
            } else if (AddCargo.newBarInputcostsBarDto.getInsurance() < 1) {
                Toast.makeText(activity, "ارزش کالا را وارد کنید", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getActivity(), "لطفا وضعیت بارنامه بار را مشخص کنید.", Toast.LENGTH_SHORT).show();
            }

        });

    }

    /**
     * Binds every view used by the form and sets up the helpers used later. It must run before
     * configBottomSheets, which reads db.
     */
    private void init() {
        txtDestination = view.findViewById(R.id.add_cargo_info_txt_dest);
        txtOrigin = view.findViewById(R.id.add_cargo_info_txt_origin);
        txtProduct = view.findViewById(R.id.add_cargo_info_txt_product);
        txtPackage = view.findViewById(R.id.add_cargo_info_txt_package);
        txtHaml = view.findViewById(R.id.add_cargo_info_txt_haml);
        txtTell = view.findViewById(R.id.add_cargo_info_txt_tell);
        txtTruck = view.findViewById(R.id.add_cargo_info_txt_car);
        etDescription = view.findViewById(R.id.add_cargo_info_et_description);
        rngTonnage = view.findViewById(R.id.add_cargo_info_seekBar_ton);
        btnSubmit = view.findViewById(R.id.add_cargo_frg_info_btn_submit);
        More24chk = view.findViewById(R.id.addcargo_info_more24chk);
        edt_more24 = view.findViewById(R.id.add_cargo_info_edt_more24);
        txtDate = view.findViewById(R.id.add_cargo_info_txt_date);
        cardDestination = view.findViewById(R.id.add_cargo_info_destination);
        cardOrigin = view.findViewById(R.id.add_cargo_info_origin);
        cardoriginaddres = view.findViewById(R.id.add_cargo_info_textorigin);
        carddestaddress = view.findViewById(R.id.add_cargo_info_textdestination);
        et_textorigin = view.findViewById(R.id.add_cargo_info_et_textorigin);
        et_textdest = view.findViewById(R.id.add_cargo_info_et_textdest);
        cardProduct = view.findViewById(R.id.add_cargo_info_product);
        cardPackage = view.findViewById(R.id.add_cargo_info_package);
        carddate = view.findViewById(R.id.add_cargo_info_date);
        cardHaml = view.findViewById(R.id.add_cargo_info_haml);
        cardTells = view.findViewById(R.id.add_cargo_info_tell);
        cardTruck = view.findViewById(R.id.add_cargo_info_truck);
        img_plus_carnumber = view.findViewById(R.id.add_cargo_info_img_plus_carnumber);
        img_minus_carnumber = view.findViewById(R.id.add_cargo_info_img_minus_carnumber);
        edt_carnumber = view.findViewById(R.id.add_cargo_info_edt_carnumber);
        originAddressLoader = view.findViewById(R.id.origin_address_loader);
        desAddressLoader = view.findViewById(R.id.des_address_loader);

        // The seek bar spans 1 to 30 tons, and its label starts at "1". Longer loads go through
        // the over-24 field instead.
        rngTonnage.setRange(1, 30);
        rngTonnage.setIndicatorText("1");
        mDate = new Date();
        mTodayDate = new Date();
        persianAndMiladiDate = new PersianAndMiladiDate();
        // The database helper is built with the host activity's context, which the sheets also
        // use.
        db = DbHelper.newInstance(AddCargo.contextAddCargo);

    }

    private void setFontToViews() {
        etDescription.setTypeface(Constants.font.getTypeface(getActivity().getAssets()));
    }

    /**
     * Resets every shared request field. Defaults are payer 1, pay type 1 and unloading 1; a bill
     * code, product, package, truck option and tonnage of 0 mean nothing is chosen yet.
     */
    private void setNullToInput() {
        AddCargo.newBarInputreciver.setPhoneNumber("");
        AddCargo.newBarInputsender.setPhoneNumber("");
        AddCargo.newBarInputcostsBarDto.setInsurance(Long.parseLong("0"));
        AddCargo.newBarInputbarbaryInfoDto.setFreightsPhone("");
        AddCargo.newBarInputbarbaryInfoDto.setFreightsName("");
        AddCargo.newBarInputbarInfoDto.setWithHowBillLading(0);
        AddCargo.newBarInputdestination.set_long(Double.parseDouble("0"));
        AddCargo.newBarInputdestination.setLat(Double.parseDouble("0"));
        AddCargo.newBarInputbarInfoDto.setOverload(false);
        AddCargo.newBarInputbarInfoDto.setCargoRegistrant(0);
        AddCargo.newBarInputcostsBarDto.setPricingGuid("");
        AddCargo.newBarInputcostsBarDto.setPayer(1);
        AddCargo.newBarInputbarbaryInfoDto.setFreightsAddress("");
        AddCargo.newBarInputorigin.set_long(Double.parseDouble("0"));
        AddCargo.newBarInputorigin.setLat(Double.parseDouble("0"));
        AddCargo.newBarInputdestination.setCityId(0);
        AddCargo.newBarInputorigin.setCityId(0);
        AddCargo.newBarInputcostsBarDto.setPayType(1);
        AddCargo.newBarInputbarInfoDto.setUnLoading(1);
        AddCargo.newBarInput.setDistance(0);
        AddCargo.newBarInputbarInfoDto.setPackageTypeId(0);
        AddCargo.newBarInputbarInfoDto.setProductId(Long.parseLong("0"));
        AddCargo.newBarInputbarInfoDto.setTruckOptionId(Long.parseLong("0"));
        AddCargo.newBarInputcostsBarDto.setPrice(0);
        AddCargo.newBarInputbarInfoDto.setTonnage(0);
        // The over-24 box of a new layout starts unchecked, so its static flag starts so too.
        IstextTonag = false;
        // Both dates start at the current time, so CompareDate has a non-null loading date even
        // before the user picks one.
        Date date = Calendar.getInstance().getTime();
        AddCargo.newBarInputbarInfoDto.setLoadingDate(date);
        AddCargo.newBarInputbarInfoDto.setDeliveryTime(date);
        AddCargo.newBarInput.setDistance(0);
        AddCargo.newBarInputdestination.setAddress("");
        AddCargo.newBarInputorigin.setAddress("");
        AddCargo.newBarInputbarInfoDto.setDescription("");
        AddCargo.newBarInputreciver.setNationalCode("");
        AddCargo.newBarInputsender.setNationalCode("");
        AddCargo.newBarInputsender.setName("");
        AddCargo.newBarInputreciver.setName("");
        AddCargo.newBarInputreciver.setNationalCode("");

    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, showing its message. Order:
     * addresses, date, receiver phone, sender phone, product, package, tonnage, truck option, bill
     * code, freight details for code 1, insurance, truck count, and the address fields.
     */
    private boolean checkInputsIsCorrect() {
        // Passes once either a city id is set or the origin lookup has resolved an address.
        if (AddCargo.newBarInputorigin.getCityId() == 0 && ORIGIN_ADDRESS.trim().isEmpty()) {
            Utils.showMessage(view, "لطفا تا دریافت آدرس مبدا منتظر بمانید", activity);
            return false;
        } else if (AddCargo.newBarInputdestination.getCityId() == 0 && DESTINATION_ADDRESS.trim().isEmpty()) {
            Utils.showMessage(view, "لطفا تا دریافت آدرس مقصد منتظر بمانید", activity);
            return false;
        } else if (txtDate.getText().length() < 1) {
            Utils.showMessage(view, "تاریخ را وارد کنید.", activity);
            return false;
        } else if (!CompareDate()) {
            Utils.showMessage(view, "تاریخ را صحیح کنید.", activity);
            // Each phone check shows its own message, so this method adds none.
            return false;
        } else if (!checkPhoneNumber(AddCargo.newBarInputreciver.getPhoneNumber().trim(), "گیرنده"))
            return false;
        else if (!checkPhoneNumber(AddCargo.newBarInputsender.getPhoneNumber().trim(), "فرستنده"))
            return false;
        else if (AddCargo.newBarInputbarInfoDto.getProductId() == 0) {
            Utils.showMessage(view, "لطفا نوع بار را انتخاب کنید.", activity);
            return false;
        } else if (AddCargo.newBarInputbarInfoDto.getPackageTypeId() == 0) {
            Utils.showMessage(view, "لطفا نوع بسته بندی را انتخاب کنید.", activity);
            return false;
        } else if (AddCargo.newBarInputbarInfoDto.getTonnage() == 0) {
            Utils.showMessage(view, "مقدار تناژ را انتخاب کنید.", activity);
            return false;
        } else if (AddCargo.newBarInputbarInfoDto.getTruckOptionId() == 0) {
            Utils.showMessage(view, "لطفا خودرو و ویژگی آن را انتخاب کنید.", activity);
            return false;
        } else if (AddCargo.newBarInputbarInfoDto.getWithHowBillLading() == 0) {
            Utils.showMessage(view, "لطفا نوع بارنامه را انتخاب کنید.", activity);
            return false;
        } else if (AddCargo.newBarInputbarInfoDto.getWithHowBillLading() == 1 &&
                (AddCargo.newBarInputbarbaryInfoDto.getFreightsName().equals("") ||
                        AddCargo.newBarInputbarbaryInfoDto.getFreightsPhone().length() != 11)) {
            Utils.showMessage(view, "اطلاعات باربری وارد شده صحیح نیست .", activity);
            return false;
        } else if (AddCargo.newBarInputcostsBarDto.getInsurance() < 1) {
            Utils.showMessage(view, "لطفا مبلغ بیمه را وارد کنید.", activity);
            return false;
        } else if (edt_carnumber.getText().toString().trim().isEmpty()) {
            Utils.showMessage(view, "لطفا تعداد خودرو را وارد کنید.", activity);
            return false;
        } else if (ORIGIN_CITY != null && !ORIGIN_CITY.isEmpty()) {
            if (et_textorigin.getText().equals("") || et_textorigin.getText().toString().trim().isEmpty()) {
                Utils.showMessage(view, "لطفا آدرس مبدا را وارد کنید.", activity);
                return false;
            } else if (et_textdest.getText().equals("") || et_textdest.getText().toString().trim().isEmpty()) {
                Utils.showMessage(view, "لطفا آدرس مقصد را وارد کنید.", activity);
                return false;
            } else
                return true;
        }
        else
            return true;
    }

    /**
     * Requires exactly 11 characters whose first three are 090, 091, 092, 093 or 099. The length
     * check comes first, so the substring cannot run past the end; for example, a number starting
     * 094 fails.
     */
    private boolean checkPhoneNumber(String phonenumber, String owner) {
        if (phonenumber.length() != 11) {
            Utils.showMessage(view, "شماره " + owner + " وارد شده نامعتبر است", activity);
            return false;
        } else {
            if (phonenumber.length() != 0) {
                String prefix = phonenumber.substring(0, 3);
                if (!prefix.equals("093") &&
                        !prefix.equals("090") &&
                        !prefix.equals("091") &&
                        !prefix.equals("092") &&
                        !prefix.equals("099")) {
                    Utils.showMessage(view, "شماره " + owner + " وارد شده معتبر نیست", activity);
                    return false;
                } else {
                    return true;
                }
            } else {
                Utils.showMessage(view, "لطفا فیلد شماره تلفن " + owner + " را پر کنید", activity);
                return false;
            }
        }
    }

    /**
     * Builds the price request from the shared models and sends it. Coordinates are used when both
     * origin and destination latitudes are non-zero; otherwise city ids are used. A positive reply
     * stores the guid and price, feeds AddCargoFactorFragment and switches the visible fragment.
     */
    public static void getSuggestedPrice(Activity context) {
        // The origin address sent to the server is overwritten with the origin city name.
        AddCargo.newBarInputorigin.setAddress(ORIGIN_CITY);
        suggestedPriceModel = new SuggestedPriceModel();

        SuggestedPriceInputModel input = new SuggestedPriceInputModel();
        // City ids are copied only when positive. The fallback branch below copies them even when
        // they are 0.
        if (AddCargo.newBarInputdestination.getCityId() > 0) {
            input.setDestinationCityId(AddCargo.newBarInputdestination.getCityId());
        }
        if (AddCargo.newBarInputorigin.getCityId() > 0) {
            input.setOriginCityId(AddCargo.newBarInputorigin.getCityId());
        }
        input.setProductId(AddCargo.newBarInputbarInfoDto.getProductId());
        input.setOptionId(AddCargo.newBarInputbarInfoDto.getTruckOptionId());
        input.setUnLoading(AddCargo.newBarInputbarInfoDto.getUnLoading());
        input.setWithHowBillLading(AddCargo.newBarInputbarInfoDto.getWithHowBillLading());

        // In over-24 mode the typed tons are sent; otherwise the seek-bar tonnage stored in the
        // model is sent.
        if (!IstextTonag) {
            input.setTon(AddCargo.newBarInputbarInfoDto.getTonnage());
        } else {
            input.setTon(Tonag);
        }
        input.setInsurance("" + AddCargo.newBarInputcostsBarDto.getInsurance());
        // The distance is always sent as 0; the server gets the coordinates or cities instead.
        input.setDistance(0);

        // Only the two latitudes are tested, so zero longitudes do not push the request into the
        // city branch.
        if ((AddCargo.ORIGIN_LAT != 0) && (AddCargo.DEST_LAT != 0)) {
            input.setOriginLat(AddCargo.ORIGIN_LAT);
            input.setOriginLng(AddCargo.ORIGIN_LNG);
            input.setDestinationLat(AddCargo.DEST_LAT);
            input.setDestinationLng(AddCargo.DEST_LNG);
            input.setOriginPlaceId(AddCargo.ORIGIN_PLACE_ID);
            input.setDestinationPlaceId(AddCargo.DEST_PLACE_ID);


            getCallSuggestedPrice = RetrofitSetting.getInstance().getApiService().getSuggestedPrices(
                    user_token, "application/json", input);

            getCallSuggestedPrice.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<SuggestedPriceModel>>() {
                        @Override
                        public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                            // The activity's loader covers the screen until a reply comes. onError
                            // hides only loaderLayout.
                            AddCargo.loaderLayout.setVisibility(View.VISIBLE);
                            AddCargo.loader.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onSuccess(@io.reactivex.annotations.NonNull Response<SuggestedPriceModel> response) {
                            if (response.isSuccessful()) {
                                AddCargo.loader.setVisibility(View.GONE);
                                AddCargo.loaderLayout.setVisibility(View.GONE);
                                // A positive status stores the guid and the suggested price cut to
                                // int, so 1250000.9 becomes 1250000. Any exception while handing
                                // it to the factor fragment is reported and shown as a toast, and
                                // the fragment stays where it is.
                                if (response.body().getStatus()) {
                                    YandexMetrica.reportEvent("Get Sangin Price");
                                    suggestedPriceModel = response.body();
                                    AddCargo.newBarInputcostsBarDto.setPricingGuid(response.body().getData().getGuId());
                                    AddCargo.newBarInputcostsBarDto.setPrice((int) response.body().getData().getSuggested());
                                    try {
                                        AddCargo.loaderLayout.setVisibility(View.GONE);
                                        AddCargoFactorFragment.setSystemPrice(suggestedPriceModel.getData());
                                        AddCargoFactorFragment.setFactor();
                                        AddCargo.changeFragmentsShowingState(true);
                                    } catch (Exception e) {
                                        YandexMetrica.reportError("Get Sangin Price Error", e);
                                        Toast.makeText(AddCargo.contextAddCargo, "خطایی در دریافت مبلغ پیشنهادی رخ داده است . مجدد تلاش کنید.", Toast.LENGTH_SHORT).show();
                                        e.printStackTrace();
                                    }

                                } else {

                                    // A negative status reports the server's message to metrics
                                    // and shows it to the user.
                                    YandexMetrica.reportError("Get Sangin Price Error", response.body().getMessage());
                                    checkSuggestionPrice = false;
                                    Utils.showMessage(view, response.body().getMessage(), activity);
                                    AddCargo.loaderLayout.setVisibility(View.GONE);
                                }
                            } else if (response.code() == 401) {
                                refreshTokenMilaNix = new RefreshTokenMilaNix(context, new RefreshTokenCallback() {
                                    @Override
                                    public void onResponse(boolean status) {
                                        if (status) {
                                            getDataFromPrefences(context);
                                            getSuggestedPrice(context);

                                        } else {
                                            refreshTokenMilaNix.getRefresh();
                                        }
                                    }

                                    @Override
                                    public void onWaiting(boolean status) {
                                        if (status) {
                                            getDataFromPrefences(context);
                                            getSuggestedPrice(context);

                                        }
                                    }

                                    @Override
                                    public void onExpired(boolean a) {
                                    }

                                });
                                refreshTokenMilaNix.getRefresh();
                            } else {
                                AddCargo.loader.setVisibility(View.GONE);
                                AddCargo.loaderLayout.setVisibility(View.GONE);
                                Utils.showMessage(view, activity.getResources().getString(R.string.server_error), activity);
                            }
                        }

                        @Override
                        public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                            AddCargo.loaderLayout.setVisibility(View.GONE);
                            Utils.showMessage(view, activity.getResources().getString(R.string.internet_error), activity);
                        }
                    });
        } else {
            // Fallback without coordinates: city ids and place ids are sent, even if a city id is
            // 0.
            input.setOriginCityId(AddCargo.newBarInputorigin.getCityId());
            input.setDestinationCityId(AddCargo.newBarInputdestination.getCityId());
            input.setOriginPlaceId(AddCargo.ORIGIN_PLACE_ID);
            input.setDestinationPlaceId(AddCargo.DEST_PLACE_ID);

            getCallSuggestedPrice = RetrofitSetting.getInstance().getApiService().getSuggestedPrices(
                    user_token, "application/json", input);

            getCallSuggestedPrice.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<SuggestedPriceModel>>() {
                        @Override
                        public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                            AddCargo.loaderLayout.setVisibility(View.VISIBLE);
                            AddCargo.loader.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onSuccess(@io.reactivex.annotations.NonNull Response<SuggestedPriceModel> response) {
                            if (response.isSuccessful()) {
                                AddCargo.loader.setVisibility(View.GONE);
                                AddCargo.loaderLayout.setVisibility(View.GONE);
                                if (response.body().getStatus()) {
                                    YandexMetrica.reportEvent("Get Sangin Price");
                                    suggestedPriceModel = response.body();
                                    AddCargo.newBarInputcostsBarDto.setPricingGuid(response.body().getData().getGuId());
                                    AddCargo.newBarInputcostsBarDto.setPrice((int) response.body().getData().getSuggested());
                                    try {
                                        AddCargo.loaderLayout.setVisibility(View.GONE);
                                        AddCargoFactorFragment.setSystemPrice(suggestedPriceModel.getData());
                                        AddCargoFactorFragment.setFactor();
                                        AddCargo.changeFragmentsShowingState(true);
                                    } catch (Exception e) {
                                        YandexMetrica.reportError("Get Sangin Price Error", e);
                                        Toast.makeText(AddCargo.contextAddCargo, "خطایی در دریافت مبلغ پیشنهادی رخ داده است . مجدد تلاش کنید.", Toast.LENGTH_SHORT).show();
                                        e.printStackTrace();
                                    }

                                } else {

                                    YandexMetrica.reportError("Get Sangin Price Error", response.body().getMessage());
                                    checkSuggestionPrice = false;
                                    Utils.showMessage(view, response.body().getMessage(), activity);
                                    AddCargo.loaderLayout.setVisibility(View.GONE);
                                }
                            } else if (response.code() == 401) {
                                refreshTokenMilaNix = new RefreshTokenMilaNix(context, new RefreshTokenCallback() {
                                    @Override
                                    public void onResponse(boolean status) {
                                        if (status) {
                                            getDataFromPrefences(context);
                                            getSuggestedPrice(context);

                                        } else {
                                            refreshTokenMilaNix.getRefresh();
                                        }
                                    }

                                    @Override
                                    public void onWaiting(boolean status) {
                                        if (status) {
                                            getDataFromPrefences(context);
                                            getSuggestedPrice(context);

                                        }
                                    }

                                    @Override
                                    public void onExpired(boolean a) {
                                    }

                                });
                                refreshTokenMilaNix.getRefresh();
                            } else {
                                AddCargo.loader.setVisibility(View.GONE);
                                AddCargo.loaderLayout.setVisibility(View.GONE);
                                Utils.showMessage(view, activity.getResources().getString(R.string.server_error), activity);
                            }
                        }

                        @Override
                        public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                            AddCargo.loaderLayout.setVisibility(View.GONE);
                            Utils.showMessage(view, activity.getResources().getString(R.string.internet_error), activity);
                        }
                    });
        }

    }

    /**
     * Loads the package types for a product into the product sheet's package recycler. Data, an
     * empty list and a negative status each rebuild the adapter, and the last two also show the
     * no-data label.
     */
    public static void getPackageType(long productid) {
        propertyLoader.setVisibility(View.GONE);
        // A fresh list, so an adapter built in an earlier call keeps its own list.
        packageTypeList = new ArrayList<>();
        getCallPackageType = RetrofitSetting.getInstance().getApiService()
                .getPackageType(user_token, productid);
        getCallPackageType.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<PackageTypeModel>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                        propertyLoader.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull Response<PackageTypeModel> response) {
                        if (response.isSuccessful()) {
                            propertyLoader.setVisibility(View.GONE);
                            if (response.body().getStatus()) {
                                if (response.body().getData().size() > 0) {
                                    packageTypeList.clear();
                                    packageTypeList = response.body().getData();
                                    packageAdapter = new AdapterPackageTypeList(AddCargo.contextAddCargo, packageTypeList, 3);
                                    packageRecycler.setLayoutManager(new LinearLayoutManager(AddCargo.contextAddCargo));
                                    packageRecycler.setAdapter(packageAdapter);
                                    packageAdapter.notifyDataSetChanged();
                                    property_nodata.setVisibility(View.GONE);
                                    propertyLoader.setVisibility(View.GONE);
                                } else {
                                    // An empty result still gets a new empty adapter, so package
                                    // types from an earlier product are removed from the screen.
                                    packageTypeList.clear();
                                    packageAdapter = new AdapterPackageTypeList(AddCargo.contextAddCargo, packageTypeList, 3);
                                    packageRecycler.setLayoutManager(new LinearLayoutManager(AddCargo.contextAddCargo));
                                    packageRecycler.setAdapter(packageAdapter);
                                    packageAdapter.notifyDataSetChanged();
                                    property_nodata.setVisibility(View.VISIBLE);
                                    propertyLoader.setVisibility(View.GONE);
                                }
                            } else {
                                packageTypeList.clear();
                                packageAdapter = new AdapterPackageTypeList(AddCargo.contextAddCargo, packageTypeList, 3);
                                packageRecycler.setLayoutManager(new LinearLayoutManager(AddCargo.contextAddCargo));
                                packageRecycler.setAdapter(packageAdapter);
                                packageAdapter.notifyDataSetChanged();
                                property_nodata.setVisibility(View.VISIBLE);
                                propertyLoader.setVisibility(View.GONE);
                            }
                        }else if (response.code() == 401) {

                            // A refresh that succeeds reruns this request for the same product
                            // with the new token.
                            refreshTokenMilaNix = new RefreshTokenMilaNix(activity, new RefreshTokenCallback() {
                                @Override
                                public void onExpired(boolean a) {
                                }

                                @Override
                                public void onResponse(boolean status) {
                                    if (status) {
                                        getDataFromPrefences(activity);
                                        getPackageType(productid);

                                    }else {
                                        refreshTokenMilaNix.getRefresh();
                                    }
                                }

                                @Override
                                public void onWaiting(boolean status) {
                                    if (status){
                                        getDataFromPrefences(activity);
                                        getPackageType(productid);
                                    }

                                }
                            });
                            refreshTokenMilaNix.getRefresh();
                        }else {
                            propertyLoader.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        propertyLoader.setVisibility(View.GONE);

                    }
                });
    }

    /**
     * Fetches the trucks that fit a product, package and tonnage, and stores the product id in the
     * model before sending. If trucks come back, the product sheet closes and the truck sheet
     * opens.
     */
    public static void getAllTruckApi(Long ProductId, Long PackageId, int tonag) {
        // A tonnage of 0 is replaced by the last seek-bar value; for example, a call with 0 after
        // a drag to 12 sends 12.
        if (tonag == 0)
            tonag = range_value;
        // tonag is reassigned above, so this effectively final copy is what the retry callbacks
        // below can capture.
        final int finalTonag = tonag;
        AddCargo.newBarInputbarInfoDto.setProductId(ProductId);
        trucksCall = RetrofitSetting.getInstance().getApiService().GetMachin(user_token, ProductId, PackageId, tonag);

        trucksCall.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<GetMachinModel>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull Response<GetMachinModel> modelResponse) {
                        if (modelResponse.isSuccessful()) {
                            // The old trucks are cleared and the adapter notified before the
                            // status is checked, so a negative reply also leaves the list empty.
                            trucksList.clear();
                            truckListAdapter.notifyDataSetChanged();
                            if (modelResponse.body() != null && modelResponse.body().getStatus()) {
                                if (modelResponse.body().getData().size() > 0) {
                                    // Moves the user from the product sheet to the truck sheet
                                    // before the new trucks are added and shown.
                                    bsdProduct.dismiss();
                                    bsdTrucks.show();
                                    trucksList.addAll(modelResponse.body().getData());
                                    truckListAdapter.notifyDataSetChanged();
                                    propertyLoader.setVisibility(View.GONE);
                                } else {
                                    propertyLoader.setVisibility(View.GONE);
                                    Toast.makeText(activity, "خودرویی برای این دسته بندی انتخاب نشده است", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }else if (modelResponse.code() == 401) {


                            refreshTokenMilaNix = new RefreshTokenMilaNix(activity, new RefreshTokenCallback() {
                                @Override
                                public void onExpired(boolean a) {
                                }

                                @Override
                                public void onResponse(boolean status) {
                                    if (status) {
                                        getDataFromPrefences(activity);
                                        getAllTruckApi(ProductId, PackageId, finalTonag);

                                    }else {
                                        refreshTokenMilaNix.getRefresh();
                                    }
                                }

                                @Override
                                public void onWaiting(boolean status) {
                                    if (status){
                                        getDataFromPrefences(activity);
                                        getAllTruckApi(ProductId, PackageId, finalTonag);
                                    }

                                }
                            });
                            refreshTokenMilaNix.getRefresh();
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // Only network failures show a message here; a non-401 error status ends
                        // without any message.
                        Utils.showMessage(view, activity.getResources().getString(R.string.internet_error), activity);
                    }
                });
    }

    /**
     * The flag is reset first, so a true value from an earlier call cannot remain. It is set again
     * only when year, month and getDay all match, and the first differing field decides the
     * result.
     */
    private boolean checkSelectedDate(Date selected, Date today) {
        isSelectedDateIsToday = false;

        if (selected.getYear() == today.getYear()) {
            if (selected.getMonth() == today.getMonth()) {
                if (selected.getDay() == today.getDay()) {
                    isSelectedDateIsToday = true;
                    return true;
                } else return selected.getDay() >= today.getDay();
            } else {
                return selected.getMonth() >= today.getMonth();
            }
        } else {
            return selected.getYear() >= today.getYear();
        }
    }

}
