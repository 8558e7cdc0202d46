/*
 * Shows and edits the signed-in customer's profile, and offers sign-out and a language switch.
 * onCreateView wires the views, reads the customer id and bearer token from Prefences, then loads
 * the profile with an RxJava Single that runs on the io scheduler and reports on the main thread.
 * A successful load fills the read-only texts and the edit fields, and keeps a snapshot that the
 * save button compares against. Both the load and the update answer an HTTP 401 by refreshing the
 * token through RefreshTokenMilaNix and then repeating the same request with the token read again.
 * Sign-out clears the stored credentials and restarts the intro flow.
 */
package ir.milanix.nbcustomer.frgments;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.wang.avi.AVLoadingIndicatorView;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.activities.IntroGetTel;
import ir.milanix.nbcustomer.activities.IntroPage;
import ir.milanix.nbcustomer.activities.LanguageActivity;
import ir.milanix.nbcustomer.models.ProfileEditInput;
import ir.milanix.nbcustomer.models.ProfileEditOutput;
import ir.milanix.nbcustomer.models.ProfileModel;
import ir.milanix.nbcustomer.server.RefreshTokenCallback;
import ir.milanix.nbcustomer.server.RefreshTokenMilaNix;
import ir.milanix.nbcustomer.server.RetrofitSetting;
import ir.milanix.nbcustomer.utils.Constants;
import ir.milanix.nbcustomer.utils.Prefences;
import ir.milanix.nbcustomer.utils.YekanTextView;
import ir.milanix.utils.Utils;

import java.util.Objects;

import retrofit2.Response;

/**
 * Acts as the click listener for every button it wires, dispatching on the view id in onClick.
 */
public class ProfileFragment extends Fragment implements View.OnClickListener {

    /**
     * These fields are static, so they are shared by every instance of this fragment;
     * onDestroyView clears them only while they still belong to this instance's view.
     */
    public static AppCompatEditText editName, editLastName, editEmail;
    private AVLoadingIndicatorView loader;
    private RelativeLayout loaderLayout;
    /**
     * Holds the most recent profile request; a retry or a post-refresh reload replaces it with a
     * new Single.
     */
    private Single<Response<ProfileModel>> callProfile;
    private Disposable profileDisposable;
    private ProfileModel profileModel;
    private LinearLayout mainLayout;
    /**
     * Snapshot of the loaded name, last name and email, taken in attachDataToViews; the save click
     * compares the edit fields against it to detect changes.
     */
    private String name, lastName, email;
    private LinearLayout errorLayout;
    private ImageView retryBtn;
    private YekanTextView errorTxt;
    private YekanTextView userNameTxt;
    private YekanTextView phoneNumTxt;
    private YekanTextView creditTxt;
    private YekanTextView btnLogout;
    private YekanTextView btnCredit;
    private YekanTextView emailTxt;
    private YekanTextView profileFrgBtnSave;
    private long customer_id;
    private View view;
    private MaterialDialog logoutDialog;
    private boolean checkResponseProfile = false;
    private boolean checkResponseEditProfile = false;
    private String user_token;
    private String user_token_peik;
    private ProfileEditOutput profileEditOutput;
    private String invitationCode;
    private Single<Response<ProfileEditOutput>> callEditProfile;
    private YekanTextView profile_frg_change_language;
    private RefreshTokenMilaNix refreshTokenMilaNix;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_profile_customer, container, false);
        // init must run first, because every later step dereferences the views it looks up.
        init();
        setupLogoutDialog();
        // Called before the view is attached, when isShown() is still false, so this takes the
        // branch that hides the display texts and reveals the edit fields.
        setEditProfile();

        retryBtn.setOnClickListener(this);
        btnLogout.setOnClickListener(this);
        profile_frg_change_language.setOnClickListener(this);
        btnCredit.setOnClickListener(this);
        profileFrgBtnSave.setOnClickListener(this);

        getDataFromPrefences();
        // Starts the first load; it shows the loader and hides both the main layout and the error
        // layout until a result arrives.
        getCallProfileApi();

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Only the profile load is cancelled here; the update request keeps no Disposable.
        if (profileDisposable != null)
            profileDisposable.dispose();
        // Compares references so a newer instance that has already replaced the static edit fields
        // keeps them.
        if (editName == view.findViewById(R.id.frg_profile_edit_username_txt))
            editName = editLastName = editEmail = null;
        super.onDestroyView();
    }

    private void getDataFromPrefences() {

        // Missing id falls back to "0"; the value is trimmed as every other reader does. A stored
        // value that is not a number, such as the blank one Prefences.clean leaves, makes
        // Long.valueOf throw.
        customer_id = Long.valueOf(Prefences.getInstance().getData(getActivity(), "customer_id", "0").trim());
        // Both token fields get the same stored token with the "Bearer " prefix; a missing token
        // gives just "Bearer ".
        user_token_peik = "Bearer " + Prefences.getInstance().getData(getActivity(), Constants.prefences.TOKEN, "");

        user_token = "Bearer " + Prefences.getInstance().getData(getActivity(), Constants.prefences.TOKEN, "");

    }

    private void getCallProfileApi() {
        // Reading preferences again on every call means a retry after a token refresh sends the
        // new token and id.
        getDataFromPrefences();
        profileModel = new ProfileModel();

        callProfile = RetrofitSetting.getInstance().getApiService().getProfile(
                user_token_peik,
                customer_id
        );


        // The network call runs on the io scheduler, while all callbacks below touch views on the
        // main thread.
        callProfile.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ProfileModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Saving the Disposable lets onDestroyView cancel this request.
                        profileDisposable = d;
                        loaderLayout.setVisibility(View.VISIBLE);
                        loader.setVisibility(View.VISIBLE);
                        errorLayout.setVisibility(View.GONE);
                        mainLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(Response<ProfileModel> profileModelResponse) {

                        if (profileModelResponse.isSuccessful()) {
                            loader.setVisibility(View.GONE);
                            loaderLayout.setVisibility(View.GONE);

                            profileModel = profileModelResponse.body();

                            // An HTTP success can still carry a false status in the body; that
                            // case shows the body's message instead of the data.
                            if (profileModelResponse.body().getStatus())

                                attachDataToViews(profileModel);

                            else {

                                // The loader layout is shown again here, with the spinner left
                                // hidden, as a host for the error message.
                                loaderLayout.setVisibility(View.VISIBLE);
                                errorLayout.setVisibility(View.VISIBLE);
                                errorTxt.setText(profileModel.getMessage());
                            }

                        }
                        else if(profileModelResponse.code() == 401){

                            // On 401 the token is refreshed and, on success, preferences are
                            // reread and the whole load starts over; the loader stays visible in
                            // the meantime.
                            refreshTokenMilaNix = new RefreshTokenMilaNix(getContext(), new RefreshTokenCallback() {
                                @Override
                                public void onResponse(boolean ok) {

                                    // A failed refresh asks for another refresh instead of
                                    // surfacing an error.
                                    if (ok){

                                        getDataFromPrefences();
                                        getCallProfileApi();
                                    }
                                    else
                                        refreshTokenMilaNix.getRefresh();

                                }

                                @Override
                                public void onWaiting(boolean ok) {

                                    // onWaiting with true also repeats the load; onExpired does
                                    // nothing, so the screen keeps showing the loader.
                                    if (ok){

                                        getDataFromPrefences();
                                        getCallProfileApi();
                                    }
                                }

                                @Override
                                public void onExpired(boolean ok) {

                                }
                            });

                            // The refresh starts only after the callback is built and assigned,
                            // because that callback calls refreshTokenMilaNix itself.
                            refreshTokenMilaNix.getRefresh();
                        }

                        else {
                            // Any other HTTP status, such as 500, shows the generic server error
                            // with the retry button.
                            loader.setVisibility(View.GONE);
                            loaderLayout.setVisibility(View.GONE);
                            errorLayout.setVisibility(View.VISIBLE);
                            errorTxt.setText(getResources().getString(R.string.server_error));
                        }

                    }

                    // Reached on transport failures such as no connection; it shows the internet
                    // error and leaves retry available.
                    @Override
                    public void onError(Throwable e) {
                        loader.setVisibility(View.GONE);
                        loaderLayout.setVisibility(View.GONE);
                        errorLayout.setVisibility(View.VISIBLE);
                        errorTxt.setText(getResources().getString(R.string.internet_error));
                    }
                });

    }

    /**
     * Fills the read-only texts and the edit fields from profileModel.getData() and then shows the
     * main layout.
     */
    private void attachDataToViews(ProfileModel profileModel) {

        userNameTxt.setText(String.format("%s %s", profileModel.getData().getName(), profileModel.getData().getLastName()));
        editName.setText(profileModel.getData().getName());
        editLastName.setText(profileModel.getData().getLastName());
        emailTxt.setText(profileModel.getData().getEmail());
        editEmail.setText(profileModel.getData().getEmail());
        phoneNumTxt.setText(profileModel.getData().getPhoneNumber());
        // Credit is always shown and stored as zero here; the server response is not consulted for
        // it.
        creditTxt.setText(String.format("%s %s", Utils.getFormatAmount(0L), " تومان "));
        Prefences.getInstance().putDataLong(getContext(), "credit_amount",0L);
        // Caches the full name under "nameuser" with one space between the parts, for example "Ali
        // Ahmadi".
        Prefences.getInstance().putData(getContext(), "nameuser", profileModel.getData().getName() +" "+ profileModel.getData().getLastName());
        mainLayout.setVisibility(View.VISIBLE);

        // The snapshot is read back from the edit fields after setText, so it matches what the
        // user starts with.
        name = editName.getText().toString();
        lastName = editLastName.getText().toString();
        email = editEmail.getText().toString();
    }

    /**
     * Looks up every view in the inflated layout; the ids must exist there or the later calls fail
     * on a null view.
     */
    private void init() {
        //error
        errorLayout = view.findViewById(R.id.profile_frg_error);
        errorTxt = view.findViewById(R.id.profile_frg_errorTxt);
        retryBtn = view.findViewById(R.id.profile_frg_error_retry);
        //loader
        loader = view.findViewById(R.id.profile_frg_loader);
        loaderLayout = view.findViewById(R.id.profile_frg_loader_layout);
        //main
        mainLayout = view.findViewById(R.id.profile_frg_mainLayout);
        //txt
        userNameTxt = view.findViewById(R.id.frg_profile_username_txt);
        btnLogout = view.findViewById(R.id.profile_frg_btnLogout);
        //btn edit profile
        profileFrgBtnSave = view.findViewById(R.id.profile_frg_btnSave);
        //social
        phoneNumTxt = view.findViewById(R.id.profile_frg_txt_tel);
        emailTxt = view.findViewById(R.id.frg_profile_email_txt);
        editName = view.findViewById(R.id.frg_profile_edit_username_txt);
        editLastName = view.findViewById(R.id.frg_profile_edit_userLastName_txt);
        editEmail = view.findViewById(R.id.frg_profile_edit_email_txt);
        profile_frg_change_language = view.findViewById(R.id.profile_frg_change_language);
        //credit
        btnCredit = view.findViewById(R.id.profile_frg_btnCredit);
        creditTxt = view.findViewById(R.id.frg_profile_credit_txt);
    }

    private void closeKeyboard() {
        // Uses whatever view holds focus in the activity; with nothing focused there is no window
        // token, and the keyboard is left alone.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Builds a sign-out confirmation with the app font, titled as an exit prompt, with yes and no
     * buttons and the third button hidden.
     */
    private void setupLogoutDialog() {
        logoutDialog = new MaterialDialog.Builder(getActivity())
                .cancelable(true)
                .typeface(Constants.font.getTypeface(getActivity().getAssets()), Constants.font.getTypeface(getActivity().getAssets()))
                .itemsGravity(GravityEnum.END)
                .customView(R.layout.view_dialog_message, false).build();

        View view = logoutDialog.getCustomView();
        YekanTextView titleTxt = view.findViewById(R.id.view_dialog_msg_title);
        YekanTextView descriptionTxt = view.findViewById(R.id.view_dialog_msg_description);
        YekanTextView okBtn = view.findViewById(R.id.view_dialog_msg_ok_btn);
        YekanTextView cancelBtn = view.findViewById(R.id.view_dialog_msg_cancel_btn);
        YekanTextView naturalBtn = view.findViewById(R.id.view_dialog_msg_natural_btn);

        titleTxt.setText("خروج");
        descriptionTxt.setText("آیا مطمئن به خروج از حساب کاربری خود هستید؟");
        cancelBtn.setText("خیر");
        okBtn.setText("بله");
        naturalBtn.setVisibility(View.GONE);

        okBtn.setOnClickListener(view1 -> {

            // Sign-out here blanks the token, refresh token and "notif_ps", and writes "0" for the
            // customer id so a later Long parse gets a number.
            Prefences.getInstance().putData(getActivity(), Constants.prefences.TOKEN, "");
            Prefences.getInstance().putData(getActivity(), "customer_id", "0");
            Prefences.getInstance().putData(getActivity(), "refresh_token","");
            Prefences.getInstance().putData(getActivity(), "notif_ps","");
            getActivity().finish();
            // The intro page is started after finish(); the fragment can still start it because it
            // stays attached until its activity is destroyed.
            startActivity(new Intent(getActivity(), IntroPage.class));
            logoutDialog.dismiss();
        });

        cancelBtn.setOnClickListener(view12 -> logoutDialog.dismiss());
    }

    /**
     * Retry reloads the profile, logout opens the confirmation from showUpdateDialog, and language
     * opens LanguageActivity.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.profile_frg_error_retry:
                getCallProfileApi();
                break;
            case R.id.profile_frg_btnLogout:
                showUpdateDialog();
                break;
            case R.id.profile_frg_btnSave:

                // Any difference from the snapshot triggers validation and the update; comparison
                // is on untrimmed text, so adding only a trailing space also counts as a change.
                if (!name.equals(editName.getText().toString()) || !lastName.equals(editLastName.getText().toString()) || !email.equals(editEmail.getText().toString())){

                    setEditProfile();
                }

                else{

                    // With nothing changed it simply goes back and still shows the "information
                    // edited" toast, with no request sent.
                    Objects.requireNonNull(getActivity()).onBackPressed();
                    Toast.makeText(getActivity(), "اطلاعات ویرایش شد.", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.profile_frg_change_language:
                startActivity(new Intent(getActivity(), LanguageActivity.class));
                break;
        }
    }

    /**
     * Treats an empty email as valid, so the field is optional; otherwise Android's EMAIL_ADDRESS
     * pattern must match the whole text, for example "user@" fails.
     */
    private boolean isValidEmail(CharSequence target) {
        if (target.equals(""))
            return true;
        else
            return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Serves two roles: the first call switches the screen into edit mode, and later calls, once
     * the fields are visible, validate and submit.
     */
    public void setEditProfile(){

        // isShown() is true only when the field and all its ancestors are visible and attached, so
        // it reports whether edit mode is on screen.
        if (editName.isShown()) {

            // Checks run in order (name, last name, email), and only the first failure shows a
            // toast.
            if (editName.getText().toString().trim().equals("")) {
                Toast.makeText(getActivity(), "نام کاربر نمیتواند خالی باشد.", Toast.LENGTH_SHORT).show();
            }

            else if (editLastName.getText().toString().trim().equals("")) {
                Toast.makeText(getActivity(), "نام خانوادگی کاربر نمیتواند خالی باشد.", Toast.LENGTH_SHORT).show();
            }

            else if (!isValidEmail(editEmail.getText().toString().trim())) {
                Toast.makeText(getActivity(), "ایمیل وارد شده نامعتبر است.", Toast.LENGTH_SHORT).show();

            }

            else {

                // The request is started before the keyboard is hidden; neither step waits for the
                // other.
                getCallUpdateProfile();
                closeKeyboard();
            }

        }

        else {

            // Switching to edit mode hides the combined name and email texts; the phone text stays
            // visible, and getCallUpdateProfile sends its value.
            userNameTxt.setVisibility(View.GONE);
            emailTxt.setVisibility(View.GONE);
            editName.setVisibility(View.VISIBLE);
            editLastName.setVisibility(View.VISIBLE);
            editEmail.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Sends the trimmed name, last name and email with the customer id and the displayed phone
     * number as a JSON body.
     */
    private void getCallUpdateProfile() {

        ProfileEditInput input = new ProfileEditInput();
        input.setId(customer_id);
        input.setEmail(editEmail.getText().toString().trim());
        input.setName(editName.getText().toString().trim());
        input.setLastName(editLastName.getText().toString().trim());
        // The phone number comes from the display text, which attachDataToViews filled from the
        // server.
        input.setPhoneNumber(phoneNumTxt.getText().toString().trim());

        profileEditOutput = new ProfileEditOutput();

        callEditProfile = RetrofitSetting.getInstance().getApiService().setProfile(
                user_token,
                "application/json",
                input
        );

        // Unlike the profile load, this subscription keeps no Disposable, so it is not cancelled
        // when the view is destroyed.
        callEditProfile.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ProfileEditOutput>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The main layout stays visible under the loader while the update is in
                        // flight.
                        loader.setVisibility(View.VISIBLE);
                        loaderLayout.setVisibility(View.VISIBLE);
                        errorLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(Response<ProfileEditOutput> profileModelResponse) {

                        if (profileModelResponse.isSuccessful()) {

                            loaderLayout.setVisibility(View.GONE);

                            profileEditOutput = profileModelResponse.body();

                            // With a false status only the loader is hidden; the user gets no
                            // message, and the screen stays in edit mode.
                            if (profileModelResponse.body().isStatus()) {

                                // The display texts use the untrimmed edit text, while the request
                                // sent the trimmed values.
                                userNameTxt.setText(editName.getText().toString()+" "+editLastName.getText().toString());
                                emailTxt.setText(editEmail.getText().toString());
                                Prefences.getInstance().putData(getContext(), "nameuser", editName.getText().toString() + " " + editLastName.getText().toString());
                                Prefences.getInstance().putDataLong(getContext(), "credit_amount",0L);
                                // On success the fragment leaves through the activity's back
                                // handling and then shows the "information edited" toast.
                                Objects.requireNonNull(getActivity()).onBackPressed();
                                Toast.makeText(getActivity(), "اطلاعات ویرایش شد.", Toast.LENGTH_SHORT).show();
                            }

                        }

                        else if(profileModelResponse.code() == 401){

                            // Same 401 flow as the profile load: refresh, reread preferences, and
                            // resend the update with the same field values.
                            refreshTokenMilaNix = new RefreshTokenMilaNix(getContext(), new RefreshTokenCallback() {
                                @Override
                                public void onResponse(boolean ok) {

                                    // Success resends the update; failure asks for another
                                    // refresh.
                                    if (ok){

                                        getDataFromPrefences();
                                        getCallUpdateProfile();
                                    }

                                    else
                                        refreshTokenMilaNix.getRefresh();
                                }

                                @Override
                                public void onWaiting(boolean ok) {

                                    if (ok){

                                        getDataFromPrefences();
                                        getCallUpdateProfile();
                                    }
                                }

                                @Override
                                public void onExpired(boolean ok) {

                                }
                            });

                            // The refresh is triggered only after refreshTokenMilaNix is assigned,
                            // since its callback refers to it.
                            refreshTokenMilaNix.getRefresh();
                        }

                        else {
                            // Other HTTP errors hide the loader and show the server-error toast,
                            // keeping the user's edits in place.
                            loaderLayout.setVisibility(View.GONE);
                            Toast.makeText(getActivity(), getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                        }

                    }

                    // A network failure leaves the edits intact and shows the internet-error
                    // toast, so pressing save again resends them.
                    @Override
                    public void onError(Throwable e) {
                        loaderLayout.setVisibility(View.GONE);
                        Toast.makeText(getActivity(), getResources().getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * Builds and shows a non-cancelable sign-out confirmation each time logout is tapped; only its
     * buttons close it.
     */
    private void showUpdateDialog() {
        final MaterialDialog updateDialog = new MaterialDialog.Builder(getActivity())
                .customView(R.layout.view_dialog_message, false)
                .cancelable(false).build();
        View view = updateDialog.getCustomView();

        YekanTextView titleTxt = view.findViewById(R.id.view_dialog_msg_title);
        YekanTextView descriptionTxt = view.findViewById(R.id.view_dialog_msg_description);
        YekanTextView okBtn = view.findViewById(R.id.view_dialog_msg_ok_btn);
        YekanTextView cancelBtn = view.findViewById(R.id.view_dialog_msg_cancel_btn);
        YekanTextView naturalBtn = view.findViewById(R.id.view_dialog_msg_natural_btn);

        titleTxt.setText("کاربر گرامی");
        descriptionTxt.setText("آیا از خروج از حساب مطمئن هستید؟");
        cancelBtn.setText("انصراف");
        okBtn.setText("بله");
        naturalBtn.setVisibility(View.GONE);

        okBtn.setOnClickListener(view1 -> {

            // Removes the token and customer id and then writes "0" for the id, so
            // getDataFromPrefences later parses a number instead of a blank.
            Prefences.getInstance().clean(getActivity(),Constants.prefences.TOKEN,"customer_id");
            Prefences.getInstance().putData(getActivity(), "customer_id", "0");
            Prefences.getInstance().putData(getActivity(), "refresh_token","");
            // finishAndRemoveTask exists from API 21 (LOLLIPOP) and also drops the task from
            // recents; older devices only finish the activity.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                getActivity().finishAndRemoveTask();
            else
                getActivity().finish();
            // Sign-out from this dialog restarts at phone-number entry, IntroGetTel, rather than
            // at IntroPage.
            startActivity(new Intent(getContext(), IntroGetTel.class));
            updateDialog.dismiss();
        });
        cancelBtn.setOnClickListener(view12 -> updateDialog.dismiss());
        // The dialog is built and shown on every call, and each button dismisses it after acting.
        updateDialog.show();
    }

}
