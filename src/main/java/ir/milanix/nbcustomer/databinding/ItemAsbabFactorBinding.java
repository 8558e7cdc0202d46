/*
 * Gives typed access to the three text views of the item_asbab_factor layout, whose root is a
 * LinearLayout. inflate builds the view tree and passes its root to bind. bind finds the name,
 * price and value text views in that order, throws naming the first one absent, and otherwise
 * builds the binding through the private constructor.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

public final class ItemAsbabFactorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YekanTextView itemasbabFactorTxtname;

  @NonNull
  public final YekanTextView itemasbabFactorTxtprice;

  @NonNull
  public final YekanTextView itemasbabFactorTxtvalue;

  /**
   * Private, so each instance comes from bind with all three views found.
   */
  private ItemAsbabFactorBinding(@NonNull LinearLayout rootView,
      @NonNull YekanTextView itemasbabFactorTxtname,
      @NonNull YekanTextView itemasbabFactorTxtprice,
      @NonNull YekanTextView itemasbabFactorTxtvalue) {
    this.rootView = rootView;
    this.itemasbabFactorTxtname = itemasbabFactorTxtname;
    this.itemasbabFactorTxtprice = itemasbabFactorTxtprice;
    this.itemasbabFactorTxtvalue = itemasbabFactorTxtvalue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsbabFactorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsbabFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand; with attachToParent true and a null
    // parent, addView throws.
    View root = inflater.inflate(R.layout.item_asbab_factor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsbabFactorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id naming that view, skipping the constructor call.
    missingId: {
      id = R.id.itemasbab_factor_txtname;
      YekanTextView itemasbabFactorTxtname = rootView.findViewById(id);
      if (itemasbabFactorTxtname == null) {
        break missingId;
      }

      id = R.id.itemasbab_factor_txtprice;
      YekanTextView itemasbabFactorTxtprice = rootView.findViewById(id);
      if (itemasbabFactorTxtprice == null) {
        break missingId;
      }

      id = R.id.itemasbab_factor_txtvalue;
      YekanTextView itemasbabFactorTxtvalue = rootView.findViewById(id);
      if (itemasbabFactorTxtvalue == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other type throws ClassCastException instead of
      // the missing-view error.
      return new ItemAsbabFactorBinding((LinearLayout) rootView, itemasbabFactorTxtname,
          itemasbabFactorTxtprice, itemasbabFactorTxtvalue);
    }
    // Gives a name such as ir.milanix.nbcustomer:id/itemasbab_factor_txtprice for the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
