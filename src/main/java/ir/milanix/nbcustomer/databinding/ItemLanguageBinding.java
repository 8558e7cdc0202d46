/*
 * Holds typed references to the three views of the item_language layout under a RelativeLayout
 * root. The inflate methods create that layout and pass its root to bind, which finds each view by
 * id and throws, naming the id, on the first one that is absent.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

public final class ItemLanguageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found by id rather than taken from the root. If the root itself carried layout_language,
     * findViewById would return the root, because it checks the view it is called on as well as
     * its children.
     */
    @NonNull
    public final RelativeLayout layoutLanguage;

    @NonNull
    public final YekanTextView nameLanguage;

    @NonNull
    public final ImageView tickLanguage;

    private ItemLanguageBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout layoutLanguage, @NonNull YekanTextView nameLanguage,
            @NonNull ImageView tickLanguage) {
        this.rootView = rootView;
        this.layoutLanguage = layoutLanguage;
        this.nameLanguage = nameLanguage;
        this.tickLanguage = tickLanguage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false, so the returned view is the item root. A non-null parent only supplies
        // layout params, and attaching happens below.
        View root = inflater.inflate(R.layout.item_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLanguageBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.layout_language;
            RelativeLayout layoutLanguage = rootView.findViewById(id);
            if (layoutLanguage == null) {
                break missingId;
            }

            id = R.id.name_language;
            YekanTextView nameLanguage = rootView.findViewById(id);
            if (nameLanguage == null) {
                break missingId;
            }

            id = R.id.tick_language;
            ImageView tickLanguage = rootView.findViewById(id);
            if (tickLanguage == null) {
                break missingId;
            }

            // The root is cast only after all three lookups succeed. A root that is not a
            // RelativeLayout therefore throws ClassCastException instead of a missing-view error.
            return new ItemLanguageBinding((RelativeLayout) rootView, layoutLanguage, nameLanguage,
                    tickLanguage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the first absent view in the order layout, name, tick. For example, with name
        // and tick both missing, the message names name_language.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
