/*
 * Binds the navigation_menu layout, whose root is a DrawerLayout that contains a NavigationView
 * with the id nav_view. Both inflate overloads inflate the layout and pass it to bind, which casts
 * the root and looks up that view. If nav_view is missing, bind throws a NullPointerException
 * naming it.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import ir.milanix.nbcustomer.R;

public final class NavigationMenuBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private NavigationMenuBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same attach rule as inflate in the header binding: the inflater never attaches, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.navigation_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationMenuBinding bind(@NonNull View rootView) {
    // The root view itself is the drawer layout
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    // The root cast above runs before any lookup, so a root that is not a DrawerLayout throws
    // ClassCastException before nav_view is checked.
    int id;
    missingId: {
      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      // The root is passed twice to fill both rootView and drawerLayout, so those two fields
      // always point at the same object.
      return new NavigationMenuBinding(drawerLayout, drawerLayout, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
