/*
 * Holds typed references to the views of the boronmarzi_navigation_menu layout so callers can
 * reach them without their own findViewById calls. A caller either inflates the layout through one
 * of the two inflate methods, both of which end in bind, or passes an already inflated view
 * straight to bind. bind looks up each child by its resource ID once and hands all of them, with
 * the root, to the private constructor, which stores them in final fields. After that the object
 * only exposes those fields and getRoot. It keeps no other state and never refreshes a reference,
 * so a view replaced later in the tree is not seen through it.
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

import com.google.android.material.navigation.NavigationView;
import com.wang.avi.AVLoadingIndicatorView;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

/**
 * Implements ViewBinding so code that knows only the interface can still reach the inflated root
 * through getRoot.
 */
public final class BoronmarziNavigationMenuBinding implements ViewBinding {
  /**
   * Declared as plain View, so a caller that needs the root's concrete class must cast it first.
   */
  @NonNull
  private final View rootView;

  /**
   * AppCompatEditText fields like this one give back user input through getText(), which the
   * binding itself never reads, sets or clears.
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

  /**
   * Despite the Txt in its name this is an editable AppCompatEditText, unlike the other Txt
   * fields, which are YekanTextView.
   */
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

  /**
   * A LinearLayout container. addboronErrorRetry and addboronErrorTxt are looked up from the root,
   * not from this container, so they are found wherever they sit in the tree.
   */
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

  /**
   * One of three loading indicators, along with desAddressLoader and originAddressLoader. Each is
   * a separate view bound from its own id, so showing or hiding one does not affect the others.
   */
  @NonNull
  public final AVLoadingIndicatorView addboronLoader;

  /**
   * The two radio buttons are independent fields. Nothing here links their checked state; that
   * depends on whether the layout puts them in a shared RadioGroup.
   */
  @NonNull
  public final RadioButton addboronRdbWithcbm;

  @NonNull
  public final RadioButton addboronRdbWithtonage;

  @NonNull
  public final RelativeLayout addboronRoot;

  /**
   * Three SwitchCompat toggles that are only exposed here. Any reaction to changes in isChecked
   * has to be wired up by the caller.
   */
  @NonNull
  public final SwitchCompat addboronSwithgropaj;

  @NonNull
  public final SwitchCompat addboronSwithhscode;

  @NonNull
  public final SwitchCompat addboronSwithmsds;

  @NonNull
  public final RelativeLayout addboronToolbar;

  /**
   * Same instance that getRoot returns. Because its declared type is View, any drawer-specific
   * method needs a cast first.
   */
  @NonNull
  public final View boronmarzidrawerLayout;

  @NonNull
  public final AVLoadingIndicatorView desAddressLoader;

  /**
   * Typed as the Material NavigationView, so its menu and item-selection listener can be reached
   * without a cast.
   */
  @NonNull
  public final NavigationView navViewboronmarzi;

  @NonNull
  public final AVLoadingIndicatorView originAddressLoader;

  @NonNull
  public final YekanTextView txtCode;

  /**
   * Private, so instances come only from bind. It validates nothing and stores each argument in
   * the field of the same name.
   */
  private BoronmarziNavigationMenuBinding(@NonNull View rootView,
      @NonNull AppCompatEditText addBoronmarziInfoEtTextdest,
      @NonNull AppCompatEditText addBoronmarziInfoEtTextorigin,
      @NonNull YekanTextView addBoronmarziInfoLblTextdest,
      @NonNull CardView addBoronmarziInfoTextdestination, @NonNull CardView addBoronmarziInfoTextorigin,
      @NonNull YekanTextView addCargoInfoIconTextdest,
      @NonNull YekanTextView addCargoInfoIconTextorigin,
      @NonNull YekanTextView addCargoInfoLblTextorigin, @NonNull CardView addboronCardHscode,
      @NonNull ImageView addboronCardInfoArrowDate, @NonNull ImageView addboronCardInfoArrowDest,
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
      @NonNull RelativeLayout addboronToolbar, @NonNull View boronmarzidrawerLayout,
      @NonNull AVLoadingIndicatorView desAddressLoader, @NonNull NavigationView navViewboronmarzi,
      @NonNull AVLoadingIndicatorView originAddressLoader, @NonNull YekanTextView txtCode) {
    // These are plain reference copies. Holding them keeps the whole view tree reachable for as
    // long as this binding object is.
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
    this.boronmarzidrawerLayout = boronmarzidrawerLayout;
    this.desAddressLoader = desAddressLoader;
    this.navViewboronmarzi = navViewboronmarzi;
    this.originAddressLoader = originAddressLoader;
    this.txtCode = txtCode;
  }

  /**
   * Returns the exact view passed to bind, which is the view to attach to the screen or to a
   * parent.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no container, the inflater ignores the root's layout_
   * attributes, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static BoronmarziNavigationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static BoronmarziNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // for the root's layout_ attributes. It still returns the inflated root rather than the
    // parent, so bind receives the right view.
    View root = inflater.inflate(R.layout.boronmarzi_navigation_menu, parent, false);
    // Attaching by hand after inflation keeps the same root object in both branches. For example,
    // attachToParent true adds root as the last child of parent before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and all its descendants and takes the first match in traversal
   * order. IDs therefore need to be unique within that tree for each field to get the intended
   * view.
   */
  @NonNull
  public static BoronmarziNavigationMenuBinding bind(@NonNull View rootView) {
    // Views are looked up without null checks; the drawer layout is the root view itself.
    AppCompatEditText addBoronmarziInfoEtTextdest = rootView.findViewById(R.id.add_boronmarzi_info_et_textdest);
    // The result of findViewById is cast to the declared type on assignment. A view of some other
    // class under this id fails with ClassCastException here, at bind time, not later on use.
    AppCompatEditText addBoronmarziInfoEtTextorigin = rootView.findViewById(R.id.add_boronmarzi_info_et_textorigin);
    YekanTextView addBoronmarziInfoLblTextdest = rootView.findViewById(R.id.add_boronmarzi_info_lbl_textdest);
    CardView addBoronmarziInfoTextdestination = rootView.findViewById(R.id.add_boronmarzi_info_textdestination);
    CardView addBoronmarziInfoTextorigin = rootView.findViewById(R.id.add_boronmarzi_info_textorigin);
    YekanTextView addCargoInfoIconTextdest = rootView.findViewById(R.id.add_cargo_info_icon_textdest);
    YekanTextView addCargoInfoIconTextorigin = rootView.findViewById(R.id.add_cargo_info_icon_textorigin);
    YekanTextView addCargoInfoLblTextorigin = rootView.findViewById(R.id.add_cargo_info_lbl_textorigin);
    // The Hscode card, the edit text addboronEdtHscode and the switch addboronSwithhscode are
    // three independent lookups. Their visibility or enabled state is not tied together here.
    CardView addboronCardHscode = rootView.findViewById(R.id.addboron_card_hscode);
    ImageView addboronCardInfoArrowDate = rootView.findViewById(R.id.addboron_card_info_arrow_date);
    ImageView addboronCardInfoArrowDest = rootView.findViewById(R.id.addboron_card_info_arrow_dest);
    ImageView addboronCardInfoArrowOrigin = rootView.findViewById(R.id.addboron_card_info_arrow_origin);
    ImageView addboronCardInfoArrowSelectcar = rootView.findViewById(R.id.addboron_card_info_arrow_selectcar);
    CardView addboronCardInfoDestination = rootView.findViewById(R.id.addboron_card_info_destination);
    ImageView addboronCardInfoIconDate = rootView.findViewById(R.id.addboron_card_info_icon_date);
    YekanTextView addboronCardInfoIconDest = rootView.findViewById(R.id.addboron_card_info_icon_dest);
    YekanTextView addboronCardInfoIconOrigin = rootView.findViewById(R.id.addboron_card_info_icon_origin);
    ImageView addboronCardInfoIconSelectcar = rootView.findViewById(R.id.addboron_card_info_icon_selectcar);
    YekanTextView addboronCardInfoLblDest = rootView.findViewById(R.id.addboron_card_info_lbl_dest);
    YekanTextView addboronCardInfoLblOrigin = rootView.findViewById(R.id.addboron_card_info_lbl_origin);
    CardView addboronCardInfoOrigin = rootView.findViewById(R.id.addboron_card_info_origin);
    CardView addboronCardInfoSelectcar = rootView.findViewById(R.id.addboron_card_info_selectcar);
    YekanTextView addboronCardInfoTxtDest = rootView.findViewById(R.id.addboron_card_info_txt_dest);
    YekanTextView addboronCardInfoTxtOrigin = rootView.findViewById(R.id.addboron_card_info_txt_origin);
    AppCompatEditText addboronCardInfoTxtTypepackage = rootView.findViewById(R.id.addboron_card_info_txt_typepackage);
    YekanTextView addboronCardInfoTxtcarinfo = rootView.findViewById(R.id.addboron_card_info_txtcarinfo);
    CardView addboronCardMsds = rootView.findViewById(R.id.addboron_card_msds);
    CardView addboronCardSubmitcargo = rootView.findViewById(R.id.addboron_card_submitcargo);
    CardView addboronCardTypepackage = rootView.findViewById(R.id.addboron_card_typepackage);
    AppCompatEditText addboronEdtHscode = rootView.findViewById(R.id.addboron_edt_hscode);
    AppCompatEditText addboronEdtWithcbm = rootView.findViewById(R.id.addboron_edt_withcbm);
    AppCompatEditText addboronEdtWithtonage = rootView.findViewById(R.id.addboron_edt_withtonage);
    LinearLayout addboronError = rootView.findViewById(R.id.addboron_error);
    ImageView addboronErrorRetry = rootView.findViewById(R.id.addboron_error_retry);
    YekanTextView addboronErrorTxt = rootView.findViewById(R.id.addboron_error_txt);
    ImageView addboronImgBack = rootView.findViewById(R.id.addboron_img_back);
    ImageView addboronImgMenu = rootView.findViewById(R.id.addboron_img_menu);
    RelativeLayout addboronLayout = rootView.findViewById(R.id.addboron_layout);
    AVLoadingIndicatorView addboronLoader = rootView.findViewById(R.id.addboron_loader);
    RadioButton addboronRdbWithcbm = rootView.findViewById(R.id.addboron_rdb_withcbm);
    RadioButton addboronRdbWithtonage = rootView.findViewById(R.id.addboron_rdb_withtonage);
    RelativeLayout addboronRoot = rootView.findViewById(R.id.addboron_root);
    SwitchCompat addboronSwithgropaj = rootView.findViewById(R.id.addboron_swithgropaj);
    SwitchCompat addboronSwithhscode = rootView.findViewById(R.id.addboron_swithhscode);
    SwitchCompat addboronSwithmsds = rootView.findViewById(R.id.addboron_swithmsds);
    RelativeLayout addboronToolbar = rootView.findViewById(R.id.addboron_toolbar);
    AVLoadingIndicatorView desAddressLoader = rootView.findViewById(R.id.des_address_loader);
    NavigationView navViewboronmarzi = rootView.findViewById(R.id.nav_viewboronmarzi);
    AVLoadingIndicatorView originAddressLoader = rootView.findViewById(R.id.origin_address_loader);
    YekanTextView txtCode = rootView.findViewById(R.id.txtCode);

    // The argument order must match the constructor's parameter list exactly. Many parameters
    // share a type, so a swap would still compile and quietly bind views to the wrong fields.
    // rootView appears twice, once as the root and again in the slot for boronmarzidrawerLayout.
    return new BoronmarziNavigationMenuBinding(rootView, addBoronmarziInfoEtTextdest,
        addBoronmarziInfoEtTextorigin, addBoronmarziInfoLblTextdest,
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
        addboronSwithmsds, addboronToolbar, rootView, desAddressLoader,
        navViewboronmarzi, originAddressLoader, txtCode);
  }
}
