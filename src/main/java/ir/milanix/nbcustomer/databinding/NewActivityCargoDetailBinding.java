/*
 * Wraps the inflated cargo detail layout in an object that holds typed references to its views, so
 * callers reach each view through a final field instead of looking it up by id each time. Both
 * inflate overloads inflate the layout resource and hand its root to bind. bind looks up every
 * view by id, stops at the first required one that is missing, and otherwise passes them all to
 * the private constructor. Two card fields may hold null. Every other field is non-null because
 * the constructor is reached only from bind after its checks pass.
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
 * Final with a private constructor, so the only way to get an instance is through bind or the
 * inflate methods that call it.
 */
public final class NewActivityCargoDetailBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the view it receives. A root of any other class
   * passes all lookups and then makes bind throw ClassCastException at the cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first in bind, so a layout lacking this id fails before any other view is checked.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView cargoDetailBackBtn;

  @NonNull
  public final LinearLayout cargoDetailBtnCallDriver;

  @NonNull
  public final CardView cargoDetailCalltoagentcard;

  @NonNull
  public final CardView cargoDetailCancelLayout;

  @NonNull
  public final YekanTextView cargoDetailCancelTxt;

  @NonNull
  public final YekanTextView cargoDetailCarNameTxt;

  /**
   * May be null: bind fetches it without a null check, so code using it must test for null first.
   */
  @Nullable
  public final CardView cargoDetailCardGotomap;

  @NonNull
  public final CardView cargoDetailCardTrackCargo;

  @NonNull
  public final CardView cargoDetailConfirmdeliverLayout;

  @NonNull
  public final YekanTextView cargoDetailConfirmdeliverTxt;

  @NonNull
  public final LinearLayout cargoDetailDateline;

  @NonNull
  public final CardView cargoDetailDeleteLayout;

  @NonNull
  public final YekanTextView cargoDetailDeleteTxt;

  @NonNull
  public final CardView cargoDetailDeliverdriverLayout;

  @NonNull
  public final YekanTextView cargoDetailDeliverdriverTxt;

  @NonNull
  public final CircleImageView cargoDetailDriverAvatar;

  @NonNull
  public final CardView cargoDetailDriverInfoLayout;

  @NonNull
  public final YekanTextView cargoDetailDriverNameTxt;

  @NonNull
  public final LinearLayout cargoDetailErrorLayout;

  @NonNull
  public final ImageView cargoDetailErrorRetry;

  @NonNull
  public final YekanTextView cargoDetailErrorTxt;

  @NonNull
  public final AVLoadingIndicatorView cargoDetailLoader;

  /**
   * The binding only locates this Mapbox MapView and makes no calls on it.
   */
  @NonNull
  public final MapView cargoDetailMap;

  @NonNull
  public final RelativeLayout cargoDetailMaplayout;

  @NonNull
  public final CardView cargoDetailResendLayout;

  @NonNull
  public final YekanTextView cargoDetailResendTxt;

  /**
   * This is the androidx appcompat Toolbar, so the view with this id must be that class. A
   * platform android.widget.Toolbar would fail the typed lookup in bind.
   */
  @NonNull
  public final Toolbar cargoDetailToolbar;

  @NonNull
  public final YekanTextView cargoDetailTxtAgentphonenumber;

  @NonNull
  public final YekanTextView cargoDetailTxtCarType;

  @NonNull
  public final YekanTextView cargoDetailTxtCargonumber;

  @NonNull
  public final YekanTextView cargoDetailTxtDate;

  @NonNull
  public final YekanTextView cargoDetailTxtDatedeliver;

  @NonNull
  public final YekanTextView cargoDetailTxtDateload;

  @NonNull
  public final YekanTextView cargoDetailTxtDescription;

  @NonNull
  public final YekanTextView cargoDetailTxtDestination;

  @NonNull
  public final YekanTextView cargoDetailTxtOrigin;

  @NonNull
  public final YekanTextView cargoDetailTxtPackageType;

  @NonNull
  public final YekanTextView cargoDetailTxtPrice;

  @NonNull
  public final YekanTextView cargoDetailTxtProduct;

  @NonNull
  public final YekanTextView cargoDetailTxtTonnage;

  @NonNull
  public final YekanTextView cargoDetailTxtstate;

  /**
   * May be null for the same reason as the other go-to-map card: bind stores whatever lookup
   * returns.
   */
  @Nullable
  public final CardView cargoDetailVanetCardGotomap;

  @NonNull
  public final ConstraintLayout layoutIsNewBar;

  /**
   * Declared as ConstraintLayout, so bind requires the view carrying this id to be a
   * ConstraintLayout, whatever its name suggests.
   */
  @NonNull
  public final ConstraintLayout txtIsNewBar;

  @NonNull
  public final YekanTextView yekanTextView2;

  /**
   * Stores the views exactly as bind found them and does no checks itself. Its non-null guarantees
   * rest on bind being its only caller.
   */
  private NewActivityCargoDetailBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView cargoDetailBackBtn, @NonNull LinearLayout cargoDetailBtnCallDriver,
      @NonNull CardView cargoDetailCalltoagentcard, @NonNull CardView cargoDetailCancelLayout,
      @NonNull YekanTextView cargoDetailCancelTxt, @NonNull YekanTextView cargoDetailCarNameTxt,
      @Nullable CardView cargoDetailCardGotomap, @NonNull CardView cargoDetailCardTrackCargo,
      @NonNull CardView cargoDetailConfirmdeliverLayout, @NonNull YekanTextView cargoDetailConfirmdeliverTxt,
      @NonNull LinearLayout cargoDetailDateline, @NonNull CardView cargoDetailDeleteLayout,
      @NonNull YekanTextView cargoDetailDeleteTxt, @NonNull CardView cargoDetailDeliverdriverLayout,
      @NonNull YekanTextView cargoDetailDeliverdriverTxt, @NonNull CircleImageView cargoDetailDriverAvatar,
      @NonNull CardView cargoDetailDriverInfoLayout, @NonNull YekanTextView cargoDetailDriverNameTxt,
      @NonNull LinearLayout cargoDetailErrorLayout, @NonNull ImageView cargoDetailErrorRetry,
      @NonNull YekanTextView cargoDetailErrorTxt, @NonNull AVLoadingIndicatorView cargoDetailLoader,
      @NonNull MapView cargoDetailMap, @NonNull RelativeLayout cargoDetailMaplayout,
      @NonNull CardView cargoDetailResendLayout, @NonNull YekanTextView cargoDetailResendTxt,
      @NonNull Toolbar cargoDetailToolbar, @NonNull YekanTextView cargoDetailTxtAgentphonenumber,
      @NonNull YekanTextView cargoDetailTxtCarType, @NonNull YekanTextView cargoDetailTxtCargonumber,
      @NonNull YekanTextView cargoDetailTxtDate, @NonNull YekanTextView cargoDetailTxtDatedeliver,
      @NonNull YekanTextView cargoDetailTxtDateload, @NonNull YekanTextView cargoDetailTxtDescription,
      @NonNull YekanTextView cargoDetailTxtDestination, @NonNull YekanTextView cargoDetailTxtOrigin,
      @NonNull YekanTextView cargoDetailTxtPackageType, @NonNull YekanTextView cargoDetailTxtPrice,
      @NonNull YekanTextView cargoDetailTxtProduct, @NonNull YekanTextView cargoDetailTxtTonnage,
      @NonNull YekanTextView cargoDetailTxtstate, @Nullable CardView cargoDetailVanetCardGotomap,
      @NonNull ConstraintLayout layoutIsNewBar, @NonNull ConstraintLayout txtIsNewBar,
      @NonNull YekanTextView yekanTextView2) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cargoDetailBackBtn = cargoDetailBackBtn;
    this.cargoDetailBtnCallDriver = cargoDetailBtnCallDriver;
    this.cargoDetailCalltoagentcard = cargoDetailCalltoagentcard;
    this.cargoDetailCancelLayout = cargoDetailCancelLayout;
    this.cargoDetailCancelTxt = cargoDetailCancelTxt;
    this.cargoDetailCarNameTxt = cargoDetailCarNameTxt;
    // One of only two assignments here that may store null.
    this.cargoDetailCardGotomap = cargoDetailCardGotomap;
    this.cargoDetailCardTrackCargo = cargoDetailCardTrackCargo;
    this.cargoDetailConfirmdeliverLayout = cargoDetailConfirmdeliverLayout;
    this.cargoDetailConfirmdeliverTxt = cargoDetailConfirmdeliverTxt;
    this.cargoDetailDateline = cargoDetailDateline;
    this.cargoDetailDeleteLayout = cargoDetailDeleteLayout;
    this.cargoDetailDeleteTxt = cargoDetailDeleteTxt;
    this.cargoDetailDeliverdriverLayout = cargoDetailDeliverdriverLayout;
    this.cargoDetailDeliverdriverTxt = cargoDetailDeliverdriverTxt;
    this.cargoDetailDriverAvatar = cargoDetailDriverAvatar;
    this.cargoDetailDriverInfoLayout = cargoDetailDriverInfoLayout;
    this.cargoDetailDriverNameTxt = cargoDetailDriverNameTxt;
    this.cargoDetailErrorLayout = cargoDetailErrorLayout;
    this.cargoDetailErrorRetry = cargoDetailErrorRetry;
    this.cargoDetailErrorTxt = cargoDetailErrorTxt;
    this.cargoDetailLoader = cargoDetailLoader;
    this.cargoDetailMap = cargoDetailMap;
    this.cargoDetailMaplayout = cargoDetailMaplayout;
    this.cargoDetailResendLayout = cargoDetailResendLayout;
    this.cargoDetailResendTxt = cargoDetailResendTxt;
    this.cargoDetailToolbar = cargoDetailToolbar;
    this.cargoDetailTxtAgentphonenumber = cargoDetailTxtAgentphonenumber;
    this.cargoDetailTxtCarType = cargoDetailTxtCarType;
    this.cargoDetailTxtCargonumber = cargoDetailTxtCargonumber;
    this.cargoDetailTxtDate = cargoDetailTxtDate;
    this.cargoDetailTxtDatedeliver = cargoDetailTxtDatedeliver;
    this.cargoDetailTxtDateload = cargoDetailTxtDateload;
    this.cargoDetailTxtDescription = cargoDetailTxtDescription;
    this.cargoDetailTxtDestination = cargoDetailTxtDestination;
    this.cargoDetailTxtOrigin = cargoDetailTxtOrigin;
    this.cargoDetailTxtPackageType = cargoDetailTxtPackageType;
    this.cargoDetailTxtPrice = cargoDetailTxtPrice;
    this.cargoDetailTxtProduct = cargoDetailTxtProduct;
    this.cargoDetailTxtTonnage = cargoDetailTxtTonnage;
    this.cargoDetailTxtstate = cargoDetailTxtstate;
    this.cargoDetailVanetCardGotomap = cargoDetailVanetCardGotomap;
    this.layoutIsNewBar = layoutIsNewBar;
    this.txtIsNewBar = txtIsNewBar;
    this.yekanTextView2 = yekanTextView2;
  }

  /**
   * Returns the very view passed to bind, never a parent it may later have been added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container. For example, inflate(li) runs inflate(li, null, false): the
   * layout is inflated with no parent and no attaching, and the result is bound.
   */
  @NonNull
  public static NewActivityCargoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is dereferenced for addView.
   * When attachToParent is false, parent may be null, and LayoutInflater uses it only to build the
   * root's layout params.
   */
  @NonNull
  public static NewActivityCargoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than parent, and bind
    // needs that root. Attaching, when asked for, is done separately below.
    View root = inflater.inflate(R.layout.new_activity_cargo_detail, parent, false);
    if (attachToParent) {
      // Adds root as the last child of parent. The returned binding still refers to root, so
      // getRoot does not return parent.
      parent.addView(root);
    }
    // bind runs on root whether or not it was attached. A missing view therefore throws after root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view tree, not just one made by inflate. findViewById searches
   * rootView and all of its descendants. Only the first missing required view is reported; a later
   * missing one surfaces only once the earlier one exists.
   */
  @NonNull
  public static NewActivityCargoDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id set.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the throw
    // with id still naming the failed lookup. For example, if no view carries cargo_detail_map, id
    // equals R.id.cargo_detail_map at the throw, and the message ends with that resource's name.
    missingId: {
      id = R.id.cardView;
      // findViewById infers its type from the variable. A view of the wrong class therefore throws
      // ClassCastException here, not the NullPointerException used for missing views. The same
      // holds for every lookup below.
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // Lookups run in field order, so the error names the earliest missing view in that order.
      // For example, if both the back button and the map are missing, only cargo_detail_back_btn
      // is reported.
      id = R.id.cargo_detail_back_btn;
      ImageView cargoDetailBackBtn = rootView.findViewById(id);
      if (cargoDetailBackBtn == null) {
        break missingId;
      }

      id = R.id.cargo_detail_btn_call_driver;
      LinearLayout cargoDetailBtnCallDriver = rootView.findViewById(id);
      if (cargoDetailBtnCallDriver == null) {
        break missingId;
      }

      id = R.id.cargo_detail_calltoagentcard;
      CardView cargoDetailCalltoagentcard = rootView.findViewById(id);
      if (cargoDetailCalltoagentcard == null) {
        break missingId;
      }

      id = R.id.cargo_detail_cancel_layout;
      CardView cargoDetailCancelLayout = rootView.findViewById(id);
      if (cargoDetailCancelLayout == null) {
        break missingId;
      }

      id = R.id.cargo_detail_cancel_txt;
      YekanTextView cargoDetailCancelTxt = rootView.findViewById(id);
      if (cargoDetailCancelTxt == null) {
        break missingId;
      }

      id = R.id.cargo_detail_car_name_txt;
      YekanTextView cargoDetailCarNameTxt = rootView.findViewById(id);
      if (cargoDetailCarNameTxt == null) {
        break missingId;
      }

      // Neither id nor the null check is involved here. This view's absence never fails the bind;
      // the local simply holds null.
      CardView cargoDetailCardGotomap = rootView.findViewById(R.id.cargo_detail_card_gotomap);

      id = R.id.cargo_detail_card_track_cargo;
      CardView cargoDetailCardTrackCargo = rootView.findViewById(id);
      if (cargoDetailCardTrackCargo == null) {
        break missingId;
      }

      id = R.id.cargo_detail_confirmdeliver_layout;
      CardView cargoDetailConfirmdeliverLayout = rootView.findViewById(id);
      if (cargoDetailConfirmdeliverLayout == null) {
        break missingId;
      }

      id = R.id.cargo_detail_confirmdeliver_txt;
      YekanTextView cargoDetailConfirmdeliverTxt = rootView.findViewById(id);
      if (cargoDetailConfirmdeliverTxt == null) {
        break missingId;
      }

      id = R.id.cargo_detail_dateline;
      LinearLayout cargoDetailDateline = rootView.findViewById(id);
      if (cargoDetailDateline == null) {
        break missingId;
      }

      id = R.id.cargo_detail_delete_layout;
      CardView cargoDetailDeleteLayout = rootView.findViewById(id);
      if (cargoDetailDeleteLayout == null) {
        break missingId;
      }

      id = R.id.cargo_detail_delete_txt;
      YekanTextView cargoDetailDeleteTxt = rootView.findViewById(id);
      if (cargoDetailDeleteTxt == null) {
        break missingId;
      }

      id = R.id.cargo_detail_deliverdriver_layout;
      CardView cargoDetailDeliverdriverLayout = rootView.findViewById(id);
      if (cargoDetailDeliverdriverLayout == null) {
        break missingId;
      }

      id = R.id.cargo_detail_deliverdriver_txt;
      YekanTextView cargoDetailDeliverdriverTxt = rootView.findViewById(id);
      if (cargoDetailDeliverdriverTxt == null) {
        break missingId;
      }

      id = R.id.cargo_detail_driver_avatar;
      CircleImageView cargoDetailDriverAvatar = rootView.findViewById(id);
      if (cargoDetailDriverAvatar == null) {
        break missingId;
      }

      id = R.id.cargo_detail_driver_info_layout;
      CardView cargoDetailDriverInfoLayout = rootView.findViewById(id);
      if (cargoDetailDriverInfoLayout == null) {
        break missingId;
      }

      id = R.id.cargo_detail_driver_name_txt;
      YekanTextView cargoDetailDriverNameTxt = rootView.findViewById(id);
      if (cargoDetailDriverNameTxt == null) {
        break missingId;
      }

      id = R.id.cargo_detail_error_layout;
      LinearLayout cargoDetailErrorLayout = rootView.findViewById(id);
      if (cargoDetailErrorLayout == null) {
        break missingId;
      }

      id = R.id.cargo_detail_error_retry;
      ImageView cargoDetailErrorRetry = rootView.findViewById(id);
      if (cargoDetailErrorRetry == null) {
        break missingId;
      }

      id = R.id.cargo_detail_error_txt;
      YekanTextView cargoDetailErrorTxt = rootView.findViewById(id);
      if (cargoDetailErrorTxt == null) {
        break missingId;
      }

      id = R.id.cargo_detail_loader;
      AVLoadingIndicatorView cargoDetailLoader = rootView.findViewById(id);
      if (cargoDetailLoader == null) {
        break missingId;
      }

      // Required like the others, so a layout without this map view cannot be bound at all.
      id = R.id.cargo_detail_map;
      MapView cargoDetailMap = rootView.findViewById(id);
      if (cargoDetailMap == null) {
        break missingId;
      }

      id = R.id.cargo_detail_maplayout;
      RelativeLayout cargoDetailMaplayout = rootView.findViewById(id);
      if (cargoDetailMaplayout == null) {
        break missingId;
      }

      id = R.id.cargo_detail_resend_layout;
      CardView cargoDetailResendLayout = rootView.findViewById(id);
      if (cargoDetailResendLayout == null) {
        break missingId;
      }

      id = R.id.cargo_detail_resend_txt;
      YekanTextView cargoDetailResendTxt = rootView.findViewById(id);
      if (cargoDetailResendTxt == null) {
        break missingId;
      }

      id = R.id.cargo_detail_toolbar;
      Toolbar cargoDetailToolbar = rootView.findViewById(id);
      if (cargoDetailToolbar == null) {
        break missingId;
      }

      id = R.id.cargo_detail_txt_agentphonenumber;
      YekanTextView cargoDetailTxtAgentphonenumber = rootView.findViewById(id);
      if (cargoDetailTxtAgentphonenumber == null) {
        break missingId;
      }

      id = R.id.cargo_detail_txt_carType;
      YekanTextView cargoDetailTxtCarType = rootView.findViewById(id);
      if (cargoDetailTxtCarType == null) {
        break missingId;
      }

      id = R.id.cargo_detail_txt_cargonumber;
      YekanTextView cargoDetailTxtCargonumber = rootView.findViewById(id);
      if (cargoDetailTxtCargonumber == null) {
        break missingId;
      }

      id = R.id.cargo_detail_txt_date;
      YekanTextView cargoDetailTxtDate = rootView.findViewById(id);
      if (cargoDetailTxtDate == null) {
        break missingId;
      }

      id = R.id.cargo_detail_txt_datedeliver;
      YekanTextView cargoDetailTxtDatedeliver = rootView.findViewById(id);
      if (cargoDetailTxtDatedeliver == null) {
        break missingId;
      }

      id = R.id.cargo_detail_txt_dateload;
      YekanTextView cargoDetailTxtDateload = rootView.findViewById(id);
      if (cargoDetailTxtDateload == null) {
        break missingId;
      }

      id = R.id.cargo_detail_txt_description;
      YekanTextView cargoDetailTxtDescription = rootView.findViewById(id);
      if (cargoDetailTxtDescription == null) {
        break missingId;
      }

      id = R.id.cargo_detail_txt_destination;
      YekanTextView cargoDetailTxtDestination = rootView.findViewById(id);
      if (cargoDetailTxtDestination == null) {
        break missingId;
      }

      id = R.id.cargo_detail_txt_origin;
      YekanTextView cargoDetailTxtOrigin = rootView.findViewById(id);
      if (cargoDetailTxtOrigin == null) {
        break missingId;
      }

      id = R.id.cargo_detail_txt_packageType;
      YekanTextView cargoDetailTxtPackageType = rootView.findViewById(id);
      if (cargoDetailTxtPackageType == null) {
        break missingId;
      }

      id = R.id.cargo_detail_txt_price;
      YekanTextView cargoDetailTxtPrice = rootView.findViewById(id);
      if (cargoDetailTxtPrice == null) {
        break missingId;
      }

      id = R.id.cargo_detail_txt_product;
      YekanTextView cargoDetailTxtProduct = rootView.findViewById(id);
      if (cargoDetailTxtProduct == null) {
        break missingId;
      }

      id = R.id.cargo_detail_txt_tonnage;
      YekanTextView cargoDetailTxtTonnage = rootView.findViewById(id);
      if (cargoDetailTxtTonnage == null) {
        break missingId;
      }

      id = R.id.cargo_detail_txtstate;
      YekanTextView cargoDetailTxtstate = rootView.findViewById(id);
      if (cargoDetailTxtstate == null) {
        break missingId;
      }

      // The second optional lookup. Like the first, it leaves id untouched, so a failure further
      // on still reports the correct id.
      CardView cargoDetailVanetCardGotomap = rootView.findViewById(R.id.cargo_detail_vanet_card_gotomap);

      // Required checks resume here, so each of the last three views must exist for a binding to
      // be returned.
      id = R.id.layoutIsNewBar;
      ConstraintLayout layoutIsNewBar = rootView.findViewById(id);
      if (layoutIsNewBar == null) {
        break missingId;
      }

      id = R.id.txtIsNewBar;
      ConstraintLayout txtIsNewBar = rootView.findViewById(id);
      if (txtIsNewBar == null) {
        break missingId;
      }

      id = R.id.yekanTextView2;
      YekanTextView yekanTextView2 = rootView.findViewById(id);
      if (yekanTextView2 == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every required view is found. The argument
      // order must match the constructor's parameter list exactly: most parameters share a type,
      // so a swapped pair would still compile and bind the wrong views.
      return new NewActivityCargoDetailBinding((RelativeLayout) rootView, cardView, cargoDetailBackBtn,
          cargoDetailBtnCallDriver, cargoDetailCalltoagentcard, cargoDetailCancelLayout,
          cargoDetailCancelTxt, cargoDetailCarNameTxt, cargoDetailCardGotomap,
          cargoDetailCardTrackCargo, cargoDetailConfirmdeliverLayout, cargoDetailConfirmdeliverTxt,
          cargoDetailDateline, cargoDetailDeleteLayout, cargoDetailDeleteTxt,
          cargoDetailDeliverdriverLayout, cargoDetailDeliverdriverTxt, cargoDetailDriverAvatar,
          cargoDetailDriverInfoLayout, cargoDetailDriverNameTxt, cargoDetailErrorLayout,
          cargoDetailErrorRetry, cargoDetailErrorTxt, cargoDetailLoader, cargoDetailMap,
          cargoDetailMaplayout, cargoDetailResendLayout, cargoDetailResendTxt,
          cargoDetailToolbar, cargoDetailTxtAgentphonenumber, cargoDetailTxtCarType,
          cargoDetailTxtCargonumber, cargoDetailTxtDate, cargoDetailTxtDatedeliver,
          cargoDetailTxtDateload, cargoDetailTxtDescription, cargoDetailTxtDestination,
          cargoDetailTxtOrigin, cargoDetailTxtPackageType, cargoDetailTxtPrice,
          cargoDetailTxtProduct, cargoDetailTxtTonnage, cargoDetailTxtstate,
          cargoDetailVanetCardGotomap, layoutIsNewBar, txtIsNewBar, yekanTextView2);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName turns that
    // numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so a caller never receives a binding that lacks a required
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
