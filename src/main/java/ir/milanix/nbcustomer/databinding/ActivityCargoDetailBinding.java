/*
 * Holds typed references to the views of the cargo detail activity layout, so callers reach them
 * as fields instead of repeating findViewById calls. The static inflate methods build the view
 * tree from R.layout.activity_cargo_detail and hand its root to bind. bind looks up each child by
 * id, throws at the first required one that is absent, and otherwise passes them all to the
 * private constructor. Every field is final and set once there, so a binding always reflects the
 * tree it was built from, and a freshly built tree needs a new binding.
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

public final class ActivityCargoDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind fills it by casting the view it was given,
   * so it can only hold a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * bind looks this view up without a null check. It therefore holds null when the inflated layout
   * has no view with this id, and code that uses it should test for null first.
   */
  @NonNull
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
  public final CardView cargoDetailEditLayout;

  @NonNull
  public final YekanTextView cargoDetailEditTxt;

  @NonNull
  public final LinearLayout cargoDetailErrorLayout;

  @NonNull
  public final ImageView cargoDetailErrorRetry;

  @NonNull
  public final YekanTextView cargoDetailErrorTxt;

  @NonNull
  public final AVLoadingIndicatorView cargoDetailLoader;

  /**
   * Only the reference is kept here; the binding itself does nothing with the map view beyond
   * finding it.
   */
  @NonNull
  public final MapView cargoDetailMap;

  @NonNull
  public final RelativeLayout cargoDetailMaplayout;

  @NonNull
  public final CardView cargoDetailResendLayout;

  @NonNull
  public final YekanTextView cargoDetailResendTxt;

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
   * Handled like cargoDetailCardGotomap: bind does not require this view, so the field is null
   * whenever the layout lacks its id.
   */
  @NonNull
  public final CardView cargoDetailVanetCardGotomap;

  @NonNull
  public final ConstraintLayout layoutIsNewBar;

  @NonNull
  public final ConstraintLayout txtIsNewBar;

  @NonNull
  public final YekanTextView yekanTextView2;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked the
   * required views. The long positional parameter list must stay aligned with the argument list in
   * the call from bind, since several neighbouring parameters share a type and a swap would still
   * compile.
   */
  private ActivityCargoDetailBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView cargoDetailBackBtn, @NonNull LinearLayout cargoDetailBtnCallDriver,
      @NonNull CardView cargoDetailCalltoagentcard, @NonNull CardView cargoDetailCancelLayout,
      @NonNull YekanTextView cargoDetailCancelTxt, @NonNull YekanTextView cargoDetailCarNameTxt,
      @NonNull CardView cargoDetailCardGotomap, @NonNull CardView cargoDetailCardTrackCargo,
      @NonNull CardView cargoDetailConfirmdeliverLayout,
      @NonNull YekanTextView cargoDetailConfirmdeliverTxt,
      @NonNull LinearLayout cargoDetailDateline, @NonNull CardView cargoDetailDeleteLayout,
      @NonNull YekanTextView cargoDetailDeleteTxt,
      @NonNull CardView cargoDetailDeliverdriverLayout,
      @NonNull YekanTextView cargoDetailDeliverdriverTxt,
      @NonNull CircleImageView cargoDetailDriverAvatar,
      @NonNull CardView cargoDetailDriverInfoLayout,
      @NonNull YekanTextView cargoDetailDriverNameTxt, @NonNull CardView cargoDetailEditLayout,
      @NonNull YekanTextView cargoDetailEditTxt, @NonNull LinearLayout cargoDetailErrorLayout,
      @NonNull ImageView cargoDetailErrorRetry, @NonNull YekanTextView cargoDetailErrorTxt,
      @NonNull AVLoadingIndicatorView cargoDetailLoader, @NonNull MapView cargoDetailMap,
      @NonNull RelativeLayout cargoDetailMaplayout,
      @NonNull CardView cargoDetailResendLayout, @NonNull YekanTextView cargoDetailResendTxt,
      @NonNull Toolbar cargoDetailToolbar, @NonNull YekanTextView cargoDetailTxtAgentphonenumber,
      @NonNull YekanTextView cargoDetailTxtCarType, @NonNull YekanTextView cargoDetailTxtCargonumber,
      @NonNull YekanTextView cargoDetailTxtDate, @NonNull YekanTextView cargoDetailTxtDatedeliver,
      @NonNull YekanTextView cargoDetailTxtDateload,
      @NonNull YekanTextView cargoDetailTxtDescription,
      @NonNull YekanTextView cargoDetailTxtDestination, @NonNull YekanTextView cargoDetailTxtOrigin,
      @NonNull YekanTextView cargoDetailTxtPackageType, @NonNull YekanTextView cargoDetailTxtPrice,
      @NonNull YekanTextView cargoDetailTxtProduct, @NonNull YekanTextView cargoDetailTxtTonnage,
      @NonNull YekanTextView cargoDetailTxtstate, @NonNull CardView cargoDetailVanetCardGotomap,
      @NonNull ConstraintLayout layoutIsNewBar, @NonNull ConstraintLayout txtIsNewBar,
      @NonNull YekanTextView yekanTextView2) {
    // Plain assignments with no checks, so any null passed in is stored as is. When called from
    // bind, only the two optional map cards can arrive as null.
    this.rootView = rootView;
    this.cardView = cardView;
    this.cargoDetailBackBtn = cargoDetailBackBtn;
    this.cargoDetailBtnCallDriver = cargoDetailBtnCallDriver;
    this.cargoDetailCalltoagentcard = cargoDetailCalltoagentcard;
    this.cargoDetailCancelLayout = cargoDetailCancelLayout;
    this.cargoDetailCancelTxt = cargoDetailCancelTxt;
    this.cargoDetailCarNameTxt = cargoDetailCarNameTxt;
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
    this.cargoDetailEditLayout = cargoDetailEditLayout;
    this.cargoDetailEditTxt = cargoDetailEditTxt;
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
   * Returns the same root that was inflated or passed to bind, for example to hand to an
   * activity's setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent. The root's layout params then come only from the layout's own
   * attributes, and nothing is attached, so the caller places the returned root itself.
   */
  @NonNull
  public static ActivityCargoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because the method calls addView on it directly.
   */
  @NonNull
  public static ActivityCargoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when a parent is given. The parent is still used to generate
    // layout params for the root, while the add is done explicitly below. That way bind receives
    // the layout's own root rather than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_cargo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so if a required view is missing the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  /**
   * Looks each child up from rootView downward in a fixed order. Each required lookup that returns
   * null breaks out of the labelled block with id still set to that view's id, and the code after
   * the block turns it into an exception. A view whose class does not match the local's type fails
   * the implicit generic cast at its own lookup instead. Works on any already-built tree, not only
   * one made by inflate, as long as its root is a RelativeLayout.
   */
  @NonNull
  public static ActivityCargoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The label only scopes the breaks. The block ends with a return, so reaching the code after
    // it always means a required view was missing.
    missingId: {
      // id is reassigned before every required lookup so that, at a break, it names exactly the
      // view that was absent. For example, if both cargo_detail_txt_price and yekanTextView2 are
      // missing, the price check runs first and the error names cargo_detail_txt_price.
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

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

      // Optional lookup with no id assignment and no break, so an absent view leaves this local
      // null and binding carries on.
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

      id = R.id.cargo_detail_edit_layout;
      CardView cargoDetailEditLayout = rootView.findViewById(id);
      if (cargoDetailEditLayout == null) {
        break missingId;
      }

      id = R.id.cargo_detail_edit_txt;
      YekanTextView cargoDetailEditTxt = rootView.findViewById(id);
      if (cargoDetailEditTxt == null) {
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

      // Second optional lookup, handled the same way as the map card above.
      CardView cargoDetailVanetCardGotomap = rootView.findViewById(R.id.cargo_detail_vanet_card_gotomap);

      // The last three required views are checked after the optional card. Their place in this
      // order decides which id is reported when several views are missing at once.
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

      // Reached only when every required view was found. The cast of rootView happens here, so a
      // root of another class passes every lookup and then fails with a ClassCastException.
      return new ActivityCargoDetailBinding((RelativeLayout) rootView, cardView, cargoDetailBackBtn,
          cargoDetailBtnCallDriver, cargoDetailCalltoagentcard, cargoDetailCancelLayout,
          cargoDetailCancelTxt, cargoDetailCarNameTxt, cargoDetailCardGotomap,
          cargoDetailCardTrackCargo, cargoDetailConfirmdeliverLayout, cargoDetailConfirmdeliverTxt,
          cargoDetailDateline, cargoDetailDeleteLayout, cargoDetailDeleteTxt,
          cargoDetailDeliverdriverLayout, cargoDetailDeliverdriverTxt, cargoDetailDriverAvatar,
          cargoDetailDriverInfoLayout, cargoDetailDriverNameTxt, cargoDetailEditLayout,
          cargoDetailEditTxt, cargoDetailErrorLayout, cargoDetailErrorRetry, cargoDetailErrorTxt,
          cargoDetailLoader, cargoDetailMap, cargoDetailMaplayout, cargoDetailResendLayout,
          cargoDetailResendTxt, cargoDetailToolbar, cargoDetailTxtAgentphonenumber,
          cargoDetailTxtCarType, cargoDetailTxtCargonumber, cargoDetailTxtDate,
          cargoDetailTxtDatedeliver, cargoDetailTxtDateload, cargoDetailTxtDescription,
          cargoDetailTxtDestination, cargoDetailTxtOrigin, cargoDetailTxtPackageType,
          cargoDetailTxtPrice, cargoDetailTxtProduct, cargoDetailTxtTonnage, cargoDetailTxtstate,
          cargoDetailVanetCardGotomap, layoutIsNewBar, txtIsNewBar, yekanTextView2);
    }
    // Turns the numeric id into its full resource name (package, type and entry), so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
