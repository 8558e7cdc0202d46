/*
 * Binds the view_custom_tab layout, whose root is itself a single YekanTextView. inflate creates
 * that view without attaching it and may add it to a parent; bind then wraps it with no child
 * lookup.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

public final class ViewCustomTabBinding implements ViewBinding {
  @NonNull
  private final YekanTextView rootView;

  /**
   * The same object as rootView, because the layout consists of just this one view.
   */
  @NonNull
  public final YekanTextView text1;

  private ViewCustomTabBinding(@NonNull YekanTextView rootView, @NonNull YekanTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public YekanTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the text view rather than the parent; attaching
    // happens below.
    View root = inflater.inflate(R.layout.view_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomTabBinding bind(@NonNull View rootView) {
    // The cast below would let null through, so a null argument fails here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    YekanTextView text1 = (YekanTextView) rootView;

    return new ViewCustomTabBinding((YekanTextView) rootView, text1);
  }
}
