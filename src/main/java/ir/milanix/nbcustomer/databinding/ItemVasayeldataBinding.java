/*
 * Binds the item_vasayeldata layout, a CardView root holding an image view and a text view, to
 * typed fields. inflate builds the tree and passes it to bind, which looks up both children by id
 * before constructing the object. If either child is absent, bind throws with that view's resource
 * name instead of returning.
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

public final class ItemVasayeldataBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView vasayeldataImgdelete;

  @NonNull
  public final YekanTextView vasayeldataTxtname;

  private ItemVasayeldataBinding(@NonNull CardView rootView,
      @NonNull ImageView vasayeldataImgdelete, @NonNull YekanTextView vasayeldataTxtname) {
    this.rootView = rootView;
    this.vasayeldataImgdelete = vasayeldataImgdelete;
    this.vasayeldataTxtname = vasayeldataTxtname;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVasayeldataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVasayeldataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; it is added below when asked. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_vasayeldata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVasayeldataBinding bind(@NonNull View rootView) {
    // Set before each lookup so it names whichever view was missing when the block is left.
    int id;
    missingId: {
      id = R.id.vasayeldata_imgdelete;
      ImageView vasayeldataImgdelete = rootView.findViewById(id);
      if (vasayeldataImgdelete == null) {
        break missingId;
      }

      id = R.id.vasayeldata_txtname;
      YekanTextView vasayeldataTxtname = rootView.findViewById(id);
      if (vasayeldataTxtname == null) {
        break missingId;
      }

      // The root is cast to CardView here, which throws ClassCastException if the layout's root is
      // of another type.
      return new ItemVasayeldataBinding((CardView) rootView, vasayeldataImgdelete, vasayeldataTxtname);
    }
    // Lookups run in order, so if both views are missing only vasayeldata_imgdelete is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
