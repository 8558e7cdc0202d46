/*
 * Binds the views of the fragment_add_cargo_factor layout to typed final fields so callers can
 * reach them without doing their own lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up each required id under that root in a fixed order and
 * builds the binding only when every lookup succeeds. The first lookup that returns null stops the
 * search and raises a NullPointerException naming that id, so a binding object never holds a null
 * view. The root must be a FrameLayout, and getRoot returns it.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The class is final
 * and holds no mutable state, because every field is assigned once in the private constructor.
 */
public final class FragmentAddCargoFactorBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it as a FrameLayout rather than
   * a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addCargoFactorArrowDate;

  @NonNull
  public final CardView addCargoFactorDate;

  @NonNull
  public final ImageView addCargoFactorIconDate;

  @NonNull
  public final ImageView addCargoFactorIconPrice;

  @NonNull
  public final YekanTextView addCargoFactorIconProduct;

  @NonNull
  public final YekanTextView addCargoFactorIconTonnage;

  @NonNull
  public final YekanTextView addCargoFactorIconTruck;

  @NonNull
  public final YekanTextView addCargoFactorIconTruckcount;

  @NonNull
  public final YekanTextView addCargoFactorLblDocument;

  @NonNull
  public final YekanTextView addCargoFactorLblPrice;

  @NonNull
  public final YekanTextView addCargoFactorLblPriceingcargo;

  @NonNull
  public final CardView addCargoFactorPrice;

  @NonNull
  public final YekanTextView addCargoFactorTxtCargoprice;

  @NonNull
  public final YekanTextView addCargoFactorTxtDate;

  @NonNull
  public final YekanTextView addCargoFactorTxtDest;

  @NonNull
  public final YekanTextView addCargoFactorTxtOrigin;

  /**
   * Typed as AppCompatEditText, so unlike the YekanTextView fields around it this view accepts
   * text typed by the user.
   */
  @NonNull
  public final AppCompatEditText addCargoFactorTxtPrice;

  @NonNull
  public final YekanTextView addCargoFactorTxtProduct;

  @NonNull
  public final YekanTextView addCargoFactorTxtRecivername;

  @NonNull
  public final YekanTextView addCargoFactorTxtReciverphonenumber;

  @NonNull
  public final YekanTextView addCargoFactorTxtRialValueCargo;

  @NonNull
  public final YekanTextView addCargoFactorTxtSendername;

  @NonNull
  public final YekanTextView addCargoFactorTxtSenderphonenumber;

  @NonNull
  public final YekanTextView addCargoFactorTxtShippingDocument;

  @NonNull
  public final YekanTextView addCargoFactorTxtTonnage;

  @NonNull
  public final YekanTextView addCargoFactorTxtTruck;

  @NonNull
  public final YekanTextView addCargoFactorTxtTruckcount;

  @NonNull
  public final YekanTextView addCargoFrgFactorBtnAddCargo;

  /**
   * Its layout id, add_cargo_frg_factor_btn_addCargo_loader, mixes case unlike the other ids, yet
   * the generated R constant and this camel-case field name still come from it unchanged.
   */
  @NonNull
  public final AVLoadingIndicatorView addCargoFrgFactorBtnAddCargoLoader;

  /**
   * Private, so bind is the only way to build an instance. It copies each argument into the field
   * of the same name without checks and relies on bind having already rejected any null view.
   */
  private FragmentAddCargoFactorBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView addCargoFactorArrowDate, @NonNull CardView addCargoFactorDate,
      @NonNull ImageView addCargoFactorIconDate, @NonNull ImageView addCargoFactorIconPrice,
      @NonNull YekanTextView addCargoFactorIconProduct,
      @NonNull YekanTextView addCargoFactorIconTonnage,
      @NonNull YekanTextView addCargoFactorIconTruck,
      @NonNull YekanTextView addCargoFactorIconTruckcount,
      @NonNull YekanTextView addCargoFactorLblDocument, @NonNull YekanTextView addCargoFactorLblPrice,
      @NonNull YekanTextView addCargoFactorLblPriceingcargo, @NonNull CardView addCargoFactorPrice,
      @NonNull YekanTextView addCargoFactorTxtCargoprice,
      @NonNull YekanTextView addCargoFactorTxtDate, @NonNull YekanTextView addCargoFactorTxtDest,
      @NonNull YekanTextView addCargoFactorTxtOrigin,
      @NonNull AppCompatEditText addCargoFactorTxtPrice,
      @NonNull YekanTextView addCargoFactorTxtProduct,
      @NonNull YekanTextView addCargoFactorTxtRecivername,
      @NonNull YekanTextView addCargoFactorTxtReciverphonenumber,
      @NonNull YekanTextView addCargoFactorTxtRialValueCargo,
      @NonNull YekanTextView addCargoFactorTxtSendername,
      @NonNull YekanTextView addCargoFactorTxtSenderphonenumber,
      @NonNull YekanTextView addCargoFactorTxtShippingDocument,
      @NonNull YekanTextView addCargoFactorTxtTonnage, @NonNull YekanTextView addCargoFactorTxtTruck,
      @NonNull YekanTextView addCargoFactorTxtTruckcount,
      @NonNull YekanTextView addCargoFrgFactorBtnAddCargo,
      @NonNull AVLoadingIndicatorView addCargoFrgFactorBtnAddCargoLoader) {
    this.rootView = rootView;
    this.addCargoFactorArrowDate = addCargoFactorArrowDate;
    this.addCargoFactorDate = addCargoFactorDate;
    this.addCargoFactorIconDate = addCargoFactorIconDate;
    this.addCargoFactorIconPrice = addCargoFactorIconPrice;
    this.addCargoFactorIconProduct = addCargoFactorIconProduct;
    this.addCargoFactorIconTonnage = addCargoFactorIconTonnage;
    this.addCargoFactorIconTruck = addCargoFactorIconTruck;
    this.addCargoFactorIconTruckcount = addCargoFactorIconTruckcount;
    this.addCargoFactorLblDocument = addCargoFactorLblDocument;
    this.addCargoFactorLblPrice = addCargoFactorLblPrice;
    this.addCargoFactorLblPriceingcargo = addCargoFactorLblPriceingcargo;
    this.addCargoFactorPrice = addCargoFactorPrice;
    this.addCargoFactorTxtCargoprice = addCargoFactorTxtCargoprice;
    this.addCargoFactorTxtDate = addCargoFactorTxtDate;
    this.addCargoFactorTxtDest = addCargoFactorTxtDest;
    this.addCargoFactorTxtOrigin = addCargoFactorTxtOrigin;
    this.addCargoFactorTxtPrice = addCargoFactorTxtPrice;
    this.addCargoFactorTxtProduct = addCargoFactorTxtProduct;
    this.addCargoFactorTxtRecivername = addCargoFactorTxtRecivername;
    this.addCargoFactorTxtReciverphonenumber = addCargoFactorTxtReciverphonenumber;
    this.addCargoFactorTxtRialValueCargo = addCargoFactorTxtRialValueCargo;
    this.addCargoFactorTxtSendername = addCargoFactorTxtSendername;
    this.addCargoFactorTxtSenderphonenumber = addCargoFactorTxtSenderphonenumber;
    this.addCargoFactorTxtShippingDocument = addCargoFactorTxtShippingDocument;
    this.addCargoFactorTxtTonnage = addCargoFactorTxtTonnage;
    this.addCargoFactorTxtTruck = addCargoFactorTxtTruck;
    this.addCargoFactorTxtTruckcount = addCargoFactorTxtTruckcount;
    this.addCargoFrgFactorBtnAddCargo = addCargoFrgFactorBtnAddCargo;
    this.addCargoFrgFactorBtnAddCargoLoader = addCargoFrgFactorBtnAddCargoLoader;
  }

  /**
   * The covariant FrameLayout return type narrows ViewBinding's View, so callers need no cast to
   * use FrameLayout methods on the root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, the inflater has no container
   * from which to build layout params for the root, and the caller must attach the root itself.
   */
  @NonNull
  public static FragmentAddCargoFactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_add_cargo_factor and binds it. parent may be null only when attachToParent
   * is false, because otherwise parent.addView is called on it.
   */
  @NonNull
  public static FragmentAddCargoFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, so parent only supplies the
    // root's layout params. Attaching, when requested, is done by the explicit addView that
    // follows.
    View root = inflater.inflate(R.layout.fragment_add_cargo_factor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a FrameLayout. The cast at the return runs only
   * after all lookups pass, and a different root type fails there with a ClassCastException.
   */
  @NonNull
  public static FragmentAddCargoFactorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception below.
    int id;
    // The labeled block is left either by the return at its end, when all lookups succeed, or by a
    // break as soon as one lookup is null. The break skips the return and falls through to the
    // throw after the block.
    missingId: {
      // Ids are checked in constructor-parameter order. For example, if add_cargo_factor_date were
      // absent, the break at its check fires with id still set to that id, and the arrow-date view
      // found before it is discarded.
      id = R.id.add_cargo_factor_arrow_date;
      ImageView addCargoFactorArrowDate = rootView.findViewById(id);
      if (addCargoFactorArrowDate == null) {
        break missingId;
      }

      id = R.id.add_cargo_factor_date;
      CardView addCargoFactorDate = rootView.findViewById(id);
      if (addCargoFactorDate == null) {
        break missingId;
      }

      id = R.id.add_cargo_factor_icon_date;
      ImageView addCargoFactorIconDate = rootView.findViewById(id);
      if (addCargoFactorIconDate == null) {
        break missingId;
      }

      id = R.id.add_cargo_factor_icon_price;
      ImageView addCargoFactorIconPrice = rootView.findViewById(id);
      if (addCargoFactorIconPrice == null) {
        break missingId;
      }

      id = R.id.add_cargo_factor_icon_product;
      YekanTextView addCargoFactorIconProduct = rootView.findViewById(id);
      if (addCargoFactorIconProduct == null) {
        break missingId;
      }

      id = R.id.add_cargo_factor_icon_tonnage;
      YekanTextView addCargoFactorIconTonnage = rootView.findViewById(id);
      if (addCargoFactorIconTonnage == null) {
        break missingId;
      }

      id = R.id.add_cargo_factor_icon_truck;
      YekanTextView addCargoFactorIconTruck = rootView.findViewById(id);
      if (addCargoFactorIconTruck == null) {
        break missingId;
      }

      id = R.id.add_cargo_factor_icon_truckcount;
      YekanTextView addCargoFactorIconTruckcount = rootView.findViewById(id);
      if (addCargoFactorIconTruckcount == null) {
        break missingId;
      }

      id = R.id.add_cargo_factor_lbl_document;
      YekanTextView addCargoFactorLblDocument = rootView.findViewById(id);
      if (addCargoFactorLblDocument == null) {
        break missingId;
      }

      id = R.id.add_cargo_factor_lbl_price;
      YekanTextView addCargoFactorLblPrice = rootView.findViewById(id);
      if (addCargoFactorLblPrice == null) {
        break missingId;
      }

      id = R.id.add_cargo_factor_lbl_priceingcargo;
      YekanTextView addCargoFactorLblPriceingcargo = rootView.findViewById(id);
      if (addCargoFactorLblPriceingcargo == null) {
        break missingId;
      }

      id = R.id.add_cargo_factor_price;
      CardView addCargoFactorPrice = rootView.findViewById(id);
      if (addCargoFactorPrice == null) {
        break missingId;
      }

      id = R.id.add_cargo_factor_txt_cargoprice;
      YekanTextView addCargoFactorTxtCargoprice = rootView.findViewById(id);
      if (addCargoFactorTxtCargoprice == null) {
        break missingId;
      }

      id = R.id.add_cargo_factor_txt_date;
      YekanTextView addCargoFactorTxtDate = rootView.findViewById(id);
      if (addCargoFactorTxtDate == null) {
        break missingId;
      }

      id = R.id.add_cargo_factor_txt_dest;
      YekanTextView addCargoFactorTxtDest = rootView.findViewById(id);
      if (addCargoFactorTxtDest == null) {
        break missingId;
      }

      id = R.id.add_cargo_factor_txt_origin;
      YekanTextView addCargoFactorTxtOrigin = rootView.findViewById(id);
      if (addCargoFactorTxtOrigin == null) {
        break missingId;
      }

      // findViewById is generic and infers AppCompatEditText from the variable. A view with this
      // id but an unrelated type fails here with a ClassCastException instead of returning null.
      id = R.id.add_cargo_factor_txt_price;
      AppCompatEditText addCargoFactorTxtPrice = rootView.findViewById(id);
      if (addCargoFactorTxtPrice == null) {
        break missingId;
      }

      id = R.id.add_cargo_factor_txt_product;
      YekanTextView addCargoFactorTxtProduct = rootView.findViewById(id);
      if (addCargoFactorTxtProduct == null) {
        break missingId;
      }

      id = R.id.add_cargo_factor_txt_recivername;
      YekanTextView addCargoFactorTxtRecivername = rootView.findViewById(id);
      if (addCargoFactorTxtRecivername == null) {
        break missingId;
      }

      id = R.id.add_cargo_factor_txt_reciverphonenumber;
      YekanTextView addCargoFactorTxtReciverphonenumber = rootView.findViewById(id);
      if (addCargoFactorTxtReciverphonenumber == null) {
        break missingId;
      }

      id = R.id.add_cargo_factor_txt_rial_value_cargo;
      YekanTextView addCargoFactorTxtRialValueCargo = rootView.findViewById(id);
      if (addCargoFactorTxtRialValueCargo == null) {
        break missingId;
      }

      id = R.id.add_cargo_factor_txt_sendername;
      YekanTextView addCargoFactorTxtSendername = rootView.findViewById(id);
      if (addCargoFactorTxtSendername == null) {
        break missingId;
      }

      id = R.id.add_cargo_factor_txt_senderphonenumber;
      YekanTextView addCargoFactorTxtSenderphonenumber = rootView.findViewById(id);
      if (addCargoFactorTxtSenderphonenumber == null) {
        break missingId;
      }

      id = R.id.add_cargo_factor_txt_shipping_document;
      YekanTextView addCargoFactorTxtShippingDocument = rootView.findViewById(id);
      if (addCargoFactorTxtShippingDocument == null) {
        break missingId;
      }

      id = R.id.add_cargo_factor_txt_tonnage;
      YekanTextView addCargoFactorTxtTonnage = rootView.findViewById(id);
      if (addCargoFactorTxtTonnage == null) {
        break missingId;
      }

      id = R.id.add_cargo_factor_txt_truck;
      YekanTextView addCargoFactorTxtTruck = rootView.findViewById(id);
      if (addCargoFactorTxtTruck == null) {
        break missingId;
      }

      id = R.id.add_cargo_factor_txt_truckcount;
      YekanTextView addCargoFactorTxtTruckcount = rootView.findViewById(id);
      if (addCargoFactorTxtTruckcount == null) {
        break missingId;
      }

      id = R.id.add_cargo_frg_factor_btn_add_cargo;
      YekanTextView addCargoFrgFactorBtnAddCargo = rootView.findViewById(id);
      if (addCargoFrgFactorBtnAddCargo == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every local is non-null and the constructor
      // receives them all.
      id = R.id.add_cargo_frg_factor_btn_addCargo_loader;
      AVLoadingIndicatorView addCargoFrgFactorBtnAddCargoLoader = rootView.findViewById(id);
      if (addCargoFrgFactorBtnAddCargoLoader == null) {
        break missingId;
      }

      // This cast is the only check on rootView's own type. A LinearLayout that happened to
      // contain all these ids would pass every lookup and then throw here.
      return new FragmentAddCargoFactorBinding((FrameLayout) rootView, addCargoFactorArrowDate,
          addCargoFactorDate, addCargoFactorIconDate, addCargoFactorIconPrice,
          addCargoFactorIconProduct, addCargoFactorIconTonnage, addCargoFactorIconTruck,
          addCargoFactorIconTruckcount, addCargoFactorLblDocument, addCargoFactorLblPrice,
          addCargoFactorLblPriceingcargo, addCargoFactorPrice, addCargoFactorTxtCargoprice,
          addCargoFactorTxtDate, addCargoFactorTxtDest, addCargoFactorTxtOrigin,
          addCargoFactorTxtPrice, addCargoFactorTxtProduct, addCargoFactorTxtRecivername,
          addCargoFactorTxtReciverphonenumber, addCargoFactorTxtRialValueCargo,
          addCargoFactorTxtSendername, addCargoFactorTxtSenderphonenumber,
          addCargoFactorTxtShippingDocument, addCargoFactorTxtTonnage, addCargoFactorTxtTruck,
          addCargoFactorTxtTruckcount, addCargoFrgFactorBtnAddCargo,
          addCargoFrgFactorBtnAddCargoLoader);
    }
    // Reached only through a break, so id holds the first view that was not found. getResourceName
    // turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
