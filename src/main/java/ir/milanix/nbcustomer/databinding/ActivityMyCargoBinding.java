/*
 * Exposes the four views of the activity_my_cargo layout, a ConstraintLayout holding two
 * ImageViews, a TabLayout and a ViewPager, as final fields. The inflate overloads inflate the
 * layout and defer to bind, which resolves each id and constructs the binding only when none is
 * missing. Otherwise bind throws a NullPointerException with the name of the first missing id.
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

public final class ActivityMyCargoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mycargoImgback;

  @NonNull
  public final ImageView mycargoImgsearch;

  /**
   * The tabs and the pager are held separately and nothing here connects them, so any syncing
   * between them is up to the caller.
   */
  @NonNull
  public final TabLayout mycargoTabLayout;

  @NonNull
  public final ViewPager mycargoViewPager;

  private ActivityMyCargoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mycargoImgback, @NonNull ImageView mycargoImgsearch,
      @NonNull TabLayout mycargoTabLayout, @NonNull ViewPager mycargoViewPager) {
    this.rootView = rootView;
    this.mycargoImgback = mycargoImgback;
    this.mycargoImgsearch = mycargoImgsearch;
    this.mycargoTabLayout = mycargoTabLayout;
    this.mycargoViewPager = mycargoViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than passed to the inflater, which
    // keeps root as this layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_my_cargo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCargoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.mycargo_imgback;
      ImageView mycargoImgback = rootView.findViewById(id);
      if (mycargoImgback == null) {
        break missingId;
      }

      // If mycargo_imgback is present but mycargo_imgsearch is not, the break leaves id equal to
      // R.id.mycargo_imgsearch, and the tab and pager ids are never looked up.
      id = R.id.mycargo_imgsearch;
      ImageView mycargoImgsearch = rootView.findViewById(id);
      if (mycargoImgsearch == null) {
        break missingId;
      }

      id = R.id.mycargo_tabLayout;
      TabLayout mycargoTabLayout = rootView.findViewById(id);
      if (mycargoTabLayout == null) {
        break missingId;
      }

      id = R.id.mycargo_viewPager;
      ViewPager mycargoViewPager = rootView.findViewById(id);
      if (mycargoViewPager == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails here with ClassCastException.
      return new ActivityMyCargoBinding((ConstraintLayout) rootView, mycargoImgback,
          mycargoImgsearch, mycargoTabLayout, mycargoViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
