/*
 * Binds one inflated row_support layout whose root is a CardView and collects five children in a
 * fixed order: two RelativeLayouts (collapse, then expanded), a message text, a status image and a
 * title text. inflate creates the tree and calls bind. bind stops at the first absent child and
 * throws with its resource name; otherwise it returns a holder whose final fields keep the same
 * views for its lifetime. The root appears twice, as getRoot and as rowSupportItem.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

public final class RowSupportBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout rowSupportCollapse;

  @NonNull
  public final RelativeLayout rowSupportExpanded;

  @NonNull
  public final CardView rowSupportItem;

  @NonNull
  public final YekanTextView rowSupportMessage;

  @NonNull
  public final ImageView rowSupportStatusImg;

  @NonNull
  public final YekanTextView rowSupportTitle;

  private RowSupportBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout rowSupportCollapse, @NonNull RelativeLayout rowSupportExpanded,
      @NonNull CardView rowSupportItem, @NonNull YekanTextView rowSupportMessage,
      @NonNull ImageView rowSupportStatusImg, @NonNull YekanTextView rowSupportTitle) {
    this.rootView = rootView;
    this.rowSupportCollapse = rowSupportCollapse;
    this.rowSupportExpanded = rowSupportExpanded;
    this.rowSupportItem = rowSupportItem;
    this.rowSupportMessage = rowSupportMessage;
    this.rowSupportStatusImg = rowSupportStatusImg;
    this.rowSupportTitle = rowSupportTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only determines the layout parameters of the inflated card; the card is
    // attached only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.row_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSupportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.row_support_collapse;
      RelativeLayout rowSupportCollapse = rootView.findViewById(id);
      if (rowSupportCollapse == null) {
        break missingId;
      }

      id = R.id.row_support_expanded;
      RelativeLayout rowSupportExpanded = rootView.findViewById(id);
      if (rowSupportExpanded == null) {
        break missingId;
      }

      // rowSupportItem is the root itself, so no lookup is needed. The cast leaves id untouched,
      // and a root that is not a CardView raises ClassCastException here rather than the
      // missing-view error.
      CardView rowSupportItem = (CardView) rootView;

      id = R.id.row_support_message;
      YekanTextView rowSupportMessage = rootView.findViewById(id);
      if (rowSupportMessage == null) {
        break missingId;
      }

      id = R.id.row_support_status_img;
      ImageView rowSupportStatusImg = rootView.findViewById(id);
      if (rowSupportStatusImg == null) {
        break missingId;
      }

      id = R.id.row_support_title;
      YekanTextView rowSupportTitle = rootView.findViewById(id);
      if (rowSupportTitle == null) {
        break missingId;
      }

      return new RowSupportBinding((CardView) rootView, rowSupportCollapse, rowSupportExpanded,
          rowSupportItem, rowSupportMessage, rowSupportStatusImg, rowSupportTitle);
    }
    // If the status image is absent, for example, id equals R.id.row_support_status_img and the
    // message ends with ir.milanix.nbcustomer:id/row_support_status_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
