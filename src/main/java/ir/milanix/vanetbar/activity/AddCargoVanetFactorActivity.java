/*
 * Shows a summary of a cargo order and submits it to the server. The order comes from static
 * fields of AddCargoVanetActivity (origin, destination, their addresses and newBarInput), and the
 * price comes from the launching intent. onCreate builds the views and the stop-time dialog in
 * init, fills them in setData, wires the clicks and reads the bearer token, and init must run
 * before setData because setData writes into the views it binds. Pressing submit runs callApi,
 * which writes the stop time and single-element origin and destination lists into the shared
 * newBarInput and sends it through Retrofit. On success it closes both this screen and the form
 * and opens DetailCargoVanetActivity, and on a 401 it refreshes the token and submits again.
 */
package ir.milanix.vanetbar.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;

import com.wang.avi.AVLoadingIndicatorView;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.databinding.ActivityAddCargoVanetFactorBinding;
import ir.milanix.nbcustomer.server.RefreshTokenCallback;
import ir.milanix.nbcustomer.server.RefreshTokenMilaNix;
import ir.milanix.nbcustomer.server.RetrofitSetting;
import ir.milanix.nbcustomer.utils.Constants;
import ir.milanix.nbcustomer.utils.Prefences;
import ir.milanix.nbcustomer.utils.YekanTextView;
import ir.milanix.utils.Utils;
import ir.milanix.vanetbar.model.submitcargo.SubmitCargoModel;
import ir.milanix.vanetbar.model.submitcargo.senddata.DestinationModel;
import ir.milanix.vanetbar.model.submitcargo.senddata.OriginModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class AddCargoVanetFactorActivity extends AppCompatActivity {

    /**
     * Summary labels bound in init and filled by setData; btn_add_cargo is the control that starts
     * callApi.
     */
    private YekanTextView txtprice,txt_sendername,txt_senderphonenumber
                          ,txt_origin,txt_recivername,txt_reciverphonenumber,txt_dest,txt_product
                          ,txt_rial_value_cargo,txt_truck,txt_shipping_document,txt_dateload,btn_add_cargo;
    /**
     * Read from the launching intent in onCreate, each defaulting to 0 when the extra is absent.
     */
    private Integer price=0,tarh=0;
    private ImageView imgstar;
    private ImageView imgback;
    /**
     * These static view references are reassigned on every onCreate, so they point at the views of
     * the most recently created instance.
     */
    public static ImageView errorRetry;
    /**
     * Root layout, used as the anchor view for every Utils.showMessage call in the submit
     * callbacks.
     */
    private static RelativeLayout view;
    private Long user_id;
    /**
     * Holds "Bearer " plus the stored token; getDataFromPrefences rebuilds it after a token
     * refresh so the resubmit uses the new value.
     */
    private String token;
    public static AVLoadingIndicatorView loader;
    public static RelativeLayout loaderLayout;
    /**
     * The request built by the latest callApi; each submit or retry replaces it.
     */
    private Single<Response<SubmitCargoModel>> getcallapi;
    /**
     * Set at the end of onCreate and used as the context for the detail intent, the messages and
     * the token refresh.
     */
    private static Activity activity;
    private CardView menucard;
    private ActivityAddCargoVanetFactorBinding binding;
    /**
     * Chosen stop value, sent as the tavaghof time on submit; it remains 0 unless the dialog
     * changes it.
     */
    private Dialog stopdialog;
    private int stoptime=0;
    /**
     * Created anew for each 401 response; its own callback calls getRefresh on it again when a
     * refresh fails.
     */
    private RefreshTokenMilaNix refreshTokenMilaNix;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityAddCargoVanetFactorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // With no "price" extra the label shows a formatted 0.
        price=getIntent().getIntExtra("price",0);
        tarh=getIntent().getIntExtra("tarh",0);
        // setData needs the views that init binds, and the click handlers need the dialog that
        // init builds.
        init();
        setData();
        ClickListener();
        getDataFromPrefences();
        activity=AddCargoVanetFactorActivity.this;
    }

    private void init() {
        stopdialog=new Dialog(this);
        stopdialog.setContentView(R.layout.stoptime_dialog);
        NumberPicker numberPicker=stopdialog.findViewById(R.id.stoprimedialog_picker);
        // The picker offers 15 to 120. stoptime stays 0 (no stop) until the user confirms the
        // dialog, which takes the value the picker shows.
        numberPicker.setMinValue(15);
        numberPicker.setMaxValue(120);
        CardView btn_setstoptime=stopdialog.findViewById(R.id.stoptimedialog_submit);


        // stoptime also follows the picker while it scrolls, so closing the dialog without the
        // submit button keeps the last scrolled value.
        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                stoptime=newVal;
            }
        });


        // Reading getValue covers the case where the picker was never scrolled: the change
        // listener never fired, and confirming gives the 15 shown.
        btn_setstoptime.setOnClickListener(v->{
            stoptime=numberPicker.getValue();
            stopdialog.dismiss();
        });

        view=findViewById(R.id.addvanet_factor_root);
        txtprice=findViewById(R.id.addvanet_factor_txtprice);
        menucard=findViewById(R.id.addvanet_factor_menucard);
        txt_sendername=findViewById(R.id.addvanet_factor_txt_sendername);
        txt_senderphonenumber=findViewById(R.id.addvanet_factor_txt_senderphonenumber);
        txt_origin=findViewById(R.id.addvanet_factor_txt_origin);
        txt_recivername=findViewById(R.id.addvanet_factor_txt_recivername);
        txt_reciverphonenumber=findViewById(R.id.addvanet_factor_txt_reciverphonenumber);
        txt_dest=findViewById(R.id.addvanet_factor_txt_dest);
        txt_product=findViewById(R.id.addvanet_factor_txt_product);
        txt_truck=findViewById(R.id.addvanet_factor_txt_truck);
        txt_shipping_document=findViewById(R.id.addvanet_factor_txt_shipping_document);
        txt_rial_value_cargo=findViewById(R.id.addvanet_factor_txt_rial_value_cargo);
        txt_dateload=findViewById(R.id.addvanet_factor_txt_dateload);
        imgstar=findViewById(R.id.addvanet_factor_imgstar);
        imgback=findViewById(R.id.addvanet_factor_imgback);
        errorRetry=findViewById(R.id.addvanet_factor_error_retry);
        loader=findViewById(R.id.addvanet_factor_loader);
        loaderLayout=findViewById(R.id.addvanet_factor_loader_layout);
        btn_add_cargo=findViewById(R.id.addvanet_factor_btn_add_cargo);


    }

    private void setData(){

        // The sender, receiver, addresses and product all come from AddCargoVanetActivity's static
        // fields, which must be set before this screen opens.
        txt_sendername.setText(AddCargoVanetActivity.originModel.getName());
        txt_senderphonenumber.setText(AddCargoVanetActivity.originModel.getPhoneNumber());
        txt_recivername.setText(AddCargoVanetActivity.destinationModel.getName());
        txt_reciverphonenumber.setText(AddCargoVanetActivity.destinationModel.getPhoneNumber());
        txt_origin.setText(AddCargoVanetActivity.ORIGIN_ADDRESS);
        txt_dest.setText(AddCargoVanetActivity.DESTINATION_ADDRESS);
        txt_product.setText(AddCargoVanetActivity.newBarInput.getProduct());
        txt_rial_value_cargo.setText(Utils.getFormatAmount(AddCargoVanetActivity.newBarInput.getArzeshKala().longValue()));
        txtprice.setText(Utils.getFormatAmount(price));

        // A missing document type is treated as 1, so the first label is shown.
        int sanad_vanet=AddCargoVanetActivity.newBarInput.getSanadhamlVanet()==null ?1: AddCargoVanetActivity.newBarInput.getSanadhamlVanet();

        // Only the values 1, 2 and 4 set a label; any other value, such as 3, leaves the text the
        // layout gave it.
        switch (sanad_vanet){

            case 1:
                txt_shipping_document.setText("باربرگ(درون شهری)");
                break;
            case 2:
                txt_shipping_document.setText("بارنامه بیرون شهری");
                break;
            case 4:
                txt_shipping_document.setText("بیژک نیاز دارم");
                break;
        }

        // A vanet type of 0 selects the first label, and every other value selects the second.
        if (AddCargoVanetActivity.newBarInput.getVanetType()==0)
            txt_truck.setText("وانت زیر1 تن");
        else
            txt_truck.setText("وانت بالای 1 تن");

    }

    private void ClickListener(){

        // The menu card, the back image and the edit item all call finish, which returns to the
        // screen beneath this one on the back stack.
        menucard.setOnClickListener(v->{
            finish();
        });

        imgback.setOnClickListener(v->finish());

        btn_add_cargo.setOnClickListener(v->{
            callApi();
        });

        binding.addvanetFactorMenuStope.setOnClickListener(v->{
            stopdialog.show();
        });

        binding.addvanetFactorMenuEditcargo.setOnClickListener(v->{
            finish();
        });

    }

    private void callApi(){
        // Fresh lists are built on each call, so a resubmit after a token refresh replaces the
        // earlier origin and destination instead of adding to them.
        List<OriginModel> originModelList=new ArrayList<>();
        List<DestinationModel> destinationModelList=new ArrayList<>();

        originModelList.add(AddCargoVanetActivity.originModel);
        destinationModelList.add(AddCargoVanetActivity.destinationModel);

        AddCargoVanetActivity.newBarInput.setOrigin(originModelList);
        AddCargoVanetActivity.newBarInput.setDestination(destinationModelList);
        // If the dialog was never used, 0 is sent.
        AddCargoVanetActivity.newBarInput.setTavaghofTime(stoptime);

        getcallapi= RetrofitSetting.getInstance().getApiService().VanetBar(token, AddCargoVanetActivity.newBarInput);
        // The request runs on the io scheduler, and the results come back on the main thread,
        // where the callbacks can change views.
        getcallapi.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Response<SubmitCargoModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The button is disabled while the request is in flight, which blocks a second
                // submit from a double tap.
                loaderLayout.setVisibility(View.VISIBLE);
                loader.setVisibility(View.VISIBLE);
                btn_add_cargo.setEnabled(false);
            }

            @Override
            public void onSuccess(Response<SubmitCargoModel> submitCargoModelResponse) {

                // Re-enabled on any response except 401, where the submit is repeated after the
                // token refresh. On success the loader stays visible because this screen is about
                // to close.
                btn_add_cargo.setEnabled(submitCargoModelResponse.code()!=401);
                // Three outcomes need separate handling: an HTTP success with a body whose status
                // is true, an HTTP success whose status is false or whose body is missing, and an
                // HTTP error.
                if (submitCargoModelResponse.isSuccessful()){
                    if (submitCargoModelResponse.body()!=null){
                        if (submitCargoModelResponse.body().getStatus()){
                            Intent intent=new Intent(activity, DetailCargoVanetActivity.class);
                            intent.putExtra("cargoId",submitCargoModelResponse.body().getData().getBarid());
                            intent.putExtra("isNewBar",true);
                            // The form activity is finished first, so that pressing back from the
                            // detail screen does not return to the old form.
                            AddCargoVanetActivity.activity.finish();
                            startActivity(intent);
                            finish();
                        }else {
                            // A false status shows the server's own message rather than the
                            // generic error.
                            loaderLayout.setVisibility(View.GONE);
                            loader.setVisibility(View.GONE);
                            Utils.showMessage(view, submitCargoModelResponse.body().getMessage(), activity);
                        }
                    }else {
                        loaderLayout.setVisibility(View.GONE);
                        loader.setVisibility(View.GONE);
                        Utils.showMessage(view, getResources().getString(R.string.server_error), activity);
                    }
                }else {
                    if (submitCargoModelResponse.code()==401){
                        // Both onWaiting(true) and onResponse(true) reload the token and resubmit.
                        // A failed refresh calls getRefresh again, so the refresh repeats until
                        // one succeeds, and onExpired does nothing.
                        refreshTokenMilaNix=new RefreshTokenMilaNix(activity, new RefreshTokenCallback() {
                            @Override
                            public void onWaiting(boolean waiting) {
                                if (waiting){
                                    getDataFromPrefences();
                                    callApi();
                                }
                            }

                            @Override
                            public void onExpired(boolean expired) {

                            }

                            @Override
                            public void onResponse(boolean success) {
                                if (success){
                                    getDataFromPrefences();
                                    callApi();
                                }else
                                    refreshTokenMilaNix.getRefresh();
                            }
                        });
                        refreshTokenMilaNix.getRefresh();
                    }else {
                        // Any non-401 HTTP error hides the loader, shows no message and leaves the
                        // button enabled.
                        loaderLayout.setVisibility(View.GONE);
                        loader.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network or parsing failure: the loader is hidden, the button re-enabled and an
                // error message shown.
                btn_add_cargo.setEnabled(true);
                 loaderLayout.setVisibility(View.GONE);
                 loader.setVisibility(View.GONE);
                 Utils.showMessage(view, getResources().getString(R.string.server_error), activity);

            }
        });

    }

    /**
     * Anchors a popup with the same menu as the action bar, whose item clicks
     * MyMenuItemClickListener handles.
     */
    private  void showPopupMenu(View view) {
        // inflate menu
        PopupMenu popup = new PopupMenu(view.getContext(), view);
        popup.getMenuInflater().inflate(R.menu.vanetfactor_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(new MyMenuItemClickListener());
        popup.show();
    }

    /**
     * The customer id is trimmed before parsing, and a missing id falls back to "0", which gives
     * 0.
     */
    private void getDataFromPrefences(){
        user_id=Long.valueOf(Prefences.getInstance().getData(getApplicationContext(),"customer_id","0").trim());
        token="Bearer "+ Prefences.getInstance().getData(getApplicationContext(),Constants.prefences.TOKEN,"");
    }

    /**
     * Returning true makes the inflated menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.vanetfactor_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Handles the popup items the same way as the bound buttons: edit closes the screen and stop
     * opens the dialog, while any other item returns false so it is left unhandled.
     */
    class MyMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            switch (menuItem.getItemId()) {

                case R.id.editfactorvanet:


                    finish();
                    return true;

                case R.id.stopvanet:


                    stopdialog.show();
                    return true;
                default:
                    return false;
            }
        }
    }

    /**
     * The view starts one full height below its place and moves back up over 500 ms; for a height
     * of 200 it starts 200 pixels lower. setFillAfter keeps the final position once the animation
     * ends.
     */
    private void slideUp(View view){
        TranslateAnimation animate = new TranslateAnimation(0,0,view.getHeight(),0);
        animate.setDuration(500);
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    // show the view and slide it up from below into its position
    private void slideDown(View view){
        view.setVisibility(View.VISIBLE);

        TranslateAnimation animate = new TranslateAnimation(0,0,view.getHeight(),0);
        animate.setDuration(500);
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }







}
