/*
 * Binds the view_dialog_message layout, exposing its LinearLayout root and five YekanTextView
 * children: a title, a description and three buttons named ok, cancel and natural. inflate creates
 * the view tree detached, attaches it to a parent only on request, and hands the root to bind.
 * bind finds each child by id in field order and builds the binding only if all five are found;
 * otherwise it throws a NullPointerException naming the first missing id.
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

public final class ViewDialogMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The button views are typed as YekanTextView rather than Button, so callers treat them as text
   * views, for example when setting click listeners.
   */
  @NonNull
  public final YekanTextView viewDialogMsgCancelBtn;

  @NonNull
  public final YekanTextView viewDialogMsgDescription;

  @NonNull
  public final YekanTextView viewDialogMsgNaturalBtn;

  @NonNull
  public final YekanTextView viewDialogMsgOkBtn;

  @NonNull
  public final YekanTextView viewDialogMsgTitle;

  /**
   * Private, so the only route to an instance is bind, after every child has been found.
   */
  private ViewDialogMessageBinding(@NonNull LinearLayout rootView,
      @NonNull YekanTextView viewDialogMsgCancelBtn,
      @NonNull YekanTextView viewDialogMsgDescription,
      @NonNull YekanTextView viewDialogMsgNaturalBtn, @NonNull YekanTextView viewDialogMsgOkBtn,
      @NonNull YekanTextView viewDialogMsgTitle) {
    this.rootView = rootView;
    this.viewDialogMsgCancelBtn = viewDialogMsgCancelBtn;
    this.viewDialogMsgDescription = viewDialogMsgDescription;
    this.viewDialogMsgNaturalBtn = viewDialogMsgNaturalBtn;
    this.viewDialogMsgOkBtn = viewDialogMsgOkBtn;
    this.viewDialogMsgTitle = viewDialogMsgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static ViewDialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; false keeps the returned view as the
    // layout root instead of the parent.
    View root = inflater.inflate(R.layout.view_dialog_message, parent, false);
    // A true flag with a null parent throws NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks follow field order, so with cancel and ok both missing, id is
    // R.id.view_dialog_msg_cancel_btn when the block is left and the error names that one.
    missingId: {
      id = R.id.view_dialog_msg_cancel_btn;
      YekanTextView viewDialogMsgCancelBtn = rootView.findViewById(id);
      if (viewDialogMsgCancelBtn == null) {
        break missingId;
      }

      id = R.id.view_dialog_msg_description;
      YekanTextView viewDialogMsgDescription = rootView.findViewById(id);
      if (viewDialogMsgDescription == null) {
        break missingId;
      }

      id = R.id.view_dialog_msg_natural_btn;
      YekanTextView viewDialogMsgNaturalBtn = rootView.findViewById(id);
      if (viewDialogMsgNaturalBtn == null) {
        break missingId;
      }

      id = R.id.view_dialog_msg_ok_btn;
      YekanTextView viewDialogMsgOkBtn = rootView.findViewById(id);
      if (viewDialogMsgOkBtn == null) {
        break missingId;
      }

      id = R.id.view_dialog_msg_title;
      YekanTextView viewDialogMsgTitle = rootView.findViewById(id);
      if (viewDialogMsgTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new ViewDialogMessageBinding((LinearLayout) rootView, viewDialogMsgCancelBtn,
          viewDialogMsgDescription, viewDialogMsgNaturalBtn, viewDialogMsgOkBtn,
          viewDialogMsgTitle);
    }
    // Reached only through a break, so id names the failed lookup; getResourceName converts it to
    // a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
