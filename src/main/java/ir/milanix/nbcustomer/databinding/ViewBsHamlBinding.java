/*
 * Gives typed, non-null access to the fourteen views of the view_bs_haml layout: labels and an
 * image, CardViews, a RadioGroup, three AppCompatEditText fields, four RadioButtons and a money
 * label. The root must be a LinearLayout. Either inflate method inflates the layout, optionally
 * adds it to a parent, and hands the root to bind. bind finds each view by ID in declaration order
 * and builds the binding only if all fourteen are found; the first missing one stops the search
 * and is named in a NullPointerException.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

/**
 * Instances exist only through bind, so holding one guarantees that every public field refers to a
 * real view in the bound tree.
 */
public final class ViewBsHamlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four addCargoInfo fields are bound from IDs prefixed add_cargo_info, which this layout
   * uses in addition to its own view_bs_haml IDs.
   */
  @NonNull
  public final YekanTextView addCargoInfoLblPriceng;

  @NonNull
  public final ImageView addCargoInfoLblPricengimg;

  @NonNull
  public final LinearLayout addCargoInfoLblPricengline;

  @NonNull
  public final CardView addCargoInfoPriceng;

  /**
   * findViewById searches the whole tree under the root, so the radio buttons below are bound
   * whether or not they sit inside this RadioGroup.
   */
  @NonNull
  public final RadioGroup viewBsHamlBarbariLayout;

  @NonNull
  public final CardView viewBsHamlCardSave;

  @NonNull
  public final AppCompatEditText viewBsHamlEtInsurance;

  @NonNull
  public final AppCompatEditText viewBsHamlEtNameBarbari;

  @NonNull
  public final AppCompatEditText viewBsHamlEtTellBarbari;

  /**
   * The four RadioButton fields are separate lookups. The binding does not record which one is
   * checked or which group each belongs to.
   */
  @NonNull
  public final RadioButton viewBsHamlRbDontHaveBarname;

  @NonNull
  public final RadioButton viewBsHamlRbDontHaveRemittance;

  @NonNull
  public final RadioButton viewBsHamlRbHaveBarname;

  @NonNull
  public final RadioButton viewBsHamlRbHaveBijac;

  @NonNull
  public final YekanTextView viewBsHamlTxtMoney;

  /**
   * Fourteen views plus the root are passed in the same order as the field declarations.
   */
  private ViewBsHamlBinding(@NonNull LinearLayout rootView,
      @NonNull YekanTextView addCargoInfoLblPriceng, @NonNull ImageView addCargoInfoLblPricengimg,
      @NonNull LinearLayout addCargoInfoLblPricengline, @NonNull CardView addCargoInfoPriceng,
      @NonNull RadioGroup viewBsHamlBarbariLayout, @NonNull CardView viewBsHamlCardSave,
      @NonNull AppCompatEditText viewBsHamlEtInsurance,
      @NonNull AppCompatEditText viewBsHamlEtNameBarbari,
      @NonNull AppCompatEditText viewBsHamlEtTellBarbari,
      @NonNull RadioButton viewBsHamlRbDontHaveBarname,
      @NonNull RadioButton viewBsHamlRbDontHaveRemittance,
      @NonNull RadioButton viewBsHamlRbHaveBarname, @NonNull RadioButton viewBsHamlRbHaveBijac,
      @NonNull YekanTextView viewBsHamlTxtMoney) {
    this.rootView = rootView;
    this.addCargoInfoLblPriceng = addCargoInfoLblPriceng;
    this.addCargoInfoLblPricengimg = addCargoInfoLblPricengimg;
    this.addCargoInfoLblPricengline = addCargoInfoLblPricengline;
    this.addCargoInfoPriceng = addCargoInfoPriceng;
    this.viewBsHamlBarbariLayout = viewBsHamlBarbariLayout;
    this.viewBsHamlCardSave = viewBsHamlCardSave;
    this.viewBsHamlEtInsurance = viewBsHamlEtInsurance;
    this.viewBsHamlEtNameBarbari = viewBsHamlEtNameBarbari;
    this.viewBsHamlEtTellBarbari = viewBsHamlEtTellBarbari;
    this.viewBsHamlRbDontHaveBarname = viewBsHamlRbDontHaveBarname;
    this.viewBsHamlRbDontHaveRemittance = viewBsHamlRbDontHaveRemittance;
    this.viewBsHamlRbHaveBarname = viewBsHamlRbHaveBarname;
    this.viewBsHamlRbHaveBijac = viewBsHamlRbHaveBijac;
    this.viewBsHamlTxtMoney = viewBsHamlTxtMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBsHamlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBsHamlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the view itself. Only the
    // explicit addView below attaches it, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.view_bs_haml, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBsHamlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup that returns null breaks to the error path after this block. Because id is set
    // just before each lookup, it always names the view that was missing.
    missingId: {
      // The lookups run in the order the fields are declared. With several views missing, only the
      // earliest one in this order is reported.
      id = R.id.add_cargo_info_lbl_priceng;
      YekanTextView addCargoInfoLblPriceng = rootView.findViewById(id);
      if (addCargoInfoLblPriceng == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_lbl_pricengimg;
      ImageView addCargoInfoLblPricengimg = rootView.findViewById(id);
      if (addCargoInfoLblPricengimg == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_lbl_pricengline;
      LinearLayout addCargoInfoLblPricengline = rootView.findViewById(id);
      if (addCargoInfoLblPricengline == null) {
        break missingId;
      }

      id = R.id.add_cargo_info_priceng;
      CardView addCargoInfoPriceng = rootView.findViewById(id);
      if (addCargoInfoPriceng == null) {
        break missingId;
      }

      id = R.id.view_bs_haml_barbari_layout;
      RadioGroup viewBsHamlBarbariLayout = rootView.findViewById(id);
      if (viewBsHamlBarbariLayout == null) {
        break missingId;
      }

      id = R.id.view_bs_haml_card_save;
      CardView viewBsHamlCardSave = rootView.findViewById(id);
      if (viewBsHamlCardSave == null) {
        break missingId;
      }

      id = R.id.view_bs_haml_et_insurance;
      AppCompatEditText viewBsHamlEtInsurance = rootView.findViewById(id);
      if (viewBsHamlEtInsurance == null) {
        break missingId;
      }

      id = R.id.view_bs_haml_et_name_barbari;
      AppCompatEditText viewBsHamlEtNameBarbari = rootView.findViewById(id);
      if (viewBsHamlEtNameBarbari == null) {
        break missingId;
      }

      id = R.id.view_bs_haml_et_tell_barbari;
      AppCompatEditText viewBsHamlEtTellBarbari = rootView.findViewById(id);
      if (viewBsHamlEtTellBarbari == null) {
        break missingId;
      }

      id = R.id.view_bs_haml_rb_dont_have_barname;
      RadioButton viewBsHamlRbDontHaveBarname = rootView.findViewById(id);
      if (viewBsHamlRbDontHaveBarname == null) {
        break missingId;
      }

      id = R.id.view_bs_haml_rb_dont_have_remittance;
      RadioButton viewBsHamlRbDontHaveRemittance = rootView.findViewById(id);
      if (viewBsHamlRbDontHaveRemittance == null) {
        break missingId;
      }

      id = R.id.view_bs_haml_rb_have_barname;
      RadioButton viewBsHamlRbHaveBarname = rootView.findViewById(id);
      if (viewBsHamlRbHaveBarname == null) {
        break missingId;
      }

      id = R.id.view_bs_haml_rb_have_bijac;
      RadioButton viewBsHamlRbHaveBijac = rootView.findViewById(id);
      if (viewBsHamlRbHaveBijac == null) {
        break missingId;
      }

      id = R.id.view_bs_haml_txt_money;
      YekanTextView viewBsHamlTxtMoney = rootView.findViewById(id);
      if (viewBsHamlTxtMoney == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type fails here with
      // ClassCastException.
      return new ViewBsHamlBinding((LinearLayout) rootView, addCargoInfoLblPriceng,
          addCargoInfoLblPricengimg, addCargoInfoLblPricengline, addCargoInfoPriceng,
          viewBsHamlBarbariLayout, viewBsHamlCardSave, viewBsHamlEtInsurance,
          viewBsHamlEtNameBarbari, viewBsHamlEtTellBarbari, viewBsHamlRbDontHaveBarname,
          viewBsHamlRbDontHaveRemittance, viewBsHamlRbHaveBarname, viewBsHamlRbHaveBijac,
          viewBsHamlTxtMoney);
    }
    // The numeric ID is turned into its resource name so that the exception identifies which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
