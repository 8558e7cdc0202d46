/*
 * Binds the cities_category_item layout, whose root is a ConstraintLayout that contains a
 * YekanTextView, to typed fields. bind checks that the text view exists and, if it does not,
 * throws with the missing resource name; the root is exposed both through getRoot and as
 * rootCategoryItem.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

public final class CitiesCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootCategoryItem;

  @NonNull
  public final YekanTextView txtCitiesCategoryItem;

  private CitiesCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootCategoryItem,
      @NonNull YekanTextView txtCitiesCategoryItem) {
    this.rootView = rootView;
    this.rootCategoryItem = rootCategoryItem;
    this.txtCitiesCategoryItem = txtCitiesCategoryItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CitiesCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent works only when attachToParent is false. The parent is used for layout params,
   * and root is added by hand so bind always gets the inflated root.
   */
  @NonNull
  public static CitiesCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cities_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitiesCategoryItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it still knows which lookup
    // failed.
    int id;
    missingId: {
      // An unchecked cast: a root of another type throws ClassCastException before any lookup
      // runs.
      ConstraintLayout rootCategoryItem = (ConstraintLayout) rootView;
      id = R.id.txtCitiesCategoryItem;
      YekanTextView txtCitiesCategoryItem = rootView.findViewById(id);
      if (txtCitiesCategoryItem == null) {
        // Jumps past the return to the error path below.
        break missingId;
      }

      return new CitiesCategoryItemBinding((ConstraintLayout) rootView, rootCategoryItem,
          txtCitiesCategoryItem);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
