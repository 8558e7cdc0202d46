/*
 * Holds typed references to the views of the item_boroncargolist layout, whose root must be a
 * LinearLayout. Both inflate methods end in bind, and bind can also be called on a view the caller
 * already has. bind looks up each view by id in a fixed order and throws on the first required
 * view that is absent. Two views, boroncargolistCargoCode and cancelCargoCode, may be absent and
 * then stay null. The result keeps the root and every view in final fields, so the id lookups run
 * once per bind call rather than each time a view is needed.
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

/**
 * Instances come only from bind, since the constructor is private. getRoot returns the same
 * LinearLayout object that bind received.
 */
public final class ItemBoroncargolistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * May be null. bind stores whatever findViewById returns for this id without checking it, so
     * any code that reads this field must handle null.
     */
    @Nullable
    public final YekanTextView boroncargolistCargoCode;

    @NonNull
    public final YekanTextView boroncargolistDate;

    @NonNull
    public final YekanTextView boroncargolistDestcity;

    @NonNull
    public final YekanTextView boroncargolistDestcountry;

    @NonNull
    public final YekanTextView boroncargolistOrigincity;

    @NonNull
    public final YekanTextView boroncargolistOrigincountry;

    @NonNull
    public final YekanTextView boroncargolistTime;

    @NonNull
    public final YekanTextView boroncargolistTxtgroupaj;

    @NonNull
    public final YekanTextView boroncargolistTxthscode;

    @NonNull
    public final YekanTextView boroncargolistTxthscodeNumber;

    @NonNull
    public final YekanTextView boroncargolistTxtmsds;

    @NonNull
    public final YekanTextView boroncargolistTxtproduct;

    @NonNull
    public final YekanTextView boroncargolistTxttonag;

    /**
     * Nullable for the same reason as boroncargolistCargoCode. It uses the id cancel_cargo_code,
     * which ItemCancelCargoBinding treats as required.
     */
    @Nullable
    public final YekanTextView cancelCargoCode;

    private ItemBoroncargolistBinding(@NonNull LinearLayout rootView,
            @Nullable YekanTextView boroncargolistCargoCode, @NonNull YekanTextView boroncargolistDate,
            @NonNull YekanTextView boroncargolistDestcity, @NonNull YekanTextView boroncargolistDestcountry,
            @NonNull YekanTextView boroncargolistOrigincity,
            @NonNull YekanTextView boroncargolistOrigincountry, @NonNull YekanTextView boroncargolistTime,
            @NonNull YekanTextView boroncargolistTxtgroupaj,
            @NonNull YekanTextView boroncargolistTxthscode,
            @NonNull YekanTextView boroncargolistTxthscodeNumber,
            @NonNull YekanTextView boroncargolistTxtmsds, @NonNull YekanTextView boroncargolistTxtproduct,
            @NonNull YekanTextView boroncargolistTxttonag, @Nullable YekanTextView cancelCargoCode) {
        this.rootView = rootView;
        this.boroncargolistCargoCode = boroncargolistCargoCode;
        this.boroncargolistDate = boroncargolistDate;
        this.boroncargolistDestcity = boroncargolistDestcity;
        this.boroncargolistDestcountry = boroncargolistDestcountry;
        this.boroncargolistOrigincity = boroncargolistOrigincity;
        this.boroncargolistOrigincountry = boroncargolistOrigincountry;
        this.boroncargolistTime = boroncargolistTime;
        this.boroncargolistTxtgroupaj = boroncargolistTxtgroupaj;
        this.boroncargolistTxthscode = boroncargolistTxthscode;
        this.boroncargolistTxthscodeNumber = boroncargolistTxthscodeNumber;
        this.boroncargolistTxtmsds = boroncargolistTxtmsds;
        this.boroncargolistTxtproduct = boroncargolistTxtproduct;
        this.boroncargolistTxttonag = boroncargolistTxttonag;
        this.cancelCargoCode = cancelCargoCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBoroncargolistBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has nothing to build layout params from. The layout_
        // attributes on the XML root are therefore not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBoroncargolistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, so the parent only supplies layout params. With
        // true, the inflater would return the parent instead of the item root, and bind would then
        // search the wrong view.
        View root = inflater.inflate(R.layout.item_boroncargolist, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null; with a null parent this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBoroncargolistBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            // Optional in this layout, so no null check.
            id = R.id.boroncargolist_cargo_code;
            YekanTextView boroncargolistCargoCode = rootView.findViewById(id);

            // From here on, each lookup is required. If several views are absent, the message
            // names the first one in this order. For example, with both date and time missing, it
            // reports boroncargolist_date.
            id = R.id.boroncargolist_date;
            YekanTextView boroncargolistDate = rootView.findViewById(id);
            if (boroncargolistDate == null) {
                break missingId;
            }

            id = R.id.boroncargolist_destcity;
            YekanTextView boroncargolistDestcity = rootView.findViewById(id);
            if (boroncargolistDestcity == null) {
                break missingId;
            }

            id = R.id.boroncargolist_destcountry;
            YekanTextView boroncargolistDestcountry = rootView.findViewById(id);
            if (boroncargolistDestcountry == null) {
                break missingId;
            }

            id = R.id.boroncargolist_origincity;
            YekanTextView boroncargolistOrigincity = rootView.findViewById(id);
            if (boroncargolistOrigincity == null) {
                break missingId;
            }

            id = R.id.boroncargolist_origincountry;
            YekanTextView boroncargolistOrigincountry = rootView.findViewById(id);
            if (boroncargolistOrigincountry == null) {
                break missingId;
            }

            id = R.id.boroncargolist_time;
            YekanTextView boroncargolistTime = rootView.findViewById(id);
            if (boroncargolistTime == null) {
                break missingId;
            }

            id = R.id.boroncargolist_txtgroupaj;
            YekanTextView boroncargolistTxtgroupaj = rootView.findViewById(id);
            if (boroncargolistTxtgroupaj == null) {
                break missingId;
            }

            id = R.id.boroncargolist_txthscode;
            YekanTextView boroncargolistTxthscode = rootView.findViewById(id);
            if (boroncargolistTxthscode == null) {
                break missingId;
            }

            id = R.id.boroncargolist_txthscode_number;
            YekanTextView boroncargolistTxthscodeNumber = rootView.findViewById(id);
            if (boroncargolistTxthscodeNumber == null) {
                break missingId;
            }

            id = R.id.boroncargolist_txtmsds;
            YekanTextView boroncargolistTxtmsds = rootView.findViewById(id);
            if (boroncargolistTxtmsds == null) {
                break missingId;
            }

            id = R.id.boroncargolist_txtproduct;
            YekanTextView boroncargolistTxtproduct = rootView.findViewById(id);
            if (boroncargolistTxtproduct == null) {
                break missingId;
            }

            id = R.id.boroncargolist_txttonag;
            YekanTextView boroncargolistTxttonag = rootView.findViewById(id);
            if (boroncargolistTxttonag == null) {
                break missingId;
            }

            // Optional in this layout, so no null check.
            id = R.id.cancel_cargo_code;
            YekanTextView cancelCargoCode = rootView.findViewById(id);

            // Reached only when every required lookup has succeeded. The cast throws
            // ClassCastException if the root is not a LinearLayout, so bind works only on views
            // that have this layout's root type.
            return new ItemBoroncargolistBinding((LinearLayout) rootView, boroncargolistCargoCode,
                    boroncargolistDate, boroncargolistDestcity, boroncargolistDestcountry,
                    boroncargolistOrigincity, boroncargolistOrigincountry, boroncargolistTime,
                    boroncargolistTxtgroupaj, boroncargolistTxthscode, boroncargolistTxthscodeNumber,
                    boroncargolistTxtmsds, boroncargolistTxtproduct, boroncargolistTxttonag,
                    cancelCargoCode);
        }
        // The name includes package and type, for example
        // "ir.milanix.nbcustomer:id/boroncargolist_date". This makes a layout mismatch identifiable
        // from the message alone.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so it also propagates out of both inflate methods without a
        // throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
