/*
 * Gives typed, non-null access to the nine views of the view_bs_tell layout, whose root must be a
 * LinearLayout. The views are two pairs of AppCompatEditText fields with their YekanTextView
 * labels, one pair with view_bs_address IDs and one with view_bs_tell IDs, plus a save CardView.
 * inflate inflates the layout, optionally attaches it, and calls bind. bind also accepts any root
 * inflated elsewhere. It collects all nine views by ID and either builds the binding or throws
 * naming the first missing ID.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

public final class ViewBsTellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view_bs_address edit texts and labels are bound in this class alongside the view_bs_tell
   * ones, so a single binding covers all four inputs.
   */
  @NonNull
  public final AppCompatEditText viewBsAddressEtReceiver;

  @NonNull
  public final AppCompatEditText viewBsAddressEtSender;

  @NonNull
  public final YekanTextView viewBsAddressLblReceiver;

  @NonNull
  public final YekanTextView viewBsAddressLblSender;

  /**
   * The save card is bound like the other views. Click handling, if any, has to be attached by
   * whoever holds the binding.
   */
  @NonNull
  public final CardView viewBsTellCardSave;

  @NonNull
  public final AppCompatEditText viewBsTellEtReceiver;

  @NonNull
  public final AppCompatEditText viewBsTellEtSender;

  @NonNull
  public final YekanTextView viewBsTellLblReceiver;

  @NonNull
  public final YekanTextView viewBsTellLblSender;

  /**
   * The private constructor means every instance comes from bind, after all nine views have been
   * found. The arguments follow the field declaration order.
   */
  private ViewBsTellBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText viewBsAddressEtReceiver,
      @NonNull AppCompatEditText viewBsAddressEtSender,
      @NonNull YekanTextView viewBsAddressLblReceiver, @NonNull YekanTextView viewBsAddressLblSender,
      @NonNull CardView viewBsTellCardSave, @NonNull AppCompatEditText viewBsTellEtReceiver,
      @NonNull AppCompatEditText viewBsTellEtSender, @NonNull YekanTextView viewBsTellLblReceiver,
      @NonNull YekanTextView viewBsTellLblSender) {
    this.rootView = rootView;
    this.viewBsAddressEtReceiver = viewBsAddressEtReceiver;
    this.viewBsAddressEtSender = viewBsAddressEtSender;
    this.viewBsAddressLblReceiver = viewBsAddressLblReceiver;
    this.viewBsAddressLblSender = viewBsAddressLblSender;
    this.viewBsTellCardSave = viewBsTellCardSave;
    this.viewBsTellEtReceiver = viewBsTellEtReceiver;
    this.viewBsTellEtSender = viewBsTellEtSender;
    this.viewBsTellLblReceiver = viewBsTellLblReceiver;
    this.viewBsTellLblSender = viewBsTellLblSender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBsTellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBsTellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the view. Attachment happens only
    // through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_bs_tell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBsTellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so when a lookup returns null and breaks here, id
    // names exactly that view.
    missingId: {
      // The lookups follow the field order, starting with the address views. If both an address
      // view and a tell view are missing, the address one is reported.
      id = R.id.view_bs_address_et_receiver;
      AppCompatEditText viewBsAddressEtReceiver = rootView.findViewById(id);
      if (viewBsAddressEtReceiver == null) {
        break missingId;
      }

      id = R.id.view_bs_address_et_sender;
      AppCompatEditText viewBsAddressEtSender = rootView.findViewById(id);
      if (viewBsAddressEtSender == null) {
        break missingId;
      }

      id = R.id.view_bs_address_lbl_receiver;
      YekanTextView viewBsAddressLblReceiver = rootView.findViewById(id);
      if (viewBsAddressLblReceiver == null) {
        break missingId;
      }

      id = R.id.view_bs_address_lbl_sender;
      YekanTextView viewBsAddressLblSender = rootView.findViewById(id);
      if (viewBsAddressLblSender == null) {
        break missingId;
      }

      id = R.id.view_bs_tell_card_save;
      CardView viewBsTellCardSave = rootView.findViewById(id);
      if (viewBsTellCardSave == null) {
        break missingId;
      }

      id = R.id.view_bs_tell_et_receiver;
      AppCompatEditText viewBsTellEtReceiver = rootView.findViewById(id);
      if (viewBsTellEtReceiver == null) {
        break missingId;
      }

      id = R.id.view_bs_tell_et_sender;
      AppCompatEditText viewBsTellEtSender = rootView.findViewById(id);
      if (viewBsTellEtSender == null) {
        break missingId;
      }

      id = R.id.view_bs_tell_lbl_receiver;
      YekanTextView viewBsTellLblReceiver = rootView.findViewById(id);
      if (viewBsTellLblReceiver == null) {
        break missingId;
      }

      id = R.id.view_bs_tell_lbl_sender;
      YekanTextView viewBsTellLblSender = rootView.findViewById(id);
      if (viewBsTellLblSender == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout with another root type passes every lookup but
      // fails here with ClassCastException.
      return new ViewBsTellBinding((LinearLayout) rootView, viewBsAddressEtReceiver,
          viewBsAddressEtSender, viewBsAddressLblReceiver, viewBsAddressLblSender,
          viewBsTellCardSave, viewBsTellEtReceiver, viewBsTellEtSender, viewBsTellLblReceiver,
          viewBsTellLblSender);
    }
    // The resource name makes the exception message show which ID the layout lacks, not its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
