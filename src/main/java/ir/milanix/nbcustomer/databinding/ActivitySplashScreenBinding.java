/*
 * Wraps the activity_splash_screen layout, exposing its RelativeLayout root and four children (two
 * ImageViews, a loading indicator and a YekanTextView) as final, non-null fields. Both inflate
 * overloads end in bind. bind checks each ID in turn and throws on the first missing one, so no
 * partly filled binding can exist.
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

import com.wang.avi.AVLoadingIndicatorView;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

public final class ActivitySplashScreenBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView splashBgAnim;
    @NonNull
    public final ImageView splashImglogo;
    @NonNull
    public final AVLoadingIndicatorView splashLoader;
    @NonNull
    public final YekanTextView splashTxtversion;

    private ActivitySplashScreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView splashBgAnim, @NonNull ImageView splashImglogo, @NonNull AVLoadingIndicatorView splashLoader, @NonNull YekanTextView splashTxtversion) {
        this.rootView = rootView;
        this.splashBgAnim = splashBgAnim;
        this.splashImglogo = splashImglogo;
        this.splashLoader = splashLoader;
        this.splashTxtversion = splashTxtversion;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false leave the root detached and without parent LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with false so that the layout's own root is returned, and attaches it manually
        // below. A true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
        // The lookups run in field order. If splash_loader is absent, id is left at
        // R.id.splash_loader, and splash_txtversion is never searched.
        int id = R.id.splash_bg_anim;
        ImageView splashBgAnim = rootView.findViewById(id);
        if (splashBgAnim != null) {
            id = R.id.splash_imglogo;
            ImageView splashImglogo = rootView.findViewById(id);
            if (splashImglogo != null) {
                id = R.id.splash_loader;
                AVLoadingIndicatorView splashLoader = rootView.findViewById(id);
                if (splashLoader != null) {
                    id = R.id.splash_txtversion;
                    YekanTextView splashTxtversion = rootView.findViewById(id);
                    if (splashTxtversion != null) {
                        // The cast requires the root to be a RelativeLayout; any other type throws
                        // a ClassCastException here.
                        return new ActivitySplashScreenBinding((RelativeLayout) rootView, splashBgAnim, splashImglogo, splashLoader, splashTxtversion);
                    }
                }
            }
        }
        // Reached only after a failed lookup; id names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
