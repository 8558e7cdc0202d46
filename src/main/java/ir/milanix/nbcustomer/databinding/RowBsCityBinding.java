/*
 * Wraps one inflated row_bs_city layout for typed access. inflate creates the view tree and hands
 * it to bind, which checks for the one required child and stores it with the root in final fields.
 * The root must be a LinearLayout, and getRoot and rowBsItem both return that same object.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

public final class RowBsCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rowBsItem;

  @NonNull
  public final YekanTextView rowBsItemTxt;

  private RowBsCityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rowBsItem,
      @NonNull YekanTextView rowBsItemTxt) {
    this.rootView = rootView;
    this.rowBsItem = rowBsItem;
    this.rowBsItemTxt = rowBsItemTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBsCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBsCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that a non-null parent only supplies the layout
    // parameters, and attaching is done separately below; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.row_bs_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBsCityBinding bind(@NonNull View rootView) {
    LinearLayout rowBsItem = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.row_bs_item_txt;
      YekanTextView rowBsItemTxt = rootView.findViewById(id);
      if (rowBsItemTxt == null) {
        break missingId;
      }

      return new RowBsCityBinding((LinearLayout) rootView, rowBsItem, rowBsItemTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
