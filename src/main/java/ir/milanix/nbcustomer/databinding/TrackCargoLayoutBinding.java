/*
 * Binds one inflated track_cargo_layout whose root is a ConstraintLayout and gathers seven
 * children: the back image, an error container with its retry image and text, a loading indicator,
 * a Mapbox MapView and an AppCompat Toolbar. inflate creates the tree and delegates to bind, which
 * looks up the children in that order and throws on the first absent one, so a returned binding
 * has every field non-null. The binding only stores references and calls no method on the map, the
 * loader or the toolbar.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mapbox.mapboxsdk.maps.MapView;
import com.wang.avi.AVLoadingIndicatorView;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

public final class TrackCargoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cargoDetailBackBtn;

  @NonNull
  public final LinearLayout cargoDetailErrorLayout;

  @NonNull
  public final ImageView cargoDetailErrorRetry;

  @NonNull
  public final YekanTextView cargoDetailErrorTxt;

  @NonNull
  public final AVLoadingIndicatorView cargoDetailLoader;

  @NonNull
  public final MapView cargoDetailMap;

  /**
   * This field is typed as the AppCompat Toolbar, so a platform android.widget.Toolbar with this
   * id would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final Toolbar cargoDetailToolbar;

  private TrackCargoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cargoDetailBackBtn, @NonNull LinearLayout cargoDetailErrorLayout,
      @NonNull ImageView cargoDetailErrorRetry, @NonNull YekanTextView cargoDetailErrorTxt,
      @NonNull AVLoadingIndicatorView cargoDetailLoader, @NonNull MapView cargoDetailMap,
      @NonNull Toolbar cargoDetailToolbar) {
    this.rootView = rootView;
    this.cargoDetailBackBtn = cargoDetailBackBtn;
    this.cargoDetailErrorLayout = cargoDetailErrorLayout;
    this.cargoDetailErrorRetry = cargoDetailErrorRetry;
    this.cargoDetailErrorTxt = cargoDetailErrorTxt;
    this.cargoDetailLoader = cargoDetailLoader;
    this.cargoDetailMap = cargoDetailMap;
    this.cargoDetailToolbar = cargoDetailToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackCargoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackCargoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, is used only to build layout parameters for the ConstraintLayout root;
    // attaching happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.track_cargo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackCargoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups share one error exit. Because id is reassigned before each one, a break after
    // the loader lookup, for example, leaves id equal to R.id.cargo_detail_loader.
    missingId: {
      id = R.id.cargo_detail_back_btn;
      ImageView cargoDetailBackBtn = rootView.findViewById(id);
      if (cargoDetailBackBtn == null) {
        break missingId;
      }

      id = R.id.cargo_detail_error_layout;
      LinearLayout cargoDetailErrorLayout = rootView.findViewById(id);
      if (cargoDetailErrorLayout == null) {
        break missingId;
      }

      id = R.id.cargo_detail_error_retry;
      ImageView cargoDetailErrorRetry = rootView.findViewById(id);
      if (cargoDetailErrorRetry == null) {
        break missingId;
      }

      id = R.id.cargo_detail_error_txt;
      YekanTextView cargoDetailErrorTxt = rootView.findViewById(id);
      if (cargoDetailErrorTxt == null) {
        break missingId;
      }

      id = R.id.cargo_detail_loader;
      AVLoadingIndicatorView cargoDetailLoader = rootView.findViewById(id);
      if (cargoDetailLoader == null) {
        break missingId;
      }

      id = R.id.cargo_detail_map;
      MapView cargoDetailMap = rootView.findViewById(id);
      if (cargoDetailMap == null) {
        break missingId;
      }

      id = R.id.cargo_detail_toolbar;
      Toolbar cargoDetailToolbar = rootView.findViewById(id);
      if (cargoDetailToolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the cast of the root to
      // ConstraintLayout can still throw if the layout's top element is another class.
      return new TrackCargoLayoutBinding((ConstraintLayout) rootView, cargoDetailBackBtn,
          cargoDetailErrorLayout, cargoDetailErrorRetry, cargoDetailErrorTxt, cargoDetailLoader,
          cargoDetailMap, cargoDetailToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
