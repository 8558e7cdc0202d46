/*
 * Gives typed references to ten views of the activity_add_cargo layout plus its RelativeLayout
 * root. inflate creates the tree and hands its root to bind. bind finds each id in a fixed order
 * and builds the binding only when all are found. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

/**
 * Built only through bind, because the constructor is private. Every field is final and non-null
 * once bind returns.
 */
public final class ActivityAddCargoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addCargoError;

  @NonNull
  public final ImageView addCargoErrorRetry;

  @NonNull
  public final YekanTextView addCargoErrorTxt;

  @NonNull
  public final FrameLayout addCargoFrameFactor;

  @NonNull
  public final FrameLayout addCargoFrameInfo;

  @NonNull
  public final AVLoadingIndicatorView addCargoLoader;

  @NonNull
  public final RelativeLayout addCargoLoaderLayout;

  /**
   * Typed as RelativeLayout rather than a Toolbar widget, so only RelativeLayout and View methods
   * apply to it.
   */
  @NonNull
  public final RelativeLayout addCargoToolbar;

  @NonNull
  public final ImageView addCargoToolbarBtnBack;

  @NonNull
  public final ImageView addCargoToolbarImgmenu;

  /**
   * Only stores the references. The argument order in bind's return must match this list, because
   * adjacent parameters of the same type would compile even if swapped.
   */
  private ActivityAddCargoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addCargoError, @NonNull ImageView addCargoErrorRetry,
      @NonNull YekanTextView addCargoErrorTxt, @NonNull FrameLayout addCargoFrameFactor,
      @NonNull FrameLayout addCargoFrameInfo, @NonNull AVLoadingIndicatorView addCargoLoader,
      @NonNull RelativeLayout addCargoLoaderLayout, @NonNull RelativeLayout addCargoToolbar,
      @NonNull ImageView addCargoToolbarBtnBack, @NonNull ImageView addCargoToolbarImgmenu) {
    this.rootView = rootView;
    this.addCargoError = addCargoError;
    this.addCargoErrorRetry = addCargoErrorRetry;
    this.addCargoErrorTxt = addCargoErrorTxt;
    this.addCargoFrameFactor = addCargoFrameFactor;
    this.addCargoFrameInfo = addCargoFrameInfo;
    this.addCargoLoader = addCargoLoader;
    this.addCargoLoaderLayout = addCargoLoaderLayout;
    this.addCargoToolbar = addCargoToolbar;
    this.addCargoToolbarBtnBack = addCargoToolbarBtnBack;
    this.addCargoToolbarImgmenu = addCargoToolbarImgmenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the layout's own root, which bind casts to
    // RelativeLayout. A given parent still supplies LayoutParams. With attachToParent true, parent
    // must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_add_cargo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCargoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first missing view ends the block, and id then holds that view's id for the message
    // below. Unlike the other binding, no field here is the root itself, so every field comes from
    // a lookup.
    missingId: {
      id = R.id.add_cargo_error;
      LinearLayout addCargoError = rootView.findViewById(id);
      if (addCargoError == null) {
        break missingId;
      }

      id = R.id.add_cargo_error_retry;
      ImageView addCargoErrorRetry = rootView.findViewById(id);
      if (addCargoErrorRetry == null) {
        break missingId;
      }

      id = R.id.add_cargo_error_txt;
      YekanTextView addCargoErrorTxt = rootView.findViewById(id);
      if (addCargoErrorTxt == null) {
        break missingId;
      }

      id = R.id.add_cargo_frame_factor;
      FrameLayout addCargoFrameFactor = rootView.findViewById(id);
      if (addCargoFrameFactor == null) {
        break missingId;
      }

      id = R.id.add_cargo_frame_info;
      FrameLayout addCargoFrameInfo = rootView.findViewById(id);
      if (addCargoFrameInfo == null) {
        break missingId;
      }

      id = R.id.add_cargo_loader;
      AVLoadingIndicatorView addCargoLoader = rootView.findViewById(id);
      if (addCargoLoader == null) {
        break missingId;
      }

      id = R.id.add_cargo_loader_layout;
      RelativeLayout addCargoLoaderLayout = rootView.findViewById(id);
      if (addCargoLoaderLayout == null) {
        break missingId;
      }

      // The assignment casts the found view to RelativeLayout, so an add_cargo_toolbar view of
      // another class throws ClassCastException rather than breaking out.
      id = R.id.add_cargo_toolbar;
      RelativeLayout addCargoToolbar = rootView.findViewById(id);
      if (addCargoToolbar == null) {
        break missingId;
      }

      id = R.id.add_cargo_toolbar_btn_back;
      ImageView addCargoToolbarBtnBack = rootView.findViewById(id);
      if (addCargoToolbarBtnBack == null) {
        break missingId;
      }

      id = R.id.add_cargo_toolbar_imgmenu;
      ImageView addCargoToolbarImgmenu = rootView.findViewById(id);
      if (addCargoToolbarImgmenu == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityAddCargoBinding((RelativeLayout) rootView, addCargoError, addCargoErrorRetry,
          addCargoErrorTxt, addCargoFrameFactor, addCargoFrameInfo, addCargoLoader,
          addCargoLoaderLayout, addCargoToolbar, addCargoToolbarBtnBack, addCargoToolbarImgmenu);
    }
    // getResourceName gives the id's full package:type/entry name for the message. The
    // NullPointerException then passes through inflate to its caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
