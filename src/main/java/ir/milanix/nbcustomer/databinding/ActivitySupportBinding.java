/*
 * Wraps the activity_support layout, exposing its RelativeLayout root plus a FrameLayout, an
 * ImageView and a RelativeLayout child as final, non-null fields. The inflate overloads inflate
 * the layout and pass the root to bind. bind finds all three children by ID and otherwise throws,
 * naming the first one that is missing.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.milanix.nbcustomer.R;

public final class ActivitySupportBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;
    /**
     * A FrameLayout field. This binding exposes only the container view itself, not any views
     * later placed inside it.
     */
    @NonNull
    public final FrameLayout supportframelayout;
    @NonNull
    public final ImageView supportimgback;
    @NonNull
    public final RelativeLayout supporttoolbar;

    private ActivitySupportBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout supportframelayout, @NonNull ImageView supportimgback, @NonNull RelativeLayout supporttoolbar) {
        this.rootView = rootView;
        this.supportframelayout = supportframelayout;
        this.supportimgback = supportimgback;
        this.supporttoolbar = supporttoolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the returned root is detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so that the layout root, not the parent, comes back. When attachToParent
        // is true, a null parent makes the addView call below throw.
        View root = inflater.inflate(R.layout.activity_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySupportBinding bind(@NonNull View rootView) {
        // Checked first, so if both this and supporttoolbar are absent, only supportframelayout is
        // named in the error.
        int id = R.id.supportframelayout;
        FrameLayout supportframelayout = rootView.findViewById(id);
        if (supportframelayout != null) {
            id = R.id.supportimgback;
            ImageView supportimgback = rootView.findViewById(id);
            if (supportimgback != null) {
                id = R.id.supporttoolbar;
                RelativeLayout supporttoolbar = rootView.findViewById(id);
                if (supporttoolbar != null) {
                    // The cast assumes the root is a RelativeLayout; other root types throw a
                    // ClassCastException.
                    return new ActivitySupportBinding((RelativeLayout) rootView, supportframelayout, supportimgback, supporttoolbar);
                }
            }
        }
        // id still holds the ID of the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
