/*
 * Binds the signature dialog layout. inflate builds the view tree, and bind looks up two card
 * views and the SignatureView by id. bind fails on the first one that is missing and otherwise
 * returns an object holding all three.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.kyanogen.signatureview.SignatureView;

import ir.milanix.nbcustomer.R;

public final class RecivecargoDriverSignatureDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView clear;

  @NonNull
  public final CardView save;

  @NonNull
  public final SignatureView signatureView;

  private RecivecargoDriverSignatureDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CardView clear, @NonNull CardView save, @NonNull SignatureView signatureView) {
    this.rootView = rootView;
    this.clear = clear;
    this.save = save;
    this.signatureView = signatureView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecivecargoDriverSignatureDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecivecargoDriverSignatureDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the dialog's own root as the result. When attachToParent is true, parent must be
    // non-null, and it receives root only through the addView call below.
    View root = inflater.inflate(R.layout.recivecargo_driver_signature_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecivecargoDriverSignatureDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id set.
    int id;
    // A missing view breaks out with id naming it. For example, without signature_view, id is
    // R.id.signature_view at the throw below.
    missingId: {
      id = R.id.clear;
      CardView clear = rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.save;
      CardView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.signature_view;
      SignatureView signatureView = rootView.findViewById(id);
      if (signatureView == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is another class, even when
      // all three views were found.
      return new RecivecargoDriverSignatureDialogBinding((LinearLayout) rootView, clear, save,
          signatureView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
