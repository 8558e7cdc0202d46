/*
 * Gives typed access to the six views of the support fragment layout, whose root is a FrameLayout.
 * inflate builds the view tree and passes it to bind. bind looks up each required view, throws
 * naming the first one absent, and otherwise stores all of them through the private constructor.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

public final class FragmentSupportBinding implements ViewBinding {
  /**
   * The FrameLayout passed to bind, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView supportFrgCallToSupport;

  @NonNull
  public final LinearLayout supportFrgError;

  @NonNull
  public final ImageView supportFrgErrorRetry;

  @NonNull
  public final YekanTextView supportFrgErrorTxt;

  @NonNull
  public final AVLoadingIndicatorView supportFrgLoader;

  @NonNull
  public final RecyclerView supportFrgRecyclerView;

  /**
   * Private, so a binding comes only from bind, with all six views already found.
   */
  private FragmentSupportBinding(@NonNull FrameLayout rootView,
      @NonNull CardView supportFrgCallToSupport, @NonNull LinearLayout supportFrgError,
      @NonNull ImageView supportFrgErrorRetry, @NonNull YekanTextView supportFrgErrorTxt,
      @NonNull AVLoadingIndicatorView supportFrgLoader,
      @NonNull RecyclerView supportFrgRecyclerView) {
    this.rootView = rootView;
    this.supportFrgCallToSupport = supportFrgCallToSupport;
    this.supportFrgError = supportFrgError;
    this.supportFrgErrorRetry = supportFrgErrorRetry;
    this.supportFrgErrorTxt = supportFrgErrorTxt;
    this.supportFrgLoader = supportFrgLoader;
    this.supportFrgRecyclerView = supportFrgRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the root has no container layout params.
   */
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, not by the inflater; a non-null parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    // A true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves the block early with id still set to the view that was not found.
    missingId: {
      id = R.id.support_frg_callToSupport;
      CardView supportFrgCallToSupport = rootView.findViewById(id);
      if (supportFrgCallToSupport == null) {
        break missingId;
      }

      id = R.id.support_frg_error;
      LinearLayout supportFrgError = rootView.findViewById(id);
      if (supportFrgError == null) {
        break missingId;
      }

      id = R.id.support_frg_error_retry;
      ImageView supportFrgErrorRetry = rootView.findViewById(id);
      if (supportFrgErrorRetry == null) {
        break missingId;
      }

      id = R.id.support_frg_errorTxt;
      YekanTextView supportFrgErrorTxt = rootView.findViewById(id);
      if (supportFrgErrorTxt == null) {
        break missingId;
      }

      id = R.id.support_frg_loader;
      AVLoadingIndicatorView supportFrgLoader = rootView.findViewById(id);
      if (supportFrgLoader == null) {
        break missingId;
      }

      id = R.id.support_frg_recyclerView;
      RecyclerView supportFrgRecyclerView = rootView.findViewById(id);
      if (supportFrgRecyclerView == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; any other root type throws ClassCastException here.
      return new FragmentSupportBinding((FrameLayout) rootView, supportFrgCallToSupport,
          supportFrgError, supportFrgErrorRetry, supportFrgErrorTxt, supportFrgLoader,
          supportFrgRecyclerView);
    }
    // Builds a full resource name, for example ir.milanix.nbcustomer:id/support_frg_loader, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
