/*
 * Gives typed access to the three child views of the activity_profile layout, whose root is a
 * RelativeLayout. Callers inflate through either overload or hand an existing root to bind, which
 * finds each required id and returns a binding only when all three resolve. Otherwise bind throws
 * a NullPointerException naming the missing one.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.milanix.nbcustomer.R;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout profileframelayout;

  @NonNull
  public final ImageView profileimgback;

  @NonNull
  public final RelativeLayout profiletoolbar;

  private ActivityProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout profileframelayout, @NonNull ImageView profileimgback,
      @NonNull RelativeLayout profiletoolbar) {
    this.rootView = rootView;
    this.profileframelayout = profileframelayout;
    this.profileimgback = profileimgback;
    this.profiletoolbar = profiletoolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when the caller wants it
    // attached; the addView below then attaches it, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The order is profileframelayout, profileimgback, profiletoolbar, so a missing frame layout
      // is reported even if the other two are also absent.
      id = R.id.profileframelayout;
      FrameLayout profileframelayout = rootView.findViewById(id);
      if (profileframelayout == null) {
        break missingId;
      }

      id = R.id.profileimgback;
      ImageView profileimgback = rootView.findViewById(id);
      if (profileimgback == null) {
        break missingId;
      }

      id = R.id.profiletoolbar;
      RelativeLayout profiletoolbar = rootView.findViewById(id);
      if (profiletoolbar == null) {
        break missingId;
      }

      return new ActivityProfileBinding((RelativeLayout) rootView, profileframelayout,
          profileimgback, profiletoolbar);
    }
    // The local missingId does not clash with the block label of the same name, since Java keeps
    // labels in a separate namespace; the message is then thrown as an unchecked exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
