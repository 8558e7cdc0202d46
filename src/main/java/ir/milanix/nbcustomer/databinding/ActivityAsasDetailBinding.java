/*
 * Looks up and holds every view this binding requires from the activity_asas_detail layout, so
 * callers read typed fields instead of calling findViewById again. Both inflate overloads lead to
 * bind, and bind passes the found views to the private constructor. bind checks the ids in a fixed
 * order and stops at the first view it cannot find. In that case it throws a NullPointerException
 * that names the missing id, and no binding object is created. Every field is final and is set
 * once, and getRoot hands back the root layout that bind was given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mapbox.mapboxsdk.maps.MapView;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

/**
 * A view binding class for the layout resource R.layout.activity_asas_detail
 * <p>
 * <ul>
 * <li>Layout name - activity_asas_detail</li>
 * <li>Root view - RelativeLayout</li>
 * </ul>
 */
public final class ActivityAsasDetailBinding implements ViewBinding {
  /**
   * Holds the exact view object passed to bind, cast to RelativeLayout. It is not searched for by
   * id, so it is the only field that does not depend on a lookup succeeding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is non-null in a constructed binding, because bind returns only after each
   * of its lookups has found a view. A caller never needs to null-check these fields, but it does
   * need to catch the exception bind throws when a view is absent.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView cargoDetailAsasBackBtn;

  /**
   * Declared as a LinearLayout rather than a button. Click handling has to be attached to the
   * layout itself, and the binding attaches no listeners.
   */
  @NonNull
  public final LinearLayout cargoDetailAsasBtnCallDriver;

  @NonNull
  public final CardView cargoDetailAsasCalltoagentcard;

  @NonNull
  public final CardView cargoDetailAsasCancelLayout;

  @NonNull
  public final YekanTextView cargoDetailAsasCancelTxt;

  @NonNull
  public final YekanTextView cargoDetailAsasCarNameTxt;

  @NonNull
  public final CardView cargoDetailAsasCardGotomap;

  @NonNull
  public final CardView cargoDetailAsasConfirmdeliverLayout;

  @NonNull
  public final YekanTextView cargoDetailAsasConfirmdeliverTxt;

  @NonNull
  public final LinearLayout cargoDetailAsasDateline;

  @NonNull
  public final CardView cargoDetailAsasDeleteLayout;

  @NonNull
  public final YekanTextView cargoDetailAsasDeleteTxt;

  @NonNull
  public final CardView cargoDetailAsasDeliverdriverLayout;

  @NonNull
  public final YekanTextView cargoDetailAsasDeliverdriverTxt;

  /**
   * The type comes from the circleimageview library. A view with this id that is a plain ImageView
   * in the layout would fail the typed assignment in bind.
   */
  @NonNull
  public final CircleImageView cargoDetailAsasDriverAvatar;

  @NonNull
  public final CardView cargoDetailAsasDriverInfoLayout;

  @NonNull
  public final YekanTextView cargoDetailAsasDriverNameTxt;

  @NonNull
  public final CardView cargoDetailAsasEditLayout;

  @NonNull
  public final YekanTextView cargoDetailAsasEditTxt;

  @NonNull
  public final LinearLayout cargoDetailAsasErrorLayout;

  @NonNull
  public final ImageView cargoDetailAsasErrorRetry;

  @NonNull
  public final YekanTextView cargoDetailAsasErrorTxt;

  /**
   * Only a reference to the loading indicator is kept here. Showing, hiding, starting or stopping
   * it is left entirely to the code that uses the binding.
   */
  @NonNull
  public final AVLoadingIndicatorView cargoDetailAsasLoader;

  /**
   * The binding only stores this Mapbox MapView. It forwards no activity lifecycle calls and does
   * no map setup, so the screen owning the binding must drive the map itself.
   */
  @NonNull
  public final MapView cargoDetailAsasMap;

  @NonNull
  public final RelativeLayout cargoDetailAsasMaplayout;

  @NonNull
  public final CardView cargoDetailAsasResendLayout;

  @NonNull
  public final YekanTextView cargoDetailAsasResendTxt;

  /**
   * This is the androidx appcompat Toolbar, not the framework one. The layout's view with this id
   * must be that class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar cargoDetailAsasToolbar;

  @NonNull
  public final YekanTextView cargoDetailAsasTxtAgentphonenumber;

  @NonNull
  public final YekanTextView cargoDetailAsasTxtCarType;

  @NonNull
  public final YekanTextView cargoDetailAsasTxtCargonumber;

  @NonNull
  public final YekanTextView cargoDetailAsasTxtDate;

  @NonNull
  public final YekanTextView cargoDetailAsasTxtDatedeliver;

  @NonNull
  public final YekanTextView cargoDetailAsasTxtDateload;

  @NonNull
  public final YekanTextView cargoDetailAsasTxtDescription;

  @NonNull
  public final YekanTextView cargoDetailAsasTxtDestination;

  @NonNull
  public final YekanTextView cargoDetailAsasTxtOrigin;

  @NonNull
  public final YekanTextView cargoDetailAsasTxtPackageType;

  @NonNull
  public final YekanTextView cargoDetailAsasTxtPrice;

  @NonNull
  public final YekanTextView cargoDetailAsasTxtstate;

  @NonNull
  public final CardView cargoDetailCardTrackCargo;

  /**
   * The RecyclerView is bound without an adapter or layout manager. The caller must set both
   * before the list can show any rows.
   */
  @NonNull
  public final RecyclerView cargoDetailSanginrecycler;

  @NonNull
  public final YekanTextView cargoDetailTxtdestasansor;

  @NonNull
  public final YekanTextView cargoDetailTxtdestplaqnumber;

  @NonNull
  public final YekanTextView cargoDetailTxtdesttabaghe;

  @NonNull
  public final YekanTextView cargoDetailTxtdestvahednumber;

  @NonNull
  public final YekanTextView cargoDetailTxtoriginasansor;

  @NonNull
  public final YekanTextView cargoDetailTxtoriginplaqnumber;

  @NonNull
  public final YekanTextView cargoDetailTxtorigintabaghe;

  @NonNull
  public final YekanTextView cargoDetailTxtoriginvahednumber;

  @NonNull
  public final YekanTextView cargoDetailTxtworkercount;

  /**
   * This field and the next are both ConstraintLayout containers.
   */
  @NonNull
  public final ConstraintLayout layoutIsNewBar;

  /**
   * Despite the text-like name, this field's type is ConstraintLayout, so no text can be set on it
   * through this field. Text would go on a child view inside it.
   */
  @NonNull
  public final ConstraintLayout txtIsNewBar;

  /**
   * Found by the last lookup in bind. If any earlier view is missing, this one is never searched
   * for.
   */
  @NonNull
  public final YekanTextView yekanTextView2;

  /**
   * Only bind calls this constructor, and it performs no checks of its own. It relies on bind
   * having confirmed every argument is non-null. Many parameters share the YekanTextView or
   * CardView type, so two swapped arguments in the call from bind would still compile. They would
   * silently bind the wrong views to fields, which is why the argument list in bind must follow
   * this parameter order exactly.
   */
  private ActivityAsasDetailBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView cargoDetailAsasBackBtn,
      @NonNull LinearLayout cargoDetailAsasBtnCallDriver,
      @NonNull CardView cargoDetailAsasCalltoagentcard, @NonNull CardView cargoDetailAsasCancelLayout,
      @NonNull YekanTextView cargoDetailAsasCancelTxt, @NonNull YekanTextView cargoDetailAsasCarNameTxt,
      @NonNull CardView cargoDetailAsasCardGotomap,
      @NonNull CardView cargoDetailAsasConfirmdeliverLayout,
      @NonNull YekanTextView cargoDetailAsasConfirmdeliverTxt,
      @NonNull LinearLayout cargoDetailAsasDateline, @NonNull CardView cargoDetailAsasDeleteLayout,
      @NonNull YekanTextView cargoDetailAsasDeleteTxt,
      @NonNull CardView cargoDetailAsasDeliverdriverLayout,
      @NonNull YekanTextView cargoDetailAsasDeliverdriverTxt,
      @NonNull CircleImageView cargoDetailAsasDriverAvatar,
      @NonNull CardView cargoDetailAsasDriverInfoLayout,
      @NonNull YekanTextView cargoDetailAsasDriverNameTxt, @NonNull CardView cargoDetailAsasEditLayout,
      @NonNull YekanTextView cargoDetailAsasEditTxt,
      @NonNull LinearLayout cargoDetailAsasErrorLayout, @NonNull ImageView cargoDetailAsasErrorRetry,
      @NonNull YekanTextView cargoDetailAsasErrorTxt,
      @NonNull AVLoadingIndicatorView cargoDetailAsasLoader, @NonNull MapView cargoDetailAsasMap,
      @NonNull RelativeLayout cargoDetailAsasMaplayout,
      @NonNull CardView cargoDetailAsasResendLayout, @NonNull YekanTextView cargoDetailAsasResendTxt,
      @NonNull Toolbar cargoDetailAsasToolbar,
      @NonNull YekanTextView cargoDetailAsasTxtAgentphonenumber,
      @NonNull YekanTextView cargoDetailAsasTxtCarType,
      @NonNull YekanTextView cargoDetailAsasTxtCargonumber,
      @NonNull YekanTextView cargoDetailAsasTxtDate,
      @NonNull YekanTextView cargoDetailAsasTxtDatedeliver,
      @NonNull YekanTextView cargoDetailAsasTxtDateload,
      @NonNull YekanTextView cargoDetailAsasTxtDescription,
      @NonNull YekanTextView cargoDetailAsasTxtDestination,
      @NonNull YekanTextView cargoDetailAsasTxtOrigin,
      @NonNull YekanTextView cargoDetailAsasTxtPackageType,
      @NonNull YekanTextView cargoDetailAsasTxtPrice, @NonNull YekanTextView cargoDetailAsasTxtstate,
      @NonNull CardView cargoDetailCardTrackCargo,
      @NonNull RecyclerView cargoDetailSanginrecycler,
      @NonNull YekanTextView cargoDetailTxtdestasansor,
      @NonNull YekanTextView cargoDetailTxtdestplaqnumber,
      @NonNull YekanTextView cargoDetailTxtdesttabaghe,
      @NonNull YekanTextView cargoDetailTxtdestvahednumber,
      @NonNull YekanTextView cargoDetailTxtoriginasansor,
      @NonNull YekanTextView cargoDetailTxtoriginplaqnumber,
      @NonNull YekanTextView cargoDetailTxtorigintabaghe,
      @NonNull YekanTextView cargoDetailTxtoriginvahednumber,
      @NonNull YekanTextView cargoDetailTxtworkercount,
      @NonNull ConstraintLayout layoutIsNewBar,
      @NonNull ConstraintLayout txtIsNewBar,
      @NonNull YekanTextView yekanTextView2) {
    // Each assignment copies one argument into the field of the same name, in parameter order. No
    // view is modified here.
    this.rootView = rootView;
    this.cardView = cardView;
    this.cargoDetailAsasBackBtn = cargoDetailAsasBackBtn;
    this.cargoDetailAsasBtnCallDriver = cargoDetailAsasBtnCallDriver;
    this.cargoDetailAsasCalltoagentcard = cargoDetailAsasCalltoagentcard;
    this.cargoDetailAsasCancelLayout = cargoDetailAsasCancelLayout;
    this.cargoDetailAsasCancelTxt = cargoDetailAsasCancelTxt;
    this.cargoDetailAsasCarNameTxt = cargoDetailAsasCarNameTxt;
    this.cargoDetailAsasCardGotomap = cargoDetailAsasCardGotomap;
    this.cargoDetailAsasConfirmdeliverLayout = cargoDetailAsasConfirmdeliverLayout;
    this.cargoDetailAsasConfirmdeliverTxt = cargoDetailAsasConfirmdeliverTxt;
    this.cargoDetailAsasDateline = cargoDetailAsasDateline;
    this.cargoDetailAsasDeleteLayout = cargoDetailAsasDeleteLayout;
    this.cargoDetailAsasDeleteTxt = cargoDetailAsasDeleteTxt;
    this.cargoDetailAsasDeliverdriverLayout = cargoDetailAsasDeliverdriverLayout;
    this.cargoDetailAsasDeliverdriverTxt = cargoDetailAsasDeliverdriverTxt;
    this.cargoDetailAsasDriverAvatar = cargoDetailAsasDriverAvatar;
    this.cargoDetailAsasDriverInfoLayout = cargoDetailAsasDriverInfoLayout;
    this.cargoDetailAsasDriverNameTxt = cargoDetailAsasDriverNameTxt;
    this.cargoDetailAsasEditLayout = cargoDetailAsasEditLayout;
    this.cargoDetailAsasEditTxt = cargoDetailAsasEditTxt;
    this.cargoDetailAsasErrorLayout = cargoDetailAsasErrorLayout;
    this.cargoDetailAsasErrorRetry = cargoDetailAsasErrorRetry;
    this.cargoDetailAsasErrorTxt = cargoDetailAsasErrorTxt;
    this.cargoDetailAsasLoader = cargoDetailAsasLoader;
    this.cargoDetailAsasMap = cargoDetailAsasMap;
    this.cargoDetailAsasMaplayout = cargoDetailAsasMaplayout;
    this.cargoDetailAsasResendLayout = cargoDetailAsasResendLayout;
    this.cargoDetailAsasResendTxt = cargoDetailAsasResendTxt;
    this.cargoDetailAsasToolbar = cargoDetailAsasToolbar;
    this.cargoDetailAsasTxtAgentphonenumber = cargoDetailAsasTxtAgentphonenumber;
    this.cargoDetailAsasTxtCarType = cargoDetailAsasTxtCarType;
    this.cargoDetailAsasTxtCargonumber = cargoDetailAsasTxtCargonumber;
    this.cargoDetailAsasTxtDate = cargoDetailAsasTxtDate;
    this.cargoDetailAsasTxtDatedeliver = cargoDetailAsasTxtDatedeliver;
    this.cargoDetailAsasTxtDateload = cargoDetailAsasTxtDateload;
    this.cargoDetailAsasTxtDescription = cargoDetailAsasTxtDescription;
    this.cargoDetailAsasTxtDestination = cargoDetailAsasTxtDestination;
    this.cargoDetailAsasTxtOrigin = cargoDetailAsasTxtOrigin;
    this.cargoDetailAsasTxtPackageType = cargoDetailAsasTxtPackageType;
    this.cargoDetailAsasTxtPrice = cargoDetailAsasTxtPrice;
    this.cargoDetailAsasTxtstate = cargoDetailAsasTxtstate;
    this.cargoDetailCardTrackCargo = cargoDetailCardTrackCargo;
    this.cargoDetailSanginrecycler = cargoDetailSanginrecycler;
    this.cargoDetailTxtdestasansor = cargoDetailTxtdestasansor;
    this.cargoDetailTxtdestplaqnumber = cargoDetailTxtdestplaqnumber;
    this.cargoDetailTxtdesttabaghe = cargoDetailTxtdesttabaghe;
    this.cargoDetailTxtdestvahednumber = cargoDetailTxtdestvahednumber;
    this.cargoDetailTxtoriginasansor = cargoDetailTxtoriginasansor;
    this.cargoDetailTxtoriginplaqnumber = cargoDetailTxtoriginplaqnumber;
    this.cargoDetailTxtorigintabaghe = cargoDetailTxtorigintabaghe;
    this.cargoDetailTxtoriginvahednumber = cargoDetailTxtoriginvahednumber;
    this.cargoDetailTxtworkercount = cargoDetailTxtworkercount;
    this.layoutIsNewBar = layoutIsNewBar;
    this.txtIsNewBar = txtIsNewBar;
    this.yekanTextView2 = yekanTextView2;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that bind received, not a copy. Adding it to one parent and then
    // another follows normal View rules, which allow only a single parent.
    return rootView;
  }

  /**
   * With a null parent, the inflater has no parent type from which to build LayoutParams. The
   * root's layout_width and layout_height attributes therefore end up without LayoutParams until
   * some container assigns them.
   */
  @NonNull
  public static ActivityAsasDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The result is a detached view tree whose root is
    // the layout's RelativeLayout.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to build LayoutParams that match that parent's
   * type. If attachToParent is true, parent must not be null, or the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityAsasDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller wants attaching. With true,
    // LayoutInflater returns the parent instead of the inflated root, and bind would then receive
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_asas_detail, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation has succeeded. It uses the LayoutParams the
      // inflater generated from parent.
      parent.addView(root);
    }
    // bind still runs after the view has been added. If bind throws, the inflated root stays
    // attached to parent.
    return bind(root);
  }

  /**
   * Searches rootView and all of its descendants for each required id. rootView must be the root
   * of the activity_asas_detail layout, since it is later cast to RelativeLayout. If the layout
   * contains two views with the same id, the first one findViewById reaches is the one that gets
   * bound.
   */
  @NonNull
  public static ActivityAsasDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Breaking out of this labeled block skips the return and lands on the code that builds the
    // error. Reaching that code always means some lookup came back null.
    missingId: {
      // Setting id before each lookup is what lets the error name the right view. After a break,
      // id still holds the id that failed, because no later assignment has run. For example, if
      // cargo_detail_asas_map is absent, the loop of lookups stops there with id equal to
      // R.id.cargo_detail_asas_map, and none of the later ids are tried.
      id = R.id.cardView;
      // findViewById is generic, so the result is cast to the type of the local variable. A view
      // that has this id but is a different class throws ClassCastException here, not the
      // NullPointerException further down.
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cargo_detail_asas_back_btn;
      ImageView cargoDetailAsasBackBtn = rootView.findViewById(id);
      if (cargoDetailAsasBackBtn == null) {
        break missingId;
      }

      // Each step repeats the same three parts: set id, look up the view, break on null. A new
      // required view needs all three, plus a matching constructor parameter, field and argument.
      id = R.id.cargo_detail_asas_btn_call_driver;
      LinearLayout cargoDetailAsasBtnCallDriver = rootView.findViewById(id);
      if (cargoDetailAsasBtnCallDriver == null) {
        break missingId;
      }

      id = R.id.cargo_detail_asas_calltoagentcard;
      CardView cargoDetailAsasCalltoagentcard = rootView.findViewById(id);
      if (cargoDetailAsasCalltoagentcard == null) {
        break missingId;
      }

      id = R.id.cargo_detail_asas_cancel_layout;
      CardView cargoDetailAsasCancelLayout = rootView.findViewById(id);
      if (cargoDetailAsasCancelLayout == null) {
        break missingId;
      }

      id = R.id.cargo_detail_asas_cancel_txt;
      YekanTextView cargoDetailAsasCancelTxt = rootView.findViewById(id);
      if (cargoDetailAsasCancelTxt == null) {
        break missingId;
      }

      id = R.id.cargo_detail_asas_car_name_txt;
      YekanTextView cargoDetailAsasCarNameTxt = rootView.findViewById(id);
      if (cargoDetailAsasCarNameTxt == null) {
        break missingId;
      }

      id = R.id.cargo_detail_asas_card_gotomap;
      CardView cargoDetailAsasCardGotomap = rootView.findViewById(id);
      if (cargoDetailAsasCardGotomap == null) {
        break missingId;
      }

      id = R.id.cargo_detail_asas_confirmdeliver_layout;
      CardView cargoDetailAsasConfirmdeliverLayout = rootView.findViewById(id);
      if (cargoDetailAsasConfirmdeliverLayout == null) {
        break missingId;
      }

      id = R.id.cargo_detail_asas_confirmdeliver_txt;
      YekanTextView cargoDetailAsasConfirmdeliverTxt = rootView.findViewById(id);
      if (cargoDetailAsasConfirmdeliverTxt == null) {
        break missingId;
      }

      id = R.id.cargo_detail_asas_dateline;
      LinearLayout cargoDetailAsasDateline = rootView.findViewById(id);
      if (cargoDetailAsasDateline == null) {
        break missingId;
      }

      id = R.id.cargo_detail_asas_delete_layout;
      CardView cargoDetailAsasDeleteLayout = rootView.findViewById(id);
      if (cargoDetailAsasDeleteLayout == null) {
        break missingId;
      }

      id = R.id.cargo_detail_asas_delete_txt;
      YekanTextView cargoDetailAsasDeleteTxt = rootView.findViewById(id);
      if (cargoDetailAsasDeleteTxt == null) {
        break missingId;
      }

      id = R.id.cargo_detail_asas_deliverdriver_layout;
      CardView cargoDetailAsasDeliverdriverLayout = rootView.findViewById(id);
      if (cargoDetailAsasDeliverdriverLayout == null) {
        break missingId;
      }

      id = R.id.cargo_detail_asas_deliverdriver_txt;
      YekanTextView cargoDetailAsasDeliverdriverTxt = rootView.findViewById(id);
      if (cargoDetailAsasDeliverdriverTxt == null) {
        break missingId;
      }

      // A CircleImageView is needed here. A view of any other class with this id fails the typed
      // assignment before the null check is reached.
      id = R.id.cargo_detail_asas_driver_avatar;
      CircleImageView cargoDetailAsasDriverAvatar = rootView.findViewById(id);
      if (cargoDetailAsasDriverAvatar == null) {
        break missingId;
      }

      id = R.id.cargo_detail_asas_driver_info_layout;
      CardView cargoDetailAsasDriverInfoLayout = rootView.findViewById(id);
      if (cargoDetailAsasDriverInfoLayout == null) {
        break missingId;
      }

      id = R.id.cargo_detail_asas_driver_name_txt;
      YekanTextView cargoDetailAsasDriverNameTxt = rootView.findViewById(id);
      if (cargoDetailAsasDriverNameTxt == null) {
        break missingId;
      }

      id = R.id.cargo_detail_asas_edit_layout;
      CardView cargoDetailAsasEditLayout = rootView.findViewById(id);
      if (cargoDetailAsasEditLayout == null) {
        break missingId;
      }

      id = R.id.cargo_detail_asas_edit_txt;
      YekanTextView cargoDetailAsasEditTxt = rootView.findViewById(id);
      if (cargoDetailAsasEditTxt == null) {
        break missingId;
      }

      id = R.id.cargo_detail_asas_error_layout;
      LinearLayout cargoDetailAsasErrorLayout = rootView.findViewById(id);
      if (cargoDetailAsasErrorLayout == null) {
        break missingId;
      }

      id = R.id.cargo_detail_asas_error_retry;
      ImageView cargoDetailAsasErrorRetry = rootView.findViewById(id);
      if (cargoDetailAsasErrorRetry == null) {
        break missingId;
      }

      id = R.id.cargo_detail_asas_error_txt;
      YekanTextView cargoDetailAsasErrorTxt = rootView.findViewById(id);
      if (cargoDetailAsasErrorTxt == null) {
        break missingId;
      }

      id = R.id.cargo_detail_asas_loader;
      AVLoadingIndicatorView cargoDetailAsasLoader = rootView.findViewById(id);
      if (cargoDetailAsasLoader == null) {
        break missingId;
      }

      // Finding the MapView does not initialize it, so the lookup succeeds even before any map
      // setup has run.
      id = R.id.cargo_detail_asas_map;
      MapView cargoDetailAsasMap = rootView.findViewById(id);
      if (cargoDetailAsasMap == null) {
        break missingId;
      }

      id = R.id.cargo_detail_asas_maplayout;
      RelativeLayout cargoDetailAsasMaplayout = rootView.findViewById(id);
      if (cargoDetailAsasMaplayout == null) {
        break missingId;
      }

      id = R.id.cargo_detail_asas_resend_layout;
      CardView cargoDetailAsasResendLayout = rootView.findViewById(id);
      if (cargoDetailAsasResendLayout == null) {
        break missingId;
      }

      id = R.id.cargo_detail_asas_resend_txt;
      YekanTextView cargoDetailAsasResendTxt = rootView.findViewById(id);
      if (cargoDetailAsasResendTxt == null) {
        break missingId;
      }

      id = R.id.cargo_detail_asas_toolbar;
      Toolbar cargoDetailAsasToolbar = rootView.findViewById(id);
      if (cargoDetailAsasToolbar == null) {
        break missingId;
      }

      id = R.id.cargo_detail_asas_txt_agentphonenumber;
      YekanTextView cargoDetailAsasTxtAgentphonenumber = rootView.findViewById(id);
      if (cargoDetailAsasTxtAgentphonenumber == null) {
        break missingId;
      }

      id = R.id.cargo_detail_asas_txt_carType;
      YekanTextView cargoDetailAsasTxtCarType = rootView.findViewById(id);
      if (cargoDetailAsasTxtCarType == null) {
        break missingId;
      }

      id = R.id.cargo_detail_asas_txt_cargonumber;
      YekanTextView cargoDetailAsasTxtCargonumber = rootView.findViewById(id);
      if (cargoDetailAsasTxtCargonumber == null) {
        break missingId;
      }

      id = R.id.cargo_detail_asas_txt_date;
      YekanTextView cargoDetailAsasTxtDate = rootView.findViewById(id);
      if (cargoDetailAsasTxtDate == null) {
        break missingId;
      }

      id = R.id.cargo_detail_asas_txt_datedeliver;
      YekanTextView cargoDetailAsasTxtDatedeliver = rootView.findViewById(id);
      if (cargoDetailAsasTxtDatedeliver == null) {
        break missingId;
      }

      id = R.id.cargo_detail_asas_txt_dateload;
      YekanTextView cargoDetailAsasTxtDateload = rootView.findViewById(id);
      if (cargoDetailAsasTxtDateload == null) {
        break missingId;
      }

      id = R.id.cargo_detail_asas_txt_description;
      YekanTextView cargoDetailAsasTxtDescription = rootView.findViewById(id);
      if (cargoDetailAsasTxtDescription == null) {
        break missingId;
      }

      id = R.id.cargo_detail_asas_txt_destination;
      YekanTextView cargoDetailAsasTxtDestination = rootView.findViewById(id);
      if (cargoDetailAsasTxtDestination == null) {
        break missingId;
      }

      id = R.id.cargo_detail_asas_txt_origin;
      YekanTextView cargoDetailAsasTxtOrigin = rootView.findViewById(id);
      if (cargoDetailAsasTxtOrigin == null) {
        break missingId;
      }

      id = R.id.cargo_detail_asas_txt_packageType;
      YekanTextView cargoDetailAsasTxtPackageType = rootView.findViewById(id);
      if (cargoDetailAsasTxtPackageType == null) {
        break missingId;
      }

      id = R.id.cargo_detail_asas_txt_price;
      YekanTextView cargoDetailAsasTxtPrice = rootView.findViewById(id);
      if (cargoDetailAsasTxtPrice == null) {
        break missingId;
      }

      id = R.id.cargo_detail_asas_txtstate;
      YekanTextView cargoDetailAsasTxtstate = rootView.findViewById(id);
      if (cargoDetailAsasTxtstate == null) {
        break missingId;
      }

      id = R.id.cargo_detail_card_track_cargo;
      CardView cargoDetailCardTrackCargo = rootView.findViewById(id);
      if (cargoDetailCardTrackCargo == null) {
        break missingId;
      }

      // The RecyclerView is found like any other view. It may still be empty at this point.
      id = R.id.cargo_detail_sanginrecycler;
      RecyclerView cargoDetailSanginrecycler = rootView.findViewById(id);
      if (cargoDetailSanginrecycler == null) {
        break missingId;
      }

      id = R.id.cargo_detail_txtdestasansor;
      YekanTextView cargoDetailTxtdestasansor = rootView.findViewById(id);
      if (cargoDetailTxtdestasansor == null) {
        break missingId;
      }

      id = R.id.cargo_detail_txtdestplaqnumber;
      YekanTextView cargoDetailTxtdestplaqnumber = rootView.findViewById(id);
      if (cargoDetailTxtdestplaqnumber == null) {
        break missingId;
      }

      id = R.id.cargo_detail_txtdesttabaghe;
      YekanTextView cargoDetailTxtdesttabaghe = rootView.findViewById(id);
      if (cargoDetailTxtdesttabaghe == null) {
        break missingId;
      }

      id = R.id.cargo_detail_txtdestvahednumber;
      YekanTextView cargoDetailTxtdestvahednumber = rootView.findViewById(id);
      if (cargoDetailTxtdestvahednumber == null) {
        break missingId;
      }

      id = R.id.cargo_detail_txtoriginasansor;
      YekanTextView cargoDetailTxtoriginasansor = rootView.findViewById(id);
      if (cargoDetailTxtoriginasansor == null) {
        break missingId;
      }

      id = R.id.cargo_detail_txtoriginplaqnumber;
      YekanTextView cargoDetailTxtoriginplaqnumber = rootView.findViewById(id);
      if (cargoDetailTxtoriginplaqnumber == null) {
        break missingId;
      }

      id = R.id.cargo_detail_txtorigintabaghe;
      YekanTextView cargoDetailTxtorigintabaghe = rootView.findViewById(id);
      if (cargoDetailTxtorigintabaghe == null) {
        break missingId;
      }

      id = R.id.cargo_detail_txtoriginvahednumber;
      YekanTextView cargoDetailTxtoriginvahednumber = rootView.findViewById(id);
      if (cargoDetailTxtoriginvahednumber == null) {
        break missingId;
      }

      id = R.id.cargo_detail_txtworkercount;
      YekanTextView cargoDetailTxtworkercount = rootView.findViewById(id);
      if (cargoDetailTxtworkercount == null) {
        break missingId;
      }

      // This lookup and the next both expect ConstraintLayout. A TextView carrying either id would
      // throw ClassCastException.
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

      // This is the final required lookup. Passing it means every earlier lookup also returned a
      // view.
      id = R.id.yekanTextView2;
      YekanTextView yekanTextView2 = rootView.findViewById(id);
      if (yekanTextView2 == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all lookups have succeeded. A root of
      // another type that still contains every required id therefore throws ClassCastException at
      // this line. The argument order must match the constructor's parameter order one for one.
      return new ActivityAsasDetailBinding((RelativeLayout) rootView, cardView, cargoDetailAsasBackBtn,
          cargoDetailAsasBtnCallDriver, cargoDetailAsasCalltoagentcard, cargoDetailAsasCancelLayout,
          cargoDetailAsasCancelTxt, cargoDetailAsasCarNameTxt, cargoDetailAsasCardGotomap,
          cargoDetailAsasConfirmdeliverLayout, cargoDetailAsasConfirmdeliverTxt, cargoDetailAsasDateline,
          cargoDetailAsasDeleteLayout, cargoDetailAsasDeleteTxt, cargoDetailAsasDeliverdriverLayout,
          cargoDetailAsasDeliverdriverTxt, cargoDetailAsasDriverAvatar, cargoDetailAsasDriverInfoLayout,
          cargoDetailAsasDriverNameTxt, cargoDetailAsasEditLayout, cargoDetailAsasEditTxt,
          cargoDetailAsasErrorLayout, cargoDetailAsasErrorRetry, cargoDetailAsasErrorTxt,
          cargoDetailAsasLoader, cargoDetailAsasMap, cargoDetailAsasMaplayout, cargoDetailAsasResendLayout,
          cargoDetailAsasResendTxt, cargoDetailAsasToolbar, cargoDetailAsasTxtAgentphonenumber,
          cargoDetailAsasTxtCarType, cargoDetailAsasTxtCargonumber, cargoDetailAsasTxtDate,
          cargoDetailAsasTxtDatedeliver, cargoDetailAsasTxtDateload, cargoDetailAsasTxtDescription,
          cargoDetailAsasTxtDestination, cargoDetailAsasTxtOrigin, cargoDetailAsasTxtPackageType,
          cargoDetailAsasTxtPrice, cargoDetailAsasTxtstate, cargoDetailCardTrackCargo,
          cargoDetailSanginrecycler, cargoDetailTxtdestasansor, cargoDetailTxtdestplaqnumber,
          cargoDetailTxtdesttabaghe, cargoDetailTxtdestvahednumber, cargoDetailTxtoriginasansor,
          cargoDetailTxtoriginplaqnumber, cargoDetailTxtorigintabaghe, cargoDetailTxtoriginvahednumber,
          cargoDetailTxtworkercount, layoutIsNewBar, txtIsNewBar, yekanTextView2);
    }
    // getResourceName turns the numeric id into its full name in the package:type/entry form, such
    // as <package>:id/cargo_detail_asas_map. Because id always comes from R, the name can be
    // resolved from the resources that rootView uses.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException carrying the resource name, not the raw
    // number. Callers that catch failures from bind or inflate must expect this exception type as
    // well as the ClassCastException that a wrong view class causes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
