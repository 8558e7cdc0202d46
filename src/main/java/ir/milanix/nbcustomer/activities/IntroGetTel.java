/*
 * Signs a customer in by phone in two phases that share one input field: phone entry, then entry
 * of a four-digit code, switched by the static pageStatus through setPageStatus. On create, the
 * country list is fetched into a spinner; picking a country stores its id in Prefences and shows
 * its dialing code. Submitting a valid number goes through the RECEIVE_SMS permission check to
 * getSmsByTelCall, whose success switches to code entry, starts a countdown from the server's
 * timeout and starts the SMS Retriever. The code is then typed in or delivered through the static
 * smsVerifyReceived. A successful check in getVerifyCodeCall stores the session data and replaces
 * the task with HomeActivity.
 */
package ir.milanix.nbcustomer.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.firebase.iid.FirebaseInstanceId;
import com.wang.avi.AVLoadingIndicatorView;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.adapters.SpinnerAdapter;
import ir.milanix.nbcustomer.databinding.ActivityIntroGetTelBinding;
import ir.milanix.nbcustomer.models.GetSendTelModel;
import ir.milanix.nbcustomer.models.GetVerificationModel;
import ir.milanix.nbcustomer.models.RequestCountryList;
import ir.milanix.nbcustomer.models.RequestTokenModel;
import ir.milanix.nbcustomer.models.ResponseCountryList;
import ir.milanix.nbcustomer.models.ResponseCountryListData;
import ir.milanix.nbcustomer.models.ResponseTokenModel;
import ir.milanix.nbcustomer.models.SetVerificationModel;
import ir.milanix.nbcustomer.server.RetrofitSetting;
import ir.milanix.nbcustomer.utils.Constants;
import ir.milanix.nbcustomer.utils.Prefences;
import ir.milanix.nbcustomer.utils.YekanTextView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Static fields carry state between the static smsVerifyReceived entry point and the running
 * instance, so only one live instance is expected to own them at a time.
 */
public class IntroGetTel extends AppCompatActivity {

    private YekanTextView btnSubmit, titleTxt, messageTxt, okBtn, cancelBtn, naturalBtn, country_code, timerTxt, inputTxt;
    private AppCompatSpinner intro_getCountry_input;

    private AVLoadingIndicatorView loader;
    private RelativeLayout layoutReagent, loaderCountry;
    private AppCompatEditText inputRC;
    /**
     * Static so that smsVerifyReceived can write the received code into the field; onDestroy nulls
     * it only while it still refers to this instance's view.
     */
    private static AppCompatEditText inputET;
    /**
     * Code last passed to smsVerifyReceived; the text watcher sends this value, not the field
     * text, for automatic verification.
     */
    private static String verifyCode;
    private MaterialDialog wrongOrResendDialog;
    private LinearLayout intro_getCountry_ll;
    /**
     * Set to true once a code has been sent successfully, and set to false after a successful
     * verification and in onDestroy.
     */
    public static boolean isIntroGetTelIsCurrentActivity;
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private final int PERMISSIONS_REQUEST_READ_SMS = 108;
    /**
     * True from an SMS delivery until the next verification response, failed or not, so only
     * delivered codes are sent automatically.
     */
    private static boolean isSmsVerifyReceived;
    private Single<Response<ResponseTokenModel>> getToken;
    private Single<Response<GetSendTelModel>> getSmsCall;
    private Single<Response<GetVerificationModel>> getVerificationCall;
    private GetVerificationModel getVerificationModel;
    private RequestTokenModel requestTokenModel;
    /**
     * false means phone-number entry and true means code entry; submit, the text watcher and
     * onBackPressed all branch on it.
     */
    private static boolean pageStatus;
    private View line;
    private Handler timerDelay;
    private boolean checkResponseSendCode = false;
    private String phoneNumber, invitationCode;
    private List<ResponseCountryListData> countryList;
    private Single<Response<ResponseCountryList>> spinnerArrayApi;
    private ImageView imageRefreshLoader;
    private YekanTextView textRefreshLoader;
    private AVLoadingIndicatorView loaderIcon;
    private ActivityIntroGetTelBinding binding;
    /**
     * Countdown state: after configureTimer the first holds whole minutes and the second holds
     * seconds; the initial 90 and 0 only matter until configureTimer runs.
     */
    private int timerDurationMillis = 90, timerDurationSeconds = 0;


    /**
     * Acts only in the code phase while the input exists. The flag and code are set before setText
     * because setText fires afterTextChanged right away, and that watcher needs both to send the
     * code automatically.
     */
    public static void smsVerifyReceived(String massageOut) {
        if (pageStatus && inputET != null) {
            isSmsVerifyReceived = true;
            verifyCode = massageOut;
            inputET.setText(massageOut);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // init must run before changeFont and onClicks, because both use the views that init looks
        // up.
        super.onCreate(savedInstanceState);
        binding = ActivityIntroGetTelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        init();
        changeFont();
        onClicks();

        // Starts in phone-number entry, and the country list is requested at once to fill the
        // spinner.
        setPageStatus(false);
        getCountryApi();

    }

    private void onClicks() {

        // The spinner's adapter is built from the same list that getCountryApi then assigns to
        // countryList, so a position indexes both. For example, an entry with code 44 shows "+ 44"
        // and stores its id, widened to long, under country_id.
        intro_getCountry_input.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                country_code.setText("+ " + countryList.get(position).getCountryCode());
                Prefences.getInstance().putDataLong(IntroGetTel.this, "country_id", countryList.get(position).getId().intValue());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Retry after a failed country request: shows the progress icon, hides the retry image and
        // text, and asks again.
        imageRefreshLoader.setOnClickListener(v -> {

            loaderIcon.setVisibility(View.VISIBLE);
            imageRefreshLoader.setVisibility(View.GONE);
            textRefreshLoader.setVisibility(View.GONE);

            getCountryApi();
        });

        // In the code phase the input must trim to four characters and is parsed as an int. In the
        // phone phase the number and referral text are stored in fields, which later requests and
        // dialogs read. The number must trim to ten characters, and the leading 0 is added when
        // the request is built.
        btnSubmit.setOnClickListener(v -> {

            if (pageStatus) {
                String input = inputET.getText().toString();
                if (input.trim().length() == 4) {
                    getVerifyCodeCall(Integer.valueOf(input), phoneNumber);
                } else {
                    showMessage(getResources().getString(R.string.invalid_code));
                }
            } else {
                invitationCode = inputRC.getText().toString();
                phoneNumber = inputET.getText().toString();
                if (phoneNumber.trim().length() == 10 && invitationCode != null) {
                    getCheckReadSmsPermissionAndShowVerifyStatus();
                } else {
                    showMessage(getResources().getString(R.string.invalid_mobile_number));

                }
            }

        });

        // Hides the keyboard once the input reaches the full length for the current phase, which
        // is four characters for a code and ten for a phone number.
        inputET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (pageStatus) {

                    if (inputET.getText().toString().trim().length() == 4) {
                        closeKeyboard();
                    }


                    // Verifies automatically only when the text came from smsVerifyReceived; a
                    // code typed by hand waits for the submit button.
                    if (isSmsVerifyReceived && inputET.getText().toString().trim().length() == 4) {
                        closeKeyboard();
                        getVerifyCodeCall(Integer.valueOf(verifyCode), phoneNumber);
                    }
                } else {
                    if (inputET.getText().toString().trim().length() == 10) {
                        closeKeyboard();
                    }
                }
            }
        });

        // timerTxt becomes clickable only when the countdown ends; each tick sets it back to not
        // clickable.
        timerTxt.setOnClickListener(v -> {
            showWrongOrResendDialog();
        });

        binding.introResendCodeBtnLayout.setOnClickListener(v -> showResendDialog());

        binding.introChangePhoneBtnLayout.setOnClickListener(v -> showWrongPhoneDialog());
    }


    /**
     * Does nothing when no view has focus, because a window token is needed to hide the keyboard.
     */
    private void closeKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }



    /**
     * Sends the phone number with a leading 0, the numeric code, the role "User" and the current
     * FCM token. Work runs on the io scheduler and the callbacks run on the main thread, so the
     * views can be changed in them.
     */
    private void getVerifyCodeCall(int code, String phone) {
        getVerificationModel = new GetVerificationModel();

        String fcmToken = FirebaseInstanceId.getInstance().getToken();
        SetVerificationModel setVerificationModel = new SetVerificationModel("0" + phone, code, "User", fcmToken);
        getVerificationCall = RetrofitSetting.getInstance().getApiService().getVerifyTel(setVerificationModel);
        getVerificationCall.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<GetVerificationModel>>() {
                    // The button is hidden while the request runs, which blocks a second submit.
                    @Override
                    public void onSubscribe(Disposable d) {
                        loader.setVisibility(View.VISIBLE);
                        btnSubmit.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(Response<GetVerificationModel> makeOrdersModelResponse) {

                        // Three outcomes: a successful HTTP response with status true, one with
                        // status false (the server's message is shown), and a non-2xx response
                        // (server_error is shown).
                        if (makeOrdersModelResponse.isSuccessful()) {
                            if (makeOrdersModelResponse.body().getStatus()) {
                                getVerificationModel = makeOrdersModelResponse.body();
                                isSmsVerifyReceived = false;

                                // Stores the session data the rest of the app reads: token,
                                // refresh token, notification password, user id under two keys,
                                // and the phone number with its leading 0.
                                Prefences.getInstance().putData(getBaseContext(), Constants.prefences.TOKEN, getVerificationModel.getData().getToken());
                                Prefences.getInstance().putData(getBaseContext(), "refresh_token", getVerificationModel.getData().getRefreshToken());
                                Prefences.getInstance().putData(getBaseContext(), "notif_ps", getVerificationModel.getData().getNotificationPasword());
                                Prefences.getInstance().putData(getBaseContext(), "customer_id", getVerificationModel.getData().getUserId() + "");
                                Prefences.getInstance().putData(getBaseContext(), "customer_id_save", getVerificationModel.getData().getUserId() + "");
                                Prefences.getInstance().putData(getBaseContext(), "phoneuser", "0" + phone);
                                // The display name is written, and credit_amount reset to 0, only
                                // when both first and last name are present.
                                if (getVerificationModel.getData().getFirstName() != null &&
                                        getVerificationModel.getData().getLastName() != null) {
                                    Prefences.getInstance().putData(getBaseContext(), "nameuser",
                                            getVerificationModel.getData().getFirstName() + " " + getVerificationModel.getData().getLastName());
                                    Prefences.getInstance().putDataLong(getBaseContext(), "credit_amount", 0L);
                                }


                                isIntroGetTelIsCurrentActivity = false;

                                // NEW_TASK together with CLEAR_TASK drops every activity below, so
                                // back cannot return to this sign-in screen.
                                Intent intent1 = new Intent(IntroGetTel.this, HomeActivity.class);
                                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent1);

                                Prefences.getInstance().putData(IntroGetTel.this, "language", "fa");
                                finish();
                                loader.setVisibility(View.GONE);
                                btnSubmit.setVisibility(View.VISIBLE);

                            } else {
                                checkResponseSendCode = false;
                                isSmsVerifyReceived = false;
                                binding.introGetTelLoader.setVisibility(View.GONE);
                                binding.introGetTelBtn.setVisibility(View.VISIBLE);
                                binding.introGetTelBtn.setText(getString(R.string.register_name));
                                showMessage(makeOrdersModelResponse.body().getMessage());
                            }
                        } else {
                            showMessage(getResources().getString(R.string.server_error));
                            loader.setVisibility(View.GONE);
                            btnSubmit.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failure: the button comes back so the user can try
                        // again.
                        showMessage(getResources().getString(R.string.internet_error));
                        loader.setVisibility(View.GONE);
                        btnSubmit.setVisibility(View.VISIBLE);
                    }
                });
    }


    /**
     * Asks the server to send a code to the number with a leading 0, for the role "User". Whatever
     * the result, a successful response first hides the loader and shows the button again.
     */
    private void getSmsByTelCall(String phoneNumber, String s1) {
        getSmsCall = RetrofitSetting.getInstance().getApiService().getSmsByTel("0" + phoneNumber, "User");
        getSmsCall.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<GetSendTelModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        loader.setVisibility(View.VISIBLE);
                        btnSubmit.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(Response<GetSendTelModel> makeOrdersModelResponse) {
                        loader.setVisibility(View.GONE);
                        btnSubmit.setVisibility(View.VISIBLE);
                        if (makeOrdersModelResponse.isSuccessful()) {
                            if (makeOrdersModelResponse.body().getStatus()) {

                                // Switches to code entry before starting the timer, because
                                // setPageStatus makes the timer views visible.
                                setPageStatus(true);
                                configureTimer(makeOrdersModelResponse.body().getData().getCodeTimeout());
                                timerSetup();

                                isIntroGetTelIsCurrentActivity = true;
                                // Starts listening for the verification SMS only after the server
                                // has confirmed that it sent one.
                                SmsRetriever.getClient(IntroGetTel.this).startSmsRetriever();
                            } else {
                                showMessage(makeOrdersModelResponse.body().getMessage());
                            }
                        } else {
                            showMessage(getResources().getString(R.string.server_error));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showMessage(getResources().getString(R.string.internet_error));
                        loader.setVisibility(View.GONE);
                        btnSubmit.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Treats the timeout as seconds. For 90: seconds = 30 and minutes = 1. For 120: seconds = 0,
     * which is raised to 1 and gives minutes = 2. The raise is needed because timerSetup
     * decrements before its checks: 1 becomes 0 on the first tick and rolls over to 01:59, while 0
     * would become -1 and end the countdown at once.
     */
    private void configureTimer(int codeTimeout) {

        timerDurationSeconds = 0;
        timerDurationMillis = codeTimeout;


        // split the timeout into minutes (kept in timerDurationMillis) and seconds
        timerDurationSeconds = timerDurationMillis % 60;
        timerDurationMillis = (int) timerDurationMillis / 60;

        if (timerDurationSeconds == 0)
            timerDurationSeconds = 1;
    }

    /**
     * Posts one runnable on timerDelay, a Handler on the main looper, one second later. Each tick
     * calls timerSetup again while seconds stay at or above 0. For 01:30 the ticks show 01:29 down
     * to 01:00, then roll over to 00:59, and continue to 00:00. The next tick takes seconds to -1
     * and ends the chain.
     */
    private void timerSetup() {

        timerDelay.postDelayed(() -> {
            timerDurationSeconds -= 1;
            timerTxt.setClickable(false);


            binding.introGetTelTimer.setText(String.format("%02d", timerDurationMillis));
            binding.introGetTelTimerSecends.setText(String.format("%02d", timerDurationSeconds));

            if (timerDurationSeconds >= 0) {

                // Rollover: once the seconds reach 0 with minutes left, a minute is taken and the
                // seconds restart at 59 within the same tick.
                if (timerDurationSeconds == (int) 0 && timerDurationMillis > 0) {
                    timerDurationMillis -= 1;
                    timerDurationSeconds = 59;

                    binding.introGetTelTimer.setText(String.format("%02d", timerDurationMillis));
                    binding.introGetTelTimerSecends.setText(String.format("%02d", timerDurationSeconds));

                }
                timerSetup();

            } else {

                // End of the countdown: the displays are forced to 00 (the tick above may have
                // shown -1), timerTxt becomes clickable, and the resend and change-number options
                // appear.
                binding.introGetTelTimer.setText("00");
                binding.introGetTelTimerSecends.setText("00");
                timerTxt.setClickable(true);

                binding.introResendCodeBtnLayout.setVisibility(View.VISIBLE);
                binding.introChangePhoneBtnLayout.setVisibility(View.VISIBLE);
            }
        }, 1000);
    }

    /**
     * pageStatus is assigned before setText("") so that the text watcher this fires sees the new
     * phase; the empty text matches no length check. The referral layout is hidden in both phases.
     */
    private void setPageStatus(boolean b) {
        if (b) {
            pageStatus = true;
            inputTxt.setText("لطفا کد چهار رقمی دریافت شده را در این قسمت وارد کنید.");
            btnSubmit.setText(R.string.register_name);
            inputET.setText("");
            timerTxt.setVisibility(View.VISIBLE);
            binding.introGetTelTimerSecends.setVisibility(View.VISIBLE);
            binding.dummyIntroGetTelTimerSecends.setVisibility(View.VISIBLE);
            // Code entry uses a numeric keyboard and phone entry uses a phone keyboard; the
            // country views and the divider show only for phone entry.
            inputET.setInputType(InputType.TYPE_CLASS_NUMBER);
            layoutReagent.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            country_code.setVisibility(View.GONE);
            intro_getCountry_ll.setVisibility(View.GONE);
        } else {
            pageStatus = false;
            inputTxt.setText(R.string.phone_number_text1);
            btnSubmit.setText("ارسال کد");
            inputET.setText("");
            timerTxt.setVisibility(View.GONE);
            binding.introGetTelTimerSecends.setVisibility(View.GONE);
            binding.dummyIntroGetTelTimerSecends.setVisibility(View.GONE);
            inputET.setInputType(InputType.TYPE_CLASS_PHONE);
            layoutReagent.setVisibility(View.GONE);
            line.setVisibility(View.VISIBLE);
            country_code.setVisibility(View.VISIBLE);
            intro_getCountry_ll.setVisibility(View.VISIBLE);
        }
    }

    private void showMessage(String text) {
        Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }

    private void init() {
        btnSubmit = findViewById(R.id.intro_getTel_btn);
        inputTxt = findViewById(R.id.intro_getTel_txt_input);
        inputET = findViewById(R.id.intro_getTel_input);
        timerTxt = findViewById(R.id.intro_getTel_timer);
        loader = findViewById(R.id.intro_getTel_loader);
        layoutReagent = findViewById(R.id.layout_reagent_code);
        inputRC = findViewById(R.id.intro_getTel_input_reagent_code);
        country_code = findViewById(R.id.country_code);
        intro_getCountry_input = findViewById(R.id.intro_getCountry_input);
        intro_getCountry_ll = findViewById(R.id.intro_getCountry_ll);
        line = findViewById(R.id.line);
        timerDelay = new Handler();


        loaderCountry = findViewById(R.id.loader_layout);
        imageRefreshLoader = findViewById(R.id.img_refresh_loader);
        textRefreshLoader = findViewById(R.id.text_refresh_loader);
        loaderIcon = findViewById(R.id.loader_icon);


        countryList = new ArrayList<>();

    }

    /**
     * During code entry, back is swallowed, so the dialogs are the only way back to phone entry.
     */
    @Override
    public void onBackPressed() {
        if (pageStatus) return;
        super.onBackPressed();
    }

    private void changeFont() {
        inputET.setTypeface(Constants.font.getTypeface(getAssets()));
        inputRC.setTypeface(Constants.font.getTypeface(getAssets()));
    }

    // نمایش دیالوگ برای پشیمانی یا صحت شماره
    private void showWrongOrResendDialog() {
        // All three dialog builders reuse the wrongOrResendDialog field and the button fields, so
        // only the dialog built last can be reached through them. Here the ok button returns to
        // phone entry and the cancel button asks for a new code; the minute value set before each
        // is replaced by configureTimer when a resend succeeds.
        wrongOrResendDialog = new MaterialDialog.Builder(this)
                .cancelable(true)
                .typeface(Constants.font.getTypeface(getAssets()), Constants.font.getTypeface(getAssets()))
                .itemsGravity(GravityEnum.END)
                .customView(R.layout.view_dialog_message, false)
                .build();
        View view = wrongOrResendDialog.getCustomView();

        // init view's property
        titleTxt = view.findViewById(R.id.view_dialog_msg_title);
        messageTxt = view.findViewById(R.id.view_dialog_msg_description);
        okBtn = view.findViewById(R.id.view_dialog_msg_ok_btn);
        cancelBtn = view.findViewById(R.id.view_dialog_msg_cancel_btn);
        naturalBtn = view.findViewById(R.id.view_dialog_msg_natural_btn);

        // set view's property
        titleTxt.setText(getResources().getString(R.string.resend_code));
        messageTxt.setText(getResources().getString(R.string.send_code_to_mobile_number) + " " + phoneNumber + " " + getResources().getString(R.string.send_to));
        cancelBtn.setText(getResources().getString(R.string.resend));
        okBtn.setText(getResources().getString(R.string.change_mobile_phone));
        naturalBtn.setVisibility(View.GONE);

        okBtn.setOnClickListener(v -> {
            wrongOrResendDialog.dismiss();
            timerDurationMillis = 60;
            setPageStatus(false);

        });

        cancelBtn.setOnClickListener(v -> {
            wrongOrResendDialog.dismiss();
            timerDurationMillis = 60;
            getSmsByTelCall(phoneNumber, invitationCode);

        });

        naturalBtn.setOnClickListener(v -> wrongOrResendDialog.dismiss());
        // Resizing the content text is attempted in a try block, so a failure there is only logged
        // and the dialog is still shown.
        try {

            wrongOrResendDialog.getContentView().setTextSize(14);
        } catch (Exception e) {
            Log.e("Exteption :", e.getMessage());
        }


        wrongOrResendDialog.show();
    }

    // نمایش دیالوگ برای ارسال دوباره کد
    private void showResendDialog() {
        // Offered once the countdown ends: the cancel button confirms, requests a new code and
        // hides both end-of-timer options, and the ok button only closes the dialog.
        wrongOrResendDialog = new MaterialDialog.Builder(this)
                .cancelable(true)
                .typeface(Constants.font.getTypeface(getAssets()), Constants.font.getTypeface(getAssets()))
                .itemsGravity(GravityEnum.END)
                .customView(R.layout.view_dialog_message, false)
                .build();
        View view = wrongOrResendDialog.getCustomView();

        // init view's property
        titleTxt = view.findViewById(R.id.view_dialog_msg_title);
        messageTxt = view.findViewById(R.id.view_dialog_msg_description);
        okBtn = view.findViewById(R.id.view_dialog_msg_ok_btn);
        cancelBtn = view.findViewById(R.id.view_dialog_msg_cancel_btn);
        naturalBtn = view.findViewById(R.id.view_dialog_msg_natural_btn);

        // set view's property
        titleTxt.setText(getResources().getString(R.string.resend_code));
        messageTxt.setText(getResources().getString(R.string.send_code_to_mobile_number) + " " + phoneNumber + " " + getResources().getString(R.string.send_to));
        cancelBtn.setText("ادامه");
        okBtn.setText("انصراف");
        naturalBtn.setVisibility(View.GONE);

        okBtn.setOnClickListener(v -> wrongOrResendDialog.dismiss());

        cancelBtn.setOnClickListener(v -> {
            wrongOrResendDialog.dismiss();
            timerDurationMillis = 60;
            getSmsByTelCall(phoneNumber, invitationCode);
            binding.introChangePhoneBtnLayout.setVisibility(View.GONE);
            binding.introResendCodeBtnLayout.setVisibility(View.GONE);

        });

        naturalBtn.setOnClickListener(v -> wrongOrResendDialog.dismiss());
        try {

            wrongOrResendDialog.getContentView().setTextSize(14);
        } catch (Exception e) {
            Log.e("Exteption :", e.getMessage());
        }


        wrongOrResendDialog.show();
    }

    // نمایش دیالوگ برای تغییر شماره همراه
    private void showWrongPhoneDialog() {
        // Asks for confirmation before going back to phone entry. Confirming clears the input
        // through setPageStatus(false) and hides both end-of-timer options, leaving phoneNumber as
        // it was until the next submit.
        wrongOrResendDialog = new MaterialDialog.Builder(this)
                .cancelable(true)
                .typeface(Constants.font.getTypeface(getAssets()), Constants.font.getTypeface(getAssets()))
                .itemsGravity(GravityEnum.END)
                .customView(R.layout.view_dialog_message, false)
                .build();
        View view = wrongOrResendDialog.getCustomView();

        // init view's property
        titleTxt = view.findViewById(R.id.view_dialog_msg_title);
        messageTxt = view.findViewById(R.id.view_dialog_msg_description);
        okBtn = view.findViewById(R.id.view_dialog_msg_ok_btn);
        cancelBtn = view.findViewById(R.id.view_dialog_msg_cancel_btn);
        naturalBtn = view.findViewById(R.id.view_dialog_msg_natural_btn);

        // set view's property
        titleTxt.setText(getResources().getString(R.string.change_mobile_phone));
        messageTxt.setText("آیا از تغییر شماره اطمینان دارید؟");
        cancelBtn.setText("بله");
        okBtn.setText("خیر");
        naturalBtn.setVisibility(View.GONE);

        okBtn.setOnClickListener(v -> wrongOrResendDialog.dismiss());

        cancelBtn.setOnClickListener(v -> {
            wrongOrResendDialog.dismiss();
            setPageStatus(false);
            binding.introChangePhoneBtnLayout.setVisibility(View.GONE);
            binding.introResendCodeBtnLayout.setVisibility(View.GONE);

        });

        naturalBtn.setOnClickListener(v -> wrongOrResendDialog.dismiss());
        try {
            wrongOrResendDialog.getContentView().setTextSize(14);
        } catch (Exception e) {
            Log.e("Exteption :", e.getMessage());
        }

        wrongOrResendDialog.show();
    }

    /**
     * Only the ok button stays visible, because cancel and neutral are hidden. Ok asks for
     * RECEIVE_SMS, and onRequestPermissionsResult then sends the code request, so the flow goes on
     * whatever the user chooses.
     */
    private void showDialogSmsPermission(boolean cancelable, String title, String msg) {
        final MaterialDialog smsPermDialog = new MaterialDialog.Builder(this)
                .customView(R.layout.view_dialog_message, false)
                .cancelable(cancelable)
                .build();
        View view = smsPermDialog.getCustomView();

        YekanTextView titleTxt = view.findViewById(R.id.view_dialog_msg_title);
        YekanTextView msgTxt = view.findViewById(R.id.view_dialog_msg_description);
        YekanTextView okBtn = view.findViewById(R.id.view_dialog_msg_ok_btn);
        YekanTextView cancelBtn = view.findViewById(R.id.view_dialog_msg_cancel_btn);
        YekanTextView naturalBtn = view.findViewById(R.id.view_dialog_msg_natural_btn);

        cancelBtn.setVisibility(View.GONE);

        titleTxt.setText(title);
        msgTxt.setText(msg);
        cancelBtn.setText(R.string.insert_code_by_hand);
        okBtn.setText(R.string.is_allowed);
        naturalBtn.setVisibility(View.GONE);

        okBtn.setOnClickListener(v -> {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECEIVE_SMS}, PERMISSIONS_REQUEST_READ_SMS);
            smsPermDialog.dismiss();
        });

        cancelBtn.setOnClickListener(v -> {
            smsPermDialog.dismiss();
            getSmsByTelCall(phoneNumber, invitationCode);
        });

        try {
            smsPermDialog.show();
        } catch (Exception e) {
            Log.e("Exception :", e.getMessage());
        }
    }

    private void getCheckReadSmsPermissionAndShowVerifyStatus() {
        // The dialog is shown only when RECEIVE_SMS is not granted. It is built non-cancelable.
        // With the permission granted the code is requested at once.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED) {

            // The dialog is the only step here; the code request follows from the permission
            // result.
            showDialogSmsPermission(false, getResources().getString(R.string.sms_permission), getResources().getString(R.string.text_sms_permission));

        } else {
            getSmsByTelCall(phoneNumber, invitationCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both branches request the code, so an empty or denied result, for example an interrupted
        // request, still sends it.
        switch (requestCode) {
            case PERMISSIONS_REQUEST_READ_SMS: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getSmsByTelCall(phoneNumber, invitationCode);
                } else {
                    getSmsByTelCall(phoneNumber, invitationCode);
                }

            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isIntroGetTelIsCurrentActivity = false;
        // Removes any pending countdown tick, so a posted runnable no longer runs against this
        // destroyed activity's views.
        timerDelay.removeCallbacksAndMessages(null);
        // Another instance may already have replaced the static reference, so it is cleared only
        // when it still points at this activity's own view.
        if (inputET == findViewById(R.id.intro_getTel_input)) {
            inputET = null;
        }
    }



    /**
     * Builds the spinner adapter on the given list, so spinner positions match countryList once
     * getCountryApi assigns the same list.
     */
    private void initSpinnerCountry(List<ResponseCountryListData> countryList) {
        // Application of the Array to the Spinner
        SpinnerAdapter spinnerArrayAdapter = new SpinnerAdapter(this, R.layout.spinner_view, countryList);
        intro_getCountry_input.setAdapter(spinnerArrayAdapter);


    }

    /**
     * Requests the countries with an empty filter. onSubscribe changes nothing, so what shows
     * while loading is whatever state the overlay already has.
     */
    private void getCountryApi() {

        RequestCountryList mRequestCountryList = new RequestCountryList();
        mRequestCountryList.setName("");
        mRequestCountryList.setSortDirection("Descending");
        mRequestCountryList.setCount(2500);
        mRequestCountryList.setPage(1);

        spinnerArrayApi = RetrofitSetting.getInstance().getApiService().getCountryData("");
        spinnerArrayApi.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponseCountryList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(Response<ResponseCountryList> countryResponse) {
                        if (countryResponse.isSuccessful()) {
                            if (countryResponse.body().getSuccess()) {

                                // On success the overlay is hidden; any failure leaves it up with
                                // a retry image and the server_error text, and a tap on the image
                                // calls this method again.
                                initSpinnerCountry(countryResponse.body().getData());
                                countryList = countryResponse.body().getData();

                                loaderCountry.setVisibility(View.GONE);


                            } else {
                                loaderIcon.setVisibility(View.GONE);
                                imageRefreshLoader.setVisibility(View.VISIBLE);
                                textRefreshLoader.setVisibility(View.VISIBLE);
                                textRefreshLoader.setText(getResources().getString(R.string.server_error));
                            }
                        } else {
                            loaderIcon.setVisibility(View.GONE);
                            imageRefreshLoader.setVisibility(View.VISIBLE);
                            textRefreshLoader.setVisibility(View.VISIBLE);
                            textRefreshLoader.setText(getResources().getString(R.string.server_error));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure shows the same server_error text as a rejected
                        // response, so the retry path is the same for both.
                        loaderIcon.setVisibility(View.GONE);
                        imageRefreshLoader.setVisibility(View.VISIBLE);
                        textRefreshLoader.setVisibility(View.VISIBLE);
                        textRefreshLoader.setText(getResources().getString(R.string.server_error));

                    }
                });

    }

}
