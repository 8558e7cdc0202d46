/*
 * Holds typed references into one inflated row_bs_product layout. inflate creates the tree and
 * passes it to bind, which fetches the ImageView, the RelativeLayout and the text view in that
 * order and packs them with the root into final fields. Any absent child stops binding with an
 * exception naming its id, and the root also serves as rowBsItem.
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

public final class RowBsProductBinding implements ViewBinding {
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

  private RowBsProductBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rowBsItem,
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
  public static RowBsProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the row is added to it only when attachToParent
    // is true, which therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.row_bs_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBsProductBinding bind(@NonNull View rootView) {
    LinearLayout rowBsItem = (LinearLayout) rootView;

    int id;
    // The labelled block lets each failed lookup break to one shared error path. id is updated
    // before every lookup, so after a break it still holds the id that was not found: if the image
    // exists but the line container does not, id is row_bs_item_line.
    missingId: {
      id = R.id.row_bs_item_imgnext;
      ImageView rowBsItemImgnext = rootView.findViewById(id);
      if (rowBsItemImgnext == null) {
        break missingId;
      }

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

      return new RowBsProductBinding((LinearLayout) rootView, rowBsItem, rowBsItemImgnext,
          rowBsItemLine, rowBsItemTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
