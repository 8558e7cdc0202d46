/*
 * Binds one inflated success_cargo_alert layout: a RelativeLayout root with a CardView and a
 * RatingBar, exposed as final fields. inflate builds the view tree and delegates to bind, which
 * checks the card first and the rating bar second. The first one not found ends binding with a
 * NullPointerException that names its resource.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ir.milanix.nbcustomer.R;

public final class SuccessCargoAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView successCargoConfirmcard;

  @NonNull
  public final RatingBar successCargoRatingbar;

  private SuccessCargoAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView successCargoConfirmcard, @NonNull RatingBar successCargoRatingbar) {
    this.rootView = rootView;
    this.successCargoConfirmcard = successCargoConfirmcard;
    this.successCargoRatingbar = successCargoRatingbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessCargoAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessCargoAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the inflated root is added to
    // it here and not by the inflater.
    View root = inflater.inflate(R.layout.success_cargo_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessCargoAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.success_cargo_confirmcard;
      CardView successCargoConfirmcard = rootView.findViewById(id);
      if (successCargoConfirmcard == null) {
        break missingId;
      }

      id = R.id.success_cargo_ratingbar;
      RatingBar successCargoRatingbar = rootView.findViewById(id);
      if (successCargoRatingbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both lookups succeed; a root of another
      // class then fails with ClassCastException.
      return new SuccessCargoAlertBinding((RelativeLayout) rootView, successCargoConfirmcard,
          successCargoRatingbar);
    }
    // If the rating bar is missing, for example, the message ends in
    // ir.milanix.nbcustomer:id/success_cargo_ratingbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
