/*
 * Wraps one inflated row_bs_packagetype layout. inflate builds it and delegates to bind, which
 * looks up the single text child and throws if it is absent; otherwise bind returns a holder whose
 * final fields point at the root and that child. bind also works on a view tree inflated
 * elsewhere, provided its root is a LinearLayout.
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

public final class RowBsPackagetypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rowBsItem;

  @NonNull
  public final YekanTextView rowBsItemTxt;

  private RowBsPackagetypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rowBsItem, @NonNull YekanTextView rowBsItemTxt) {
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
  public static RowBsPackagetypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBsPackagetypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_bs_packagetype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBsPackagetypeBinding bind(@NonNull View rootView) {
    // rowBsItem is the root view itself, so it is cast rather than looked up; a root of another
    // class throws ClassCastException here, before any id is checked.
    LinearLayout rowBsItem = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.row_bs_item_txt;
      YekanTextView rowBsItemTxt = rootView.findViewById(id);
      if (rowBsItemTxt == null) {
        break missingId;
      }

      return new RowBsPackagetypeBinding((LinearLayout) rootView, rowBsItem, rowBsItemTxt);
    }
    // getResourceName yields a package:type/entry string, so a missing text view gives a message
    // ending in ir.milanix.nbcustomer:id/row_bs_item_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
