/*
 * Binds the views of the activity_add_cargo_boron_marzi layout to typed final fields, so calling
 * code reaches each view through one object instead of repeated lookups. Each inflate overload
 * inflates the layout and hands its top view to bind. bind looks up 48 ids under that view in a
 * fixed order. Only when every lookup succeeds does bind pass the views, plus the root cast to
 * RelativeLayout, to the private constructor. A missing view ends the call with a
 * NullPointerException that names the resource, so no partly filled binding is ever returned.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

/**
 * Instances come only from the static inflate and bind methods, because the constructor is
 * private. Every field is final and set once, and bind checks each looked-up view against null
 * before construction, so any instance holds a non-null value in every field.
 */
public final class ActivityAddCargoBoronMarziBinding implements ViewBinding {
  /**
   * The view passed to bind. getRoot returns it, and it is the same object stored in addboronRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the layout ids: underscores are dropped and the letter after each one is
   * capitalised. For example, add_boronmarzi_info_et_textdest becomes addBoronmarziInfoEtTextdest.
   * The types come from the view classes that bind assigns them to.
   */
  @NonNull
  public final AppCompatEditText addBoronmarziInfoEtTextdest;

  @NonNull
  public final AppCompatEditText addBoronmarziInfoEtTextorigin;

  @NonNull
  public final YekanTextView addBoronmarziInfoLblTextdest;

  @NonNull
  public final CardView addBoronmarziInfoTextdestination;

  @NonNull
  public final CardView addBoronmarziInfoTextorigin;

  @NonNull
  public final YekanTextView addCargoInfoIconTextdest;

  @NonNull
  public final YekanTextView addCargoInfoIconTextorigin;

  @NonNull
  public final YekanTextView addCargoInfoLblTextorigin;

  @NonNull
  public final CardView addboronCardHscode;

  @NonNull
  public final ImageView addboronCardInfoArrowDate;

  @NonNull
  public final ImageView addboronCardInfoArrowDest;

  @NonNull
  public final ImageView addboronCardInfoArrowOrigin;

  @NonNull
  public final ImageView addboronCardInfoArrowSelectcar;

  @NonNull
  public final CardView addboronCardInfoDestination;

  @NonNull
  public final ImageView addboronCardInfoIconDate;

  @NonNull
  public final YekanTextView addboronCardInfoIconDest;

  @NonNull
  public final YekanTextView addboronCardInfoIconOrigin;

  @NonNull
  public final ImageView addboronCardInfoIconSelectcar;

  @NonNull
  public final YekanTextView addboronCardInfoLblDest;

  @NonNull
  public final YekanTextView addboronCardInfoLblOrigin;

  @NonNull
  public final CardView addboronCardInfoOrigin;

  @NonNull
  public final CardView addboronCardInfoSelectcar;

  @NonNull
  public final YekanTextView addboronCardInfoTxtDest;

  @NonNull
  public final YekanTextView addboronCardInfoTxtOrigin;

  @NonNull
  public final AppCompatEditText addboronCardInfoTxtTypepackage;

  @NonNull
  public final YekanTextView addboronCardInfoTxtcarinfo;

  @NonNull
  public final CardView addboronCardMsds;

  @NonNull
  public final CardView addboronCardSubmitcargo;

  @NonNull
  public final CardView addboronCardTypepackage;

  @NonNull
  public final AppCompatEditText addboronEdtHscode;

  @NonNull
  public final AppCompatEditText addboronEdtWithcbm;

  @NonNull
  public final AppCompatEditText addboronEdtWithtonage;

  @NonNull
  public final LinearLayout addboronError;

  @NonNull
  public final ImageView addboronErrorRetry;

  @NonNull
  public final YekanTextView addboronErrorTxt;

  @NonNull
  public final ImageView addboronImgBack;

  @NonNull
  public final ImageView addboronImgMenu;

  @NonNull
  public final RelativeLayout addboronLayout;

  @NonNull
  public final AVLoadingIndicatorView addboronLoader;

  @NonNull
  public final RadioButton addboronRdbWithcbm;

  @NonNull
  public final RadioButton addboronRdbWithtonage;

  /**
   * Not found by id. bind fills it by casting the root itself, so it always equals rootView and
   * the result of getRoot.
   */
  @NonNull
  public final RelativeLayout addboronRoot;

  @NonNull
  public final SwitchCompat addboronSwithgropaj;

  @NonNull
  public final SwitchCompat addboronSwithhscode;

  @NonNull
  public final SwitchCompat addboronSwithmsds;

  @NonNull
  public final RelativeLayout addboronToolbar;

  @NonNull
  public final AVLoadingIndicatorView desAddressLoader;

  @NonNull
  public final AVLoadingIndicatorView originAddressLoader;

  /**
   * This id has no underscores, so the field name and the id are identical.
   */
  @NonNull
  public final YekanTextView txtCode;

  /**
   * Stores each argument as given. Many parameters share a type, such as the seven
   * AppCompatEditText and the eleven CardView parameters. Swapping two of them in the call inside
   * bind would still compile but would wire the wrong view to a field. The argument order there
   * must match this parameter list exactly.
   */
  private ActivityAddCargoBoronMarziBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText addBoronmarziInfoEtTextdest,
      @NonNull AppCompatEditText addBoronmarziInfoEtTextorigin,
      @NonNull YekanTextView addBoronmarziInfoLblTextdest,
      @NonNull CardView addBoronmarziInfoTextdestination,
      @NonNull CardView addBoronmarziInfoTextorigin,
      @NonNull YekanTextView addCargoInfoIconTextdest,
      @NonNull YekanTextView addCargoInfoIconTextorigin,
      @NonNull YekanTextView addCargoInfoLblTextorigin, @NonNull CardView addboronCardHscode,
      @NonNull ImageView addboronCardInfoArrowDate,
      @NonNull ImageView addboronCardInfoArrowDest,
      @NonNull ImageView addboronCardInfoArrowOrigin,
      @NonNull ImageView addboronCardInfoArrowSelectcar,
      @NonNull CardView addboronCardInfoDestination, @NonNull ImageView addboronCardInfoIconDate,
      @NonNull YekanTextView addboronCardInfoIconDest,
      @NonNull YekanTextView addboronCardInfoIconOrigin,
      @NonNull ImageView addboronCardInfoIconSelectcar,
      @NonNull YekanTextView addboronCardInfoLblDest,
      @NonNull YekanTextView addboronCardInfoLblOrigin, @NonNull CardView addboronCardInfoOrigin,
      @NonNull CardView addboronCardInfoSelectcar, @NonNull YekanTextView addboronCardInfoTxtDest,
      @NonNull YekanTextView addboronCardInfoTxtOrigin,
      @NonNull AppCompatEditText addboronCardInfoTxtTypepackage,
      @NonNull YekanTextView addboronCardInfoTxtcarinfo, @NonNull CardView addboronCardMsds,
      @NonNull CardView addboronCardSubmitcargo, @NonNull CardView addboronCardTypepackage,
      @NonNull AppCompatEditText addboronEdtHscode, @NonNull AppCompatEditText addboronEdtWithcbm,
      @NonNull AppCompatEditText addboronEdtWithtonage, @NonNull LinearLayout addboronError,
      @NonNull ImageView addboronErrorRetry, @NonNull YekanTextView addboronErrorTxt,
      @NonNull ImageView addboronImgBack, @NonNull ImageView addboronImgMenu,
      @NonNull RelativeLayout addboronLayout, @NonNull AVLoadingIndicatorView addboronLoader,
      @NonNull RadioButton addboronRdbWithcbm, @NonNull RadioButton addboronRdbWithtonage,
      @NonNull RelativeLayout addboronRoot, @NonNull SwitchCompat addboronSwithgropaj,
      @NonNull SwitchCompat addboronSwithhscode, @NonNull SwitchCompat addboronSwithmsds,
      @NonNull RelativeLayout addboronToolbar,
      @NonNull AVLoadingIndicatorView desAddressLoader,
      @NonNull AVLoadingIndicatorView originAddressLoader, @NonNull YekanTextView txtCode) {
    this.rootView = rootView;
    this.addBoronmarziInfoEtTextdest = addBoronmarziInfoEtTextdest;
    this.addBoronmarziInfoEtTextorigin = addBoronmarziInfoEtTextorigin;
    this.addBoronmarziInfoLblTextdest = addBoronmarziInfoLblTextdest;
    this.addBoronmarziInfoTextdestination = addBoronmarziInfoTextdestination;
    this.addBoronmarziInfoTextorigin = addBoronmarziInfoTextorigin;
    this.addCargoInfoIconTextdest = addCargoInfoIconTextdest;
    this.addCargoInfoIconTextorigin = addCargoInfoIconTextorigin;
    this.addCargoInfoLblTextorigin = addCargoInfoLblTextorigin;
    this.addboronCardHscode = addboronCardHscode;
    this.addboronCardInfoArrowDate = addboronCardInfoArrowDate;
    this.addboronCardInfoArrowDest = addboronCardInfoArrowDest;
    this.addboronCardInfoArrowOrigin = addboronCardInfoArrowOrigin;
    this.addboronCardInfoArrowSelectcar = addboronCardInfoArrowSelectcar;
    this.addboronCardInfoDestination = addboronCardInfoDestination;
    this.addboronCardInfoIconDate = addboronCardInfoIconDate;
    this.addboronCardInfoIconDest = addboronCardInfoIconDest;
    this.addboronCardInfoIconOrigin = addboronCardInfoIconOrigin;
    this.addboronCardInfoIconSelectcar = addboronCardInfoIconSelectcar;
    this.addboronCardInfoLblDest = addboronCardInfoLblDest;
    this.addboronCardInfoLblOrigin = addboronCardInfoLblOrigin;
    this.addboronCardInfoOrigin = addboronCardInfoOrigin;
    this.addboronCardInfoSelectcar = addboronCardInfoSelectcar;
    this.addboronCardInfoTxtDest = addboronCardInfoTxtDest;
    this.addboronCardInfoTxtOrigin = addboronCardInfoTxtOrigin;
    this.addboronCardInfoTxtTypepackage = addboronCardInfoTxtTypepackage;
    this.addboronCardInfoTxtcarinfo = addboronCardInfoTxtcarinfo;
    this.addboronCardMsds = addboronCardMsds;
    this.addboronCardSubmitcargo = addboronCardSubmitcargo;
    this.addboronCardTypepackage = addboronCardTypepackage;
    this.addboronEdtHscode = addboronEdtHscode;
    this.addboronEdtWithcbm = addboronEdtWithcbm;
    this.addboronEdtWithtonage = addboronEdtWithtonage;
    this.addboronError = addboronError;
    this.addboronErrorRetry = addboronErrorRetry;
    this.addboronErrorTxt = addboronErrorTxt;
    this.addboronImgBack = addboronImgBack;
    this.addboronImgMenu = addboronImgMenu;
    this.addboronLayout = addboronLayout;
    this.addboronLoader = addboronLoader;
    this.addboronRdbWithcbm = addboronRdbWithcbm;
    this.addboronRdbWithtonage = addboronRdbWithtonage;
    this.addboronRoot = addboronRoot;
    this.addboronSwithgropaj = addboronSwithgropaj;
    this.addboronSwithhscode = addboronSwithhscode;
    this.addboronSwithmsds = addboronSwithmsds;
    this.addboronToolbar = addboronToolbar;
    this.desAddressLoader = desAddressLoader;
    this.originAddressLoader = originAddressLoader;
    this.txtCode = txtCode;
  }

  /**
   * Returns the top view of the bound layout, typed as RelativeLayout because bind casts the root
   * to that class before construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching. The inflated tree comes back detached, and its top view
   * gets no layout params from a parent.
   */
  @NonNull
  public static ActivityAddCargoBoronMarziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView fails with a
   * NullPointerException. A parent given with attachToParent false is still passed to the
   * inflater, which lets it build layout params for the root without attaching it.
   */
  @NonNull
  public static ActivityAddCargoBoronMarziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater.inflate would return the parent
    // instead of the layout's own top view, and bind needs the latter.
    View root = inflater.inflate(R.layout.activity_add_cargo_boron_marzi, parent, false);
    if (attachToParent) {
      // Attaching happens by hand after inflation, so root stays the layout's own top view
      // whichever way attachToParent is set.
      parent.addView(root);
    }
    // bind runs after addView. If a required view is missing, the exception leaves the root
    // already added to parent.
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout and must be a RelativeLayout. Otherwise bind
   * fails, either with a NullPointerException for the first id it cannot find or with a
   * ClassCastException at the root cast. findViewById searches rootView and all its descendants,
   * so if two views share an id, the one found first in the tree is bound.
   */
  @NonNull
  public static ActivityAddCargoBoronMarziBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to the error below, with its id kept in "id".
    int id;
    // Every check breaks to the same point after the block, and id holds the last id tried, so the
    // error always names the first missing view in lookup order. Example: if only
    // addboron_card_msds is absent, the first 26 lookups pass. id is then set to
    // R.id.addboron_card_msds, the lookup returns null, and the message ends in the
    // package:id/addboron_card_msds form.
    missingId: {
      // findViewById is generic, and the type is fixed by the variable it is assigned to. A view
      // that has this id but is of another class therefore throws ClassCastException at the
      // assignment instead of reaching the missing-view error.
      id = R.id.add_boronmarzi_info_et_textdest;
      AppCompatEditText addBoronmarziInfoEtTextdest = rootView.findViewById(id);
      // A null result means no view under rootView carries this id. The break skips every later
      // lookup.
      if (addBoronmarziInfoEtTextdest == null) {
        break missingId;
      }

      id = R.id.add_boronmarzi_info_et_textorigin;
      AppCompatEditText addBoronmarziInfoEtTextorigin = rootView.findViewById(id);
      if (addBoronmarziInfoEtTextorigin == null) {
        break missingId;
      }

      id = R.id.add_boronmarzi_info_lbl_textdest;
      YekanTextView addBoronmarziInfoLblTextdest = rootView.findViewById(id);
      if (addBoronmarziInfoLblTextdest == null) {
        break missingId;
      }

      id = R.id.add_boronmarzi_info_textdestination;
      CardView addBoronmarziInfoTextdestination = rootView.findViewById(id);
      if (addBoronmarziInfoTextdestination == null) {
        break missingId;
      }

      id = R.id.add_boronmarzi_info_textorigin;
      CardView addBoronmarziInfoTextorigin = rootView.findViewById(id);
      if (addBoronmarziInfoTextorigin == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_icon_textdest;
      YekanTextView addCargoInfoIconTextdest = rootView.findViewById(id);
      if (addCargoInfoIconTextdest == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_icon_textorigin;
      YekanTextView addCargoInfoIconTextorigin = rootView.findViewById(id);
      if (addCargoInfoIconTextorigin == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_lbl_textorigin;
      YekanTextView addCargoInfoLblTextorigin = rootView.findViewById(id);
      if (addCargoInfoLblTextorigin == null) {
        break missingId;
      }

      id = R.id.addboron_card_hscode;
      CardView addboronCardHscode = rootView.findViewById(id);
      if (addboronCardHscode == null) {
        break missingId;
      }

      id = R.id.addboron_card_info_arrow_date;
      ImageView addboronCardInfoArrowDate = rootView.findViewById(id);
      if (addboronCardInfoArrowDate == null) {
        break missingId;
      }

      id = R.id.addboron_card_info_arrow_dest;
      ImageView addboronCardInfoArrowDest = rootView.findViewById(id);
      if (addboronCardInfoArrowDest == null) {
        break missingId;
      }

      id = R.id.addboron_card_info_arrow_origin;
      ImageView addboronCardInfoArrowOrigin = rootView.findViewById(id);
      if (addboronCardInfoArrowOrigin == null) {
        break missingId;
      }

      id = R.id.addboron_card_info_arrow_selectcar;
      ImageView addboronCardInfoArrowSelectcar = rootView.findViewById(id);
      if (addboronCardInfoArrowSelectcar == null) {
        break missingId;
      }

      id = R.id.addboron_card_info_destination;
      CardView addboronCardInfoDestination = rootView.findViewById(id);
      if (addboronCardInfoDestination == null) {
        break missingId;
      }

      id = R.id.addboron_card_info_icon_date;
      ImageView addboronCardInfoIconDate = rootView.findViewById(id);
      if (addboronCardInfoIconDate == null) {
        break missingId;
      }

      id = R.id.addboron_card_info_icon_dest;
      YekanTextView addboronCardInfoIconDest = rootView.findViewById(id);
      if (addboronCardInfoIconDest == null) {
        break missingId;
      }

      id = R.id.addboron_card_info_icon_origin;
      YekanTextView addboronCardInfoIconOrigin = rootView.findViewById(id);
      if (addboronCardInfoIconOrigin == null) {
        break missingId;
      }

      id = R.id.addboron_card_info_icon_selectcar;
      ImageView addboronCardInfoIconSelectcar = rootView.findViewById(id);
      if (addboronCardInfoIconSelectcar == null) {
        break missingId;
      }

      id = R.id.addboron_card_info_lbl_dest;
      YekanTextView addboronCardInfoLblDest = rootView.findViewById(id);
      if (addboronCardInfoLblDest == null) {
        break missingId;
      }

      id = R.id.addboron_card_info_lbl_origin;
      YekanTextView addboronCardInfoLblOrigin = rootView.findViewById(id);
      if (addboronCardInfoLblOrigin == null) {
        break missingId;
      }

      id = R.id.addboron_card_info_origin;
      CardView addboronCardInfoOrigin = rootView.findViewById(id);
      if (addboronCardInfoOrigin == null) {
        break missingId;
      }

      id = R.id.addboron_card_info_selectcar;
      CardView addboronCardInfoSelectcar = rootView.findViewById(id);
      if (addboronCardInfoSelectcar == null) {
        break missingId;
      }

      id = R.id.addboron_card_info_txt_dest;
      YekanTextView addboronCardInfoTxtDest = rootView.findViewById(id);
      if (addboronCardInfoTxtDest == null) {
        break missingId;
      }

      id = R.id.addboron_card_info_txt_origin;
      YekanTextView addboronCardInfoTxtOrigin = rootView.findViewById(id);
      if (addboronCardInfoTxtOrigin == null) {
        break missingId;
      }

      // The name contains "Txt", but this view is bound as an AppCompatEditText. Code that changes
      // its type in the layout must change this variable, the field and the constructor parameter
      // together.
      id = R.id.addboron_card_info_txt_typepackage;
      AppCompatEditText addboronCardInfoTxtTypepackage = rootView.findViewById(id);
      if (addboronCardInfoTxtTypepackage == null) {
        break missingId;
      }

      id = R.id.addboron_card_info_txtcarinfo;
      YekanTextView addboronCardInfoTxtcarinfo = rootView.findViewById(id);
      if (addboronCardInfoTxtcarinfo == null) {
        break missingId;
      }

      id = R.id.addboron_card_msds;
      CardView addboronCardMsds = rootView.findViewById(id);
      if (addboronCardMsds == null) {
        break missingId;
      }

      id = R.id.addboron_card_submitcargo;
      CardView addboronCardSubmitcargo = rootView.findViewById(id);
      if (addboronCardSubmitcargo == null) {
        break missingId;
      }

      id = R.id.addboron_card_typepackage;
      CardView addboronCardTypepackage = rootView.findViewById(id);
      if (addboronCardTypepackage == null) {
        break missingId;
      }

      id = R.id.addboron_edt_hscode;
      AppCompatEditText addboronEdtHscode = rootView.findViewById(id);
      if (addboronEdtHscode == null) {
        break missingId;
      }

      id = R.id.addboron_edt_withcbm;
      AppCompatEditText addboronEdtWithcbm = rootView.findViewById(id);
      if (addboronEdtWithcbm == null) {
        break missingId;
      }

      id = R.id.addboron_edt_withtonage;
      AppCompatEditText addboronEdtWithtonage = rootView.findViewById(id);
      if (addboronEdtWithtonage == null) {
        break missingId;
      }

      // The lookup order only decides which id the error reports when several views are missing.
      // When all are present, it has no effect on the result.
      id = R.id.addboron_error;
      LinearLayout addboronError = rootView.findViewById(id);
      if (addboronError == null) {
        break missingId;
      }

      id = R.id.addboron_error_retry;
      ImageView addboronErrorRetry = rootView.findViewById(id);
      if (addboronErrorRetry == null) {
        break missingId;
      }

      id = R.id.addboron_error_txt;
      YekanTextView addboronErrorTxt = rootView.findViewById(id);
      if (addboronErrorTxt == null) {
        break missingId;
      }

      id = R.id.addboron_img_back;
      ImageView addboronImgBack = rootView.findViewById(id);
      if (addboronImgBack == null) {
        break missingId;
      }

      id = R.id.addboron_img_menu;
      ImageView addboronImgMenu = rootView.findViewById(id);
      if (addboronImgMenu == null) {
        break missingId;
      }

      id = R.id.addboron_layout;
      RelativeLayout addboronLayout = rootView.findViewById(id);
      if (addboronLayout == null) {
        break missingId;
      }

      id = R.id.addboron_loader;
      AVLoadingIndicatorView addboronLoader = rootView.findViewById(id);
      if (addboronLoader == null) {
        break missingId;
      }

      id = R.id.addboron_rdb_withcbm;
      RadioButton addboronRdbWithcbm = rootView.findViewById(id);
      if (addboronRdbWithcbm == null) {
        break missingId;
      }

      id = R.id.addboron_rdb_withtonage;
      RadioButton addboronRdbWithtonage = rootView.findViewById(id);
      if (addboronRdbWithtonage == null) {
        break missingId;
      }

      // Has no id and no null check. The root is cast directly, and the cast throws
      // ClassCastException if the top view is not a RelativeLayout. This happens after the first
      // 41 lookups have already succeeded.
      RelativeLayout addboronRoot = (RelativeLayout) rootView;

      // Lookups go on after the root cast. If this view is missing, the failure still reports
      // through id, because id is reassigned just before the lookup.
      id = R.id.addboron_swithgropaj;
      SwitchCompat addboronSwithgropaj = rootView.findViewById(id);
      if (addboronSwithgropaj == null) {
        break missingId;
      }

      id = R.id.addboron_swithhscode;
      SwitchCompat addboronSwithhscode = rootView.findViewById(id);
      if (addboronSwithhscode == null) {
        break missingId;
      }

      id = R.id.addboron_swithmsds;
      SwitchCompat addboronSwithmsds = rootView.findViewById(id);
      if (addboronSwithmsds == null) {
        break missingId;
      }

      id = R.id.addboron_toolbar;
      RelativeLayout addboronToolbar = rootView.findViewById(id);
      if (addboronToolbar == null) {
        break missingId;
      }

      id = R.id.des_address_loader;
      AVLoadingIndicatorView desAddressLoader = rootView.findViewById(id);
      if (desAddressLoader == null) {
        break missingId;
      }

      // The second of two loader lookups, alongside desAddressLoader. Each is checked on its own,
      // so a missing one reports its own id.
      id = R.id.origin_address_loader;
      AVLoadingIndicatorView originAddressLoader = rootView.findViewById(id);
      if (originAddressLoader == null) {
        break missingId;
      }

      // The last of the 48 id lookups. If it passes, every local variable in the block is
      // non-null.
      id = R.id.txtCode;
      YekanTextView txtCode = rootView.findViewById(id);
      if (txtCode == null) {
        break missingId;
      }

      // Reached only when no break ran. The root is cast again for the rootView parameter, so
      // rootView and addboronRoot refer to one object. The arguments follow the constructor's
      // parameter order, with addboronRoot between addboronRdbWithtonage and addboronSwithgropaj.
      return new ActivityAddCargoBoronMarziBinding((RelativeLayout) rootView,
          addBoronmarziInfoEtTextdest, addBoronmarziInfoEtTextorigin, addBoronmarziInfoLblTextdest,
          addBoronmarziInfoTextdestination, addBoronmarziInfoTextorigin, addCargoInfoIconTextdest,
          addCargoInfoIconTextorigin, addCargoInfoLblTextorigin, addboronCardHscode,
          addboronCardInfoArrowDate, addboronCardInfoArrowDest, addboronCardInfoArrowOrigin,
          addboronCardInfoArrowSelectcar, addboronCardInfoDestination, addboronCardInfoIconDate,
          addboronCardInfoIconDest, addboronCardInfoIconOrigin, addboronCardInfoIconSelectcar,
          addboronCardInfoLblDest, addboronCardInfoLblOrigin, addboronCardInfoOrigin,
          addboronCardInfoSelectcar, addboronCardInfoTxtDest, addboronCardInfoTxtOrigin,
          addboronCardInfoTxtTypepackage, addboronCardInfoTxtcarinfo, addboronCardMsds,
          addboronCardSubmitcargo, addboronCardTypepackage, addboronEdtHscode, addboronEdtWithcbm,
          addboronEdtWithtonage, addboronError, addboronErrorRetry, addboronErrorTxt,
          addboronImgBack, addboronImgMenu, addboronLayout, addboronLoader, addboronRdbWithcbm,
          addboronRdbWithtonage, addboronRoot, addboronSwithgropaj, addboronSwithhscode,
          addboronSwithmsds, addboronToolbar, desAddressLoader, originAddressLoader, txtCode);
    }
    // Runs only on the failure path, so a successful bind never resolves a resource name.
    // getResourceName turns the numeric id into its package:type/entry form, which makes the error
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding reports a missing view by throwing instead of returning null. The inflate
    // methods do not catch the exception, so it reaches their callers unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
