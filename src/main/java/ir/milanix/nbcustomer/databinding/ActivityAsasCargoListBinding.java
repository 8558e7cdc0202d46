/*
 * Holds direct references to the back and search images, tab strip and pager of the
 * activity_asas_cargo_list layout, whose top view is a ConstraintLayout. The inflate methods pass
 * the inflated root to bind. bind finds the four views in order and builds the binding, or throws
 * naming the first view it could not find.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ir.milanix.nbcustomer.R;

/**
 * The four view fields are final and set once by the private constructor, which only bind calls
 * after every lookup succeeds.
 */
public final class ActivityAsasCargoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView asasCargolistImgback;

  @NonNull
  public final ImageView asasCargolistImgsearch;

  @NonNull
  public final TabLayout asasCargolistTabLayout;

  @NonNull
  public final ViewPager asasCargolistViewPager;

  private ActivityAsasCargoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView asasCargolistImgback, @NonNull ImageView asasCargolistImgsearch,
      @NonNull TabLayout asasCargolistTabLayout, @NonNull ViewPager asasCargolistViewPager) {
    this.rootView = rootView;
    this.asasCargolistImgback = asasCargolistImgback;
    this.asasCargolistImgsearch = asasCargolistImgsearch;
    this.asasCargolistTabLayout = asasCargolistTabLayout;
    this.asasCargolistViewPager = asasCargolistViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAsasCargoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAsasCargoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root rather than parent; when
    // attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_asas_cargo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout from this layout, or the cast at the return throws
   * ClassCastException once the lookups pass.
   */
  @NonNull
  public static ActivityAsasCargoListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.asas_cargolist_imgback;
      ImageView asasCargolistImgback = rootView.findViewById(id);
      if (asasCargolistImgback == null) {
        break missingId;
      }

      id = R.id.asas_cargolist_imgsearch;
      ImageView asasCargolistImgsearch = rootView.findViewById(id);
      if (asasCargolistImgsearch == null) {
        break missingId;
      }

      id = R.id.asas_cargolist_tabLayout;
      TabLayout asasCargolistTabLayout = rootView.findViewById(id);
      if (asasCargolistTabLayout == null) {
        break missingId;
      }

      id = R.id.asas_cargolist_viewPager;
      ViewPager asasCargolistViewPager = rootView.findViewById(id);
      if (asasCargolistViewPager == null) {
        break missingId;
      }

      return new ActivityAsasCargoListBinding((ConstraintLayout) rootView, asasCargolistImgback,
          asasCargolistImgsearch, asasCargolistTabLayout, asasCargolistViewPager);
    }
    // With only the pager absent, the message ends in id/asas_cargolist_viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
