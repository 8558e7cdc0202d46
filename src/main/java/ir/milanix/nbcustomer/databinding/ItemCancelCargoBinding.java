/*
 * Holds typed references to the views of the item_cancel_cargo layout, whose root is a
 * RelativeLayout. The inflate methods inflate that layout and hand the root to bind, which checks
 * each view by id in a fixed order and throws on the first one that is missing. Every view is
 * required here, including cancel_cargo_code. One field, cancelCargoListItem, is not found by id
 * but is the root itself, so it and getRoot return the same object.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

/**
 * Built only through bind, because the constructor is private. Each public field is final and
 * non-null once construction succeeds.
 */
public final class ItemCancelCargoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final YekanTextView cancelCargoCode;

    @NonNull
    public final YekanTextView cancelCargoListDate;

    @NonNull
    public final YekanTextView cancelCargoListDestinationcity;

    @NonNull
    public final YekanTextView cancelCargoListDestinationstate;

    /**
     * Not looked up by id. bind assigns the root view to it, so it is the same object that getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout cancelCargoListItem;

    @NonNull
    public final CardView cancelCargoListMoreDetail;

    @NonNull
    public final YekanTextView cancelCargoListOrigincity;

    @NonNull
    public final YekanTextView cancelCargoListOriginstate;

    @NonNull
    public final YekanTextView cancelCargoListTime;

    private ItemCancelCargoBinding(@NonNull RelativeLayout rootView,
            @NonNull YekanTextView cancelCargoCode, @NonNull YekanTextView cancelCargoListDate,
            @NonNull YekanTextView cancelCargoListDestinationcity,
            @NonNull YekanTextView cancelCargoListDestinationstate,
            @NonNull RelativeLayout cancelCargoListItem, @NonNull CardView cancelCargoListMoreDetail,
            @NonNull YekanTextView cancelCargoListOrigincity,
            @NonNull YekanTextView cancelCargoListOriginstate,
            @NonNull YekanTextView cancelCargoListTime) {
        this.rootView = rootView;
        this.cancelCargoCode = cancelCargoCode;
        this.cancelCargoListDate = cancelCargoListDate;
        this.cancelCargoListDestinationcity = cancelCargoListDestinationcity;
        this.cancelCargoListDestinationstate = cancelCargoListDestinationstate;
        this.cancelCargoListItem = cancelCargoListItem;
        this.cancelCargoListMoreDetail = cancelCargoListMoreDetail;
        this.cancelCargoListOrigincity = cancelCargoListOrigincity;
        this.cancelCargoListOriginstate = cancelCargoListOriginstate;
        this.cancelCargoListTime = cancelCargoListTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCancelCargoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCancelCargoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params, because false is passed here.
        // Attaching is done by hand below, so that the returned root is always the item view.
        View root = inflater.inflate(R.layout.item_cancel_cargo, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null; otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCancelCargoBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            // Checked first, so a layout without cancel_cargo_code is reported by this id even if
            // later views are also missing.
            id = R.id.cancel_cargo_code;
            YekanTextView cancelCargoCode = rootView.findViewById(id);
            if (cancelCargoCode == null) {
                break missingId;
            }

            id = R.id.cancel_cargo_list_date;
            YekanTextView cancelCargoListDate = rootView.findViewById(id);
            if (cancelCargoListDate == null) {
                break missingId;
            }

            id = R.id.cancel_cargo_list_destinationcity;
            YekanTextView cancelCargoListDestinationcity = rootView.findViewById(id);
            if (cancelCargoListDestinationcity == null) {
                break missingId;
            }

            id = R.id.cancel_cargo_list_destinationstate;
            YekanTextView cancelCargoListDestinationstate = rootView.findViewById(id);
            if (cancelCargoListDestinationstate == null) {
                break missingId;
            }

            // The item layout is the root view itself.
            RelativeLayout cancelCargoListItem = (RelativeLayout) rootView;

            // The cast to RelativeLayout for cancelCargoListItem runs just above this lookup. A
            // root of another type therefore fails with ClassCastException before moreDetail and
            // the later views are checked.
            id = R.id.cancel_cargo_list_moreDetail;
            CardView cancelCargoListMoreDetail = rootView.findViewById(id);
            if (cancelCargoListMoreDetail == null) {
                break missingId;
            }

            id = R.id.cancel_cargo_list_origincity;
            YekanTextView cancelCargoListOrigincity = rootView.findViewById(id);
            if (cancelCargoListOrigincity == null) {
                break missingId;
            }

            id = R.id.cancel_cargo_list_originstate;
            YekanTextView cancelCargoListOriginstate = rootView.findViewById(id);
            if (cancelCargoListOriginstate == null) {
                break missingId;
            }

            id = R.id.cancel_cargo_list_time;
            YekanTextView cancelCargoListTime = rootView.findViewById(id);
            if (cancelCargoListTime == null) {
                break missingId;
            }

            // All required views were found. The root is passed twice, once as rootView and once
            // as cancelCargoListItem.
            return new ItemCancelCargoBinding((RelativeLayout) rootView, cancelCargoCode,
                    cancelCargoListDate, cancelCargoListDestinationcity, cancelCargoListDestinationstate,
                    cancelCargoListItem, cancelCargoListMoreDetail, cancelCargoListOrigincity,
                    cancelCargoListOriginstate, cancelCargoListTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name of the first missing id, taken from the id
        // variable that was last assigned before the break.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
