/*
 * Binds the item_pending_vanet_cargo layout to typed fields so callers reach its child views
 * through one object. Each inflate overload builds the view tree and ends in bind. bind looks up
 * every child by id under a RelativeLayout root and passes them to the private constructor, so an
 * instance always has all its view fields set. When a required view is absent, bind throws instead
 * of returning, and the message carries the resource name of that view's id. getRoot exposes the
 * root bind was given.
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

public final class ItemPendingVanetCargoBinding implements ViewBinding {
  /**
   * Root of the inflated row. It is the same object stored in pendingVanetCargoListItem, because
   * bind fills that field by casting the root instead of searching for a child.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YekanTextView pendingVanetCargoCode;

  @NonNull
  public final YekanTextView pendingVanetCargoListDate;

  @NonNull
  public final YekanTextView pendingVanetCargoListDestinationcity;

  @NonNull
  public final YekanTextView pendingVanetCargoListDestinationstate;

  @NonNull
  public final RelativeLayout pendingVanetCargoListItem;

  @NonNull
  public final CardView pendingVanetCargoListMoreDetail;

  @NonNull
  public final YekanTextView pendingVanetCargoListOrigincity;

  @NonNull
  public final YekanTextView pendingVanetCargoListOriginstate;

  @NonNull
  public final YekanTextView pendingVanetCargoListTime;

  @NonNull
  public final YekanTextView pendingVanetCargoPrice;

  @NonNull
  public final YekanTextView pendingVanetCargoStatus;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView pendingVanetCargoStatusimg;

  @NonNull
  public final LinearLayout pendingVanetCargoTopline;

  /**
   * Private, so bind is the only path here; it calls this only after every lookup returned a view.
   */
  private ItemPendingVanetCargoBinding(@NonNull RelativeLayout rootView,
      @NonNull YekanTextView pendingVanetCargoCode,
      @NonNull YekanTextView pendingVanetCargoListDate,
      @NonNull YekanTextView pendingVanetCargoListDestinationcity,
      @NonNull YekanTextView pendingVanetCargoListDestinationstate,
      @NonNull RelativeLayout pendingVanetCargoListItem,
      @NonNull CardView pendingVanetCargoListMoreDetail,
      @NonNull YekanTextView pendingVanetCargoListOrigincity,
      @NonNull YekanTextView pendingVanetCargoListOriginstate,
      @NonNull YekanTextView pendingVanetCargoListTime, @NonNull YekanTextView pendingVanetCargoPrice,
      @NonNull YekanTextView pendingVanetCargoStatus,
      @NonNull de.hdodenhof.circleimageview.CircleImageView pendingVanetCargoStatusimg,
      @NonNull LinearLayout pendingVanetCargoTopline) {
    this.rootView = rootView;
    this.pendingVanetCargoCode = pendingVanetCargoCode;
    this.pendingVanetCargoListDate = pendingVanetCargoListDate;
    this.pendingVanetCargoListDestinationcity = pendingVanetCargoListDestinationcity;
    this.pendingVanetCargoListDestinationstate = pendingVanetCargoListDestinationstate;
    this.pendingVanetCargoListItem = pendingVanetCargoListItem;
    this.pendingVanetCargoListMoreDetail = pendingVanetCargoListMoreDetail;
    this.pendingVanetCargoListOrigincity = pendingVanetCargoListOrigincity;
    this.pendingVanetCargoListOriginstate = pendingVanetCargoListOriginstate;
    this.pendingVanetCargoListTime = pendingVanetCargoListTime;
    this.pendingVanetCargoPrice = pendingVanetCargoPrice;
    this.pendingVanetCargoStatus = pendingVanetCargoStatus;
    this.pendingVanetCargoStatusimg = pendingVanetCargoStatusimg;
    this.pendingVanetCargoTopline = pendingVanetCargoTopline;
  }

  /**
   * Gives back the root handed to bind, the view to insert into a list or container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root's layout_* attributes from the XML have no
   * container to be read against.
   */
  @NonNull
  public static ItemPendingVanetCargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingVanetCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the view is added to parent explicitly below. A
    // non-null parent still lets the inflater create matching layout parameters for the root. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_pending_vanet_cargo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingVanetCargoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is set before each findViewById so that it names
    // the missing view when the labelled block is left early.
    int id;
    // Each null lookup breaks out of this block and skips the return, leading to the exception
    // below.
    missingId: {
      id = R.id.pending_vanet_cargo_code;
      YekanTextView pendingVanetCargoCode = rootView.findViewById(id);
      if (pendingVanetCargoCode == null) {
        break missingId;
      }

      id = R.id.pending_vanet_cargo_list_date;
      YekanTextView pendingVanetCargoListDate = rootView.findViewById(id);
      if (pendingVanetCargoListDate == null) {
        break missingId;
      }

      id = R.id.pending_vanet_cargo_list_destinationcity;
      YekanTextView pendingVanetCargoListDestinationcity = rootView.findViewById(id);
      if (pendingVanetCargoListDestinationcity == null) {
        break missingId;
      }

      id = R.id.pending_vanet_cargo_list_destinationstate;
      YekanTextView pendingVanetCargoListDestinationstate = rootView.findViewById(id);
      if (pendingVanetCargoListDestinationstate == null) {
        break missingId;
      }

      // No id lookup here: the item container is the root view itself. A root that is not a
      // RelativeLayout makes this cast throw ClassCastException before any later view is checked.
      RelativeLayout pendingVanetCargoListItem = (RelativeLayout) rootView;

      id = R.id.pending_vanet_cargo_list_moreDetail;
      CardView pendingVanetCargoListMoreDetail = rootView.findViewById(id);
      if (pendingVanetCargoListMoreDetail == null) {
        break missingId;
      }

      id = R.id.pending_vanet_cargo_list_origincity;
      YekanTextView pendingVanetCargoListOrigincity = rootView.findViewById(id);
      if (pendingVanetCargoListOrigincity == null) {
        break missingId;
      }

      id = R.id.pending_vanet_cargo_list_originstate;
      YekanTextView pendingVanetCargoListOriginstate = rootView.findViewById(id);
      if (pendingVanetCargoListOriginstate == null) {
        break missingId;
      }

      id = R.id.pending_vanet_cargo_list_time;
      YekanTextView pendingVanetCargoListTime = rootView.findViewById(id);
      if (pendingVanetCargoListTime == null) {
        break missingId;
      }

      id = R.id.pending_vanet_cargo_price;
      YekanTextView pendingVanetCargoPrice = rootView.findViewById(id);
      if (pendingVanetCargoPrice == null) {
        break missingId;
      }

      id = R.id.pending_vanet_cargo_status;
      YekanTextView pendingVanetCargoStatus = rootView.findViewById(id);
      if (pendingVanetCargoStatus == null) {
        break missingId;
      }

      id = R.id.pending_vanet_cargo_statusimg;
      de.hdodenhof.circleimageview.CircleImageView pendingVanetCargoStatusimg = rootView.findViewById(id);
      if (pendingVanetCargoStatusimg == null) {
        break missingId;
      }

      id = R.id.pending_vanet_cargo_topline;
      LinearLayout pendingVanetCargoTopline = rootView.findViewById(id);
      if (pendingVanetCargoTopline == null) {
        break missingId;
      }

      // The root is cast once more here and ends up both in rootView and, through
      // pendingVanetCargoListItem, in the item field.
      return new ItemPendingVanetCargoBinding((RelativeLayout) rootView, pendingVanetCargoCode,
          pendingVanetCargoListDate, pendingVanetCargoListDestinationcity,
          pendingVanetCargoListDestinationstate, pendingVanetCargoListItem, pendingVanetCargoListMoreDetail,
          pendingVanetCargoListOrigincity, pendingVanetCargoListOriginstate, pendingVanetCargoListTime,
          pendingVanetCargoPrice, pendingVanetCargoStatus, pendingVanetCargoStatusimg,
          pendingVanetCargoTopline);
    }
    // getResourceName turns the numeric id left from the failed lookup into its resource name. For
    // example, if the first four lookups succeed but pending_vanet_cargo_list_moreDetail is
    // absent, id still holds R.id.pending_vanet_cargo_list_moreDetail and the message names it.
    // Because the checks run top to bottom, only the first missing view is reported even when
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
