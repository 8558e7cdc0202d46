/*
 * Binds the loader_dialog layout, a LinearLayout root holding a loading indicator and a text view,
 * to typed fields. inflate creates the tree and passes it to bind, which looks up both children by
 * id and only then builds the object. An absent child makes bind throw with that child's resource
 * name, so no instance ever has an unset field.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

public final class LoaderDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView loader;

  @NonNull
  public final YekanTextView viewDialogMsgCancelBtn;

  private LoaderDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView loader, @NonNull YekanTextView viewDialogMsgCancelBtn) {
    this.rootView = rootView;
    this.loader = loader;
    this.viewDialogMsgCancelBtn = viewDialogMsgCancelBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, which still uses parent for the
    // root's layout parameters. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.loader_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.loader;
      AVLoadingIndicatorView loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.view_dialog_msg_cancel_btn;
      YekanTextView viewDialogMsgCancelBtn = rootView.findViewById(id);
      if (viewDialogMsgCancelBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new LoaderDialogBinding((LinearLayout) rootView, loader, viewDialogMsgCancelBtn);
    }
    // If loader is found but view_dialog_msg_cancel_btn is not, id still holds
    // R.id.view_dialog_msg_cancel_btn and the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
