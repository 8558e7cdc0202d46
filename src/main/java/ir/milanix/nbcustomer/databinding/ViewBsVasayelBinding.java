/*
 * Binds the view_bs_vasayel layout so callers get typed references instead of repeated lookups.
 * inflate builds the view tree without attaching it, optionally adds it to a parent by hand, and
 * passes the root to bind. bind finds five required children by id, or throws naming the first id
 * that is absent. The resulting object holds the RelativeLayout root and the children in final
 * fields, read through getRoot and the public fields.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

public final class ViewBsVasayelBinding implements ViewBinding {
  /**
   * The top-level view that bind searched; getRoot returns it, and it is the view to place in a
   * window or parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView viewBsDataRecycler;

  @NonNull
  public final AVLoadingIndicatorView viewBsVasayelLoader;

  @NonNull
  public final YekanTextView viewBsVasayelchildNodata;

  @NonNull
  public final RecyclerView viewBsVasayelchildRecycler;

  @NonNull
  public final RecyclerView viewBsVasyelRecycler;

  /**
   * Private so instances come only from bind, which has already checked that every child was
   * found.
   */
  private ViewBsVasayelBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView viewBsDataRecycler, @NonNull AVLoadingIndicatorView viewBsVasayelLoader,
      @NonNull YekanTextView viewBsVasayelchildNodata,
      @NonNull RecyclerView viewBsVasayelchildRecycler,
      @NonNull RecyclerView viewBsVasyelRecycler) {
    this.rootView = rootView;
    this.viewBsDataRecycler = viewBsDataRecycler;
    this.viewBsVasayelLoader = viewBsVasayelLoader;
    this.viewBsVasayelchildNodata = viewBsVasayelchildNodata;
    this.viewBsVasayelchildRecycler = viewBsVasayelchildRecycler;
    this.viewBsVasyelRecycler = viewBsVasyelRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ViewBsVasayelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBsVasayelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given: the parent only supplies layout params, and
    // attaching here would make inflate return the parent instead of the layout root that bind
    // needs.
    View root = inflater.inflate(R.layout.view_bs_vasayel, parent, false);
    // A true flag needs a non-null parent, otherwise this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBsVasayelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, so the error names the first missing id; if both the loader and
    // the nodata view are absent, id still holds R.id.view_bs_vasayel_loader when the block is
    // left.
    missingId: {
      id = R.id.view_bs_data_recycler;
      RecyclerView viewBsDataRecycler = rootView.findViewById(id);
      if (viewBsDataRecycler == null) {
        break missingId;
      }

      id = R.id.view_bs_vasayel_loader;
      AVLoadingIndicatorView viewBsVasayelLoader = rootView.findViewById(id);
      if (viewBsVasayelLoader == null) {
        break missingId;
      }

      id = R.id.view_bs_vasayelchild_nodata;
      YekanTextView viewBsVasayelchildNodata = rootView.findViewById(id);
      if (viewBsVasayelchildNodata == null) {
        break missingId;
      }

      id = R.id.view_bs_vasayelchild_recycler;
      RecyclerView viewBsVasayelchildRecycler = rootView.findViewById(id);
      if (viewBsVasayelchildRecycler == null) {
        break missingId;
      }

      id = R.id.view_bs_vasyel_recycler;
      RecyclerView viewBsVasyelRecycler = rootView.findViewById(id);
      if (viewBsVasyelRecycler == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, otherwise a ClassCastException
      // is thrown.
      return new ViewBsVasayelBinding((RelativeLayout) rootView, viewBsDataRecycler,
          viewBsVasayelLoader, viewBsVasayelchildNodata, viewBsVasayelchildRecycler,
          viewBsVasyelRecycler);
    }
    // Only reached through a break, so id is the one that failed; getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
