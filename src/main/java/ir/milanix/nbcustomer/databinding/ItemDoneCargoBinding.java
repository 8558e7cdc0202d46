/*
 * Holds typed references to the views of the item_done_cargo layout: a RelativeLayout root with a
 * CheckBox, a CardView and YekanTextView children. Inflating through either inflate method ends in
 * bind, which resolves every view by id in a fixed order and throws on the first one that is
 * absent. All eleven views are required. doneCargoListItem is taken from the root rather than
 * found by id, so it refers to the same view as getRoot.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

/**
 * Has no setters and a private constructor, so a binding only ever reflects the views that bind
 * found at creation.
 */
public final class ItemDoneCargoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A CheckBox, not a YekanTextView. Its field type must match the view in the layout, or
     * findViewById's generic return fails with ClassCastException when assigned.
     */
    @NonNull
    public final CheckBox doneCargoCheckdelete;

    @NonNull
    public final YekanTextView doneCargoCode;

    @NonNull
    public final YekanTextView doneCargoListDate;

    @NonNull
    public final YekanTextView doneCargoListDestinationcity;

    @NonNull
    public final YekanTextView doneCargoListDestinationstate;

    /**
     * Assigned from the root view in bind, with no id lookup. It can never be a different view
     * from getRoot.
     */
    @NonNull
    public final RelativeLayout doneCargoListItem;

    @NonNull
    public final CardView doneCargoListMoreDetail;

    @NonNull
    public final YekanTextView doneCargoListOrigincity;

    @NonNull
    public final YekanTextView doneCargoListOriginstate;

    @NonNull
    public final YekanTextView doneCargoListTime;

    @NonNull
    public final YekanTextView doneCargoPrice;

    private ItemDoneCargoBinding(@NonNull RelativeLayout rootView,
            @NonNull CheckBox doneCargoCheckdelete, @NonNull YekanTextView doneCargoCode,
            @NonNull YekanTextView doneCargoListDate, @NonNull YekanTextView doneCargoListDestinationcity,
            @NonNull YekanTextView doneCargoListDestinationstate,
            @NonNull RelativeLayout doneCargoListItem, @NonNull CardView doneCargoListMoreDetail,
            @NonNull YekanTextView doneCargoListOrigincity,
            @NonNull YekanTextView doneCargoListOriginstate,
            @NonNull YekanTextView doneCargoListTime, @NonNull YekanTextView doneCargoPrice) {
        this.rootView = rootView;
        this.doneCargoCheckdelete = doneCargoCheckdelete;
        this.doneCargoCode = doneCargoCode;
        this.doneCargoListDate = doneCargoListDate;
        this.doneCargoListDestinationcity = doneCargoListDestinationcity;
        this.doneCargoListDestinationstate = doneCargoListDestinationstate;
        this.doneCargoListItem = doneCargoListItem;
        this.doneCargoListMoreDetail = doneCargoListMoreDetail;
        this.doneCargoListOrigincity = doneCargoListOrigincity;
        this.doneCargoListOriginstate = doneCargoListOriginstate;
        this.doneCargoListTime = doneCargoListTime;
        this.doneCargoPrice = doneCargoPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDoneCargoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDoneCargoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false, so the inflater returns the item root rather than the parent, and bind
        // searches the right view.
        View root = inflater.inflate(R.layout.item_done_cargo, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true; a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDoneCargoBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            // The checkbox is looked up first. When it and other views are missing, the message
            // therefore names done_cargo_checkdelete.
            id = R.id.done_cargo_checkdelete;
            CheckBox doneCargoCheckdelete = rootView.findViewById(id);
            if (doneCargoCheckdelete == null) {
                break missingId;
            }

            id = R.id.done_cargo_code;
            YekanTextView doneCargoCode = rootView.findViewById(id);
            if (doneCargoCode == null) {
                break missingId;
            }

            id = R.id.done_cargo_list_date;
            YekanTextView doneCargoListDate = rootView.findViewById(id);
            if (doneCargoListDate == null) {
                break missingId;
            }

            id = R.id.done_cargo_list_destinationcity;
            YekanTextView doneCargoListDestinationcity = rootView.findViewById(id);
            if (doneCargoListDestinationcity == null) {
                break missingId;
            }

            id = R.id.done_cargo_list_destinationstate;
            YekanTextView doneCargoListDestinationstate = rootView.findViewById(id);
            if (doneCargoListDestinationstate == null) {
                break missingId;
            }

            // The item layout is the root view itself.
            RelativeLayout doneCargoListItem = (RelativeLayout) rootView;

            // Only reached after the cast of the root to RelativeLayout just above has succeeded.
            // A root of another type throws ClassCastException before this check.
            id = R.id.done_cargo_list_moreDetail;
            CardView doneCargoListMoreDetail = rootView.findViewById(id);
            if (doneCargoListMoreDetail == null) {
                break missingId;
            }

            id = R.id.done_cargo_list_origincity;
            YekanTextView doneCargoListOrigincity = rootView.findViewById(id);
            if (doneCargoListOrigincity == null) {
                break missingId;
            }

            id = R.id.done_cargo_list_originstate;
            YekanTextView doneCargoListOriginstate = rootView.findViewById(id);
            if (doneCargoListOriginstate == null) {
                break missingId;
            }

            id = R.id.done_cargo_list_time;
            YekanTextView doneCargoListTime = rootView.findViewById(id);
            if (doneCargoListTime == null) {
                break missingId;
            }

            id = R.id.done_cargo_price;
            YekanTextView doneCargoPrice = rootView.findViewById(id);
            if (doneCargoPrice == null) {
                break missingId;
            }

            // Reached only when none of the ten findViewById lookups returned null. The root
            // object is passed both as rootView and as doneCargoListItem.
            return new ItemDoneCargoBinding((RelativeLayout) rootView, doneCargoCheckdelete,
                    doneCargoCode, doneCargoListDate, doneCargoListDestinationcity,
                    doneCargoListDestinationstate, doneCargoListItem, doneCargoListMoreDetail,
                    doneCargoListOrigincity, doneCargoListOriginstate, doneCargoListTime,
                    doneCargoPrice);
        }
        // Produces, for example, "ir.milanix.nbcustomer:id/done_cargo_price" when only the price
        // view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so it reaches callers of either inflate method without a
        // throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
