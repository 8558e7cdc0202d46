/*
 * Shows a splash screen that fades the logo in and out, loads a background image, checks
 * connectivity and asks a server whether the app needs updating before sending the user on.
 * onCreate runs init and then checkNetworkAndDoIntent. With no active network, that method shows a
 * retry/exit dialog. Otherwise it reads the stored customer id and starts the update check on an
 * io thread, with results delivered on the main thread. The flags isConnectedToServer and
 * isUserLoggedIn are shared state: each server outcome that lets the user continue sets
 * isConnectedToServer before calling doIntent, which opens IntroGetTel or HomeActivity depending
 * on isUserLoggedIn. When an update is reported, a dialog offers the download through a store app,
 * or failing that through a direct link gated by storage permission, and a forced update hides the
 * way to skip it.
 */
package ir.milanix.nbcustomer.activities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.wang.avi.AVLoadingIndicatorView;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.databinding.ActivitySplashScreenBinding;
import ir.milanix.nbcustomer.models.CheckIsUpdateInputModel;
import ir.milanix.nbcustomer.models.CheckIsUpdateOutputModel;
import ir.milanix.nbcustomer.server.RetrofitSetting;
import ir.milanix.nbcustomer.utils.Constants;
import ir.milanix.nbcustomer.utils.Prefences;
import ir.milanix.nbcustomer.utils.YekanTextView;
import ir.milanix.utils.Utils;

import java.io.File;

import retrofit2.Response;

/**
 * Dialogs, flags and the pending network call are kept as instance state because dialog callbacks,
 * the permission callback and the update observer all read or change them after the method that
 * created them has returned.
 */
public class SplashScreen extends AppCompatActivity {

    private ImageView backgroundimage;
    private MaterialDialog updateDialog;
    /**
     * Request body for the update check; it is created once in init and filled just before each
     * call, so a retry after a lost connection reuses the same object.
     */
    private CheckIsUpdateInputModel body;
    /**
     * Replaced by the response body on a successful reply; the empty instance from init only keeps
     * the field non-null before that.
     */
    private CheckIsUpdateOutputModel checkIsUpdateOutputModel;
    private MaterialDialog connectedInternetDialog;
    private Single<Response<CheckIsUpdateOutputModel>> callUpdateCheckerApi;
    private AVLoadingIndicatorView splash_loader;
    /**
     * Link from the last update response, stored here because onRequestPermissionsResult needs it
     * and receives no link of its own.
     */
    private String directLinkForDlApk;
    MaterialDialog dialogDownloadWithBrowser;
    /**
     * Customer id parsed from preferences; 0 stands for no stored user and also for an unreadable
     * value.
     */
    private int user_id;
    /**
     * doIntent does nothing while isConnectedToServer is false, so navigation waits until some
     * server outcome or dialog choice sets it.
     */
    private boolean isUserLoggedIn = false , isConnectedToServer = false;
    private ActivitySplashScreenBinding binding;
    /**
     * The same value is passed to requestPermissions and matched in onRequestPermissionsResult, so
     * the two sides must stay equal.
     */
    private final int PERMISSIONS_REQUEST_READ_STORAGE = 100;
    private MaterialDialog googlePlayNotSupportDialog;
    /**
     * Held so onDestroy can dispose the pending update call, which stops its callbacks from
     * running doIntent after the activity is gone.
     */
    private Disposable updateCheckDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before init so init can write the version text through it.
        binding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Hides the status bar so the splash fills the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //initialize widjets
        init();
        LoadBackImage();
        //check for netwroking
        checkNetworkAndDoIntent();

        // An empty stored language is treated as "en"; any other stored value is passed through as
        // the app language.
        if (Prefences.getInstance().getData(SplashScreen.this, "language", "en").equals("")) {
            Utils.setLanguage("en", SplashScreen.this);
        } else {
            Utils.setLanguage(Prefences.getInstance().getData(SplashScreen.this, "language", "en"), SplashScreen.this);
        }

        // The logo animation starts whatever the network outcome, so it also runs behind the
        // no-internet dialog.
        AnimateLogo();

    }

    @Override
    protected void onDestroy() {
        // The disposable is null when no update call was ever subscribed, for example when the
        // device was offline on every attempt.
        if (updateCheckDisposable != null) {
            updateCheckDisposable.dispose();
        }
        super.onDestroy();
    }

    private void init() {
        splash_loader = findViewById(R.id.splash_loader);
        body = new CheckIsUpdateInputModel();
        checkIsUpdateOutputModel = new CheckIsUpdateOutputModel();
        backgroundimage = findViewById(R.id.splash_bg_anim);
        try {
            // Reads the installed versionName for display; if the lookup throws, the version text
            // keeps whatever the layout defines.
            String currentAppVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            binding.splashTxtversion.setText(currentAppVersion);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }


    //==========================================================================================
    // آپدیت چک کردن و لود فورم اصلی
    //==========================================================================================
    private void getCallUpdateCheckerApi() {
        splash_loader.setVisibility(View.VISIBLE);
        body.setUserType("User");
        // The version code sent is a fixed literal, paired with the user type "User".
        body.setVersionCode(24);
        callUpdateCheckerApi = RetrofitSetting.getInstance().getApiService().getCheckIsUpdateAvailable("site", body);
        // subscribeOn moves the request to an io thread; observeOn posts every callback to the
        // main thread, so they run only after checkNetworkAndDoIntent has returned and
        // isUserLoggedIn has been set.
        callUpdateCheckerApi.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<CheckIsUpdateOutputModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeping the disposable here is what lets onDestroy cancel the call.
                        updateCheckDisposable = d;
                        splash_loader.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(Response<CheckIsUpdateOutputModel> res) {
                        // Only a successful HTTP reply with a true status can lead to the update
                        // dialog; every other outcome lets the user continue.
                        if (res.isSuccessful()) {
                            if (res.body().getStatus()) {
                                splash_loader.setVisibility(View.GONE);
                                checkIsUpdateOutputModel = res.body();
                                // When an update is available, isConnectedToServer stays false, so
                                // nothing navigates until the user acts on the dialog.
                                if (checkIsUpdateOutputModel.getData().isUpdateIsAvailable()) {
                                    showUpdateApplicationDialog(
                                            checkIsUpdateOutputModel.getData().getMessageForUser(),
                                            checkIsUpdateOutputModel.getData().getDirectlink(),
                                            checkIsUpdateOutputModel.getData().isRequredUpdate());
                                } else {
                                    isConnectedToServer = true;
                                    doIntent();
                                }

                            } else {
                                // A reply whose status is false still lets the user into the app.
                                isConnectedToServer = true;
                                doIntent();
                            }
                        } else {
                            // HTTP errors also continue into the app; the loader is hidden after
                            // doIntent, but doIntent has already called finish.
                            isConnectedToServer = true;
                            doIntent();
                            splash_loader.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure or exception continues too, so the update check blocks
                        // entry only through the update dialog.
                        isConnectedToServer = true;
                        doIntent();
                        splash_loader.setVisibility(View.GONE);
                    }
                });
    }

    private void LoadBackImage() {
        // Glide loads the background by a resource id looked up from its name at run time.
        Glide.with(this)
                .load(getImage("splash_background1"))
                .into(backgroundimage);
    }

    private int getImage(String imageName) {
        // getIdentifier returns 0 when no drawable of that name exists in this package.
        return getResources().getIdentifier(imageName, "drawable", getPackageName());
    }

    private void showUpdateApplicationDialog(String message, String directlink, boolean inforcedUpdate) {

        // Stored so the permission callback can reach the link after the user answers the system
        // prompt.
        directLinkForDlApk = directlink;
        // A forced update leaves only a download button; an optional one also gets a button that
        // skips the update and continues.
        if (inforcedUpdate) {
            // cancelable(false) stops back presses and outside taps from closing the dialog, so a
            // forced update cannot be bypassed that way.
            updateDialog = new MaterialDialog.Builder(this)
                    .customView(R.layout.view_dialog_message, false)
                    .cancelable(false)
                    .typeface(Constants.font.getTypeface(getAssets()), Constants.font.getTypeface(getAssets()))
                    .itemsGravity(GravityEnum.END)
                    .build();
            View dialogView = updateDialog.getCustomView();
            YekanTextView title = dialogView.findViewById(R.id.view_dialog_msg_title);
            YekanTextView desc = dialogView.findViewById(R.id.view_dialog_msg_description);
            YekanTextView ok = dialogView.findViewById(R.id.view_dialog_msg_ok_btn);
            YekanTextView cancel = dialogView.findViewById(R.id.view_dialog_msg_cancel_btn);
            YekanTextView naturalbtn = dialogView.findViewById(R.id.view_dialog_msg_natural_btn);
            title.setText("بروزرسانی");
            desc.setText(message);
            // With the cancel button hidden, the download button is the only control on a forced
            // update dialog.
            cancel.setVisibility(View.GONE);
            ok.setText("دانلود برنامه");
            naturalbtn.setVisibility(View.GONE);

            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The store attempt is caught inside the called method; what reaches this
                        // catch is mainly a failure of the direct-link intent in its fallback, and
                        // it closes the dialog and continues into the app.
                        getCheckStoragePermissionAndDownloadApk();
                    } catch (Exception e) {
                        updateDialog.dismiss();
                        isConnectedToServer = true;
                        doIntent();
                    }

                }
            });
        } else {
            updateDialog = new MaterialDialog.Builder(this)
                    .customView(R.layout.view_dialog_message, false)
                    .cancelable(false)
                    .typeface(Constants.font.getTypeface(getAssets()), Constants.font.getTypeface(getAssets()))
                    .itemsGravity(GravityEnum.END)
                    .build();
            View dialogView = updateDialog.getCustomView();
            YekanTextView title = dialogView.findViewById(R.id.view_dialog_msg_title);
            YekanTextView desc = dialogView.findViewById(R.id.view_dialog_msg_description);
            YekanTextView ok = dialogView.findViewById(R.id.view_dialog_msg_ok_btn);
            YekanTextView cancel = dialogView.findViewById(R.id.view_dialog_msg_cancel_btn);
            YekanTextView naturalbtn = dialogView.findViewById(R.id.view_dialog_msg_natural_btn);
            title.setText("بروزرسانی");
            desc.setText(message);
            cancel.setText("خیر");
            ok.setText("دانلود برنامه");
            naturalbtn.setVisibility(View.GONE);

            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        getCheckStoragePermissionAndDownloadApk();
                    } catch (Exception e) {
                        updateDialog.dismiss();
                        isConnectedToServer = true;
                        doIntent();
                    }
                }
            });
            // Choosing not to update closes the dialog and marks the flow as connected so doIntent
            // navigates.
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateDialog.dismiss();
                    isConnectedToServer = true;
                    doIntent();
                }
            });
        }
        // Both branches build updateDialog, so a single show call covers forced and optional
        // updates.
        updateDialog.show();

    }


    private void getDownloadUpdatedApk(String _directlink) {
        // Opens the link with ACTION_VIEW and a boolean "new_window" extra; startActivity throws
        // ActivityNotFoundException when no app handles the URI.
        Uri uri = Uri.parse(_directlink);
        Bundle extras = new Bundle();
        extras.putBoolean("new_window", true);
        Intent i = new Intent(Intent.ACTION_VIEW, uri).putExtras(extras);
        startActivity(i);
    }

    private void downloadApkWithBrowser(String direct_download_link_apk) {
        // Offers opening the link in a browser; on success this activity finishes, and on failure
        // the flow continues into the app as if no update were pending.
        dialogDownloadWithBrowser = new MaterialDialog.Builder(this)
                .cancelable(false)
                .typeface(Constants.font.getTypeface(getAssets()), Constants.font.getTypeface(getAssets()))
                .itemsGravity(GravityEnum.END)
                .content("دانلود مستقیم برنامه با مشکل مواجه شد . آیا مایل به دانلود برنامه از طریق مرورگر خود هستید؟")
                .positiveText(" بله ")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        try {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                            browserIntent.setData(Uri.parse(direct_download_link_apk));
                            startActivity(browserIntent);
                            dialogDownloadWithBrowser.dismiss();
                            // Finishing here keeps the splash from staying behind the browser
                            // while the user downloads.
                            finish();
                        } catch (Exception e) {
                            dialogDownloadWithBrowser.dismiss();
                            isConnectedToServer = true;
                            doIntent();
                        }
                    }
                })
                .show();
    }

    /**
     * Explains why storage access is needed before the system prompt; the update dialog stays open
     * underneath because it is not dismissed on this path.
     */
    private void showDialogStoragePermission(boolean isCancelable, String title, String Content) {
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(R.layout.view_dialog_message, false)
                .cancelable(isCancelable)
                .build();
        View dialogView = dialog.getCustomView();
        YekanTextView titleTv = dialogView.findViewById(R.id.view_dialog_msg_title);
        YekanTextView desc = dialogView.findViewById(R.id.view_dialog_msg_description);
        YekanTextView ok = dialogView.findViewById(R.id.view_dialog_msg_ok_btn);
        YekanTextView cancel = dialogView.findViewById(R.id.view_dialog_msg_cancel_btn);
        YekanTextView naturalbtn = dialogView.findViewById(R.id.view_dialog_msg_natural_btn);
        titleTv.setText(title);
        desc.setText(Content);
        cancel.setText("اجازه نمی دهم");
        naturalbtn.setVisibility(View.GONE);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both read and write access are requested in one prompt, and the answer arrives
                // in onRequestPermissionsResult under PERMISSIONS_REQUEST_READ_STORAGE.
                ActivityCompat.requestPermissions(SplashScreen.this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSIONS_REQUEST_READ_STORAGE);
                dialog.dismiss();
            }
        });
        // Refusing only closes this dialog, leaving the user on the update dialog, where pressing
        // download starts the store and permission steps again.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Any exception from show is caught and the dialog is simply not displayed.
        try {
            dialog.show();
        } catch (Exception e) {
        }
    }

    private void getCheckStoragePermissionAndDownloadApk() {

        try {
            // setPackage limits the intent to one store app; if that app is not installed,
            // startActivity throws ActivityNotFoundException and the catch falls back to the
            // direct link.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("bazaar://details?id=" + "ir.milanix.nbcustomer"));
            intent.setPackage("com.farsitel.bazaar");
            startActivity(intent);
        } catch (Exception e) {
            // Only the read permission is checked here; when it is already granted, the direct
            // link opens at once without a prompt.
            if (ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                getDownloadUpdatedApk(directLinkForDlApk);
            } else {
                showDialogStoragePermission(false, "درخواست مجوز ذخیره", "برای ثبت نام نیاز به تایید مجوز دسترسی به حافظه دارید. ");
            }
        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results carrying any other request code are passed to the superclass and otherwise
        // ignored.
        switch (requestCode) {

            case PERMISSIONS_REQUEST_READ_STORAGE:

                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    // The Handler posts to the main looper, so the direct link opens one second
                    // after both permissions are granted.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getDownloadUpdatedApk(directLinkForDlApk);
                        }
                    }, 1000);
                } else {
                    // A denial shows the rationale dialog again, which can prompt once more or be
                    // closed by refusing.
                    showDialogStoragePermission(false, "درخواست مجوز ذخیره", "برای ثبت نام نیاز به تایید مجوز دسترسی به حافظه دارید تا بتوانید تصویر خود را ثبت کنید. ");
                }
                return;
        }
    }


    /***
     * Intent for each action
     */
    private void doIntent() {
        // Once connected, a missing stored user goes to IntroGetTel and a stored user goes to
        // HomeActivity; finish removes the splash from the back stack in both cases.
        if (isConnectedToServer){
            if (!isUserLoggedIn) {

                startActivity(new Intent(SplashScreen.this, IntroGetTel.class));
                finish();
            } else {
                startActivity(new Intent(SplashScreen.this, HomeActivity.class));
                finish();
            }
        }

    }


    //==========================================================================================
    // بررسی بودن کاربر در لیست کاربران یا خیر
    //==========================================================================================
    private void getDataFromPrefences() {

        try {
            // Example: a stored " 57 " trims to "57" and gives 57; a missing key gives "0", and a
            // non-numeric value throws, so both end as 0.
            user_id = Integer.valueOf(Prefences.getInstance().getData(getBaseContext(), "customer_id", "0").trim());

        } catch (Exception e) {
            user_id = 0;
        }

    }


    /**
     * Returns true only when the status is SUCCESS; a dialog appears only for errors the user can
     * resolve, and any other error returns false without showing anything.
     */
    private boolean checkPlayServices() {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(this);
        if (result != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(result)) {

                showGooglePlayNotSupportDialog(false, "عدم پشتیبانی از گوگل پلی سرویس", "دستگاه موبایل شما از گوگل پلی سرویس پشتیبانی نمی کند لطفا ابتدا آن را بروزرسانی کنید و سپس برنامه را اجرا کنید . در صورت وجود هر مشکلی با پشتیبانی تماس بگیرید.");

            }

        }

        return result == ConnectionResult.SUCCESS;
    }

    /**
     * Builds a dialog whose main button opens the Google Play Services listing and whose second
     * button dials a support number.
     */
    private void showGooglePlayNotSupportDialog(boolean isCancelable, String title, String Content) {
        googlePlayNotSupportDialog = new MaterialDialog.Builder(this)
                .customView(R.layout.view_dialog_message, false)
                .cancelable(isCancelable)
                .build();
        View dialogView = googlePlayNotSupportDialog.getCustomView();
        YekanTextView titleTv = dialogView.findViewById(R.id.view_dialog_msg_title);
        YekanTextView desc = dialogView.findViewById(R.id.view_dialog_msg_description);
        YekanTextView ok = dialogView.findViewById(R.id.view_dialog_msg_ok_btn);
        YekanTextView cancel = dialogView.findViewById(R.id.view_dialog_msg_cancel_btn);
        YekanTextView naturalbtn = dialogView.findViewById(R.id.view_dialog_msg_natural_btn);
        titleTv.setText(title);
        desc.setText(Content);
        cancel.setText("تماس با پشتیبانی");
        naturalbtn.setVisibility(View.GONE);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Tries the market scheme first and falls back to the https page when no app
                    // handles the market URI.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://"
                            + "play.google.com/store/apps/details?id=com.google.android.gms" + "&hl=en")));

                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://"
                            + "play.google.com/store/apps/details?id=com.google.android.gms" + "&hl=en")));

                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // ACTION_DIAL only opens the dialer with the number filled in; it places no
                    // call and needs no call permission.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:02100000000"));
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(SplashScreen.this, " دستگاه شما از این بخش پشتیبانی نمیکند", Toast.LENGTH_SHORT).show();
                }
            }
        });

        googlePlayNotSupportDialog.show();


    }


    //==========================================================================================
    // چک کردن آی پی یا اینترنت
    //==========================================================================================
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // A non-null active network shows only that some network is up, not that the server can be
        // reached; server failures are handled by the update check instead.
        return cm.getActiveNetworkInfo() != null;
    }

    /**
     * Only the description text is taken from the caller; the title and both button labels are set
     * inside this method.
     */
    private void showInternetCheckDialog(String descripe, String buttonName) {
        connectedInternetDialog = new MaterialDialog.Builder(this)
                .customView(R.layout.view_dialog_message, false)
                .cancelable(false)
                .typeface(Constants.font.getTypeface(getAssets()), Constants.font.getTypeface(getAssets()))
                .itemsGravity(GravityEnum.END)
                .build();
        View dialogView = connectedInternetDialog.getCustomView();
        YekanTextView title = dialogView.findViewById(R.id.view_dialog_msg_title);
        YekanTextView desc = dialogView.findViewById(R.id.view_dialog_msg_description);
        YekanTextView ok = dialogView.findViewById(R.id.view_dialog_msg_ok_btn);
        YekanTextView cancel = dialogView.findViewById(R.id.view_dialog_msg_cancel_btn);
        YekanTextView naturalbtn = dialogView.findViewById(R.id.view_dialog_msg_natural_btn);
        title.setText("اتصال به اینترنت");
        desc.setText(descripe);
        cancel.setText("   خروج   ");
        ok.setText(" تلاش مجدد ");
        naturalbtn.setVisibility(View.GONE);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry runs the whole check again, which shows a new dialog if the device is
                // still offline.
                connectedInternetDialog.dismiss();
                checkNetworkAndDoIntent();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                connectedInternetDialog.dismiss();
                // Exit closes the dialog and finishes the splash without opening any other screen.
                finish();
            }
        });

        connectedInternetDialog.show();


    }

    private void checkNetworkAndDoIntent() {

        if (isNetworkConnected()) {
            // create milanix application dir
            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "milanix/");
            // The folder is created only when absent; mkdir makes a single level under the
            // external storage root.
            if (!file.exists()) {
                file.mkdir();
            }


            // The customer id must be read before the login flag is set; the update call is
            // started between the two, which is safe because its callbacks are queued on the main
            // thread.
            getDataFromPrefences();
            getCallUpdateCheckerApi();

            // Example: a user_id of 0 sends the user to IntroGetTel, while 57 marks them logged in
            // and leads to HomeActivity.
            if (user_id == 0 ){
                isUserLoggedIn = false;
            }else {
                isUserLoggedIn = true;
            }

        } else {
            // Offline, no update call is made, so navigation waits for the user to retry or exit.
            showInternetCheckDialog("اتصال به اینترنت خود را چک کنید.", "");
            splash_loader.setVisibility(View.GONE);
        }


    }
    /**
     * Logo Anim
     */
    public void AnimateLogo() {

        // Fades the logo from opaque to transparent over one second and back over the next, a
        // two-second cycle repeated until the view stops animating.
        Animation animation = new AlphaAnimation(1, 0); // Change alpha from fully visible to invisible
        animation.setDuration(1000); // duration - one second
        animation.setInterpolator(new LinearInterpolator()); // do not alter animation rate
        animation.setRepeatCount(Animation.INFINITE); // Repeat animation infinitely
        animation.setRepeatMode(Animation.REVERSE); // Reverse animation at the end so the button will fade back in

        // The animation runs on the logo view from the binding, not on the background image loaded
        // by Glide.
        binding.splashImglogo.startAnimation(animation);
    }

}
