/*
 * Binds the two menu views of activity_add_cargo_vanet_factor to final fields once, so callers
 * skip repeated lookups. Either inflate overload ends in bind, which looks up each id in turn and
 * fails fast if one is missing.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.milanix.nbcustomer.R;

/**
 * Holds the views of activity_add_cargo_vanet_factor that the factor screen reaches through the
 * binding: the stop-time and edit items of its menu.
 */
public final class ActivityAddCargoVanetFactorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View addvanetFactorMenuEditcargo;

  @NonNull
  public final View addvanetFactorMenuStope;

  private ActivityAddCargoVanetFactorBinding(@NonNull RelativeLayout rootView,
      @NonNull View addvanetFactorMenuEditcargo, @NonNull View addvanetFactorMenuStope) {
    this.rootView = rootView;
    this.addvanetFactorMenuEditcargo = addvanetFactorMenuEditcargo;
    this.addvanetFactorMenuStope = addvanetFactorMenuStope;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCargoVanetFactorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCargoVanetFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view itself, so bind gets the layout's root
    // rather than the parent; passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_cargo_vanet_factor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCargoVanetFactorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the id of the view
    // that was not found.
    missingId: {
      id = R.id.addvanet_factor_menu_editcargo;
      View addvanetFactorMenuEditcargo = rootView.findViewById(id);
      if (addvanetFactorMenuEditcargo == null) {
        break missingId;
      }

      id = R.id.addvanet_factor_menu_stope;
      View addvanetFactorMenuStope = rootView.findViewById(id);
      if (addvanetFactorMenuStope == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityAddCargoVanetFactorBinding((RelativeLayout) rootView,
          addvanetFactorMenuEditcargo, addvanetFactorMenuStope);
    }
    // getResourceName yields the full package:type/entry name, which makes the missing view
    // identifiable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
