/*
 * Binds one inflated spinner_view layout, a RelativeLayout root with an ImageView and a text view,
 * and exposes them through final fields. inflate creates the tree and delegates to bind, which
 * checks image first and txt second and throws on the first one that is missing.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

public final class SpinnerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final YekanTextView txt;

  private SpinnerViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull YekanTextView txt) {
    this.rootView = rootView;
    this.image = image;
    this.txt = txt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      // The lookup searches only this row's own tree, so several rows inflated from this layout
      // each bind their own image and txt.
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.txt;
      YekanTextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      return new SpinnerViewBinding((RelativeLayout) rootView, image, txt);
    }
    // After a break, id still holds the last identifier tried, which is the one that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
