/*
 * Binds the item_pending_cargo layout to typed fields so callers reach its child views without
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each child by id under a RelativeLayout root and hands them to the private constructor. An
 * instance therefore exists only when every view field is set. A missing view stops construction
 * with an exception naming its resource id, and getRoot returns the root that bind received.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

public final class ItemPendingCargoBinding implements ViewBinding {
  /**
   * Root of the inflated item. It is the same object as pendingCargoListItem, which bind takes by
   * casting the root rather than by an id lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YekanTextView pendingCargoCode;

  @NonNull
  public final YekanTextView pendingCargoListDate;

  @NonNull
  public final YekanTextView pendingCargoListDestinationcity;

  @NonNull
  public final YekanTextView pendingCargoListDestinationstate;

  @NonNull
  public final RelativeLayout pendingCargoListItem;

  @NonNull
  public final CardView pendingCargoListMoreDetail;

  @NonNull
  public final YekanTextView pendingCargoListOrigincity;

  @NonNull
  public final YekanTextView pendingCargoListOriginstate;

  @NonNull
  public final YekanTextView pendingCargoListTime;

  @NonNull
  public final YekanTextView pendingCargoPrice;

  @NonNull
  public final YekanTextView pendingCargoStatus;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView pendingCargoStatusimg;

  @NonNull
  public final LinearLayout pendingCargoTopline;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaching here
   * is null.
   */
  private ItemPendingCargoBinding(@NonNull RelativeLayout rootView,
      @NonNull YekanTextView pendingCargoCode, @NonNull YekanTextView pendingCargoListDate,
      @NonNull YekanTextView pendingCargoListDestinationcity,
      @NonNull YekanTextView pendingCargoListDestinationstate,
      @NonNull RelativeLayout pendingCargoListItem, @NonNull CardView pendingCargoListMoreDetail,
      @NonNull YekanTextView pendingCargoListOrigincity,
      @NonNull YekanTextView pendingCargoListOriginstate,
      @NonNull YekanTextView pendingCargoListTime, @NonNull YekanTextView pendingCargoPrice,
      @NonNull YekanTextView pendingCargoStatus,
      @NonNull de.hdodenhof.circleimageview.CircleImageView pendingCargoStatusimg,
      @NonNull LinearLayout pendingCargoTopline) {
    this.rootView = rootView;
    this.pendingCargoCode = pendingCargoCode;
    this.pendingCargoListDate = pendingCargoListDate;
    this.pendingCargoListDestinationcity = pendingCargoListDestinationcity;
    this.pendingCargoListDestinationstate = pendingCargoListDestinationstate;
    this.pendingCargoListItem = pendingCargoListItem;
    this.pendingCargoListMoreDetail = pendingCargoListMoreDetail;
    this.pendingCargoListOrigincity = pendingCargoListOrigincity;
    this.pendingCargoListOriginstate = pendingCargoListOriginstate;
    this.pendingCargoListTime = pendingCargoListTime;
    this.pendingCargoPrice = pendingCargoPrice;
    this.pendingCargoStatus = pendingCargoStatus;
    this.pendingCargoStatusimg = pendingCargoStatusimg;
    this.pendingCargoTopline = pendingCargoTopline;
  }

  /**
   * Returns the root that was passed to bind, which is the view an adapter or container should add
   * or display.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout_* attributes on the root in the XML are
   * not resolved against any container.
   */
  @NonNull
  public static ItemPendingCargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below. Passing
    // parent still lets it build layout parameters for the root from that container. When
    // attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_pending_cargo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingCargoBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, once control breaks out of the labelled block, it
    // still holds the id of the view that was not found.
    int id;
    // Any failed lookup breaks out of this block to the exception at its end; reaching the return
    // means every view was found.
    missingId: {
      id = R.id.pending_cargo_code;
      YekanTextView pendingCargoCode = rootView.findViewById(id);
      if (pendingCargoCode == null) {
        break missingId;
      }

      id = R.id.pending_cargo_list_date;
      YekanTextView pendingCargoListDate = rootView.findViewById(id);
      if (pendingCargoListDate == null) {
        break missingId;
      }

      id = R.id.pending_cargo_list_destinationcity;
      YekanTextView pendingCargoListDestinationcity = rootView.findViewById(id);
      if (pendingCargoListDestinationcity == null) {
        break missingId;
      }

      id = R.id.pending_cargo_list_destinationstate;
      YekanTextView pendingCargoListDestinationstate = rootView.findViewById(id);
      if (pendingCargoListDestinationstate == null) {
        break missingId;
      }

      // The item container is the root itself, so there is no lookup and no null check. The cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout pendingCargoListItem = (RelativeLayout) rootView;

      id = R.id.pending_cargo_list_moreDetail;
      CardView pendingCargoListMoreDetail = rootView.findViewById(id);
      if (pendingCargoListMoreDetail == null) {
        break missingId;
      }

      id = R.id.pending_cargo_list_origincity;
      YekanTextView pendingCargoListOrigincity = rootView.findViewById(id);
      if (pendingCargoListOrigincity == null) {
        break missingId;
      }

      id = R.id.pending_cargo_list_originstate;
      YekanTextView pendingCargoListOriginstate = rootView.findViewById(id);
      if (pendingCargoListOriginstate == null) {
        break missingId;
      }

      id = R.id.pending_cargo_list_time;
      YekanTextView pendingCargoListTime = rootView.findViewById(id);
      if (pendingCargoListTime == null) {
        break missingId;
      }

      id = R.id.pending_cargo_price;
      YekanTextView pendingCargoPrice = rootView.findViewById(id);
      if (pendingCargoPrice == null) {
        break missingId;
      }

      id = R.id.pending_cargo_status;
      YekanTextView pendingCargoStatus = rootView.findViewById(id);
      if (pendingCargoStatus == null) {
        break missingId;
      }

      id = R.id.pending_cargo_statusimg;
      de.hdodenhof.circleimageview.CircleImageView pendingCargoStatusimg = rootView.findViewById(id);
      if (pendingCargoStatusimg == null) {
        break missingId;
      }

      id = R.id.pending_cargo_topline;
      LinearLayout pendingCargoTopline = rootView.findViewById(id);
      if (pendingCargoTopline == null) {
        break missingId;
      }

      // The root is cast again here and passed both as rootView and, through pendingCargoListItem,
      // as the item field.
      return new ItemPendingCargoBinding((RelativeLayout) rootView, pendingCargoCode,
          pendingCargoListDate, pendingCargoListDestinationcity, pendingCargoListDestinationstate,
          pendingCargoListItem, pendingCargoListMoreDetail, pendingCargoListOrigincity,
          pendingCargoListOriginstate, pendingCargoListTime, pendingCargoPrice, pendingCargoStatus,
          pendingCargoStatusimg, pendingCargoTopline);
    }
    // Turns the id left by the failed lookup into its resource name. For example, if
    // pending_cargo_code and pending_cargo_list_date exist but pending_cargo_list_destinationcity
    // does not, id holds R.id.pending_cargo_list_destinationcity here. Checks run in the order
    // written, so with several views missing only the first one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
