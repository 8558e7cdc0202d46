/*
 * Shows the last step of the cargo-posting flow: a summary of what earlier steps stored in
 * AddCargo's shared newBarInput, a loading-date picker, and a price field checked against a
 * suggested range. The static methods setSystemPrice and setFactor are called from outside to fill
 * labels, and they use the static views bound in init during onCreateView, so they work only after
 * this fragment's view exists. The submit button runs checkInputs, which writes the price into
 * newBarInput and checks the loading date. callSetNewBarApi then adds fixed division, sender and
 * place fields and posts the request with the bearer token read by getDataFromPrefences. On
 * success the host activity is finished, an RxBus event is published and CargoDetails opens; an
 * HTTP 401 refreshes the token and sends the request again.
 */
package ir.milanix.nbcustomer.frgments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.wang.avi.AVLoadingIndicatorView;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.hamsaa.persiandatepicker.Listener;
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;
import ir.hamsaa.persiandatepicker.util.PersianCalendar;
import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.activities.AddCargo;
import ir.milanix.nbcustomer.activities.CargoDetails;
import ir.milanix.nbcustomer.models.NewBarOutputModel;
import ir.milanix.nbcustomer.models.SuggestedPriceData;
import ir.milanix.nbcustomer.models.elambar.ElamBarModel;
import ir.milanix.nbcustomer.models.elambar.ElambarDivisionToDriverDto;
import ir.milanix.nbcustomer.models.elambar.ElambarDivisionToFreightDto;
import ir.milanix.nbcustomer.server.RefreshTokenCallback;
import ir.milanix.nbcustomer.server.RefreshTokenMilaNix;
import ir.milanix.nbcustomer.server.RetrofitSetting;
import ir.milanix.nbcustomer.utils.CalendarTool;
import ir.milanix.nbcustomer.utils.Constants;
import ir.milanix.nbcustomer.utils.OwnDate;
import ir.milanix.nbcustomer.utils.Prefences;
import ir.milanix.nbcustomer.utils.RxBus;
import ir.milanix.nbcustomer.utils.YekanTextView;
import ir.milanix.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

/**
 * Most view and request state is static, so the static methods always act on the views of the
 * instance that last ran onCreateView.
 */
public class AddCargoFactorFragment extends Fragment {

    private String time = "";
    private CardView cardDate, cardPrice;
    private PersianDatePickerDialog datePicker;
    /**
     * Start date of the picker; getCargoDate moves it to the last picked date once one exists.
     */
    private PersianCalendar datePickerInitDate = new PersianCalendar();
    /**
     * mDate holds the picked Persian date and mTodayDate is the reference it is checked against;
     * both are created in init.
     */
    private OwnDate mDate, mTodayDate;
    /**
     * Gregorian form of the pick as year/MM/dd, cleared again when the pick is refused.
     */
    private String date;
    /**
     * year stays 0 until a date is picked, which is how getCargoDate knows whether to preset the
     * picker.
     */
    private int year, month, day, currentYear;

    private static RefreshTokenMilaNix refreshTokenMilaNix;
    private static boolean checkResponseNewBar;
    private static long user_id;
    private static String user_token;

    /**
     * minPrice is -1 when no usable range came in, and checkInputs then skips every range test.
     */
    public static long suggestedPrice, minPrice, maxPrice;

    private static Activity activity;
    private static Single<Response<ElamBarModel>> setNewBarCall;
    private static NewBarOutputModel newBarOutputModel;
    private static View view;
    private AVLoadingIndicatorView btnLoader;
    AppCompatEditText edt_myPeice;
    /**
     * Raw text of the price field as read by the latest checkInputs.
     */
    private String MYPRICE = "";

    public static int timeHour, timeMinute;

    //views
    private static YekanTextView btnAddCargo, txtFactorOrigin,txttruckcount
            ,txtFactorDest, txtFactorProduct, txtFactorTonnage,txtsendername, txtrecivename, txt_shipping_document,
            txtFactorTruck, txtrial_value_cargo, txtsenderphone, txtreciverphone ;
    public static YekanTextView txtDate, txtPrice;


    /**
     * init must run before setListenerToViews because the listeners are attached to views that
     * init looks up; the token is read here so a later submit has user_id and user_token set.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_add_cargo_factor, container, false);
        activity = getActivity();
        getDataFromPrefences(activity);

        init();
        setListenerToViews();

        return view;
    }

    /**
     * Wires the date card to the picker and the submit button to validation followed by the
     * request; the request is sent only if checkInputs returns true.
     */
    private void setListenerToViews() {

        cardDate.setOnClickListener(view ->
                getCargoDate()
        );


        btnAddCargo.setOnClickListener(view -> {

            if(!checkInputs())
                return;

            callSetNewBarApi();

        });
        edt_myPeice.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the Done action is consumed, to hide the keyboard; other actions return
                // false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager mgr = (InputMethodManager) AddCargo.activityAddCargo.getSystemService(Context.INPUT_METHOD_SERVICE);
                    mgr.hideSoftInputFromWindow(edt_myPeice.getWindowToken(), 0);
                    handled = true;
                }
                return handled;
            }
        });

        // Gives the editable price field the same typeface that the picker uses.
        edt_myPeice.setTypeface(Constants.font.getTypeface(AddCargo.contextAddCargo.getAssets()));
    }
    /**
     * If any of the three values is 0, the range counts as unknown: minPrice becomes -1, the label
     * is cleared and the price is set to 0, so checkInputs will ask for a typed price. Otherwise
     * min and max are cut down to a multiple of 10000 by integer division, e.g. 1,234,567 gives
     * 1,230,000 and 2,345,678 gives 2,340,000. The suggested price is kept as it came, stored as
     * the request price and shown formatted.
     */
    public static void setSystemPrice(SuggestedPriceData suggestedPriceData) {
        if (suggestedPriceData.getSuggested() == 0
                || suggestedPriceData.getMaxPrice() == 0
                || suggestedPriceData.getMinPrice() == 0) {
            minPrice = -1;
            txtPrice.setText("");
            AddCargo.newBarInput.costsBarDto.setPrice(0);

        } else {
            minPrice = (suggestedPriceData.getMinPrice() / 10000) * 10000;
            maxPrice= (suggestedPriceData.getMaxPrice() / 10000) * 10000;
            suggestedPrice = suggestedPriceData.getSuggested();

            AddCargo.newBarInput.costsBarDto.setPrice((int) suggestedPrice);

            txtPrice.setText(Utils.getFormatAmount(
                    AddCargo.newBarInput.costsBarDto.getPrice()) + " تومان");
        }
    }
    /**
     * Copies the values gathered by earlier steps into the summary labels. Insurance and truck
     * count must be non-null because toString is called on them, and activity must already be set
     * by onCreateView.
     */
    public static void setFactor() {
        txtFactorTruck.setText(AddCargo.truckName + " , " + AddCargo.truckPropertyName);
        txtFactorTonnage.setText(AddCargo.newBarInput.barInfoDto.getTonnage() + " تن");
        txtFactorOrigin.setText(AddCargo.ORIGIN_ADDRESS);
        txtFactorDest.setText(AddCargo.DESTINATION_ADDRESS);
        txtFactorProduct.setText(AddCargoInfoFragment.PRODUCT_NAME + " , " + AddCargo.packageTypeName);

        txtsenderphone.setText(AddCargo.newBarInput.sender.getPhoneNumber());
        txtreciverphone.setText(AddCargo.newBarInput.reciver.getPhoneNumber());
        txtrial_value_cargo.setText(AddCargo.newBarInput.costsBarDto.getInsurance().toString());
        // Bill-of-lading codes 1 to 4 each pick a string resource; any other value leaves the
        // label unchanged.
        if (AddCargo.newBarInput.barInfoDto.getWithHowBillLading() == 1) {
           txt_shipping_document.setText(
                    activity.getResources().getString(R.string.dont_bill_of_lading));

        } else if (AddCargo.newBarInput.barInfoDto.getWithHowBillLading() == 2) {
            txt_shipping_document.setText(activity.getResources().getString(R.string.bill_of_lading));

        } else if (AddCargo.newBarInput.barInfoDto.getWithHowBillLading() == 3) {
            txt_shipping_document.setText(activity.getResources().getString(R.string.remittance));
        }
        else if (AddCargo.newBarInput.barInfoDto.getWithHowBillLading() == 4) {
            txt_shipping_document.setText(activity.getResources().getString(R.string.bijak));
        }
        txtsendername.setText(AddCargo.newBarInput.sender.getName());
        txtrecivename.setText(AddCargo.newBarInput.reciver.getName());
        txttruckcount.setText(AddCargo.newBarInput.barInfoDto.getTruckCount().toString());

    }
    /**
     * Opens the Persian date picker at the previous pick if there is one, with the latest
     * selectable year one past the year held by mTodayDate.
     */
    private void getCargoDate() {

        if (year != 0)
            datePickerInitDate.setPersianDate(year, month, day);

        currentYear = mTodayDate.getYear();

        datePicker = new PersianDatePickerDialog(getActivity())
                .setPositiveButtonString(" ثبت ")
                .setNegativeButton("بستن")
                .setTodayButton("امروز")
                .setTodayButtonVisible(true)
                .setInitDate(datePickerInitDate)
                .setMinYear(-1)


                .setMaxYear(currentYear + 1)
                .setActionTextColor(Color.GRAY)
                .setTypeFace(Constants.font.getTypeface(getActivity().getAssets()))
                .setListener(new Listener() {
                    @Override
                    public void onDateSelected(PersianCalendar persianCalendar) {

                        // Kept so that reopening the picker starts at this date.
                        year = persianCalendar.getPersianYear();
                        month = persianCalendar.getPersianMonth();
                        day = persianCalendar.getPersianDay();

                        // OwnDate takes the day first and the year last.
                        mDate.setDate(day,
                                month,
                                year);

                        // Converts the picked Persian date to its Gregorian parts.
                        CalendarTool c = new CalendarTool();
                        c.setIranianDate(year, month, day);

                        // mm and d are used only to test the length, while m and dd receive the
                        // leading zero, so month 3 and day 7 become "03" and "07".
                        String mm = c.getGregorianMonth() + "";
                        String m = c.getGregorianMonth() + "";
                        String d = c.getGregorianDay() + "";
                        String dd = c.getGregorianDay() + "";
                        if (mm.trim().length() == 1) {
                            m = "0" + m;
                        }
                        if (d.trim().length() == 1) {
                            dd = "0" + dd;
                        }
                        date = c.getGregorianYear() + "/" + m + "/" + dd;


                        // A date that Utils.checkSelectedDate accepts against mTodayDate becomes
                        // the loading date, at the hour and minute chosen on the info step, and is
                        // shown. Otherwise the stored loading date, the label and date are cleared.
                        if (Utils.checkSelectedDate(mDate, mTodayDate)) {
                            // The hour and minute are taken from the loading date already stored,
                            // so that date must be non-null before a valid pick. java.util.Date
                            // counts years from 1900 and months from 0, so Gregorian month 3 is
                            // passed as 2.
                            Date chosen = AddCargo.newBarInput.barInfoDto.getLoadingDate();
                            AddCargo.newBarInput.barInfoDto.setLoadingDate(new Date(c.getGregorianYear() - 1900, c.getGregorianMonth() - 1, c.getGregorianDay(), chosen.getHours(), chosen.getMinutes()));

                            // The label shows the Persian weekday, day, month name and year of the
                            // pick.
                            txtDate.setText("بارگیری در تاریخ : " + persianCalendar.getPersianWeekDayName() + " - "
                                    + day + " " + persianCalendar.getPersianMonthName()
                                    + " " + year);

                            if (Locale.getDefault().getDisplayLanguage().equals("فارسی")) {
                                Utils.arabicToDecimal(Utils.getCurrentTime());
                            }

                        } else {
                            // The toast reports that the chosen date has already passed.
                            Toast.makeText(getActivity(), "تاریخ انتخاب شده گذشته است.", Toast.LENGTH_SHORT).show();

                            // checkInputs builds an equal Date to detect this value, so both
                            // places must use the same arguments.
                            AddCargo.newBarInput.barInfoDto.setLoadingDate(new Date(0, 0, 0));
                            txtDate.setText("");
                            date = "";
                        }
                    }

                    // Closing the picker without choosing leaves the current date and label as
                    // they are.
                    @Override
                    public void onDismissed() {

                    }
                });

        datePicker.show();
    }

    /**
     * Pads a one-character string with a leading zero, e.g. "5" gives "05"; longer or empty
     * strings come back unchanged.
     */
    private String checkDate(String temp) {
        String result;
        if (temp.length() == 1) {
            result = "0" + temp;
            return result;
        }
        return temp;
    }

    /**
     * Binds the layout views. The static ones are the same fields that setSystemPrice, setFactor
     * and the request callbacks write to, and mDate and mTodayDate must exist before getCargoDate
     * is used.
     */
    private void init() {

        btnAddCargo = view.findViewById(R.id.add_cargo_frg_factor_btn_add_cargo);
        btnLoader = view.findViewById(R.id.add_cargo_frg_factor_btn_addCargo_loader);
        cardDate = view.findViewById(R.id.add_cargo_factor_date);
        cardPrice = view.findViewById(R.id.add_cargo_factor_price);

        txtDate = view.findViewById(R.id.add_cargo_factor_txt_date);
        txtPrice = view.findViewById(R.id.add_cargo_factor_txt_cargoprice);
        txtrial_value_cargo= view.findViewById(R.id.add_cargo_factor_txt_rial_value_cargo);
        txt_shipping_document= view.findViewById(R.id.add_cargo_factor_txt_shipping_document);
        edt_myPeice = view.findViewById(R.id.add_cargo_factor_txt_price);
        txtsendername= view.findViewById(R.id.add_cargo_factor_txt_sendername);
        txttruckcount= view.findViewById(R.id.add_cargo_factor_txt_truckcount);
        txtsenderphone= view.findViewById(R.id.add_cargo_factor_txt_senderphonenumber);
        txtrecivename= view.findViewById(R.id.add_cargo_factor_txt_recivername);
        txtreciverphone= view.findViewById(R.id.add_cargo_factor_txt_reciverphonenumber);

        txtFactorDest = view.findViewById(R.id.add_cargo_factor_txt_dest);
        txtFactorOrigin = view.findViewById(R.id.add_cargo_factor_txt_origin);
        txtFactorProduct = view.findViewById(R.id.add_cargo_factor_txt_product);
        txtFactorTonnage = view.findViewById(R.id.add_cargo_factor_txt_tonnage);
        txtFactorTruck = view.findViewById(R.id.add_cargo_factor_txt_truck);
        mDate = new OwnDate();
        mTodayDate = new OwnDate();
    }

    /**
     * With text in the price field and a known range, a value outside minPrice to maxPrice resets
     * the stored price to the suggestion and fails; otherwise the typed value becomes the price.
     * For example, with 1,230,000 to 2,340,000, typing 1,000,000 is refused. With an empty field,
     * a stored price of 0 means no suggestion exists and fails, and a known range still checks the
     * stored price.
     */
    private boolean checkInputs() {
        MYPRICE = edt_myPeice.getText().toString();
        if (edt_myPeice.getText().toString().length() != 0) {
            if (minPrice != -1 && (Long.parseLong(edt_myPeice.getText().toString()) < minPrice || Long.parseLong(edt_myPeice.getText().toString())> maxPrice)) {
                AddCargo.newBarInput.costsBarDto.setPrice(Integer.valueOf(String.valueOf(suggestedPrice)));
                Toast.makeText(getActivity(), "مبلغ وارد شده در رنج قیمت پیشنهادی نیست", Toast.LENGTH_LONG).show();
                return false;
            }else {
                AddCargo.newBarInput.costsBarDto.setPrice(Integer.valueOf(edt_myPeice.getText().toString()));
            }
        }else  if (AddCargo.newBarInput.costsBarDto.getPrice()==0 && MYPRICE.length()<1) {
            // Asks the user to enter a price, because neither a typed nor a suggested price is
            // available.
            Utils.showMessage(view, "لطفا مبلغ مورد نظرتان را وارد کنید.", activity);
            return false;

        } else if (minPrice != -1 && (AddCargo.newBarInput.costsBarDto.getPrice() < minPrice || AddCargo.newBarInput.costsBarDto.getPrice() > maxPrice)){
            // Reached only when the field is empty and the stored suggested price falls outside
            // the rounded range, which can happen because min and max were cut down to multiples
            // of 10000.
            Utils.showMessage(view, "لطفا مبلغ مورد نظرتان را بین رنج وارد کنید.", activity);
            return false;

        }
        // new Date(0, 0, 0) marks a past day that the date picker refused.
        if (AddCargo.newBarInput.barInfoDto.getLoadingDate() == null
                || AddCargo.newBarInput.barInfoDto.getLoadingDate().equals(new Date(0, 0, 0))) {
            // A missing loading date or the refused-date marker stops submission.
            Utils.showMessage(view, "لطفا تاریخ بارگیری را ثبت کنید.", activity);
            return false;
        }
        return true;
    }

    /**
     * Reads the customer id, defaulting to "0", and the saved token with a "Bearer " prefix; it is
     * called again after a token refresh so that the retry carries the new token.
     */
    public static void getDataFromPrefences(Context mContext) {
        user_id = Long.valueOf(Prefences.getInstance().getData(mContext, "customer_id", "0").trim());
        user_token = "Bearer " + Prefences.getInstance().getData(mContext,
                Constants.prefences.TOKEN, "");

    }

    /**
     * Fills the remaining request fields and posts newBarInput. The delivery time is set to the
     * moment of sending, and the division data is a single driver entry with id 0 and an empty
     * phone plus a single freight entry with id 0, with both division enums set to 0.
     */
    public static void callSetNewBarApi() {

        newBarOutputModel = new NewBarOutputModel();

        AddCargo.newBarInput.barInfoDto.setDeliveryTime(Calendar.getInstance().getTime());

        String phone_diver="";
        int driver =0;
        int rule=0;
        List<ElambarDivisionToDriverDto> list_Todriver= new ArrayList<ElambarDivisionToDriverDto>();
        ElambarDivisionToDriverDto Todriver = new ElambarDivisionToDriverDto();
        Todriver.setDriverid(driver);
        Todriver.setPhoneNumber(phone_diver);
        list_Todriver.add(Todriver);

        List<ElambarDivisionToFreightDto> list_ToFright= new ArrayList<ElambarDivisionToFreightDto>();
        ElambarDivisionToFreightDto Tofright = new ElambarDivisionToFreightDto();
        Tofright.setFreightId(rule);
        list_ToFright.add(Tofright);



        AddCargo.newBarInput.divisionBarDto.setDivisionsCargoEnum(rule);
        AddCargo.newBarInput.divisionBarDto.setDivisionsForFreighEnum(rule);
        AddCargo.newBarInput.divisionBarDto.setDivisionToDriverDtos(list_Todriver);
        AddCargo.newBarInput.divisionBarDto.setDivisionToFreightDtos(list_ToFright);

        // Sender id comes from preferences, postal codes are sent empty, and place ids come from
        // the values AddCargo stored for origin and destination.
        AddCargo.newBarInput.sender.setUserId(user_id);
        AddCargo.newBarInput.origin.setPostalCode("");
        AddCargo.newBarInput.destination.setPostalCode("");
        AddCargo.newBarInput.origin.setPlaceId(AddCargo.ORIGIN_PLACE_ID);
        AddCargo.newBarInput.destination.setPlaceId(AddCargo.DEST_PLACE_ID);


        setNewBarCall = RetrofitSetting
                .getInstance()
                .getApiService().Elambar(user_token ,AddCargo.newBarInput);


        // The request runs on the IO scheduler and the callbacks run on the main thread, because
        // they change views and start activities.
        setNewBarCall.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ElamBarModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The loader is shown and the button disabled while the request is
                        // pending, which blocks a second submit; each outcome below re-enables the
                        // button except the 401 path, which leaves that to the retried call.
                        AddCargo.loaderLayout.setVisibility(View.VISIBLE);
                        AddCargo.loader.setVisibility(View.VISIBLE);
                        btnAddCargo.setEnabled(false);

                    }

                    @Override
                    public void onSuccess(Response<ElamBarModel> rspns) {
                        // isSuccessful covers HTTP 2xx; the body's own status flag then decides
                        // between success and a server-side refusal.
                        if (rspns.isSuccessful()) {

                            btnAddCargo.setEnabled(true);

                            AddCargo.loader.setVisibility(View.GONE);

                            if (rspns.body() != null) {

                                //SUCCESS
                                if (rspns.body().getStatus()) {
                                    // On success the AddCargo activity is finished, listeners on
                                    // RxBus are told with the status, and CargoDetails is opened
                                    // for the new cargo id, marked as a new cargo.
                                    AddCargo.loaderLayout.setVisibility(View.GONE);
                                    AddCargo.activityAddCargo.finish();
                                    MyData data = new MyData();
                                    data.state = rspns.body().getStatus();
                                    RxBus.publish(data);


                                    Intent intent = new Intent(activity, CargoDetails.class);
                                    intent.putExtra("cargoId", rspns.body().getData().cargoId());
                                    intent.putExtra("isNewBar", true);
                                    activity.startActivity(intent);


                                } else {//NO SUCCESS
                                    checkResponseNewBar = false;
                                    // The server's own message is shown when it refuses the cargo.
                                    Utils.showMessage(view,
                                            rspns.body().getMessage(), activity);
                                    AddCargo.loaderLayout.setVisibility(View.GONE);

                                }
                            } else { // body() is NULL ; RESPONSE ERROR
                                // A 2xx reply without a body is reported as a server error.
                                Utils.showMessage(view,
                                        activity.getResources()
                                                .getString(R.string.server_error), activity);
                                AddCargo.loaderLayout.setVisibility(View.GONE);

                            }
                        } else if (rspns.code() == 401) { // TOKEN EXPIRED
                            //REFRESH TOKEN
                            refreshTokenMilaNix = new RefreshTokenMilaNix(activity, new RefreshTokenCallback() {
                                // After a refresh, true reloads the token and sends the whole
                                // request again, running onSubscribe once more; false asks for
                                // another refresh.
                                @Override
                                public void onResponse(boolean check) {

                                    if (check) {

                                        getDataFromPrefences(activity);
                                        callSetNewBarApi();

                                    } else {

                                        refreshTokenMilaNix.getRefresh();

                                    }
                                }
                                // A true status also reloads the token and sends the request
                                // again.
                                @Override
                                public void onWaiting(boolean status) {

                                    if (status) {

                                        getDataFromPrefences(activity);
                                        callSetNewBarApi();

                                    }
                                }

                                @Override
                                public void onExpired(boolean status) {

                                }
                            });
                            // Starts the refresh; until a callback resends, the loader and the
                            // disabled button remain as onSubscribe left them.
                            refreshTokenMilaNix.getRefresh();


                        } else { // RESPONSE ERROR

                            // Any other non-2xx code restores the button and hides both loaders
                            // before showing a server error.
                            btnAddCargo.setEnabled(true);
                            AddCargo.loaderLayout.setVisibility(View.GONE);
                            AddCargo.loader.setVisibility(View.GONE);
                            Utils.showMessage(view,
                                    activity.getResources()
                                            .getString(R.string.server_error), activity);
                        }
                    }


                    // A failure with no HTTP reply re-enables the button and shows the internet
                    // error message.
                    @Override
                    public void onError(Throwable e) {
                        btnAddCargo.setEnabled(true);
                        AddCargo.loaderLayout.setVisibility(View.GONE);
                        Utils.showMessage(view,
                                activity.getResources().getString(R.string.internet_error), activity);
                    }


                });
    }


}
