/*
 * Holds typed references to the four views of the cargo list layout: two image views, a tab layout
 * and a view pager. inflate builds the tree from R.layout.activity_cargo_list and passes its root
 * to bind. bind finds each child by id and either returns a binding or throws, naming the first
 * view that is absent.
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

public final class ActivityCargoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cargolistImgback;

  @NonNull
  public final ImageView cargolistImgsearch;

  @NonNull
  public final TabLayout cargolistTabLayout;

  @NonNull
  public final ViewPager cargolistViewPager;

  private ActivityCargoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cargolistImgback, @NonNull ImageView cargolistImgsearch,
      @NonNull TabLayout cargolistTabLayout, @NonNull ViewPager cargolistViewPager) {
    this.rootView = rootView;
    this.cargolistImgback = cargolistImgback;
    this.cargolistImgsearch = cargolistImgsearch;
    this.cargolistTabLayout = cargolistTabLayout;
    this.cargolistViewPager = cargolistViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCargoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCargoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout's own root comes back; a given parent only supplies
    // layout params. The add is done below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_cargo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCargoListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // All four views are required and are checked in field order; the first one absent ends the
    // block with id naming it.
    missingId: {
      id = R.id.cargolist_imgback;
      ImageView cargolistImgback = rootView.findViewById(id);
      if (cargolistImgback == null) {
        break missingId;
      }

      id = R.id.cargolist_imgsearch;
      ImageView cargolistImgsearch = rootView.findViewById(id);
      if (cargolistImgsearch == null) {
        break missingId;
      }

      id = R.id.cargolist_tabLayout;
      TabLayout cargolistTabLayout = rootView.findViewById(id);
      if (cargolistTabLayout == null) {
        break missingId;
      }

      id = R.id.cargolist_viewPager;
      ViewPager cargolistViewPager = rootView.findViewById(id);
      if (cargolistViewPager == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so it must be a ConstraintLayout or
      // this line throws.
      return new ActivityCargoListBinding((ConstraintLayout) rootView, cargolistImgback,
          cargolistImgsearch, cargolistTabLayout, cargolistViewPager);
    }
    // getResourceName gives the full name of the missing id for the message, and the exception
    // stops a partly bound object from being returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
