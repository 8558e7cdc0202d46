/*
 * Wraps the root of the fragment_add_cargo_info layout together with typed, final references to 66
 * of its child views, each found by resource id. Callers get an instance through either inflate
 * overload, which inflates the layout and then hands it to bind, or through bind directly when
 * they already hold an inflated view. bind resolves every id in a fixed order inside one labeled
 * block. The first lookup that returns null skips construction and ends in a NullPointerException
 * naming that id's resource. Once built, the object holds no other state and sets nothing on the
 * views it exposes.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.jaygoo.widget.RangeSeekBar;
import com.wang.avi.AVLoadingIndicatorView;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

/**
 * Instances cannot change: every field is final and only the private constructor assigns them, so
 * the static inflate and bind factories below are the only way to build one.
 */
public final class FragmentAddCargoInfoBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and returned by getRoot. bind casts the view it receives to
   * RelativeLayout to fill this field, so the layout's top element must be a RelativeLayout or a
   * subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First view that bind looks up. If the layout lacks add_cargo_frg_info_btn_loader, the error
   * names this id before any other id is checked.
   */
  @NonNull
  public final AVLoadingIndicatorView addCargoFrgInfoBtnLoader;

  /**
   * Typed as YekanTextView, so the view under add_cargo_frg_info_btn_submit must be that class or
   * a subclass. Otherwise the typed assignment in bind throws ClassCastException before its null
   * check is reached.
   */
  @NonNull
  public final YekanTextView addCargoFrgInfoBtnSubmit;

  /**
   * The eight Arrow image fields follow one pattern: each is bound from an add_cargo_info_arrow_
   * id, exposed as is, and never touched by this class after assignment.
   */
  @NonNull
  public final ImageView addCargoInfoArrowCar;

  @NonNull
  public final ImageView addCargoInfoArrowDate;

  @NonNull
  public final ImageView addCargoInfoArrowDest;

  @NonNull
  public final ImageView addCargoInfoArrowHaml;

  @NonNull
  public final ImageView addCargoInfoArrowOrigin;

  @NonNull
  public final ImageView addCargoInfoArrowPackage;

  @NonNull
  public final ImageView addCargoInfoArrowProduct;

  @NonNull
  public final ImageView addCargoInfoArrowTell;

  /**
   * CardView fields such as this one may contain other bound views. findViewById searches the
   * whole tree under the root, so how deeply a view is nested in the layout does not matter to
   * bind.
   */
  @NonNull
  public final CardView addCargoInfoDate;

  @NonNull
  public final CardView addCargoInfoDescription;

  @NonNull
  public final CardView addCargoInfoDestination;

  /**
   * Edit text fields are exposed with no listeners or initial text set here. Reading and checking
   * their content is left to the code that holds this binding.
   */
  @NonNull
  public final AppCompatEditText addCargoInfoEdtCarnumber;

  @NonNull
  public final AppCompatEditText addCargoInfoEdtMore24;

  @NonNull
  public final AppCompatEditText addCargoInfoEtDescription;

  @NonNull
  public final AppCompatEditText addCargoInfoEtTextdest;

  @NonNull
  public final AppCompatEditText addCargoInfoEtTextorigin;

  @NonNull
  public final CardView addCargoInfoHaml;

  @NonNull
  public final ImageView addCargoInfoIconCar;

  @NonNull
  public final ImageView addCargoInfoIconCarnumber;

  @NonNull
  public final ImageView addCargoInfoIconDate;

  @NonNull
  public final ImageView addCargoInfoIconDescription;

  /**
   * Most Icon fields are ImageView, but this one and addCargoInfoIconOrigin,
   * addCargoInfoIconTextdest and addCargoInfoIconTextorigin are YekanTextView. A change to any of
   * these element types in the layout must be mirrored here, or bind fails with a cast error.
   */
  @NonNull
  public final YekanTextView addCargoInfoIconDest;

  @NonNull
  public final ImageView addCargoInfoIconHaml;

  @NonNull
  public final YekanTextView addCargoInfoIconOrigin;

  @NonNull
  public final ImageView addCargoInfoIconPackage;

  @NonNull
  public final ImageView addCargoInfoIconProduct;

  @NonNull
  public final ImageView addCargoInfoIconTell;

  @NonNull
  public final YekanTextView addCargoInfoIconTextdest;

  @NonNull
  public final YekanTextView addCargoInfoIconTextorigin;

  @NonNull
  public final ImageView addCargoInfoIconTon;

  /**
   * addCargoInfoImgMinusCarnumber and addCargoInfoImgPlusCarnumber are plain ImageView references.
   * This class attaches no click handling to them.
   */
  @NonNull
  public final ImageView addCargoInfoImgMinusCarnumber;

  @NonNull
  public final ImageView addCargoInfoImgPlusCarnumber;

  /**
   * The Lbl and Txt text fields are distinct views with separate ids. Writing to one never updates
   * the other, since the binding keeps no link between them.
   */
  @NonNull
  public final YekanTextView addCargoInfoLblCar;

  @NonNull
  public final YekanTextView addCargoInfoLblCarnumber;

  @NonNull
  public final YekanTextView addCargoInfoLblDest;

  @NonNull
  public final YekanTextView addCargoInfoLblHaml;

  @NonNull
  public final YekanTextView addCargoInfoLblOrigin;

  @NonNull
  public final YekanTextView addCargoInfoLblPackage;

  @NonNull
  public final YekanTextView addCargoInfoLblProduct;

  @NonNull
  public final YekanTextView addCargoInfoLblTextdest;

  @NonNull
  public final YekanTextView addCargoInfoLblTextorigin;

  @NonNull
  public final YekanTextView addCargoInfoLblTon;

  @NonNull
  public final CardView addCargoInfoOrigin;

  @NonNull
  public final CardView addCargoInfoPackage;

  @NonNull
  public final CardView addCargoInfoProduct;

  /**
   * RangeSeekBar comes from the com.jaygoo.widget library. Only the reference is kept here; this
   * class sets neither its range nor a listener.
   */
  @NonNull
  public final RangeSeekBar addCargoInfoSeekBarTon;

  @NonNull
  public final CardView addCargoInfoTell;

  @NonNull
  public final CardView addCargoInfoTextdestination;

  @NonNull
  public final CardView addCargoInfoTextorigin;

  @NonNull
  public final CardView addCargoInfoTonnage;

  @NonNull
  public final CardView addCargoInfoTruck;

  @NonNull
  public final CardView addCargoInfoTrucknumber;

  @NonNull
  public final YekanTextView addCargoInfoTxtCar;

  @NonNull
  public final YekanTextView addCargoInfoTxtDate;

  @NonNull
  public final YekanTextView addCargoInfoTxtDest;

  @NonNull
  public final YekanTextView addCargoInfoTxtHaml;

  @NonNull
  public final YekanTextView addCargoInfoTxtOrigin;

  @NonNull
  public final YekanTextView addCargoInfoTxtPackage;

  @NonNull
  public final YekanTextView addCargoInfoTxtProduct;

  @NonNull
  public final YekanTextView addCargoInfoTxtTell;

  /**
   * addcargoInfoMore24chk and addcargoInfoMore24line have a lower-case c because their names
   * follow the ids addcargo_info_more24chk and addcargo_info_more24line. A search for the
   * addCargoInfo prefix will miss them.
   */
  @NonNull
  public final CheckBox addcargoInfoMore24chk;

  @NonNull
  public final LinearLayout addcargoInfoMore24line;

  /**
   * desAddressLoader and originAddressLoader use ids without the add_cargo prefix and are looked
   * up last in bind. A layout missing only these views therefore passes every other check first.
   */
  @NonNull
  public final AVLoadingIndicatorView desAddressLoader;

  @NonNull
  public final AVLoadingIndicatorView originAddressLoader;

  private FragmentAddCargoInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView addCargoFrgInfoBtnLoader,
      @NonNull YekanTextView addCargoFrgInfoBtnSubmit, @NonNull ImageView addCargoInfoArrowCar,
      @NonNull ImageView addCargoInfoArrowDate, @NonNull ImageView addCargoInfoArrowDest,
      @NonNull ImageView addCargoInfoArrowHaml, @NonNull ImageView addCargoInfoArrowOrigin,
      @NonNull ImageView addCargoInfoArrowPackage, @NonNull ImageView addCargoInfoArrowProduct,
      @NonNull ImageView addCargoInfoArrowTell, @NonNull CardView addCargoInfoDate,
      @NonNull CardView addCargoInfoDescription, @NonNull CardView addCargoInfoDestination,
      @NonNull AppCompatEditText addCargoInfoEdtCarnumber,
      @NonNull AppCompatEditText addCargoInfoEdtMore24,
      @NonNull AppCompatEditText addCargoInfoEtDescription,
      @NonNull AppCompatEditText addCargoInfoEtTextdest,
      @NonNull AppCompatEditText addCargoInfoEtTextorigin, @NonNull CardView addCargoInfoHaml,
      @NonNull ImageView addCargoInfoIconCar, @NonNull ImageView addCargoInfoIconCarnumber,
      @NonNull ImageView addCargoInfoIconDate, @NonNull ImageView addCargoInfoIconDescription,
      @NonNull YekanTextView addCargoInfoIconDest, @NonNull ImageView addCargoInfoIconHaml,
      @NonNull YekanTextView addCargoInfoIconOrigin, @NonNull ImageView addCargoInfoIconPackage,
      @NonNull ImageView addCargoInfoIconProduct, @NonNull ImageView addCargoInfoIconTell,
      @NonNull YekanTextView addCargoInfoIconTextdest,
      @NonNull YekanTextView addCargoInfoIconTextorigin, @NonNull ImageView addCargoInfoIconTon,
      @NonNull ImageView addCargoInfoImgMinusCarnumber,
      @NonNull ImageView addCargoInfoImgPlusCarnumber, @NonNull YekanTextView addCargoInfoLblCar,
      @NonNull YekanTextView addCargoInfoLblCarnumber, @NonNull YekanTextView addCargoInfoLblDest,
      @NonNull YekanTextView addCargoInfoLblHaml, @NonNull YekanTextView addCargoInfoLblOrigin,
      @NonNull YekanTextView addCargoInfoLblPackage, @NonNull YekanTextView addCargoInfoLblProduct,
      @NonNull YekanTextView addCargoInfoLblTextdest,
      @NonNull YekanTextView addCargoInfoLblTextorigin, @NonNull YekanTextView addCargoInfoLblTon,
      @NonNull CardView addCargoInfoOrigin, @NonNull CardView addCargoInfoPackage,
      @NonNull CardView addCargoInfoProduct, @NonNull RangeSeekBar addCargoInfoSeekBarTon,
      @NonNull CardView addCargoInfoTell, @NonNull CardView addCargoInfoTextdestination,
      @NonNull CardView addCargoInfoTextorigin, @NonNull CardView addCargoInfoTonnage,
      @NonNull CardView addCargoInfoTruck, @NonNull CardView addCargoInfoTrucknumber,
      @NonNull YekanTextView addCargoInfoTxtCar, @NonNull YekanTextView addCargoInfoTxtDate,
      @NonNull YekanTextView addCargoInfoTxtDest, @NonNull YekanTextView addCargoInfoTxtHaml,
      @NonNull YekanTextView addCargoInfoTxtOrigin, @NonNull YekanTextView addCargoInfoTxtPackage,
      @NonNull YekanTextView addCargoInfoTxtProduct, @NonNull YekanTextView addCargoInfoTxtTell,
      @NonNull CheckBox addcargoInfoMore24chk, @NonNull LinearLayout addcargoInfoMore24line,
      @NonNull AVLoadingIndicatorView desAddressLoader,
      @NonNull AVLoadingIndicatorView originAddressLoader) {
    // Each assignment copies one argument into the field of the same name. The parameter order
    // must match the argument order in bind's return statement exactly: many neighbouring
    // parameters share a type, so a swap would compile but bind the wrong views.
    this.rootView = rootView;
    this.addCargoFrgInfoBtnLoader = addCargoFrgInfoBtnLoader;
    this.addCargoFrgInfoBtnSubmit = addCargoFrgInfoBtnSubmit;
    this.addCargoInfoArrowCar = addCargoInfoArrowCar;
    this.addCargoInfoArrowDate = addCargoInfoArrowDate;
    this.addCargoInfoArrowDest = addCargoInfoArrowDest;
    this.addCargoInfoArrowHaml = addCargoInfoArrowHaml;
    this.addCargoInfoArrowOrigin = addCargoInfoArrowOrigin;
    this.addCargoInfoArrowPackage = addCargoInfoArrowPackage;
    this.addCargoInfoArrowProduct = addCargoInfoArrowProduct;
    this.addCargoInfoArrowTell = addCargoInfoArrowTell;
    this.addCargoInfoDate = addCargoInfoDate;
    this.addCargoInfoDescription = addCargoInfoDescription;
    this.addCargoInfoDestination = addCargoInfoDestination;
    this.addCargoInfoEdtCarnumber = addCargoInfoEdtCarnumber;
    this.addCargoInfoEdtMore24 = addCargoInfoEdtMore24;
    this.addCargoInfoEtDescription = addCargoInfoEtDescription;
    this.addCargoInfoEtTextdest = addCargoInfoEtTextdest;
    this.addCargoInfoEtTextorigin = addCargoInfoEtTextorigin;
    this.addCargoInfoHaml = addCargoInfoHaml;
    this.addCargoInfoIconCar = addCargoInfoIconCar;
    this.addCargoInfoIconCarnumber = addCargoInfoIconCarnumber;
    this.addCargoInfoIconDate = addCargoInfoIconDate;
    this.addCargoInfoIconDescription = addCargoInfoIconDescription;
    this.addCargoInfoIconDest = addCargoInfoIconDest;
    this.addCargoInfoIconHaml = addCargoInfoIconHaml;
    this.addCargoInfoIconOrigin = addCargoInfoIconOrigin;
    this.addCargoInfoIconPackage = addCargoInfoIconPackage;
    this.addCargoInfoIconProduct = addCargoInfoIconProduct;
    this.addCargoInfoIconTell = addCargoInfoIconTell;
    this.addCargoInfoIconTextdest = addCargoInfoIconTextdest;
    this.addCargoInfoIconTextorigin = addCargoInfoIconTextorigin;
    this.addCargoInfoIconTon = addCargoInfoIconTon;
    this.addCargoInfoImgMinusCarnumber = addCargoInfoImgMinusCarnumber;
    this.addCargoInfoImgPlusCarnumber = addCargoInfoImgPlusCarnumber;
    this.addCargoInfoLblCar = addCargoInfoLblCar;
    this.addCargoInfoLblCarnumber = addCargoInfoLblCarnumber;
    this.addCargoInfoLblDest = addCargoInfoLblDest;
    this.addCargoInfoLblHaml = addCargoInfoLblHaml;
    this.addCargoInfoLblOrigin = addCargoInfoLblOrigin;
    this.addCargoInfoLblPackage = addCargoInfoLblPackage;
    this.addCargoInfoLblProduct = addCargoInfoLblProduct;
    this.addCargoInfoLblTextdest = addCargoInfoLblTextdest;
    this.addCargoInfoLblTextorigin = addCargoInfoLblTextorigin;
    this.addCargoInfoLblTon = addCargoInfoLblTon;
    this.addCargoInfoOrigin = addCargoInfoOrigin;
    this.addCargoInfoPackage = addCargoInfoPackage;
    this.addCargoInfoProduct = addCargoInfoProduct;
    this.addCargoInfoSeekBarTon = addCargoInfoSeekBarTon;
    this.addCargoInfoTell = addCargoInfoTell;
    this.addCargoInfoTextdestination = addCargoInfoTextdestination;
    this.addCargoInfoTextorigin = addCargoInfoTextorigin;
    this.addCargoInfoTonnage = addCargoInfoTonnage;
    this.addCargoInfoTruck = addCargoInfoTruck;
    this.addCargoInfoTrucknumber = addCargoInfoTrucknumber;
    this.addCargoInfoTxtCar = addCargoInfoTxtCar;
    this.addCargoInfoTxtDate = addCargoInfoTxtDate;
    this.addCargoInfoTxtDest = addCargoInfoTxtDest;
    this.addCargoInfoTxtHaml = addCargoInfoTxtHaml;
    this.addCargoInfoTxtOrigin = addCargoInfoTxtOrigin;
    this.addCargoInfoTxtPackage = addCargoInfoTxtPackage;
    this.addCargoInfoTxtProduct = addCargoInfoTxtProduct;
    this.addCargoInfoTxtTell = addCargoInfoTxtTell;
    // The field list, this parameter list and the lookups in bind each hold the same 66 views.
    // Adding a view means editing all three places in matching positions.
    this.addcargoInfoMore24chk = addcargoInfoMore24chk;
    this.addcargoInfoMore24line = addcargoInfoMore24line;
    this.desAddressLoader = desAddressLoader;
    this.originAddressLoader = originAddressLoader;
  }

  /**
   * Satisfies ViewBinding with the covariant RelativeLayout type, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same view object that was passed to bind, not a copy or a wrapper.
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to be resolved against, and
   * the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentAddCargoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false for attachToParent keeps the null parent from being dereferenced in the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_add_cargo_info and then binds it. When attachToParent is true, parent must
   * be non-null, because parent.addView is called on it directly. When it is false, parent may be
   * null and only helps build layout parameters.
   */
  @NonNull
  public static FragmentAddCargoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller asked to attach. With attachToRoot true,
    // LayoutInflater.inflate returns the parent rather than the inflated view, and bind needs the
    // layout's own root. Passing parent still lets the inflater build layout parameters that fit
    // that container.
    View root = inflater.inflate(R.layout.fragment_add_cargo_info, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation has the same effect as letting the inflater attach,
      // while root still points at the inflated view. This happens before bind, so a failing bind
      // leaves the view already added to parent.
      parent.addView(root);
    }
    // Any missing id surfaces from here as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Looks up the 66 child ids under rootView in a fixed order and either returns a binding holding
   * all of them or throws; it never returns a partly filled binding. It inflates nothing, so it
   * works on any view tree that has these ids with these types and a RelativeLayout root.
   */
  @NonNull
  public static FragmentAddCargoInfoBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the
    // identifier whose lookup failed. Every lookup writes id before calling findViewById.
    int id;
    // The labeled block is a single exit for all failures: any null result breaks past the return
    // and falls through to the exception code after the block. Success returns from inside the
    // block, so the code after it runs only when a view is missing.
    missingId: {
      // The order of lookups decides which missing id is reported. If both
      // add_cargo_frg_info_btn_loader and origin_address_loader were absent, the message would
      // name only this first one.
      id = R.id.add_cargo_frg_info_btn_loader;
      // findViewById is generic, so its result is cast to the declared type at this assignment. A
      // view of an unrelated class under this id raises ClassCastException here, not the
      // NullPointerException below.
      AVLoadingIndicatorView addCargoFrgInfoBtnLoader = rootView.findViewById(id);
      // A null result means no view with this id exists in rootView's subtree, rootView itself
      // included.
      if (addCargoFrgInfoBtnLoader == null) {
        // Breaking skips all later lookups, so no further missing ids are found or reported in the
        // same call.
        break missingId;
      }

      id = R.id.add_cargo_frg_info_btn_submit;
      YekanTextView addCargoFrgInfoBtnSubmit = rootView.findViewById(id);
      if (addCargoFrgInfoBtnSubmit == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_arrow_car;
      ImageView addCargoInfoArrowCar = rootView.findViewById(id);
      if (addCargoInfoArrowCar == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_arrow_date;
      ImageView addCargoInfoArrowDate = rootView.findViewById(id);
      if (addCargoInfoArrowDate == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_arrow_dest;
      ImageView addCargoInfoArrowDest = rootView.findViewById(id);
      if (addCargoInfoArrowDest == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_arrow_haml;
      ImageView addCargoInfoArrowHaml = rootView.findViewById(id);
      if (addCargoInfoArrowHaml == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_arrow_origin;
      ImageView addCargoInfoArrowOrigin = rootView.findViewById(id);
      if (addCargoInfoArrowOrigin == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_arrow_package;
      ImageView addCargoInfoArrowPackage = rootView.findViewById(id);
      if (addCargoInfoArrowPackage == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_arrow_product;
      ImageView addCargoInfoArrowProduct = rootView.findViewById(id);
      if (addCargoInfoArrowProduct == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_arrow_tell;
      ImageView addCargoInfoArrowTell = rootView.findViewById(id);
      if (addCargoInfoArrowTell == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_date;
      CardView addCargoInfoDate = rootView.findViewById(id);
      if (addCargoInfoDate == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_description;
      CardView addCargoInfoDescription = rootView.findViewById(id);
      if (addCargoInfoDescription == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_destination;
      CardView addCargoInfoDestination = rootView.findViewById(id);
      if (addCargoInfoDestination == null) {
        break missingId;
      }

      // The four AppCompatEditText lookups from here on need the layout elements to be
      // AppCompatEditText or a subclass; a plain EditText in the layout fails the cast.
      id = R.id.add_cargo_info_edt_carnumber;
      AppCompatEditText addCargoInfoEdtCarnumber = rootView.findViewById(id);
      if (addCargoInfoEdtCarnumber == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_edt_more24;
      AppCompatEditText addCargoInfoEdtMore24 = rootView.findViewById(id);
      if (addCargoInfoEdtMore24 == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_et_description;
      AppCompatEditText addCargoInfoEtDescription = rootView.findViewById(id);
      if (addCargoInfoEtDescription == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_et_textdest;
      AppCompatEditText addCargoInfoEtTextdest = rootView.findViewById(id);
      if (addCargoInfoEtTextdest == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_et_textorigin;
      AppCompatEditText addCargoInfoEtTextorigin = rootView.findViewById(id);
      if (addCargoInfoEtTextorigin == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_haml;
      CardView addCargoInfoHaml = rootView.findViewById(id);
      if (addCargoInfoHaml == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_icon_car;
      ImageView addCargoInfoIconCar = rootView.findViewById(id);
      if (addCargoInfoIconCar == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_icon_carnumber;
      ImageView addCargoInfoIconCarnumber = rootView.findViewById(id);
      if (addCargoInfoIconCarnumber == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_icon_date;
      ImageView addCargoInfoIconDate = rootView.findViewById(id);
      if (addCargoInfoIconDate == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_icon_description;
      ImageView addCargoInfoIconDescription = rootView.findViewById(id);
      if (addCargoInfoIconDescription == null) {
        break missingId;
      }

      // This Icon id must belong to a YekanTextView, unlike the ImageView Icon lookups just before
      // and after it.
      id = R.id.add_cargo_info_icon_dest;
      YekanTextView addCargoInfoIconDest = rootView.findViewById(id);
      if (addCargoInfoIconDest == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_icon_haml;
      ImageView addCargoInfoIconHaml = rootView.findViewById(id);
      if (addCargoInfoIconHaml == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_icon_origin;
      YekanTextView addCargoInfoIconOrigin = rootView.findViewById(id);
      if (addCargoInfoIconOrigin == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_icon_package;
      ImageView addCargoInfoIconPackage = rootView.findViewById(id);
      if (addCargoInfoIconPackage == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_icon_product;
      ImageView addCargoInfoIconProduct = rootView.findViewById(id);
      if (addCargoInfoIconProduct == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_icon_tell;
      ImageView addCargoInfoIconTell = rootView.findViewById(id);
      if (addCargoInfoIconTell == null) {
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

      id = R.id.add_cargo_info_icon_ton;
      ImageView addCargoInfoIconTon = rootView.findViewById(id);
      if (addCargoInfoIconTon == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_img_minus_carnumber;
      ImageView addCargoInfoImgMinusCarnumber = rootView.findViewById(id);
      if (addCargoInfoImgMinusCarnumber == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_img_plus_carnumber;
      ImageView addCargoInfoImgPlusCarnumber = rootView.findViewById(id);
      if (addCargoInfoImgPlusCarnumber == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_lbl_car;
      YekanTextView addCargoInfoLblCar = rootView.findViewById(id);
      if (addCargoInfoLblCar == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_lbl_carnumber;
      YekanTextView addCargoInfoLblCarnumber = rootView.findViewById(id);
      if (addCargoInfoLblCarnumber == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_lbl_dest;
      YekanTextView addCargoInfoLblDest = rootView.findViewById(id);
      if (addCargoInfoLblDest == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_lbl_haml;
      YekanTextView addCargoInfoLblHaml = rootView.findViewById(id);
      if (addCargoInfoLblHaml == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_lbl_origin;
      YekanTextView addCargoInfoLblOrigin = rootView.findViewById(id);
      if (addCargoInfoLblOrigin == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_lbl_package;
      YekanTextView addCargoInfoLblPackage = rootView.findViewById(id);
      if (addCargoInfoLblPackage == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_lbl_product;
      YekanTextView addCargoInfoLblProduct = rootView.findViewById(id);
      if (addCargoInfoLblProduct == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_lbl_textdest;
      YekanTextView addCargoInfoLblTextdest = rootView.findViewById(id);
      if (addCargoInfoLblTextdest == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_lbl_textorigin;
      YekanTextView addCargoInfoLblTextorigin = rootView.findViewById(id);
      if (addCargoInfoLblTextorigin == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_lbl_ton;
      YekanTextView addCargoInfoLblTon = rootView.findViewById(id);
      if (addCargoInfoLblTon == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_origin;
      CardView addCargoInfoOrigin = rootView.findViewById(id);
      if (addCargoInfoOrigin == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_package;
      CardView addCargoInfoPackage = rootView.findViewById(id);
      if (addCargoInfoPackage == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_product;
      CardView addCargoInfoProduct = rootView.findViewById(id);
      if (addCargoInfoProduct == null) {
        break missingId;
      }

      // The id add_cargo_info_seekBar_ton keeps a capital B, unlike the other ids. The R.id
      // constant must match the layout's spelling exactly, or this line does not compile.
      id = R.id.add_cargo_info_seekBar_ton;
      RangeSeekBar addCargoInfoSeekBarTon = rootView.findViewById(id);
      if (addCargoInfoSeekBarTon == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_tell;
      CardView addCargoInfoTell = rootView.findViewById(id);
      if (addCargoInfoTell == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_textdestination;
      CardView addCargoInfoTextdestination = rootView.findViewById(id);
      if (addCargoInfoTextdestination == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_textorigin;
      CardView addCargoInfoTextorigin = rootView.findViewById(id);
      if (addCargoInfoTextorigin == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_tonnage;
      CardView addCargoInfoTonnage = rootView.findViewById(id);
      if (addCargoInfoTonnage == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_truck;
      CardView addCargoInfoTruck = rootView.findViewById(id);
      if (addCargoInfoTruck == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_trucknumber;
      CardView addCargoInfoTrucknumber = rootView.findViewById(id);
      if (addCargoInfoTrucknumber == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_txt_car;
      YekanTextView addCargoInfoTxtCar = rootView.findViewById(id);
      if (addCargoInfoTxtCar == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_txt_date;
      YekanTextView addCargoInfoTxtDate = rootView.findViewById(id);
      if (addCargoInfoTxtDate == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_txt_dest;
      YekanTextView addCargoInfoTxtDest = rootView.findViewById(id);
      if (addCargoInfoTxtDest == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_txt_haml;
      YekanTextView addCargoInfoTxtHaml = rootView.findViewById(id);
      if (addCargoInfoTxtHaml == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_txt_origin;
      YekanTextView addCargoInfoTxtOrigin = rootView.findViewById(id);
      if (addCargoInfoTxtOrigin == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_txt_package;
      YekanTextView addCargoInfoTxtPackage = rootView.findViewById(id);
      if (addCargoInfoTxtPackage == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_txt_product;
      YekanTextView addCargoInfoTxtProduct = rootView.findViewById(id);
      if (addCargoInfoTxtProduct == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_txt_tell;
      YekanTextView addCargoInfoTxtTell = rootView.findViewById(id);
      if (addCargoInfoTxtTell == null) {
        break missingId;
      }

      // The CheckBox and the LinearLayout after it use addcargo_ ids, with no underscore between
      // add and cargo as the other ids have.
      id = R.id.addcargo_info_more24chk;
      CheckBox addcargoInfoMore24chk = rootView.findViewById(id);
      if (addcargoInfoMore24chk == null) {
        break missingId;
      }

      id = R.id.addcargo_info_more24line;
      LinearLayout addcargoInfoMore24line = rootView.findViewById(id);
      if (addcargoInfoMore24line == null) {
        break missingId;
      }

      id = R.id.des_address_loader;
      AVLoadingIndicatorView desAddressLoader = rootView.findViewById(id);
      if (desAddressLoader == null) {
        break missingId;
      }

      // Last lookup: once this check passes, all 66 references are non-null and of their declared
      // types.
      id = R.id.origin_address_loader;
      AVLoadingIndicatorView originAddressLoader = rootView.findViewById(id);
      if (originAddressLoader == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every child was found, so a root of another
      // type throws ClassCastException even when all ids are present. Arguments follow the
      // constructor's parameter order; two same-typed neighbours swapped, such as two ImageView
      // arguments, would compile yet fill the wrong fields.
      return new FragmentAddCargoInfoBinding((RelativeLayout) rootView, addCargoFrgInfoBtnLoader,
          addCargoFrgInfoBtnSubmit, addCargoInfoArrowCar, addCargoInfoArrowDate,
          addCargoInfoArrowDest, addCargoInfoArrowHaml, addCargoInfoArrowOrigin,
          addCargoInfoArrowPackage, addCargoInfoArrowProduct, addCargoInfoArrowTell,
          addCargoInfoDate, addCargoInfoDescription, addCargoInfoDestination,
          addCargoInfoEdtCarnumber, addCargoInfoEdtMore24, addCargoInfoEtDescription,
          addCargoInfoEtTextdest, addCargoInfoEtTextorigin, addCargoInfoHaml, addCargoInfoIconCar,
          addCargoInfoIconCarnumber, addCargoInfoIconDate, addCargoInfoIconDescription,
          addCargoInfoIconDest, addCargoInfoIconHaml, addCargoInfoIconOrigin,
          addCargoInfoIconPackage, addCargoInfoIconProduct, addCargoInfoIconTell,
          addCargoInfoIconTextdest, addCargoInfoIconTextorigin, addCargoInfoIconTon,
          addCargoInfoImgMinusCarnumber, addCargoInfoImgPlusCarnumber, addCargoInfoLblCar,
          addCargoInfoLblCarnumber, addCargoInfoLblDest, addCargoInfoLblHaml, addCargoInfoLblOrigin,
          addCargoInfoLblPackage, addCargoInfoLblProduct, addCargoInfoLblTextdest,
          addCargoInfoLblTextorigin, addCargoInfoLblTon, addCargoInfoOrigin, addCargoInfoPackage,
          addCargoInfoProduct, addCargoInfoSeekBarTon, addCargoInfoTell, addCargoInfoTextdestination,
          addCargoInfoTextorigin, addCargoInfoTonnage, addCargoInfoTruck, addCargoInfoTrucknumber,
          addCargoInfoTxtCar, addCargoInfoTxtDate, addCargoInfoTxtDest, addCargoInfoTxtHaml,
          addCargoInfoTxtOrigin, addCargoInfoTxtPackage, addCargoInfoTxtProduct, addCargoInfoTxtTell,
          addcargoInfoMore24chk, addcargoInfoMore24line, desAddressLoader, originAddressLoader);
    }
    // Reached only through a break, so id holds the last identifier assigned, which is the one
    // whose lookup returned null. getResourceName turns it into the full package:type/entry form.
    // For example, a missing R.id.add_cargo_info_truck gives a name ending in
    // id/add_cargo_info_truck.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, an unchecked exception, so callers of
    // inflate or bind must catch it or RuntimeException to handle it. Nothing is logged or retried
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
