/*
 * Binds the views of the activity_detail_cargo_vanet layout to typed final fields, so callers
 * reach each view without doing their own lookups. Control starts in one of the inflate overloads.
 * They inflate the layout resource, optionally add it to a parent, and hand the root to bind. bind
 * can also be called directly on a root that is already inflated. It looks up each id under the
 * root and stops at the first missing required view, throwing a NullPointerException that names
 * that id's resource; otherwise it passes every view it found to the private constructor, and
 * getRoot later returns the outermost RelativeLayout.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mapbox.mapboxsdk.maps.MapView;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

/**
 * Holds one final reference per bound view, all set in a single constructor call, so a binding is
 * either complete for its required views or never created. Implementing ViewBinding lets generic
 * code get the root through getRoot without knowing this concrete type.
 */
public final class ActivityDetailCargoVanetBinding implements ViewBinding {
  /**
   * The outermost view of the layout. bind also casts the same object into cargoDetailVanetRoot,
   * so both fields refer to one RelativeLayout instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every field marked NonNull is non-null because bind throws before the constructor runs if any
   * of those lookups returns null.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Nullable because bind stores whatever findViewById returns without a check. It is null
   * whenever the inflated layout lacks this id, so callers must test it before use.
   */
  @Nullable
  public final CardView cargoDetailCardGotomap;

  @NonNull
  public final CardView cargoDetailCardTrackCargo;

  @NonNull
  public final ImageView cargoDetailVanetBackBtn;

  @NonNull
  public final LinearLayout cargoDetailVanetBtnCallDriver;

  @NonNull
  public final CardView cargoDetailVanetCalltoagentcard;

  @NonNull
  public final CardView cargoDetailVanetCancelLayout;

  @NonNull
  public final YekanTextView cargoDetailVanetCancelTxt;

  @NonNull
  public final YekanTextView cargoDetailVanetCarNameTxt;

  /**
   * Follows the same rule as the other optional card: bind does not check for it, so null here is
   * a normal outcome and not an error.
   */
  @Nullable
  public final CardView cargoDetailVanetCardGotomap;

  @NonNull
  public final CardView cargoDetailVanetConfirmdeliverLayout;

  @NonNull
  public final YekanTextView cargoDetailVanetConfirmdeliverTxt;

  @NonNull
  public final LinearLayout cargoDetailVanetDateline;

  @NonNull
  public final CardView cargoDetailVanetDeleteLayout;

  @NonNull
  public final YekanTextView cargoDetailVanetDeleteTxt;

  @NonNull
  public final CardView cargoDetailVanetDeliverdriverLayout;

  @NonNull
  public final YekanTextView cargoDetailVanetDeliverdriverTxt;

  @NonNull
  public final CircleImageView cargoDetailVanetDriverAvatar;

  @NonNull
  public final CardView cargoDetailVanetDriverInfoLayout;

  @NonNull
  public final YekanTextView cargoDetailVanetDriverNameTxt;

  @NonNull
  public final CardView cargoDetailVanetEditLayout;

  @NonNull
  public final YekanTextView cargoDetailVanetEditTxt;

  @NonNull
  public final LinearLayout cargoDetailVanetErrorLayout;

  @NonNull
  public final ImageView cargoDetailVanetErrorRetry;

  @NonNull
  public final YekanTextView cargoDetailVanetErrorTxt;

  @NonNull
  public final AVLoadingIndicatorView cargoDetailVanetLoader;

  /**
   * bind only locates this map view. Nothing in this binding starts or drives the map, so its
   * lifecycle is left to whoever holds the binding.
   */
  @NonNull
  public final MapView cargoDetailVanetMap;

  @NonNull
  public final RelativeLayout cargoDetailVanetMaplayout;

  @NonNull
  public final CardView cargoDetailVanetResendLayout;

  @NonNull
  public final YekanTextView cargoDetailVanetResendTxt;

  /**
   * Not found by id but taken from the root passed to bind, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout cargoDetailVanetRoot;

  @NonNull
  public final Toolbar cargoDetailVanetToolbar;

  @NonNull
  public final YekanTextView cargoDetailVanetTxtAgentphonenumber;

  @NonNull
  public final YekanTextView cargoDetailVanetTxtCarType;

  @NonNull
  public final YekanTextView cargoDetailVanetTxtCargonumber;

  @NonNull
  public final YekanTextView cargoDetailVanetTxtDate;

  @NonNull
  public final YekanTextView cargoDetailVanetTxtDatedeliver;

  @NonNull
  public final YekanTextView cargoDetailVanetTxtDateload;

  @NonNull
  public final YekanTextView cargoDetailVanetTxtDescription;

  @NonNull
  public final YekanTextView cargoDetailVanetTxtDestination;

  @NonNull
  public final YekanTextView cargoDetailVanetTxtOrigin;

  @NonNull
  public final YekanTextView cargoDetailVanetTxtPackageType;

  @NonNull
  public final YekanTextView cargoDetailVanetTxtPrice;

  @NonNull
  public final YekanTextView cargoDetailVanetTxtProduct;

  @NonNull
  public final YekanTextView cargoDetailVanetTxtTonnage;

  @NonNull
  public final YekanTextView cargoDetailVanetTxtstate;

  @NonNull
  public final ConstraintLayout layoutIsNewBar;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final ConstraintLayout txtIsNewBar;

  @NonNull
  public final YekanTextView yekanTextView2;

  /**
   * Private, so an instance can only come from bind or from the inflate overloads that call it.
   * The parameters are positional and many share a type, so reordering them without matching the
   * call in bind would silently swap views instead of failing to compile.
   */
  private ActivityDetailCargoVanetBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @Nullable CardView cargoDetailCardGotomap,
      @NonNull CardView cargoDetailCardTrackCargo, @NonNull ImageView cargoDetailVanetBackBtn,
      @NonNull LinearLayout cargoDetailVanetBtnCallDriver,
      @NonNull CardView cargoDetailVanetCalltoagentcard,
      @NonNull CardView cargoDetailVanetCancelLayout, @NonNull YekanTextView cargoDetailVanetCancelTxt,
      @NonNull YekanTextView cargoDetailVanetCarNameTxt,
      @Nullable CardView cargoDetailVanetCardGotomap,
      @NonNull CardView cargoDetailVanetConfirmdeliverLayout,
      @NonNull YekanTextView cargoDetailVanetConfirmdeliverTxt,
      @NonNull LinearLayout cargoDetailVanetDateline,
      @NonNull CardView cargoDetailVanetDeleteLayout, @NonNull YekanTextView cargoDetailVanetDeleteTxt,
      @NonNull CardView cargoDetailVanetDeliverdriverLayout,
      @NonNull YekanTextView cargoDetailVanetDeliverdriverTxt,
      @NonNull CircleImageView cargoDetailVanetDriverAvatar,
      @NonNull CardView cargoDetailVanetDriverInfoLayout,
      @NonNull YekanTextView cargoDetailVanetDriverNameTxt,
      @NonNull CardView cargoDetailVanetEditLayout, @NonNull YekanTextView cargoDetailVanetEditTxt,
      @NonNull LinearLayout cargoDetailVanetErrorLayout,
      @NonNull ImageView cargoDetailVanetErrorRetry, @NonNull YekanTextView cargoDetailVanetErrorTxt,
      @NonNull AVLoadingIndicatorView cargoDetailVanetLoader, @NonNull MapView cargoDetailVanetMap,
      @NonNull RelativeLayout cargoDetailVanetMaplayout,
      @NonNull CardView cargoDetailVanetResendLayout, @NonNull YekanTextView cargoDetailVanetResendTxt,
      @NonNull RelativeLayout cargoDetailVanetRoot, @NonNull Toolbar cargoDetailVanetToolbar,
      @NonNull YekanTextView cargoDetailVanetTxtAgentphonenumber,
      @NonNull YekanTextView cargoDetailVanetTxtCarType,
      @NonNull YekanTextView cargoDetailVanetTxtCargonumber,
      @NonNull YekanTextView cargoDetailVanetTxtDate,
      @NonNull YekanTextView cargoDetailVanetTxtDatedeliver,
      @NonNull YekanTextView cargoDetailVanetTxtDateload,
      @NonNull YekanTextView cargoDetailVanetTxtDescription,
      @NonNull YekanTextView cargoDetailVanetTxtDestination,
      @NonNull YekanTextView cargoDetailVanetTxtOrigin,
      @NonNull YekanTextView cargoDetailVanetTxtPackageType,
      @NonNull YekanTextView cargoDetailVanetTxtPrice,
      @NonNull YekanTextView cargoDetailVanetTxtProduct,
      @NonNull YekanTextView cargoDetailVanetTxtTonnage,
      @NonNull YekanTextView cargoDetailVanetTxtstate,
      @NonNull ConstraintLayout layoutIsNewBar, @NonNull LinearLayout llDescription,
      @NonNull ConstraintLayout txtIsNewBar, @NonNull YekanTextView yekanTextView2) {
    // Plain field assignment with no checks. The null rules are enforced entirely by bind before
    // this runs.
    this.rootView = rootView;
    this.cardView = cardView;
    this.cargoDetailCardGotomap = cargoDetailCardGotomap;
    this.cargoDetailCardTrackCargo = cargoDetailCardTrackCargo;
    this.cargoDetailVanetBackBtn = cargoDetailVanetBackBtn;
    this.cargoDetailVanetBtnCallDriver = cargoDetailVanetBtnCallDriver;
    this.cargoDetailVanetCalltoagentcard = cargoDetailVanetCalltoagentcard;
    this.cargoDetailVanetCancelLayout = cargoDetailVanetCancelLayout;
    this.cargoDetailVanetCancelTxt = cargoDetailVanetCancelTxt;
    this.cargoDetailVanetCarNameTxt = cargoDetailVanetCarNameTxt;
    this.cargoDetailVanetCardGotomap = cargoDetailVanetCardGotomap;
    this.cargoDetailVanetConfirmdeliverLayout = cargoDetailVanetConfirmdeliverLayout;
    this.cargoDetailVanetConfirmdeliverTxt = cargoDetailVanetConfirmdeliverTxt;
    this.cargoDetailVanetDateline = cargoDetailVanetDateline;
    this.cargoDetailVanetDeleteLayout = cargoDetailVanetDeleteLayout;
    this.cargoDetailVanetDeleteTxt = cargoDetailVanetDeleteTxt;
    this.cargoDetailVanetDeliverdriverLayout = cargoDetailVanetDeliverdriverLayout;
    this.cargoDetailVanetDeliverdriverTxt = cargoDetailVanetDeliverdriverTxt;
    this.cargoDetailVanetDriverAvatar = cargoDetailVanetDriverAvatar;
    this.cargoDetailVanetDriverInfoLayout = cargoDetailVanetDriverInfoLayout;
    this.cargoDetailVanetDriverNameTxt = cargoDetailVanetDriverNameTxt;
    this.cargoDetailVanetEditLayout = cargoDetailVanetEditLayout;
    this.cargoDetailVanetEditTxt = cargoDetailVanetEditTxt;
    this.cargoDetailVanetErrorLayout = cargoDetailVanetErrorLayout;
    this.cargoDetailVanetErrorRetry = cargoDetailVanetErrorRetry;
    this.cargoDetailVanetErrorTxt = cargoDetailVanetErrorTxt;
    this.cargoDetailVanetLoader = cargoDetailVanetLoader;
    this.cargoDetailVanetMap = cargoDetailVanetMap;
    this.cargoDetailVanetMaplayout = cargoDetailVanetMaplayout;
    this.cargoDetailVanetResendLayout = cargoDetailVanetResendLayout;
    this.cargoDetailVanetResendTxt = cargoDetailVanetResendTxt;
    this.cargoDetailVanetRoot = cargoDetailVanetRoot;
    this.cargoDetailVanetToolbar = cargoDetailVanetToolbar;
    this.cargoDetailVanetTxtAgentphonenumber = cargoDetailVanetTxtAgentphonenumber;
    this.cargoDetailVanetTxtCarType = cargoDetailVanetTxtCarType;
    this.cargoDetailVanetTxtCargonumber = cargoDetailVanetTxtCargonumber;
    this.cargoDetailVanetTxtDate = cargoDetailVanetTxtDate;
    this.cargoDetailVanetTxtDatedeliver = cargoDetailVanetTxtDatedeliver;
    this.cargoDetailVanetTxtDateload = cargoDetailVanetTxtDateload;
    this.cargoDetailVanetTxtDescription = cargoDetailVanetTxtDescription;
    this.cargoDetailVanetTxtDestination = cargoDetailVanetTxtDestination;
    this.cargoDetailVanetTxtOrigin = cargoDetailVanetTxtOrigin;
    this.cargoDetailVanetTxtPackageType = cargoDetailVanetTxtPackageType;
    this.cargoDetailVanetTxtPrice = cargoDetailVanetTxtPrice;
    this.cargoDetailVanetTxtProduct = cargoDetailVanetTxtProduct;
    this.cargoDetailVanetTxtTonnage = cargoDetailVanetTxtTonnage;
    this.cargoDetailVanetTxtstate = cargoDetailVanetTxtstate;
    this.layoutIsNewBar = layoutIsNewBar;
    this.llDescription = llDescription;
    this.txtIsNewBar = txtIsNewBar;
    this.yekanTextView2 = yekanTextView2;
  }

  /**
   * Returns the stored root, typically the view an activity passes to setContentView. The return
   * type is narrowed from the View declared by ViewBinding to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailCargoVanetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. With a null parent the inflater has no container
    // to build layout params for the root, so the root's layout_ attributes from XML are not
    // applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailCargoVanetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root itself
    // rather than the parent. The parent is still passed so the inflater can create layout params
    // that suit it.
    View root = inflater.inflate(R.layout.activity_detail_cargo_vanet, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs all the lookups. A layout missing a required id therefore fails here after
    // inflation, and, if attached, after the view is already inside the parent.
    return bind(root);
  }

  /**
   * Works on any RelativeLayout root whose subtree contains the expected ids, so a layout inflated
   * elsewhere can be bound directly without going through inflate.
   */
  @NonNull
  public static ActivityDetailCargoVanetBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was missing.
    int id;
    // Labeled block: any break jumps past the return to the code after the block, which turns the
    // failing id into an exception. The normal path leaves only through the return at its end.
    missingId: {
      // Lookups run one at a time in this fixed order and stop at the first missing required view,
      // so if several are absent only the earliest in this sequence is reported. findViewById
      // searches the root and all of its descendants.
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // Optional view; may be null.
      id = R.id.cargo_detail_card_gotomap;
      CardView cargoDetailCardGotomap = rootView.findViewById(id);

      // Required checks resume here. Overwriting id means a miss on the optional card just before
      // can never become the reported id.
      id = R.id.cargo_detail_card_track_cargo;
      CardView cargoDetailCardTrackCargo = rootView.findViewById(id);
      if (cargoDetailCardTrackCargo == null) {
        break missingId;
      }

      id = R.id.cargo_detail_vanet_back_btn;
      ImageView cargoDetailVanetBackBtn = rootView.findViewById(id);
      if (cargoDetailVanetBackBtn == null) {
        break missingId;
      }

      id = R.id.cargo_detail_vanet_btn_call_driver;
      LinearLayout cargoDetailVanetBtnCallDriver = rootView.findViewById(id);
      if (cargoDetailVanetBtnCallDriver == null) {
        break missingId;
      }

      id = R.id.cargo_detail_vanet_calltoagentcard;
      CardView cargoDetailVanetCalltoagentcard = rootView.findViewById(id);
      if (cargoDetailVanetCalltoagentcard == null) {
        break missingId;
      }

      id = R.id.cargo_detail_vanet_cancel_layout;
      CardView cargoDetailVanetCancelLayout = rootView.findViewById(id);
      if (cargoDetailVanetCancelLayout == null) {
        break missingId;
      }

      id = R.id.cargo_detail_vanet_cancel_txt;
      YekanTextView cargoDetailVanetCancelTxt = rootView.findViewById(id);
      if (cargoDetailVanetCancelTxt == null) {
        break missingId;
      }

      id = R.id.cargo_detail_vanet_car_name_txt;
      YekanTextView cargoDetailVanetCarNameTxt = rootView.findViewById(id);
      if (cargoDetailVanetCarNameTxt == null) {
        break missingId;
      }

      // Optional view; may be null.
      id = R.id.cargo_detail_vanet_card_gotomap;
      CardView cargoDetailVanetCardGotomap = rootView.findViewById(id);

      id = R.id.cargo_detail_vanet_confirmdeliver_layout;
      CardView cargoDetailVanetConfirmdeliverLayout = rootView.findViewById(id);
      if (cargoDetailVanetConfirmdeliverLayout == null) {
        break missingId;
      }

      id = R.id.cargo_detail_vanet_confirmdeliver_txt;
      YekanTextView cargoDetailVanetConfirmdeliverTxt = rootView.findViewById(id);
      if (cargoDetailVanetConfirmdeliverTxt == null) {
        break missingId;
      }

      id = R.id.cargo_detail_vanet_dateline;
      LinearLayout cargoDetailVanetDateline = rootView.findViewById(id);
      if (cargoDetailVanetDateline == null) {
        break missingId;
      }

      id = R.id.cargo_detail_vanet_delete_layout;
      CardView cargoDetailVanetDeleteLayout = rootView.findViewById(id);
      if (cargoDetailVanetDeleteLayout == null) {
        break missingId;
      }

      id = R.id.cargo_detail_vanet_delete_txt;
      YekanTextView cargoDetailVanetDeleteTxt = rootView.findViewById(id);
      if (cargoDetailVanetDeleteTxt == null) {
        break missingId;
      }

      id = R.id.cargo_detail_vanet_deliverdriver_layout;
      CardView cargoDetailVanetDeliverdriverLayout = rootView.findViewById(id);
      if (cargoDetailVanetDeliverdriverLayout == null) {
        break missingId;
      }

      id = R.id.cargo_detail_vanet_deliverdriver_txt;
      YekanTextView cargoDetailVanetDeliverdriverTxt = rootView.findViewById(id);
      if (cargoDetailVanetDeliverdriverTxt == null) {
        break missingId;
      }

      // The result of findViewById is assigned to CircleImageView. A view with this id but of
      // another class would throw ClassCastException here rather than take the missing-id path,
      // and the same applies to every typed lookup in this block.
      id = R.id.cargo_detail_vanet_driver_avatar;
      CircleImageView cargoDetailVanetDriverAvatar = rootView.findViewById(id);
      if (cargoDetailVanetDriverAvatar == null) {
        break missingId;
      }

      id = R.id.cargo_detail_vanet_driver_info_layout;
      CardView cargoDetailVanetDriverInfoLayout = rootView.findViewById(id);
      if (cargoDetailVanetDriverInfoLayout == null) {
        break missingId;
      }

      id = R.id.cargo_detail_vanet_driver_name_txt;
      YekanTextView cargoDetailVanetDriverNameTxt = rootView.findViewById(id);
      if (cargoDetailVanetDriverNameTxt == null) {
        break missingId;
      }

      id = R.id.cargo_detail_vanet_edit_layout;
      CardView cargoDetailVanetEditLayout = rootView.findViewById(id);
      if (cargoDetailVanetEditLayout == null) {
        break missingId;
      }

      id = R.id.cargo_detail_vanet_edit_txt;
      YekanTextView cargoDetailVanetEditTxt = rootView.findViewById(id);
      if (cargoDetailVanetEditTxt == null) {
        break missingId;
      }

      id = R.id.cargo_detail_vanet_error_layout;
      LinearLayout cargoDetailVanetErrorLayout = rootView.findViewById(id);
      if (cargoDetailVanetErrorLayout == null) {
        break missingId;
      }

      id = R.id.cargo_detail_vanet_error_retry;
      ImageView cargoDetailVanetErrorRetry = rootView.findViewById(id);
      if (cargoDetailVanetErrorRetry == null) {
        break missingId;
      }

      id = R.id.cargo_detail_vanet_error_txt;
      YekanTextView cargoDetailVanetErrorTxt = rootView.findViewById(id);
      if (cargoDetailVanetErrorTxt == null) {
        break missingId;
      }

      id = R.id.cargo_detail_vanet_loader;
      AVLoadingIndicatorView cargoDetailVanetLoader = rootView.findViewById(id);
      if (cargoDetailVanetLoader == null) {
        break missingId;
      }

      // The map view is required like the text views; if it is absent, binding aborts in the same
      // way.
      id = R.id.cargo_detail_vanet_map;
      MapView cargoDetailVanetMap = rootView.findViewById(id);
      if (cargoDetailVanetMap == null) {
        break missingId;
      }

      id = R.id.cargo_detail_vanet_maplayout;
      RelativeLayout cargoDetailVanetMaplayout = rootView.findViewById(id);
      if (cargoDetailVanetMaplayout == null) {
        break missingId;
      }

      id = R.id.cargo_detail_vanet_resend_layout;
      CardView cargoDetailVanetResendLayout = rootView.findViewById(id);
      if (cargoDetailVanetResendLayout == null) {
        break missingId;
      }

      id = R.id.cargo_detail_vanet_resend_txt;
      YekanTextView cargoDetailVanetResendTxt = rootView.findViewById(id);
      if (cargoDetailVanetResendTxt == null) {
        break missingId;
      }

      // The root needs no lookup. The cast throws ClassCastException, not the missing-id
      // exception, if the inflated root is not a RelativeLayout. No id is assigned here, so id
      // still holds the previous value, which this path does not use.
      RelativeLayout cargoDetailVanetRoot = (RelativeLayout) rootView;

      // Assigned to the androidx appcompat Toolbar type, so a framework Toolbar with this id would
      // fail with ClassCastException at this step.
      id = R.id.cargo_detail_vanet_toolbar;
      Toolbar cargoDetailVanetToolbar = rootView.findViewById(id);
      if (cargoDetailVanetToolbar == null) {
        break missingId;
      }

      id = R.id.cargo_detail_vanet_txt_agentphonenumber;
      YekanTextView cargoDetailVanetTxtAgentphonenumber = rootView.findViewById(id);
      if (cargoDetailVanetTxtAgentphonenumber == null) {
        break missingId;
      }

      id = R.id.cargo_detail_vanet_txt_carType;
      YekanTextView cargoDetailVanetTxtCarType = rootView.findViewById(id);
      if (cargoDetailVanetTxtCarType == null) {
        break missingId;
      }

      id = R.id.cargo_detail_vanet_txt_cargonumber;
      YekanTextView cargoDetailVanetTxtCargonumber = rootView.findViewById(id);
      if (cargoDetailVanetTxtCargonumber == null) {
        break missingId;
      }

      id = R.id.cargo_detail_vanet_txt_date;
      YekanTextView cargoDetailVanetTxtDate = rootView.findViewById(id);
      if (cargoDetailVanetTxtDate == null) {
        break missingId;
      }

      id = R.id.cargo_detail_vanet_txt_datedeliver;
      YekanTextView cargoDetailVanetTxtDatedeliver = rootView.findViewById(id);
      if (cargoDetailVanetTxtDatedeliver == null) {
        break missingId;
      }

      id = R.id.cargo_detail_vanet_txt_dateload;
      YekanTextView cargoDetailVanetTxtDateload = rootView.findViewById(id);
      if (cargoDetailVanetTxtDateload == null) {
        break missingId;
      }

      id = R.id.cargo_detail_vanet_txt_description;
      YekanTextView cargoDetailVanetTxtDescription = rootView.findViewById(id);
      if (cargoDetailVanetTxtDescription == null) {
        break missingId;
      }

      id = R.id.cargo_detail_vanet_txt_destination;
      YekanTextView cargoDetailVanetTxtDestination = rootView.findViewById(id);
      if (cargoDetailVanetTxtDestination == null) {
        break missingId;
      }

      id = R.id.cargo_detail_vanet_txt_origin;
      YekanTextView cargoDetailVanetTxtOrigin = rootView.findViewById(id);
      if (cargoDetailVanetTxtOrigin == null) {
        break missingId;
      }

      id = R.id.cargo_detail_vanet_txt_packageType;
      YekanTextView cargoDetailVanetTxtPackageType = rootView.findViewById(id);
      if (cargoDetailVanetTxtPackageType == null) {
        break missingId;
      }

      id = R.id.cargo_detail_vanet_txt_price;
      YekanTextView cargoDetailVanetTxtPrice = rootView.findViewById(id);
      if (cargoDetailVanetTxtPrice == null) {
        break missingId;
      }

      id = R.id.cargo_detail_vanet_txt_product;
      YekanTextView cargoDetailVanetTxtProduct = rootView.findViewById(id);
      if (cargoDetailVanetTxtProduct == null) {
        break missingId;
      }

      id = R.id.cargo_detail_vanet_txt_tonnage;
      YekanTextView cargoDetailVanetTxtTonnage = rootView.findViewById(id);
      if (cargoDetailVanetTxtTonnage == null) {
        break missingId;
      }

      id = R.id.cargo_detail_vanet_txtstate;
      YekanTextView cargoDetailVanetTxtstate = rootView.findViewById(id);
      if (cargoDetailVanetTxtstate == null) {
        break missingId;
      }

      // The ids from here on use a different naming style from the rest but are checked the same
      // way. Lookup goes through the R.id integer constant, never through a string.
      id = R.id.layoutIsNewBar;
      ConstraintLayout layoutIsNewBar = rootView.findViewById(id);
      if (layoutIsNewBar == null) {
        break missingId;
      }

      id = R.id.llDescription;
      LinearLayout llDescription = rootView.findViewById(id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.txtIsNewBar;
      ConstraintLayout txtIsNewBar = rootView.findViewById(id);
      if (txtIsNewBar == null) {
        break missingId;
      }

      // Last required check. Passing it means every NonNull field can be filled.
      id = R.id.yekanTextView2;
      YekanTextView yekanTextView2 = rootView.findViewById(id);
      if (yekanTextView2 == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and cargoDetailVanetRoot
      // end up as one instance. The argument order must mirror the constructor's parameter list
      // exactly.
      return new ActivityDetailCargoVanetBinding((RelativeLayout) rootView, cardView,
          cargoDetailCardGotomap, cargoDetailCardTrackCargo, cargoDetailVanetBackBtn,
          cargoDetailVanetBtnCallDriver, cargoDetailVanetCalltoagentcard,
          cargoDetailVanetCancelLayout, cargoDetailVanetCancelTxt, cargoDetailVanetCarNameTxt,
          cargoDetailVanetCardGotomap, cargoDetailVanetConfirmdeliverLayout,
          cargoDetailVanetConfirmdeliverTxt, cargoDetailVanetDateline, cargoDetailVanetDeleteLayout,
          cargoDetailVanetDeleteTxt, cargoDetailVanetDeliverdriverLayout,
          cargoDetailVanetDeliverdriverTxt, cargoDetailVanetDriverAvatar,
          cargoDetailVanetDriverInfoLayout, cargoDetailVanetDriverNameTxt,
          cargoDetailVanetEditLayout, cargoDetailVanetEditTxt, cargoDetailVanetErrorLayout,
          cargoDetailVanetErrorRetry, cargoDetailVanetErrorTxt, cargoDetailVanetLoader,
          cargoDetailVanetMap, cargoDetailVanetMaplayout, cargoDetailVanetResendLayout,
          cargoDetailVanetResendTxt, cargoDetailVanetRoot, cargoDetailVanetToolbar,
          cargoDetailVanetTxtAgentphonenumber, cargoDetailVanetTxtCarType,
          cargoDetailVanetTxtCargonumber, cargoDetailVanetTxtDate, cargoDetailVanetTxtDatedeliver,
          cargoDetailVanetTxtDateload, cargoDetailVanetTxtDescription,
          cargoDetailVanetTxtDestination, cargoDetailVanetTxtOrigin,
          cargoDetailVanetTxtPackageType, cargoDetailVanetTxtPrice, cargoDetailVanetTxtProduct,
          cargoDetailVanetTxtTonnage, cargoDetailVanetTxtstate, layoutIsNewBar, llDescription,
          txtIsNewBar, yekanTextView2);
    }
    // Reached only through a break, so id is the lookup that failed. getResourceName turns the
    // integer into package:type/entry text. For example, a missing map view yields a name ending
    // in id/cargo_detail_vanet_map after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, right after inflation, surfaces the missing view by name instead of as a later
    // null dereference somewhere in the screen's code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
