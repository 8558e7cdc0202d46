/*
 * Binds the views of the fragment_general_cargo layout, whose root is a RelativeLayout, to final
 * fields. The inflate overloads create the view tree and pass its root to bind, which finds each
 * required id in turn. It builds the binding only if every id is present. The first missing id
 * ends the search with a NullPointerException naming it, and getRoot returns the root that bind
 * was given.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

/**
 * Holds only the views fixed at construction, and nothing here re-reads them if the view tree
 * changes afterwards.
 */
public final class FragmentGeneralCargoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton homeFragmentSearchBySpeechFab;

  @NonNull
  public final LinearLayout homeFrgError;

  @NonNull
  public final ImageView homeFrgErrorRetry;

  @NonNull
  public final YekanTextView homeFrgErrorTxt;

  @NonNull
  public final AVLoadingIndicatorView homeFrgLoader;

  @NonNull
  public final ProgressBar homeFrgProgressLoadMore;

  @NonNull
  public final RecyclerView homeFrgRecyclerView;

  @NonNull
  public final CheckBox homeFrgRemovechk;

  @NonNull
  public final LinearLayout homeFrgRemoveview;

  @NonNull
  public final YekanTextView homeFrgSelectCargo1;

  @NonNull
  public final AppCompatEditText searchCargoEt;

  /**
   * Looked up with findViewById under the root, so it can sit anywhere in the tree. getRoot still
   * returns the RelativeLayout passed to bind, not this layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private and called only from bind, which has already rejected any null view.
   */
  private FragmentGeneralCargoBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton homeFragmentSearchBySpeechFab,
      @NonNull LinearLayout homeFrgError, @NonNull ImageView homeFrgErrorRetry,
      @NonNull YekanTextView homeFrgErrorTxt, @NonNull AVLoadingIndicatorView homeFrgLoader,
      @NonNull ProgressBar homeFrgProgressLoadMore, @NonNull RecyclerView homeFrgRecyclerView,
      @NonNull CheckBox homeFrgRemovechk, @NonNull LinearLayout homeFrgRemoveview,
      @NonNull YekanTextView homeFrgSelectCargo1, @NonNull AppCompatEditText searchCargoEt,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.homeFragmentSearchBySpeechFab = homeFragmentSearchBySpeechFab;
    this.homeFrgError = homeFrgError;
    this.homeFrgErrorRetry = homeFrgErrorRetry;
    this.homeFrgErrorTxt = homeFrgErrorTxt;
    this.homeFrgLoader = homeFrgLoader;
    this.homeFrgProgressLoadMore = homeFrgProgressLoadMore;
    this.homeFrgRecyclerView = homeFrgRecyclerView;
    this.homeFrgRemovechk = homeFrgRemovechk;
    this.homeFrgRemoveview = homeFrgRemoveview;
    this.homeFrgSelectCargo1 = homeFrgSelectCargo1;
    this.searchCargoEt = searchCargoEt;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralCargoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller must place getRoot in a container
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static FragmentGeneralCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so parent only supplies layout params.
    // Attachment, when requested, is the explicit addView that follows.
    View root = inflater.inflate(R.layout.fragment_general_cargo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing all twelve ids below. Any other root type passes
   * the lookups but fails at the cast in the return.
   */
  @NonNull
  public static FragmentGeneralCargoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception below.
    int id;
    // A break skips the constructor call and lands on the throw after the block, with id holding
    // the view that was not found.
    missingId: {
      id = R.id.home_fragment_search_by_speech_fab;
      FloatingActionButton homeFragmentSearchBySpeechFab = rootView.findViewById(id);
      if (homeFragmentSearchBySpeechFab == null) {
        break missingId;
      }

      id = R.id.home_frg_error;
      LinearLayout homeFrgError = rootView.findViewById(id);
      if (homeFrgError == null) {
        break missingId;
      }

      id = R.id.home_frg_error_retry;
      ImageView homeFrgErrorRetry = rootView.findViewById(id);
      if (homeFrgErrorRetry == null) {
        break missingId;
      }

      id = R.id.home_frg_error_txt;
      YekanTextView homeFrgErrorTxt = rootView.findViewById(id);
      if (homeFrgErrorTxt == null) {
        break missingId;
      }

      id = R.id.home_frg_loader;
      AVLoadingIndicatorView homeFrgLoader = rootView.findViewById(id);
      if (homeFrgLoader == null) {
        break missingId;
      }

      // The lookup uses the generated R constant, so the mixed-case spelling of
      // home_frg_progress_loadMore only affects the field name, which becomes
      // homeFrgProgressLoadMore.
      id = R.id.home_frg_progress_loadMore;
      ProgressBar homeFrgProgressLoadMore = rootView.findViewById(id);
      if (homeFrgProgressLoadMore == null) {
        break missingId;
      }

      id = R.id.home_frg_recyclerView;
      RecyclerView homeFrgRecyclerView = rootView.findViewById(id);
      if (homeFrgRecyclerView == null) {
        break missingId;
      }

      id = R.id.home_frg_removechk;
      CheckBox homeFrgRemovechk = rootView.findViewById(id);
      if (homeFrgRemovechk == null) {
        break missingId;
      }

      id = R.id.home_frg_removeview;
      LinearLayout homeFrgRemoveview = rootView.findViewById(id);
      if (homeFrgRemoveview == null) {
        break missingId;
      }

      id = R.id.home_frg_select_cargo1;
      YekanTextView homeFrgSelectCargo1 = rootView.findViewById(id);
      if (homeFrgSelectCargo1 == null) {
        break missingId;
      }

      id = R.id.search_cargo_et;
      AppCompatEditText searchCargoEt = rootView.findViewById(id);
      if (searchCargoEt == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentGeneralCargoBinding((RelativeLayout) rootView, homeFragmentSearchBySpeechFab,
          homeFrgError, homeFrgErrorRetry, homeFrgErrorTxt, homeFrgLoader, homeFrgProgressLoadMore,
          homeFrgRecyclerView, homeFrgRemovechk, homeFrgRemoveview, homeFrgSelectCargo1,
          searchCargoEt, swipeRefreshLayout);
    }
    // For example, if home_frg_removechk were missing, the seven earlier lookups succeed, id is
    // left at that id, and its resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
