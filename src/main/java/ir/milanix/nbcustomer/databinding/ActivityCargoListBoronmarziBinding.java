/*
 * Connects one Android layout to typed references for its views, so an activity can reach them
 * without looking each one up itself. A caller gets an instance either from inflate, which builds
 * the layout from its resource, or from bind, which wraps a view tree that already exists. Both
 * paths end in bind, which looks up the ten child views by ID and fails on the first one it cannot
 * find. The constructor only stores what bind hands it, and getRoot returns the layout's top view.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

public final class ActivityCargoListBoronmarziBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor, and bind checks every
   * one for null before that, so a reference obtained from an instance is never null.
   */
  @NonNull
  public final LinearLayout boroncargoError;

  @NonNull
  public final ImageView boroncargoErrorRetry;

  @NonNull
  public final YekanTextView boroncargoErrorTxt;

  @NonNull
  public final ImageView boroncargoImgBack;

  @NonNull
  public final AVLoadingIndicatorView boroncargoLoader;

  @NonNull
  public final ProgressBar boroncargoProgressLoadMore;

  @NonNull
  public final RecyclerView boroncargoRecyclerView;

  @NonNull
  public final YekanTextView boroncargoSelectCargo1;

  @NonNull
  public final Toolbar boroncargoToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after all of
   * its lookups have succeeded.
   */
  private ActivityCargoListBoronmarziBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout boroncargoError, @NonNull ImageView boroncargoErrorRetry,
      @NonNull YekanTextView boroncargoErrorTxt, @NonNull ImageView boroncargoImgBack,
      @NonNull AVLoadingIndicatorView boroncargoLoader,
      @NonNull ProgressBar boroncargoProgressLoadMore, @NonNull RecyclerView boroncargoRecyclerView,
      @NonNull YekanTextView boroncargoSelectCargo1, @NonNull Toolbar boroncargoToolbar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.boroncargoError = boroncargoError;
    this.boroncargoErrorRetry = boroncargoErrorRetry;
    this.boroncargoErrorTxt = boroncargoErrorTxt;
    this.boroncargoImgBack = boroncargoImgBack;
    this.boroncargoLoader = boroncargoLoader;
    this.boroncargoProgressLoadMore = boroncargoProgressLoadMore;
    this.boroncargoRecyclerView = boroncargoRecyclerView;
    this.boroncargoSelectCargo1 = boroncargoSelectCargo1;
    this.boroncargoToolbar = boroncargoToolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Narrows the return type of the interface method to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCargoListBoronmarziBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to resolve the root's layout parameters
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCargoListBoronmarziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs. The root is then added to the parent by hand when attachment is requested.
    View root = inflater.inflate(R.layout.activity_cargo_list_boronmarzi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCargoListBoronmarziBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID kept for the error below.
    int id;
    // Lookups run in a fixed order, so only the first absent view is reported. For example, if
    // both the loader and the toolbar are missing, the message names boroncargo_loader.
    missingId: {
      id = R.id.boroncargo_error;
      LinearLayout boroncargoError = rootView.findViewById(id);
      if (boroncargoError == null) {
        break missingId;
      }

      id = R.id.boroncargo_error_retry;
      ImageView boroncargoErrorRetry = rootView.findViewById(id);
      if (boroncargoErrorRetry == null) {
        break missingId;
      }

      id = R.id.boroncargo_error_txt;
      YekanTextView boroncargoErrorTxt = rootView.findViewById(id);
      if (boroncargoErrorTxt == null) {
        break missingId;
      }

      id = R.id.boroncargo_img_back;
      ImageView boroncargoImgBack = rootView.findViewById(id);
      if (boroncargoImgBack == null) {
        break missingId;
      }

      id = R.id.boroncargo_loader;
      AVLoadingIndicatorView boroncargoLoader = rootView.findViewById(id);
      if (boroncargoLoader == null) {
        break missingId;
      }

      id = R.id.boroncargo_progress_loadMore;
      ProgressBar boroncargoProgressLoadMore = rootView.findViewById(id);
      if (boroncargoProgressLoadMore == null) {
        break missingId;
      }

      id = R.id.boroncargo_recyclerView;
      RecyclerView boroncargoRecyclerView = rootView.findViewById(id);
      if (boroncargoRecyclerView == null) {
        break missingId;
      }

      id = R.id.boroncargo_select_cargo1;
      YekanTextView boroncargoSelectCargo1 = rootView.findViewById(id);
      if (boroncargoSelectCargo1 == null) {
        break missingId;
      }

      id = R.id.boroncargo_toolbar;
      Toolbar boroncargoToolbar = rootView.findViewById(id);
      if (boroncargoToolbar == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast needs the root view to be a RelativeLayout and throws ClassCastException for any
      // other type.
      return new ActivityCargoListBoronmarziBinding((RelativeLayout) rootView, boroncargoError,
          boroncargoErrorRetry, boroncargoErrorTxt, boroncargoImgBack, boroncargoLoader,
          boroncargoProgressLoadMore, boroncargoRecyclerView, boroncargoSelectCargo1,
          boroncargoToolbar, swipeRefreshLayout);
    }
    // getResourceName turns the numeric ID into its full resource name, such as
    // ir.milanix.nbcustomer:id/boroncargo_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
