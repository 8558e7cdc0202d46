/*
 * Gives typed, non-null access to the search field and the list inside the view_bs_city layout,
 * whose root must be a LinearLayout. Both inflate methods end in bind, and bind also accepts a
 * root inflated elsewhere. bind looks the two children up by ID and either returns a binding
 * holding both or throws naming the first ID it could not find.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ir.milanix.nbcustomer.R;

public final class ViewBsCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText viewBsCityEdtSearch;

  @NonNull
  public final RecyclerView viewBsCityRecycler;

  private ViewBsCityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText viewBsCityEdtSearch, @NonNull RecyclerView viewBsCityRecycler) {
    this.rootView = rootView;
    this.viewBsCityEdtSearch = viewBsCityEdtSearch;
    this.viewBsCityRecycler = viewBsCityRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBsCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBsCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so a non-null parent only
    // supplies layout parameters; attachToParent set to true needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.view_bs_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBsCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so a break out of this block leaves it
    // naming the view that was not found.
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

      // A root of any type other than LinearLayout throws ClassCastException at this cast.
      return new ViewBsCityBinding((LinearLayout) rootView, viewBsCityEdtSearch,
          viewBsCityRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
