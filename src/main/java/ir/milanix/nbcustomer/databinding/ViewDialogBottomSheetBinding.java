/*
 * Binds the view_dialog_bottom_sheet layout and exposes its four required child views along with
 * the CoordinatorLayout root. inflate creates the tree without attaching it, adds it to the parent
 * only when asked, and hands the root to bind. bind looks up each child by id in a fixed order and
 * either builds the binding or throws an error naming the first id it could not find.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

public final class ViewDialogBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView viewDialogBsClose;

  @NonNull
  public final RelativeLayout viewDialogBsContentLayout;

  @NonNull
  public final ImageView viewDialogBsSubmit;

  @NonNull
  public final YekanTextView viewDialogBsTitle;

  /**
   * Private so that bind, which has checked every child, is the only way to build one.
   */
  private ViewDialogBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView viewDialogBsClose, @NonNull RelativeLayout viewDialogBsContentLayout,
      @NonNull ImageView viewDialogBsSubmit, @NonNull YekanTextView viewDialogBsTitle) {
    this.rootView = rootView;
    this.viewDialogBsClose = viewDialogBsClose;
    this.viewDialogBsContentLayout = viewDialogBsContentLayout;
    this.viewDialogBsSubmit = viewDialogBsSubmit;
    this.viewDialogBsTitle = viewDialogBsTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root view has no layout params from a container until one is
   * added.
   */
  @NonNull
  public static ViewDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params; false keeps the layout root as the
    // return value, which bind needs.
    View root = inflater.inflate(R.layout.view_dialog_bottom_sheet, parent, false);
    // Requires a non-null parent when the flag is true, otherwise this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Order matters for the error: if both the close and the submit views are missing, the message
    // names view_dialog_bs_close, because that lookup runs first.
    missingId: {
      id = R.id.view_dialog_bs_close;
      ImageView viewDialogBsClose = rootView.findViewById(id);
      if (viewDialogBsClose == null) {
        break missingId;
      }

      id = R.id.view_dialog_bs_contentLayout;
      RelativeLayout viewDialogBsContentLayout = rootView.findViewById(id);
      if (viewDialogBsContentLayout == null) {
        break missingId;
      }

      id = R.id.view_dialog_bs_submit;
      ImageView viewDialogBsSubmit = rootView.findViewById(id);
      if (viewDialogBsSubmit == null) {
        break missingId;
      }

      id = R.id.view_dialog_bs_title;
      YekanTextView viewDialogBsTitle = rootView.findViewById(id);
      if (viewDialogBsTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new ViewDialogBottomSheetBinding((CoordinatorLayout) rootView, viewDialogBsClose,
          viewDialogBsContentLayout, viewDialogBsSubmit, viewDialogBsTitle);
    }
    // id still holds the lookup that failed; getResourceName gives its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
