/*
 * Shows the summary of a moving-cargo order before it is submitted, and sends it. The data comes
 * from static state on AddCargoAsasActivity: origin, destination, bar info, newBarInput and the
 * invoice rows. The price, date and time come from intent extras. Two dialogs change the worker
 * count and the stop time by writing into AddCargoAsasActivity.elambarbarInfo, and each confirm
 * calls getSuggestPrice to fetch a new price and rebuild the invoice list. Submit posts
 * newBarInput, then finishes this screen and AddCargoAsasActivity and opens AsasDetailActivity. On
 * a 401, both requests refresh the token through RefreshTokenMilaNix and then call themselves
 * again.
 */
package ir.milanix.asbabkeshi.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yandex.metrica.YandexMetrica;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.milanix.asbabkeshi.adapter.AdapterFactorData;
import ir.milanix.asbabkeshi.model.elambar.ElambarAsasModel;
import ir.milanix.asbabkeshi.model.suggestprice.SuggestPriceDataPrice;
import ir.milanix.asbabkeshi.model.suggestprice.SuggestPriceModel;
import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.databinding.ActivityAddcargoAsasFactorBinding;
import ir.milanix.nbcustomer.server.RefreshTokenCallback;
import ir.milanix.nbcustomer.server.RefreshTokenMilaNix;
import ir.milanix.nbcustomer.server.RetrofitSetting;
import ir.milanix.nbcustomer.utils.App;
import ir.milanix.nbcustomer.utils.Constants;
import ir.milanix.nbcustomer.utils.PersianAndMiladiDate;
import ir.milanix.nbcustomer.utils.Prefences;
import ir.milanix.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Most order state is read from and written back to AddCargoAsasActivity's static fields, so that
 * screen must have filled them before this one starts.
 */
public class AddcargoAsasFactorActivity extends AppCompatActivity {


    /**
     * getSuggestPrice replaces this with the list from its response, with a header row at index 0.
     * Until then, the recycler shows AddCargoAsasActivity.invoices instead.
     */
    public static List<SuggestPriceDataPrice> invoices = new ArrayList<>();
    /**
     * Both dialogs are built once in init and reused. Their views are looked up again, and their
     * listeners set again, on every menu tap.
     */
    Dialog StopDialog;
    Dialog AddWorkerDialog;
    String time;
    AdapterFactorData adapterFactorData;
    String date = "";
    /**
     * Starts as the "price" extra (0 when the extra is absent) and is overwritten by each
     * successful suggested-price response.
     */
    long price = 0;
    /**
     * Static Authorization header value, rebuilt by getDataFromPrefences before every request.
     */
    private static String user_token;
    /**
     * Root layout, used as the anchor for every Utils.showMessage call.
     */
    private static RelativeLayout view;
    /**
     * Set in onCreate and used as the Context inside the Rx and refresh-token callbacks.
     */
    public static Activity activity;
    private PersianAndMiladiDate persianAndMiladiDate;
    private ActivityAddcargoAsasFactorBinding binding;
    Single<Response<ElambarAsasModel>> ElambarAsbabKeshi;
    private static Single<Response<SuggestPriceModel>> AsbabKeshiPrice;
    /**
     * Replaced with a new instance on each 401, so the callbacks of the latest refresher are the
     * ones that retry.
     */
    private static RefreshTokenMilaNix refreshTokenMilaNix;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddcargoAsasFactorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity=this;
        price = getIntent().getLongExtra("price", 0);
        // getStringExtra returns null when the extra is missing, which replaces the "" default.
        date = getIntent().getStringExtra("date");
        time = getIntent().getStringExtra("time2");


        // init must run first because setData and the click handlers use the dialogs and the view
        // it creates.
        init();
        setData();
        ClickListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with pauseSession in onPause so the analytics session follows the screen's
        // visibility.
        YandexMetrica.resumeSession(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        YandexMetrica.pauseSession(this);
    }


    private void init() {
        persianAndMiladiDate = new PersianAndMiladiDate();
        view = findViewById(R.id.addasbab_factor_root);

        StopDialog = new Dialog(this);
        StopDialog.setTitle("");
        // The content view is set here, so the findViewById calls in ClickListener resolve against
        // these layouts.
        StopDialog.setContentView(R.layout.stoptime_dialog);

        AddWorkerDialog = new Dialog(this);
        AddWorkerDialog.setTitle("");
        AddWorkerDialog.setContentView(R.layout.addworker_dialog);
    }

    private void setData() {
        // Shows the intent price until a suggested-price response replaces it.
        binding.addasbabFactorTxtPriceing.setText(Utils.getFormatAmount(price));
        binding.addasbabFactorTxtDateload.setText(date);
        binding.addasbabFactorTxtTimeload.setText(time);
        // Throws if AddCargoAsasActivity has not set elambarDestination or elambarOrigin.
        binding.addasbabFactorTxtDestination.setText(AddCargoAsasActivity.elambarDestination.getAddress());
        binding.addasbabFactorTxtOrigin.setText(AddCargoAsasActivity.elambarOrigin.getAddress());

        binding.addasbabFactorDtarecycler.setLayoutManager(new LinearLayoutManager(activity));

        // The initial rows are AddCargoAsasActivity's list, not this class's invoices field.
        adapterFactorData = new AdapterFactorData(activity, AddCargoAsasActivity.invoices);
        binding.addasbabFactorDtarecycler.setAdapter(adapterFactorData);
        adapterFactorData.notifyDataSetChanged();


    }

    private void ClickListener() {
        binding.addasbabFactorCardSubmit.setOnClickListener(view -> {
            ElambarAsbabKeshi();
        });

        binding.imgFactorBack.setOnClickListener(view -> {
            finish();
        });

        binding.addasbabFactorMenuAddworker.setOnClickListener(view -> {

            AppCompatEditText edt = AddWorkerDialog.findViewById(R.id.addworker_edt_workercount);
            ImageView imgplus = AddWorkerDialog.findViewById(R.id.addworker_imgplus_workercount);
            ImageView imgminus = AddWorkerDialog.findViewById(R.id.addworker_imgminus_workercount);
            CardView confirm = AddWorkerDialog.findViewById(R.id.addworker_confirmcard);
            // Seeds the field with the worker count currently stored in the shared bar info.
            edt.setText(AddCargoAsasActivity.elambarbarInfo.getKargarCount().toString());
            imgplus.setOnClickListener(view1 -> {
                String count = edt.getText().toString();
                // An empty field counts as 0, so plus gives 1. From "98", the result 99 fails the
                // < 99 check and the field stays at 98. Non-digit text would make parseInt throw.
                Integer workerNum = Integer.valueOf(count.isEmpty() ? 0 : Integer.parseInt(count)) + 1;
                if (workerNum<99) {
                    edt.setText(workerNum.toString());
                }
            });
            imgminus.setOnClickListener(view1 -> {
                if (edt.getText().toString().isEmpty()) return;
                // From "1", the result 0 fails the > 0 check, so the buttons keep the count
                // between 1 and 98. Typed text is not bounded here.
                Integer workerNum = Integer.valueOf(Integer.parseInt(edt.getText().toString())) - 1;
                if (workerNum>0) {
                    edt.setText(workerNum.toString());
                }
            });


            // Each edit, including setText from the plus and minus buttons, writes the count
            // straight into the shared bar info. The later price request reads it from there.
            edt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // the field is briefly empty while the user retypes the count
                    if (charSequence.length() == 0) {
                        return;
                    }
                    // parseInt throws on text that is not a plain integer, and on a value beyond
                    // int range.
                    AddCargoAsasActivity.elambarbarInfo.setKargarCount(Integer.parseInt(charSequence+""));
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            // getSuggestPrice copies elambarbarInfo into newBarInput, so the count written by the
            // watcher goes into the request.
            confirm.setOnClickListener(view1 -> {
                AddWorkerDialog.dismiss();
                getSuggestPrice();
            });
            AddWorkerDialog.show();

        });

        binding.addasbabFactorMenuEditcargo.setOnClickListener(view -> {
            finish();
        });
        binding.addasbabFactorMenuStop.setOnClickListener(view -> {

            NumberPicker mHourpicker = StopDialog.findViewById(R.id.stoprimedialog_picker);
            CardView submit = StopDialog.findViewById(R.id.stoptimedialog_submit);

            // Stop values run from 0 to 120. The formatter pads to two digits, so 5 shows as "05"
            // while 120 stays "120".
            mHourpicker.setMaxValue(120);
            mHourpicker.setMinValue(0);
            mHourpicker.setValue(AddCargoAsasActivity.elambarbarInfo.getTavaghofDarMasir());
            mHourpicker.setFormatter(new NumberPicker.Formatter() {
                @Override
                public String format(int value) {
                    return String.format("%02d", value);
                }
            });
            // Each scroll writes into the shared bar info at once, even before submit is pressed.
            mHourpicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
                AddCargoAsasActivity.elambarbarInfo.setTavaghofDarMasir(newVal);
            });

            // The request is asynchronous, so dismissing right after it does not affect the
            // result.
            submit.setOnClickListener(view1 -> {
                getSuggestPrice();
                StopDialog.dismiss();

            });
            StopDialog.show();


        });
        binding.addasbabFactorMenucard.setOnClickListener(view -> {
            finish();
        });
    }

    /**
     * Static, so callbacks and other callers can rebuild the header. Submit and getSuggestPrice
     * both call it before their request.
     */
    public static void getDataFromPrefences(Context context) {
        // The token is re-read on every call, so a token saved by a refresh is used on the retry.
        user_token = "Bearer " + Prefences.getInstance().getData(context, Constants.prefences.TOKEN, "");
    }

    private void ElambarAsbabKeshi() {
        getDataFromPrefences(activity);
        // The place ids come from AddCargoAsasActivity constants and are set on the same origin
        // and destination objects that newBarInput holds after getSuggestPrice.
        AddCargoAsasActivity.elambarOrigin.setPlaceId(AddCargoAsasActivity.ORIGIN_PLACE_ID);
        AddCargoAsasActivity.elambarDestination.setPlaceId(AddCargoAsasActivity.DEST_PLACE_ID);


        // The request body is the shared newBarInput, including any worker or stop changes copied
        // into it by getSuggestPrice.
        ElambarAsbabKeshi = RetrofitSetting.getInstance().getApiService().ElambarAsbabKeshi(user_token, AddCargoAsasActivity.newBarInput);

        // Network work runs on the io scheduler and results arrive on the main thread, so the
        // callbacks can touch views.
        ElambarAsbabKeshi.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ElambarAsasModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        binding.addasbabfactorLoaderLayout.setVisibility(View.VISIBLE);
                        binding.addasbabFactorLoader.setVisibility(View.VISIBLE);
                        // Submit stays disabled while the request is in flight so a second tap
                        // cannot post the same order twice. onSuccess, unless a 401 submits again,
                        // and onError enable it again.
                        binding.addasbabFactorCardSubmit.setEnabled(false);
                    }

                    @Override
                    public void onSuccess(Response<ElambarAsasModel> response) {
                        // For a 401, submit stays disabled while the token is refreshed, and the
                        // resubmit's onSubscribe disables it again anyway. For any other code it
                        // is enabled.
                        binding.addasbabFactorCardSubmit.setEnabled(response.code() != 401);
                        if (response.isSuccessful()) {
                            // A successful response is assumed to carry a body, and a true status
                            // to carry data with a bar id.
                            if (response.body().getStatus()) {
                                binding.addasbabfactorLoaderLayout.setVisibility(View.GONE);
                                binding.addasbabFactorLoader.setVisibility(View.GONE);
                                // On success: clear the App.UtilVasayelModel, close the earlier
                                // cargo screen, open the detail screen for the new bar with
                                // isNewBar set, then close this one.
                                App.UtilVasayelModel.clear();
                                AddCargoAsasActivity.activity.finish();
                                Intent intent = new Intent(activity, AsasDetailActivity.class);
                                intent.putExtra("cargoId", response.body().getData().getBarId());
                                intent.putExtra("isNewBar", true);
                                startActivity(intent);
                                finish();
                            } else {
                                binding.addasbabfactorLoaderLayout.setVisibility(View.GONE);
                                binding.addasbabFactorLoader.setVisibility(View.GONE);
                                Utils.showMessage(view, response.body().getMessage(), activity);
                            }
                        } else {
                            if (response.code() == 401) {
                                // During the refresh the loader stays visible. A true result from
                                // onResponse or onWaiting rebuilds the header and resubmits.
                                // onExpired does nothing.
                                refreshTokenMilaNix = new RefreshTokenMilaNix(activity, new RefreshTokenCallback() {
                                    @Override
                                    public void onResponse(boolean b) {
                                        if (b) {
                                            getDataFromPrefences(activity);
                                            ElambarAsbabKeshi();

                                        } else {
                                            // A false result asks for another refresh on the same
                                            // instance.
                                            refreshTokenMilaNix.getRefresh();
                                        }

                                    }

                                    @Override
                                    public void onWaiting(boolean b) {
                                        if (b) {
                                            getDataFromPrefences(activity);
                                            ElambarAsbabKeshi();

                                        }
                                    }

                                    @Override
                                    public void onExpired(boolean b) {

                                    }
                                });
                                refreshTokenMilaNix.getRefresh();

                            } else {
                                // Any other non-2xx code hides the loader and shows the server
                                // error string.
                                binding.addasbabFactorLoader.setVisibility(View.GONE);
                                binding.addasbabfactorLoaderLayout.setVisibility(View.GONE);
                                Utils.showMessage(view, getResources().getString(R.string.server_error), activity);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or conversion failures end here. This path hides only the loader
                        // layout, not the loader view.
                        binding.addasbabFactorCardSubmit.setEnabled(true);
                        binding.addasbabfactorLoaderLayout.setVisibility(View.GONE);
                        Utils.showMessage(view, getResources().getString(R.string.internet_error), activity);
                    }
                });
    }

    /**
     * Builds newBarInput from the current bar info, origin and destination, posts it for a price,
     * and on success rebuilds the total and the invoice list.
     */
    private void getSuggestPrice() {
        getDataFromPrefences(activity);
        // Shown before the request is built. onSubscribe shows it again.
        binding.addasbabfactorLoaderLayout.setVisibility(View.VISIBLE);
        binding.addasbabFactorLoader.setVisibility(View.VISIBLE);

        // The bar info carries whatever the worker and stop dialogs wrote, so the quote reflects
        // those edits.
        AddCargoAsasActivity.newBarInput.setBarInfo(AddCargoAsasActivity.elambarbarInfo);
        AddCargoAsasActivity.newBarInput.setDestination(AddCargoAsasActivity.elambarDestination);
        AddCargoAsasActivity.newBarInput.setOrigin(AddCargoAsasActivity.elambarOrigin);

        AsbabKeshiPrice = RetrofitSetting.getInstance().getApiService().AsbabKeshiPrice(user_token, AddCargoAsasActivity.newBarInput);

        AsbabKeshiPrice.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<SuggestPriceModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        binding.addasbabfactorLoaderLayout.setVisibility(View.VISIBLE);
                        binding.addasbabFactorLoader.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(Response<SuggestPriceModel> response) {
                        if (response.isSuccessful()) {
                            if (response.body().getStatus()) {
                                binding.addasbabfactorLoaderLayout.setVisibility(View.GONE);
                                binding.addasbabFactorLoader.setVisibility(View.GONE);
                                // Header row for the list: fixed name and value labels, with -1 in
                                // place of a price.
                                SuggestPriceDataPrice priceDataPrice = new SuggestPriceDataPrice();
                                priceDataPrice.setName("شرح");
                                priceDataPrice.setValue("\u0641\u06cc");
                                priceDataPrice.setPrice(-1);
                                // The list from the response replaces invoices, gets the header row
                                // in front, and is also set as AddCargoAsasActivity.invoices, so both
                                // screens share one list object.
                                invoices = response.body().getData().getInvoices();
                                invoices.add(0, priceDataPrice);
                                AddCargoAsasActivity.invoices = invoices;
                                // The response price replaces both the field and the total text,
                                // so later screens reading price see the new quote.
                                price = response.body().getData().getPrice();
                                binding.addasbabFactorTxtPriceing.setText(Utils.getFormatAmount(price));

                                // Each successful quote builds a new layout manager and adapter
                                // over the shared list instead of updating the old adapter.
                                binding.addasbabFactorDtarecycler.setLayoutManager(new LinearLayoutManager(activity));

                                adapterFactorData = new AdapterFactorData(activity, AddCargoAsasActivity.invoices);
                                binding.addasbabFactorDtarecycler.setAdapter(adapterFactorData);
                                adapterFactorData.notifyDataSetChanged();
                            } else {
                                binding.addasbabfactorLoaderLayout.setVisibility(View.GONE);
                                binding.addasbabFactorLoader.setVisibility(View.GONE);
                                Utils.showMessage(view, response.body().getMessage(), activity);
                            }
                        } else {
                            if (response.code() == 401) {
                                // Same 401 handling as submit, but a successful refresh calls
                                // getSuggestPrice again.
                                refreshTokenMilaNix = new RefreshTokenMilaNix(activity, new RefreshTokenCallback() {
                                    @Override
                                    public void onResponse(boolean b) {
                                        if (b) {
                                            getDataFromPrefences(activity);
                                            getSuggestPrice();

                                        } else {
                                            refreshTokenMilaNix.getRefresh();
                                        }

                                    }

                                    @Override
                                    public void onWaiting(boolean b) {
                                        if (b) {
                                            getDataFromPrefences(activity);
                                            getSuggestPrice();

                                        }
                                    }

                                    @Override
                                    public void onExpired(boolean b) {

                                    }
                                });
                                refreshTokenMilaNix.getRefresh();

                            } else {
                                // Non-401 HTTP errors hide both loader views and show the server
                                // error string.
                                binding.addasbabFactorLoader.setVisibility(View.GONE);
                                binding.addasbabfactorLoaderLayout.setVisibility(View.GONE);
                                Utils.showMessage(view, getResources().getString(R.string.server_error), activity);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in submit's onError, only the loader layout is hidden before the
                        // internet error message is shown.
                        binding.addasbabfactorLoaderLayout.setVisibility(View.GONE);
                        Utils.showMessage(view, getResources().getString(R.string.internet_error), activity);
                    }
                });
    }


}
