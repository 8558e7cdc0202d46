/*
 * Gives typed, non-null access to the five views of the view_bs_product layout, whose root must be
 * a RelativeLayout. The views are a search field, two RecyclerViews, a loading indicator and a
 * no-data label. Inflating goes through the three-argument inflate, which inflates the layout
 * unattached, optionally adds it to parent, and passes the root to bind. bind looks each view up
 * by ID in a fixed order and returns a binding only when all are present; otherwise it throws
 * naming the first ID not found.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

public final class ViewBsProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is bound from R.id.view_bs_city_edt_search, the same constant ViewBsCityBinding
   * uses. Android ID constants are app-wide, but the lookup only searches under this root, so it
   * finds this layout's own view.
   */
  @NonNull
  public final AppCompatEditText viewBsCityEdtSearch;

  @NonNull
  public final RecyclerView viewBsCityRecycler;

  @NonNull
  public final RecyclerView viewBsPackagetypeRecycler;

  /**
   * The loader and the no-data label use IDs prefixed view_bs_truck_property, which
   * ViewBsTruckBinding also looks up for its own loader.
   */
  @NonNull
  public final AVLoadingIndicatorView viewBsTruckPropertyLoader;

  @NonNull
  public final YekanTextView viewBsTruckPropertyNodata;

  private ViewBsProductBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText viewBsCityEdtSearch, @NonNull RecyclerView viewBsCityRecycler,
      @NonNull RecyclerView viewBsPackagetypeRecycler,
      @NonNull AVLoadingIndicatorView viewBsTruckPropertyLoader,
      @NonNull YekanTextView viewBsTruckPropertyNodata) {
    this.rootView = rootView;
    this.viewBsCityEdtSearch = viewBsCityEdtSearch;
    this.viewBsCityRecycler = viewBsCityRecycler;
    this.viewBsPackagetypeRecycler = viewBsPackagetypeRecycler;
    this.viewBsTruckPropertyLoader = viewBsTruckPropertyLoader;
    this.viewBsTruckPropertyNodata = viewBsTruckPropertyNodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBsProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true, parent must be non-null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_bs_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBsProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks to the shared throw below. id keeps the last ID tried, which
    // is the missing one.
    missingId: {
      id = R.id.view_bs_city_edt_search;
      AppCompatEditText viewBsCityEdtSearch = rootView.findViewById(id);
      if (viewBsCityEdtSearch == null) {
        break missingId;
      }

      id = R.id.view_bs_city_recycler;
      RecyclerView viewBsCityRecycler = rootView.findViewById(id);
      if (viewBsCityRecycler == null) {
        break missingId;
      }

      id = R.id.view_bs_packagetype_recycler;
      RecyclerView viewBsPackagetypeRecycler = rootView.findViewById(id);
      if (viewBsPackagetypeRecycler == null) {
        break missingId;
      }

      id = R.id.view_bs_truck_property_loader;
      AVLoadingIndicatorView viewBsTruckPropertyLoader = rootView.findViewById(id);
      if (viewBsTruckPropertyLoader == null) {
        break missingId;
      }

      id = R.id.view_bs_truck_property_nodata;
      YekanTextView viewBsTruckPropertyNodata = rootView.findViewById(id);
      if (viewBsTruckPropertyNodata == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. If the layout root is any other type, this throws
      // ClassCastException after all five lookups have succeeded.
      return new ViewBsProductBinding((RelativeLayout) rootView, viewBsCityEdtSearch,
          viewBsCityRecycler, viewBsPackagetypeRecycler, viewBsTruckPropertyLoader,
          viewBsTruckPropertyNodata);
    }
    // getResourceName gives the readable name of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
