/*
 * Gives typed access to the views of the address-map item layout, whose root is a CardView. bind
 * looks up three child views by id and uses the root itself as the itemaddressmapCardmain field,
 * then builds the binding through the private constructor. inflate creates the view tree and
 * passes it to bind.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

public final class ItemAddressMapBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final CardView itemaddressmapCardmain;

  @NonNull
  public final YekanTextView itemaddressmapTxtaddress;

  @NonNull
  public final YekanTextView itemaddressmapTxtname;

  /**
   * Typed as plain View, so callers get only the base View methods without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private; rootView and itemaddressmapCardmain arrive as the same object from bind.
   */
  private ItemAddressMapBinding(@NonNull CardView rootView, @NonNull ImageView imageView6,
      @NonNull CardView itemaddressmapCardmain,
      @NonNull YekanTextView itemaddressmapTxtaddress,
      @NonNull YekanTextView itemaddressmapTxtname, @NonNull View view) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.itemaddressmapCardmain = itemaddressmapCardmain;
    this.itemaddressmapTxtaddress = itemaddressmapTxtaddress;
    this.itemaddressmapTxtname = itemaddressmapTxtname;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; a true flag attaches the root below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_address_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      // No lookup and no change to id: the card field is the root cast to CardView. This cast runs
      // before the later lookups, so a root of another type throws ClassCastException before any
      // missing text view is reported.
      CardView itemaddressmapCardmain = (CardView) rootView;

      id = R.id.itemaddressmap_txtaddress;
      YekanTextView itemaddressmapTxtaddress = rootView.findViewById(id);
      if (itemaddressmapTxtaddress == null) {
        break missingId;
      }

      id = R.id.itemaddressmap_txtname;
      YekanTextView itemaddressmapTxtname = rootView.findViewById(id);
      if (itemaddressmapTxtname == null) {
        break missingId;
      }

      // The id is named view, and its field is the last one checked, so it is reported only when
      // every earlier lookup has passed.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemAddressMapBinding((CardView) rootView, imageView6, itemaddressmapCardmain,
          itemaddressmapTxtaddress, itemaddressmapTxtname, view);
    }
    // Gives a name such as ir.milanix.nbcustomer:id/imageView6 for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
