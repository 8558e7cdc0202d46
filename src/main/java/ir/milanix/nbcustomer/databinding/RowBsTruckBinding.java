/*
 * Gives typed access to one inflated row_bs_truck layout, whose views have the same types as the
 * product row: a LinearLayout root that is also rowBsItem, an ImageView, a RelativeLayout and a
 * text view. inflate builds the tree and delegates to bind, which finds the three children in
 * order and stops at the first one that is absent.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

public final class RowBsTruckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rowBsItem;

  @NonNull
  public final ImageView rowBsItemImgnext;

  @NonNull
  public final RelativeLayout rowBsItemLine;

  @NonNull
  public final YekanTextView rowBsItemTxt;

  private RowBsTruckBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rowBsItem,
      @NonNull ImageView rowBsItemImgnext, @NonNull RelativeLayout rowBsItemLine,
      @NonNull YekanTextView rowBsItemTxt) {
    this.rootView = rootView;
    this.rowBsItem = rowBsItem;
    this.rowBsItemImgnext = rowBsItemImgnext;
    this.rowBsItemLine = rowBsItemLine;
    this.rowBsItemTxt = rowBsItemTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBsTruckBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the row detached and without container layout parameters, so it is not
    // on screen until a caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBsTruckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_bs_truck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBsTruckBinding bind(@NonNull View rootView) {
    LinearLayout rowBsItem = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.row_bs_item_imgnext;
      ImageView rowBsItemImgnext = rootView.findViewById(id);
      if (rowBsItemImgnext == null) {
        break missingId;
      }

      // The result of findViewById is cast to the declared type on assignment, so a view with this
      // id that is not a RelativeLayout throws ClassCastException instead of reaching the
      // missing-view path.
      id = R.id.row_bs_item_line;
      RelativeLayout rowBsItemLine = rootView.findViewById(id);
      if (rowBsItemLine == null) {
        break missingId;
      }

      id = R.id.row_bs_item_txt;
      YekanTextView rowBsItemTxt = rootView.findViewById(id);
      if (rowBsItemTxt == null) {
        break missingId;
      }

      return new RowBsTruckBinding((LinearLayout) rootView, rowBsItem, rowBsItemImgnext,
          rowBsItemLine, rowBsItemTxt);
    }
    // Reached only through a break, when id holds the identifier of the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
