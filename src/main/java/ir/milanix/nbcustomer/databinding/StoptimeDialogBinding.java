/*
 * Binds one inflated stoptime_dialog layout: a LinearLayout root containing a NumberPicker and a
 * CardView stored as stoptimedialogSubmit. inflate builds the tree and passes it to bind, which
 * finds the picker and then the card. If either is missing, bind throws a NullPointerException
 * naming the first missing id; otherwise every field is non-null and final.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ir.milanix.nbcustomer.R;

public final class StoptimeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker stoprimedialogPicker;

  @NonNull
  public final CardView stoptimedialogSubmit;

  private StoptimeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker stoprimedialogPicker, @NonNull CardView stoptimedialogSubmit) {
    this.rootView = rootView;
    this.stoprimedialogPicker = stoprimedialogPicker;
    this.stoptimedialogSubmit = stoptimedialogSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoptimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout parameters and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoptimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stoptime_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoptimeDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.stoprimedialog_picker;
      NumberPicker stoprimedialogPicker = rootView.findViewById(id);
      if (stoprimedialogPicker == null) {
        break missingId;
      }

      id = R.id.stoptimedialog_submit;
      // A view with this id that is not a CardView fails with ClassCastException on this
      // assignment, not with the missing-view error below.
      CardView stoptimedialogSubmit = rootView.findViewById(id);
      if (stoptimedialogSubmit == null) {
        break missingId;
      }

      return new StoptimeDialogBinding((LinearLayout) rootView, stoprimedialogPicker,
          stoptimedialogSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
