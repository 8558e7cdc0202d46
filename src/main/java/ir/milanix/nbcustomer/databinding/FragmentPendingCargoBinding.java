/*
 * Gives typed access to the views of the pending-cargo fragment layout, so callers use final
 * fields instead of looking views up by id. The inflate methods build the view tree from the
 * layout resource and pass its root to bind. bind finds the ten required child views, stops at the
 * first one that is absent, and hands them with the root to the private constructor. An instance
 * therefore exists only when every field holds a view, and getRoot returns the RelativeLayout at
 * the top of that tree.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wang.avi.AVLoadingIndicatorView;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

public final class FragmentPendingCargoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind sets it by casting the view it was given, so it
   * is the same object the layout was inflated into.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and set once from a view that bind found, so none is null on
   * a built instance, and all belong to one view tree.
   */
  @NonNull
  public final FloatingActionButton homeFragmentSearchBySpeechFab;

  @NonNull
  public final LinearLayout pendingCargoError;

  @NonNull
  public final ImageView pendingCargoErrorRetry;

  @NonNull
  public final YekanTextView pendingCargoErrorTxt;

  @NonNull
  public final AVLoadingIndicatorView pendingCargoLoader;

  @NonNull
  public final ProgressBar pendingCargoProgressLoadMore;

  @NonNull
  public final RecyclerView pendingCargoRecyclerView;

  @NonNull
  public final YekanTextView pendingCargoSelectCargo1;

  @NonNull
  public final SwipeRefreshLayout pendingSwipeRefreshLayout;

  @NonNull
  public final AppCompatEditText searchCargoEt;

  /**
   * Private so that bind is the only way to build an instance, which makes sure every null check
   * has passed before any field is stored.
   */
  private FragmentPendingCargoBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton homeFragmentSearchBySpeechFab,
      @NonNull LinearLayout pendingCargoError, @NonNull ImageView pendingCargoErrorRetry,
      @NonNull YekanTextView pendingCargoErrorTxt,
      @NonNull AVLoadingIndicatorView pendingCargoLoader,
      @NonNull ProgressBar pendingCargoProgressLoadMore,
      @NonNull RecyclerView pendingCargoRecyclerView,
      @NonNull YekanTextView pendingCargoSelectCargo1,
      @NonNull SwipeRefreshLayout pendingSwipeRefreshLayout,
      @NonNull AppCompatEditText searchCargoEt) {
    this.rootView = rootView;
    this.homeFragmentSearchBySpeechFab = homeFragmentSearchBySpeechFab;
    this.pendingCargoError = pendingCargoError;
    this.pendingCargoErrorRetry = pendingCargoErrorRetry;
    this.pendingCargoErrorTxt = pendingCargoErrorTxt;
    this.pendingCargoLoader = pendingCargoLoader;
    this.pendingCargoProgressLoadMore = pendingCargoProgressLoadMore;
    this.pendingCargoRecyclerView = pendingCargoRecyclerView;
    this.pendingCargoSelectCargo1 = pendingCargoSelectCargo1;
    this.pendingSwipeRefreshLayout = pendingSwipeRefreshLayout;
    this.searchCargoEt = searchCargoEt;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static FragmentPendingCargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below; a non-null parent still lets
    // the inflater build layout params for the root that suit that container.
    View root = inflater.inflate(R.layout.fragment_pending_cargo, parent, false);
    // A true flag needs a non-null parent, otherwise addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingCargoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets a failed lookup jump straight to the error path below while id still
    // holds the resource that was not found.
    missingId: {
      // Lookups run in field order, so when several views are absent the exception names the first
      // one; with this view missing, later ones are never checked.
      id = R.id.home_fragment_search_by_speech_fab;
      FloatingActionButton homeFragmentSearchBySpeechFab = rootView.findViewById(id);
      if (homeFragmentSearchBySpeechFab == null) {
        break missingId;
      }

      id = R.id.pending_cargo_error;
      LinearLayout pendingCargoError = rootView.findViewById(id);
      if (pendingCargoError == null) {
        break missingId;
      }

      id = R.id.pending_cargo_error_retry;
      ImageView pendingCargoErrorRetry = rootView.findViewById(id);
      if (pendingCargoErrorRetry == null) {
        break missingId;
      }

      id = R.id.pending_cargo_error_txt;
      YekanTextView pendingCargoErrorTxt = rootView.findViewById(id);
      if (pendingCargoErrorTxt == null) {
        break missingId;
      }

      id = R.id.pending_cargo_loader;
      AVLoadingIndicatorView pendingCargoLoader = rootView.findViewById(id);
      if (pendingCargoLoader == null) {
        break missingId;
      }

      id = R.id.pending_cargo_progress_loadMore;
      ProgressBar pendingCargoProgressLoadMore = rootView.findViewById(id);
      if (pendingCargoProgressLoadMore == null) {
        break missingId;
      }

      id = R.id.pending_cargo_recyclerView;
      RecyclerView pendingCargoRecyclerView = rootView.findViewById(id);
      if (pendingCargoRecyclerView == null) {
        break missingId;
      }

      id = R.id.pending_cargo_select_cargo1;
      YekanTextView pendingCargoSelectCargo1 = rootView.findViewById(id);
      if (pendingCargoSelectCargo1 == null) {
        break missingId;
      }

      id = R.id.pending_swipe_refresh_layout;
      SwipeRefreshLayout pendingSwipeRefreshLayout = rootView.findViewById(id);
      if (pendingSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.search_cargo_et;
      AppCompatEditText searchCargoEt = rootView.findViewById(id);
      if (searchCargoEt == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException rather than the missing-view error.
      return new FragmentPendingCargoBinding((RelativeLayout) rootView,
          homeFragmentSearchBySpeechFab, pendingCargoError, pendingCargoErrorRetry,
          pendingCargoErrorTxt, pendingCargoLoader, pendingCargoProgressLoadMore,
          pendingCargoRecyclerView, pendingCargoSelectCargo1, pendingSwipeRefreshLayout,
          searchCargoEt);
    }
    // Turns the int id into its full resource name, for example
    // ir.milanix.nbcustomer:id/search_cargo_et when the last lookup failed, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
