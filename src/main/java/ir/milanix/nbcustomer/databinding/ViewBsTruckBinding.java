/*
 * Gives typed, non-null access to the three views of the view_bs_truck layout, a loading indicator
 * and two RecyclerViews, under a RelativeLayout root. The inflate methods inflate the layout, add
 * it to parent only when asked, and pass the root to bind. bind looks up each view by ID in a
 * fixed order and returns a binding only when all three exist; otherwise it throws naming the
 * first ID not found.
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

public final class ViewBsTruckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The loader is looked up with the same view_bs_truck_property_loader constant that
   * ViewBsProductBinding uses. Each binding searches only its own root, so the two never share a
   * view.
   */
  @NonNull
  public final AVLoadingIndicatorView viewBsTruckPropertyLoader;

  @NonNull
  public final RecyclerView viewBsTruckPropertyRecycler;

  @NonNull
  public final RecyclerView viewBsTruckRecycler;

  private ViewBsTruckBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView viewBsTruckPropertyLoader,
      @NonNull RecyclerView viewBsTruckPropertyRecycler,
      @NonNull RecyclerView viewBsTruckRecycler) {
    this.rootView = rootView;
    this.viewBsTruckPropertyLoader = viewBsTruckPropertyLoader;
    this.viewBsTruckPropertyRecycler = viewBsTruckPropertyRecycler;
    this.viewBsTruckRecycler = viewBsTruckRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBsTruckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBsTruckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached. A true attachToParent with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.view_bs_truck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBsTruckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks to the throw below, with id still holding the ID that failed.
    missingId: {
      id = R.id.view_bs_truck_property_loader;
      AVLoadingIndicatorView viewBsTruckPropertyLoader = rootView.findViewById(id);
      if (viewBsTruckPropertyLoader == null) {
        break missingId;
      }

      id = R.id.view_bs_truck_property_recycler;
      RecyclerView viewBsTruckPropertyRecycler = rootView.findViewById(id);
      if (viewBsTruckPropertyRecycler == null) {
        break missingId;
      }

      id = R.id.view_bs_truck_recycler;
      RecyclerView viewBsTruckRecycler = rootView.findViewById(id);
      if (viewBsTruckRecycler == null) {
        break missingId;
      }

      // If the layout root is not a RelativeLayout, this cast throws ClassCastException.
      return new ViewBsTruckBinding((RelativeLayout) rootView, viewBsTruckPropertyLoader,
          viewBsTruckPropertyRecycler, viewBsTruckRecycler);
    }
    // The numeric ID is turned into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
