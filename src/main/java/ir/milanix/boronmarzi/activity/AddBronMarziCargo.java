/*
 * Collects a cross-border cargo request and posts it to the server. The form controls and text
 * watchers write straight into three shared model objects: newbarInput (the request body),
 * elambarOrigin and elambarDestination. The user moves through three bottom sheets in order:
 * origin, then destination, then vehicle, and each sheet's submit opens the next. The vehicle list
 * is fetched while the activity is created. The submit button checks the product name, asks for
 * confirmation, then posts the model. Both network calls load the bearer token from preferences,
 * and on HTTP 401 they refresh the token and repeat the same call.
 */
package ir.milanix.boronmarzi.activity;

import android.app.Activity;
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
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.wang.avi.AVLoadingIndicatorView;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.milanix.boronmarzi.adapter.AdapterCardataList;
import ir.milanix.boronmarzi.model.elambar.ElambarModel;
import ir.milanix.boronmarzi.model.elambar.car.CarData;
import ir.milanix.boronmarzi.model.elambar.car.CarModel;
import ir.milanix.boronmarzi.model.elambar.elambarsenddata.ElambarDestination;
import ir.milanix.boronmarzi.model.elambar.elambarsenddata.ElambarOrigin;
import ir.milanix.boronmarzi.model.elambar.elambarsenddata.ElambarSendData;
import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.databinding.BoronmarziNavigationMenuBinding;
import ir.milanix.nbcustomer.models.ResponsePointAddress;
import ir.milanix.nbcustomer.server.RefreshTokenCallback;
import ir.milanix.nbcustomer.server.RefreshTokenMilaNix;
import ir.milanix.nbcustomer.server.RetrofitSetting;
import ir.milanix.nbcustomer.utils.Constants;
import ir.milanix.nbcustomer.utils.Prefences;
import ir.milanix.nbcustomer.utils.YekanTextView;
import ir.milanix.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class AddBronMarziCargo extends AppCompatActivity {
  /**
   * View binding for the main form; it is inflated in onCreate and used by listener() and
   * submitCargo() for the controls they read or toggle.
   */
  private BoronmarziNavigationMenuBinding binding;
  /**
   * Created in the config methods at the end of onCreate. The click lambdas in listener() read
   * these fields only when clicked, so they are set by then even though the lambdas are registered
   * first.
   */
  public static BottomSheetDialog bsdOrigin, bsdDestination, bsdCar;
  private View bsOriginView, bsCarselectView, bsDestinationView;
  /**
   * Within this class only init() assigns these. submitCargo() sends txtCarinfo's current text as
   * the truck value, and the sheet submit handlers write the origin and destination labels.
   */
  public static YekanTextView txtCarinfo, txtOrigin, txtDest;
  private static RefreshTokenMilaNix refreshTokenMilaNix;
  /**
   * Assigned in onCreate before any other setup. The config methods inflate and build dialogs with
   * it, and getDataFromPrefences reads preferences through it.
   */
  private static Activity activity;
  private static AdapterCardataList adapterCardataList;
  private static RecyclerView CardataRecycler, childRecycler;
  private static List<CarData> carDataList = new ArrayList<>();
  private static AVLoadingIndicatorView propertyLoader;
  private static YekanTextView property_nodata;
  /**
   * Both are filled by getDataFromPrefences; user_Id starts at 0 until that runs.
   */
  private static String user_token;
  private static Long user_Id = 0L;
  /**
   * Reassigned on every call of getCar() and submitCargo(), so each retry builds a fresh request.
   */
  Single<Response<CarModel>> TransitBarTruck;
  Single<Response<ElambarModel>> TransitBar;
  private RelativeLayout bsoriginlayout, bscarlayout, bsdestinationlayout;
  public static String ORIGIN_CITY = "", DESTINATION_CITY = "";
  public static String ORIGIN_ADDRESS = "", DESTINATION_ADDRESS = "";
  public static Double ORIGIN_LAT = 0.0, ORIGIN_LNG = 0.0;
  public static Double DEST_LAT = 0.0, DEST_LNG = 0.0;
  public static Single<Response<ResponsePointAddress.content>> getAddressByPosition;
  /**
   * The request body. The origin and destination objects are attached to it by reference, so later
   * watcher edits on them show up in the body without re-setting.
   */
  private ElambarSendData newbarInput = new ElambarSendData();
  private ElambarOrigin elambarOrigin = new ElambarOrigin();
  private ElambarDestination elambarDestination = new ElambarDestination();
  private RelativeLayout addboron_root;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The order matters: activity must be assigned before configBottomSheets() uses it as a
    // context, and init() must find the labels before any sheet handler writes to them.
    binding = BoronmarziNavigationMenuBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    activity = AddBronMarziCargo.this;
    init();
    setDefaultData();
    listener();
    configBottomSheets();
  }

  private void init() {
    addboron_root = findViewById(R.id.addboron_root);
    txtCarinfo = findViewById(R.id.addboron_card_info_txtcarinfo);
    txtOrigin = findViewById(R.id.addboron_card_info_lbl_origin);
    txtDest = findViewById(R.id.addboron_card_info_lbl_dest);
  }

  private void setDefaultData() {
    // Every string starts as "" and every flag as false, so the length checks in checkNullValue()
    // and the sheet submit handlers have values to measure before the user types anything.
    newbarInput.setGrouPage(false);
    newbarInput.setHasHsCode(false);
    newbarInput.setHasMSDS(false);
    newbarInput.setHsCode("");
    newbarInput.setTruck("");
    newbarInput.setHasCBM(false);
    newbarInput.setProduct("");
    newbarInput.setTonnage(0);
    // This user id is only a starting value; submitCargo() replaces it with user_Id before
    // sending.
    newbarInput.setUserId(2L);


    elambarOrigin.setDescription("");
    elambarOrigin.setGomrok("");
    elambarOrigin.setCity("");
    elambarOrigin.setCountry("");
    elambarOrigin.setGomrokZipCode("");
    elambarOrigin.setZipCode("");
    newbarInput.setOigin(elambarOrigin);

    elambarDestination.setCity("");
    elambarDestination.setCountry("");
    elambarDestination.setDescription("");
    elambarDestination.setGomrok("");
    elambarDestination.setGomrokZipCode("");
    elambarDestination.setZipCode("");
    // getStringExtra returns null when the extra is absent, so these statics can become null here
    // despite their "" initial values. getDoubleExtra falls back to 0.0 instead.
    ORIGIN_CITY = getIntent().getStringExtra("origin_city");
    DESTINATION_CITY = getIntent().getStringExtra("dest_city");
    ORIGIN_ADDRESS = getIntent().getStringExtra("origin_address");
    DESTINATION_ADDRESS = getIntent().getStringExtra("dest_address");
    ORIGIN_LAT = getIntent().getDoubleExtra("originlat", 0.0);
    ORIGIN_LNG = getIntent().getDoubleExtra("originlng", 0.0);
    DEST_LAT = getIntent().getDoubleExtra("destlat", 0.0);
    DEST_LNG = getIntent().getDoubleExtra("destlng", 0.0);
    newbarInput.setDestination(elambarDestination);
  }


  /**
   * Wires every main-form control to newbarInput. The watchers write on each text change, so the
   * model always holds the field's current text and nothing needs to be read back at submit time.
   */
  private void listener() {
    binding.addboronEdtWithcbm.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
          // Both the CBM field and the tonnage field write the same tonnage value, so whichever
          // was edited last wins. Switching the radio button does not reset it. Clearing the field
          // resets it to 0. Text that is not an int, such as "3000000000" (above
          // Integer.MAX_VALUE), throws NumberFormatException.
          newbarInput.setTonnage(Integer.parseInt(s + ""));
        } else {
          newbarInput.setTonnage(0);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    binding.addboronEdtWithtonage.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
          // Shares the tonnage value with the CBM field above; the same parse rule applies.
          // Clearing this field resets the tonnage to 0.
          newbarInput.setTonnage(Integer.parseInt(s + ""));
        } else {
          newbarInput.setTonnage(0);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    // Each radio reacts only when it becomes checked. It sets hasCBM and swaps which of the two
    // quantity fields is visible; the hidden field's last value stays in tonnage.
    binding.addboronRdbWithtonage.setOnCheckedChangeListener((buttonView, isChecked) -> {
      if (isChecked) {
        newbarInput.setHasCBM(false);
        binding.addboronEdtWithtonage.setVisibility(View.VISIBLE);
        binding.addboronEdtWithcbm.setVisibility(View.GONE);
      }
    });

    binding.addboronRdbWithcbm.setOnCheckedChangeListener((buttonView, isChecked) -> {
      if (isChecked) {
        newbarInput.setHasCBM(true);
        binding.addboronEdtWithtonage.setVisibility(View.GONE);
        binding.addboronEdtWithcbm.setVisibility(View.VISIBLE);
      }

    });

    binding.addboronSwithmsds.setOnCheckedChangeListener((buttonView, isChecked) -> {
      if (isChecked)
        newbarInput.setHasMSDS(true);
      else
        newbarInput.setHasMSDS(false);
    });

    // Turning the switch off hides the field and clears hasHsCode but leaves the typed text in
    // hsCode.
    binding.addboronSwithhscode.setOnCheckedChangeListener((buttonView, isChecked) -> {
      if (isChecked) {
        binding.addboronEdtHscode.setVisibility(View.VISIBLE);
        newbarInput.setHasHsCode(true);
      } else {
        binding.addboronEdtHscode.setVisibility(View.GONE);
        newbarInput.setHasHsCode(false);
      }
    });

    binding.addboronEdtHscode.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        newbarInput.setHsCode(s+"");
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    binding.addboronSwithgropaj.setOnCheckedChangeListener((buttonView, isChecked) -> {
      if (isChecked)
        newbarInput.setGrouPage(true);
      else
        newbarInput.setGrouPage(false);
    });

    binding.addboronCardInfoTxtTypepackage.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        newbarInput.setProduct(s + "");
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    // The three cards open their sheets directly, so the user can also reopen or skip sheets out
    // of order.
    binding.addboronCardInfoOrigin.setOnClickListener(v -> {
      bsdOrigin.show();
    });

    binding.addboronCardInfoDestination.setOnClickListener(v -> {
      bsdDestination.show();
    });

    binding.addboronCardInfoSelectcar.setOnClickListener(v -> {
      bsdCar.show();
    });

    binding.addboronCardSubmitcargo.setOnClickListener(v -> {

      // Only the product name is checked here. The origin and destination fields are checked only
      // when their own sheets are submitted, and nothing here requires a vehicle.
      if (checkNullValue()) {
        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(AddBronMarziCargo.this);
        builder.setTitle("ذخیره بار");
        builder.setMessage("میخواهید بار را ذخیره کنید؟");
        builder.setPositiveButton("ثبت", (dialog, which) -> {
          submitCargo();
        });
        builder.setNegativeButton("انصراف", (dialog, which) -> {

        });
        builder.show();
      }
    });
  }


  private void configBottomSheets() {
    // Sheets are built in the order they are shown. Building the vehicle sheet also starts the
    // vehicle request.
    configOriginBottomSheet();
    configDestinationBottomSheet();
    configCarDataBottomSheet();

  }

  private void configOriginBottomSheet() {
    // The shared bottom-sheet frame is inflated with no parent. Its own submit icon is hidden
    // because the injected address form has its own submit card.
    bsOriginView = LayoutInflater.from(AddBronMarziCargo.activity).inflate(R.layout.view_dialog_bottom_sheet, null, false);
    final ImageView close_button = bsOriginView.findViewById(R.id.view_dialog_bs_close);
    final ImageView submit_button = bsOriginView.findViewById(R.id.view_dialog_bs_submit);
    final YekanTextView bs_title = bsOriginView.findViewById(R.id.view_dialog_bs_title);
    bs_title.setText("مشخصات مبدا");
    bsoriginlayout = bsOriginView.findViewById(R.id.view_dialog_bs_contentLayout);
    submit_button.setVisibility(View.GONE);
    close_button.setOnClickListener(v -> {
      bsdOrigin.dismiss();
    });
    bsdOrigin = new BottomSheetDialog(AddBronMarziCargo.activity);
    bsdOrigin.setContentView(bsOriginView);

    // The origin form goes into the frame's content layout; the field lookups that follow search
    // only inside this form.
    final View originaddress = LayoutInflater.from(activity).inflate(R.layout.boronmarzi_addorigin_address_view, null, false);
    bsoriginlayout.addView(originaddress);

    final CardView submitorigin = originaddress.findViewById(R.id.boronmarzview_card_submit);
    final AppCompatEditText txtcountry = originaddress.findViewById(R.id.boronmarzview_txtorigincountry);
    final AppCompatEditText txtcity = originaddress.findViewById(R.id.boronmarzview_txtorigincity);
    final AppCompatEditText txtzip = originaddress.findViewById(R.id.boronmarzview_txtoriginzipcode);
    final AppCompatEditText txtgomrok = originaddress.findViewById(R.id.boronmarzview_txtorigingomrok);
    final AppCompatEditText txtgomrok_zip = originaddress.findViewById(R.id.boronmarzview_txtgomrokzipcode);
    final AppCompatEditText txtdecription = originaddress.findViewById(R.id.boronmarzview_txtorigindecription);

    txtcountry.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        elambarOrigin.setCountry(s + "");
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    txtcity.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        elambarOrigin.setCity(s + "");
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    txtzip.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Cleared text stores an empty code, so the 10-character check on submit sees what the
        // field shows.
        if (s.length() > 0) {
          elambarOrigin.setZipCode(s + "");
        } else {
          elambarOrigin.setZipCode("");
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    txtgomrok.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        elambarOrigin.setGomrok(s + "");
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    txtgomrok_zip.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Same rule as the origin zip code: a cleared field stores an empty code.
        if (s.length() > 0) {
          elambarOrigin.setGomrokZipCode(s + "");
        } else {
          elambarOrigin.setGomrokZipCode("");
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    txtdecription.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        elambarOrigin.setDescription(s + "");
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    submitorigin.setOnClickListener(v -> {
      // Checks run in order and stop at the first failure. Both zip codes need at least 10
      // characters: "12345" shows the zip message, while "1234567890" passes on to the country
      // check. Country, city and customs need at least 1 character.
      if (elambarOrigin.getZipCode().toString().length() < 10) {
        Toast.makeText(activity, "zipcode را وارد کنید  ", Toast.LENGTH_LONG).show();
      } else if (elambarOrigin.getCountry().length() < 1) {
        Toast.makeText(activity, "نام کشور را وارد کنید", Toast.LENGTH_LONG).show();
      } else if (elambarOrigin.getCity().length() < 1) {
        Toast.makeText(activity, "شهر را وارد کنید ", Toast.LENGTH_LONG).show();
      } else if (elambarOrigin.getGomrok().length() < 1) {
        Toast.makeText(activity, "گمرک را وارد کنید", Toast.LENGTH_LONG).show();
      } else if (elambarOrigin.getGomrokZipCode().toString().length() < 10) {
        Toast.makeText(activity, "zip code گمرک را وارد کنید", Toast.LENGTH_LONG).show();
      }else {
        // Both labels are refreshed, and the destination label shows whatever the destination
        // holds. With both of its fields still empty, it gets a single space. The flow then moves
        // on to the destination sheet.
        txtOrigin.setText(elambarOrigin.getCountry() + " "+  elambarOrigin.getCity()   );
        txtDest.setText(elambarDestination.getCountry()+" "+ elambarDestination.getCity());
        bsdOrigin.dismiss();
        bsdDestination.show();
      }
    });


  }

  private void configDestinationBottomSheet() {
    // Mirrors the origin sheet, but writes to elambarDestination and on success opens the vehicle
    // sheet.
    bsDestinationView = LayoutInflater.from(AddBronMarziCargo.activity).inflate(R.layout.view_dialog_bottom_sheet, null, false);
    final ImageView close_button = bsDestinationView.findViewById(R.id.view_dialog_bs_close);
    final ImageView submit_button = bsDestinationView.findViewById(R.id.view_dialog_bs_submit);
    final YekanTextView bs_title = bsDestinationView.findViewById(R.id.view_dialog_bs_title);
    bs_title.setText("مشخصات مقصد");
    bsdestinationlayout = bsDestinationView.findViewById(R.id.view_dialog_bs_contentLayout);
    submit_button.setVisibility(View.GONE);
    close_button.setOnClickListener(v -> {
      bsdDestination.dismiss();
    });
    bsdDestination = new BottomSheetDialog(AddBronMarziCargo.activity);
    bsdDestination.setContentView(bsDestinationView);

    final View destinationaddress = LayoutInflater.from(activity).inflate(R.layout.boronmarzi_add_dest_address_view, null, false);
    bsdestinationlayout.addView(destinationaddress);
    final CardView submitdest = destinationaddress.findViewById(R.id.boronmarzview_card_submit);
    final AppCompatEditText txtcountry = destinationaddress.findViewById(R.id.boronmarzview_txtdestcountry);
    final AppCompatEditText txtcity = destinationaddress.findViewById(R.id.boronmarzview_txtdestcity);
    final AppCompatEditText txtzip = destinationaddress.findViewById(R.id.boronmarzview_txtdestzipcode);
    final AppCompatEditText txtgomrok = destinationaddress.findViewById(R.id.boronmarzview_txtdestgomrok);
    // The customs zip field has the same id as in the origin form, but it is looked up inside this
    // separately inflated view, so the two do not collide.
    final AppCompatEditText txtgomrok_zip = destinationaddress.findViewById(R.id.boronmarzview_txtgomrokzipcode);
    final AppCompatEditText txtdecription = destinationaddress.findViewById(R.id.boronmarzview_txtdestdecription);

    txtcountry.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        elambarDestination.setCountry(s + "");
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    txtcity.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        elambarDestination.setCity(s + "");
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    txtzip.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Same rule as the origin zip code: a cleared field stores an empty code.
        if (s.length() > 0) {
          elambarDestination.setZipCode(s + "");
        } else {
          elambarDestination.setZipCode("");
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    txtgomrok.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        elambarDestination.setGomrok(s + "");
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    txtgomrok_zip.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Same rule as the origin zip code: a cleared field stores an empty code.
        if (s.length() > 0) {
          elambarDestination.setGomrokZipCode(s + "");
        } else {
          elambarDestination.setGomrokZipCode("");
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    txtdecription.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        elambarDestination.setDescription(s + "");
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    submitdest.setOnClickListener(v -> {
      // Same validation order and limits as the origin submit, for example a 9-character zip is
      // rejected before country is checked.
      if (elambarDestination.getZipCode().toString().length() < 10) {
        Toast.makeText(activity, "zipcode را وارد کنید  ", Toast.LENGTH_LONG).show();
      } else if (elambarDestination.getCountry().length() < 1) {
        Toast.makeText(activity, "نام کشور را وارد کنید", Toast.LENGTH_LONG).show();
      } else if (elambarDestination.getCity().length() < 1) {
        Toast.makeText(activity, "شهر را وارد کنید ", Toast.LENGTH_LONG).show();
      } else if (elambarDestination.getGomrok().length() < 1) {
        Toast.makeText(activity, "گمرک را وارد کنید", Toast.LENGTH_LONG).show();
      } else if (elambarDestination.getGomrokZipCode().toString().length() < 10) {
        Toast.makeText(activity, "zip code گمرک را وارد کنید", Toast.LENGTH_LONG).show();
      }else {
        txtDest.setText(elambarDestination.getCountry()+" "+ elambarDestination.getCity());
      bsdDestination.dismiss();
        bsdCar.show();
      }
    });
  }

  private void configCarDataBottomSheet() {
    bsCarselectView = LayoutInflater.from(AddBronMarziCargo.activity).inflate(R.layout.view_dialog_bottom_sheet, null, false);
    final ImageView close_button = bsCarselectView.findViewById(R.id.view_dialog_bs_close);
    final ImageView submit_button = bsCarselectView.findViewById(R.id.view_dialog_bs_submit);
    final YekanTextView bs_title = bsCarselectView.findViewById(R.id.view_dialog_bs_title);
    bs_title.setText("انتخاب وسیله نقلیه");
    bscarlayout = bsCarselectView.findViewById(R.id.view_dialog_bs_contentLayout);
    submit_button.setVisibility(View.GONE);
    bsdCar = new BottomSheetDialog(AddBronMarziCargo.activity);
    bsdCar.setContentView(bsCarselectView);

    // The vehicle list view holds a loader, the main list and a child list; the child list is
    // hidden below.
    View carlistview = LayoutInflater.from(activity).inflate(R.layout.view_bs_vasayel, null, false);
    bscarlayout.addView(carlistview);
    propertyLoader = carlistview.findViewById(R.id.view_bs_vasayel_loader);
    CardataRecycler = carlistview.findViewById(R.id.view_bs_vasyel_recycler);
    childRecycler = carlistview.findViewById(R.id.view_bs_vasayelchild_recycler);


    CardataRecycler.setLayoutManager(new LinearLayoutManager(AddBronMarziCargo.activity));
    // The loader starts hidden; onSubscribe shows it while getCar() subscribes.
    propertyLoader.setVisibility(View.GONE);
    getCar();
    // The response arrives later on the main thread, so here the field holds whatever adapter it
    // had before. Because it is static, that is null on first creation or one left from an earlier
    // instance; onSuccess installs the new one.
    CardataRecycler.setAdapter(adapterCardataList);
    CardataRecycler.setNestedScrollingEnabled(true);
    childRecycler.setVisibility(View.GONE);

    close_button.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        bsdCar.dismiss();
      }
    });

    bsdCar.setOnShowListener(new DialogInterface.OnShowListener() {
      @Override
      public void onShow(DialogInterface dialog) {
        BottomSheetDialog d = (BottomSheetDialog) dialog;
        FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
      }
    });
  }


  private void getCar() {

    // The token is reloaded on every call, so a retry after a token refresh sends the new token.
    getDataFromPrefences(AddBronMarziCargo.this);
    TransitBarTruck = RetrofitSetting.getInstance().getApiService().TransitBarTruck(user_token);
    // The request runs on the io scheduler and its results are delivered on the main thread, where
    // the loader and list are touched.
    TransitBarTruck.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
      .subscribe(new SingleObserver<Response<CarModel>>() {
        @Override
        public void onSubscribe(Disposable d) {
          propertyLoader.setVisibility(View.VISIBLE);
        }

        @Override
        public void onSuccess(Response<CarModel> response) {
          if (response.isSuccessful()) {
            // A successful response is read as having a body. A status flag of true builds a new
            // adapter from the returned data; false shows the server's message instead.
            if (response.body().getStatus()) {
              propertyLoader.setVisibility(View.GONE);
              adapterCardataList = new AdapterCardataList(activity, response.body().getData());
              CardataRecycler.setAdapter(adapterCardataList);
              adapterCardataList.notifyDataSetChanged();
            } else {
              propertyLoader.setVisibility(View.GONE);
              Utils.showMessage(addboron_root, response.body().getMessage(), AddBronMarziCargo.this);
            }
          } else if (response.code() == 401) {
            // A new refresher is stored in the static field on each 401. The callback's else
            // branch calls getRefresh() on whatever that field then holds.
            refreshTokenMilaNix = new RefreshTokenMilaNix(activity, new RefreshTokenCallback() {
              @Override
              public void onResponse(boolean continueWork) {
                if (continueWork) {
                  getDataFromPrefences(activity);
                  getCar();
                } else {
                  refreshTokenMilaNix.getRefresh();
                }
              }

              @Override
              public void onWaiting(boolean pause) {
                if (pause) {
                  getDataFromPrefences(activity);
                  getCar();
                }
              }

              @Override
              public void onExpired(boolean _expired) {

              }
            });
            refreshTokenMilaNix.getRefresh();

          } else {
            // Any other non-success code, for example 500, hides the loader and shows the generic
            // server error; a transport failure goes to onError and shows the internet error
            // instead.
            propertyLoader.setVisibility(View.GONE);
            Utils.showMessage(addboron_root, getResources().getString(R.string.server_error), AddBronMarziCargo.this);
          }
        }

        @Override
        public void onError(Throwable e) {
          propertyLoader.setVisibility(View.GONE);
          Utils.showMessage(addboron_root, getResources().getString(R.string.internet_error), AddBronMarziCargo.this);
        }
      });
  }


  private void submitCargo() {
    // The progress layout is shown before anything is built, and it stays visible until a failure
    // hides it or the activity finishes.
    binding.addboronLayout.setVisibility(View.VISIBLE);
    // The truck value is the car label's text at submit time, not an id from the vehicle list.
    newbarInput.setTruck(txtCarinfo.getText().toString());
    // This is the value from the last getDataFromPrefences call; getCar() makes that call during
    // onCreate, so by submit time it is the stored customer id rather than the default of 2.
    newbarInput.setUserId(user_Id);
    // Re-attaching the same origin and destination objects keeps the body consistent even if it
    // was replaced elsewhere.
    newbarInput.setOigin(elambarOrigin);
    newbarInput.setDestination(elambarDestination);
    TransitBar = RetrofitSetting.getInstance().getApiService().TransitBar(user_token, newbarInput);
    TransitBar.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
      .subscribe(new SingleObserver<Response<ElambarModel>>() {
        @Override
        public void onSubscribe(Disposable d) {
          // Disabling the button while the request runs prevents a second submit. onSuccess,
          // unless a 401 submits again, and onError re-enable it.
          binding.addboronCardSubmitcargo.setEnabled(false);
          binding.addboronLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public void onSuccess(Response<ElambarModel> response) {
          // For example, a 200 or 500 response re-enables the button, while a 401 leaves it
          // disabled because the retry through submitCargo() disables it again.
          binding.addboronCardSubmitcargo.setEnabled(response.code() != 401);
          if (response.isSuccessful()) {
            if (response.body().getStatus()) {

              // The dialog cannot be cancelled, so the only way out is the confirm button. That
              // button opens the cargo list and finishes this activity, leaving the progress
              // layout in place until then.
              final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(AddBronMarziCargo.activity);
              builder.setTitle("ثبت بار");
              builder.setMessage("بار شما با موفقیت ثبت شد. در جستجوی راننده");
              builder.setPositiveButton("تائید", (dialog, which) -> {
                startActivity(new Intent(activity, CargoListBoronmarziActivity.class));
                finish();
              });
              builder.setCancelable(false);
              builder.create().show();
            } else {
              binding.addboronLayout.setVisibility(View.GONE);
              Utils.showMessage(addboron_root, response.body().getMessage(), AddBronMarziCargo.this);
            }
          } else if (response.code() == 401) {
            refreshTokenMilaNix = new RefreshTokenMilaNix(activity, new RefreshTokenCallback() {
              @Override
              public void onResponse(boolean continueWork) {
                if (continueWork) {
                  getDataFromPrefences(activity);
                  submitCargo();
                } else {
                  refreshTokenMilaNix.getRefresh();
                }
              }

              @Override
              public void onWaiting(boolean pause) {
                if (pause) {
                  getDataFromPrefences(activity);
                  submitCargo();
                }
              }

              @Override
              public void onExpired(boolean _expired) {

              }
            });
            refreshTokenMilaNix.getRefresh();
          } else {
            binding.addboronLayout.setVisibility(View.GONE);
            Utils.showMessage(addboron_root, getResources().getString(R.string.server_error), AddBronMarziCargo.this);
          }
        }

        @Override
        public void onError(Throwable e) {
          binding.addboronCardSubmitcargo.setEnabled(true);
          binding.addboronLayout.setVisibility(View.GONE);
          Utils.showMessage(addboron_root, getResources().getString(R.string.internet_error), AddBronMarziCargo.this);
        }
      });
  }


  /**
   * Static, so the refresh callbacks can call it with any context. It rewrites both shared
   * credentials used by the two requests.
   */
  public static void getDataFromPrefences(Context context) {
    // The "Bearer " prefix is added even when no token is stored.
    user_token = "Bearer " + Prefences.getInstance().getData(context, Constants.prefences.TOKEN, "");
    // Uses the static activity, not the context argument. customer_id defaults to "0" and is trimmed
    // as every other reader does. A stored value that is not a number, such as the blank one
    // Prefences.clean leaves, throws NumberFormatException.
    user_Id = Long.valueOf(Prefences.getInstance().getData(activity, "customer_id", "0").trim());
  }

  private boolean checkNullValue() {
    // The trim check alone covers both cases: "" and "   " both trim to empty, show the
    // product-name message and return false. Any other text, for example " rice ", passes and
    // returns true.
    if (newbarInput.getProduct().isEmpty() || newbarInput.getProduct().trim().isEmpty()) {
      Utils.showMessage(addboron_root, "نام محصول را وارد کنید ", AddBronMarziCargo.this);
      return false;
    }

    return true;
  }
}
