/*
 * Wraps the activity_rate_driver layout in a holder that exposes its RelativeLayout root and
 * twenty-one child views as final, non-null fields. The two inflate overloads both inflate the
 * layout and end in bind, while a caller with an already inflated view can call bind directly.
 * bind looks up each child by ID in a fixed order and calls the private constructor only when
 * every lookup succeeds. Otherwise it throws before any instance exists, so a returned binding
 * never holds a null view.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

/**
 * Implementing ViewBinding commits the class to getRoot, which returns the same view that bind
 * received.
 */
public final class ActivityRateDriverBinding implements ViewBinding {

    /**
     * Kept private and reached only through getRoot, which narrows the return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Typed as CircleImageView, so the view found under rate_driver_avatar must be of that class
     * or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final CircleImageView rateDriverAvatar;
    @NonNull
    public final ImageView rateDriverCargoInfoImg;
    @NonNull
    public final YekanTextView rateDriverCargoInfoTxt;
    @NonNull
    public final ImageView rateDriverDestinationImg;
    @NonNull
    public final YekanTextView rateDriverDestinationTxt;
    /**
     * The error group is three separate fields: this LinearLayout container, an ImageView and a
     * YekanTextView. Showing or hiding the container does not change the fields held for the other
     * two.
     */
    @NonNull
    public final LinearLayout rateDriverErrorLayout;
    @NonNull
    public final ImageView rateDriverErrorRetry;
    @NonNull
    public final YekanTextView rateDriverErrorTxt;
    @NonNull
    public final LinearLayout rateDriverLayoutBottom;
    @NonNull
    public final RelativeLayout rateDriverLayoutMain;
    @NonNull
    public final LinearLayout rateDriverLayoutTop;
    /**
     * One of two AVLoadingIndicatorView fields; the other is setRateLoader. Each is bound to its
     * own ID, so the two are distinct view objects.
     */
    @NonNull
    public final AVLoadingIndicatorView rateDriverMainLoader;
    @NonNull
    public final ImageView rateDriverOriginImg;
    @NonNull
    public final YekanTextView rateDriverOriginTxt;
    /**
     * The only RatingBar here, so any rating value read from this screen comes through this field.
     */
    @NonNull
    public final RatingBar rateDriverRatingBar;
    /**
     * Both the skip and submit fields are YekanTextView rather than Button, so callers get
     * TextView methods on them.
     */
    @NonNull
    public final YekanTextView rateDriverSkipBtn;
    @NonNull
    public final YekanTextView rateDriverSubmitBtn;
    @NonNull
    public final RelativeLayout rateDriverToolbar;
    @NonNull
    public final ImageView rateDriverUsernameImg;
    @NonNull
    public final YekanTextView rateDriverUsernameTxt;
    @NonNull
    public final AVLoadingIndicatorView setRateLoader;

    /**
     * Private, so bind is the only way to create an instance, and bind calls it only after it has
     * checked all twenty-one lookups for null.
     */
    private ActivityRateDriverBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView rateDriverAvatar, @NonNull ImageView rateDriverCargoInfoImg, @NonNull YekanTextView rateDriverCargoInfoTxt, @NonNull ImageView rateDriverDestinationImg, @NonNull YekanTextView rateDriverDestinationTxt, @NonNull LinearLayout rateDriverErrorLayout, @NonNull ImageView rateDriverErrorRetry, @NonNull YekanTextView rateDriverErrorTxt, @NonNull LinearLayout rateDriverLayoutBottom, @NonNull RelativeLayout rateDriverLayoutMain, @NonNull LinearLayout rateDriverLayoutTop, @NonNull AVLoadingIndicatorView rateDriverMainLoader, @NonNull ImageView rateDriverOriginImg, @NonNull YekanTextView rateDriverOriginTxt, @NonNull RatingBar rateDriverRatingBar, @NonNull YekanTextView rateDriverSkipBtn, @NonNull YekanTextView rateDriverSubmitBtn, @NonNull RelativeLayout rateDriverToolbar, @NonNull ImageView rateDriverUsernameImg, @NonNull YekanTextView rateDriverUsernameTxt, @NonNull AVLoadingIndicatorView setRateLoader) {
        // The fields hold references to the live views in the inflated hierarchy. Changing a view
        // through a field changes what that hierarchy displays.
        this.rootView = rootView;
        this.rateDriverAvatar = rateDriverAvatar;
        this.rateDriverCargoInfoImg = rateDriverCargoInfoImg;
        this.rateDriverCargoInfoTxt = rateDriverCargoInfoTxt;
        this.rateDriverDestinationImg = rateDriverDestinationImg;
        this.rateDriverDestinationTxt = rateDriverDestinationTxt;
        this.rateDriverErrorLayout = rateDriverErrorLayout;
        this.rateDriverErrorRetry = rateDriverErrorRetry;
        this.rateDriverErrorTxt = rateDriverErrorTxt;
        this.rateDriverLayoutBottom = rateDriverLayoutBottom;
        this.rateDriverLayoutMain = rateDriverLayoutMain;
        this.rateDriverLayoutTop = rateDriverLayoutTop;
        this.rateDriverMainLoader = rateDriverMainLoader;
        this.rateDriverOriginImg = rateDriverOriginImg;
        this.rateDriverOriginTxt = rateDriverOriginTxt;
        this.rateDriverRatingBar = rateDriverRatingBar;
        this.rateDriverSkipBtn = rateDriverSkipBtn;
        this.rateDriverSubmitBtn = rateDriverSubmitBtn;
        this.rateDriverToolbar = rateDriverToolbar;
        this.rateDriverUsernameImg = rateDriverUsernameImg;
        this.rateDriverUsernameTxt = rateDriverUsernameTxt;
        this.setRateLoader = setRateLoader;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout on every call. That is the layout's own root, not the
        // parent passed to inflate.
        return this.rootView;
    }

    @NonNull
    public static ActivityRateDriverBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no LayoutParams from a parent and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRateDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false here even when attachToParent is true. The parent then only supplies
        // LayoutParams, and the inflater returns the layout's own root rather than the parent,
        // which bind needs as its root.
        View root = inflater.inflate(R.layout.activity_rate_driver, parent, false);
        // When attachToParent is true, parent must be non-null; with a null parent the addView
        // call throws a NullPointerException.
        if (attachToParent) {
            // Attaching happens before bind runs. If a required view is missing, the exception is
            // thrown after the root has already been added to the parent.
            parent.addView(root);
        }
        // Both inflate overloads end here, so the ID checks in bind apply to every creation path.
        return bind(root);
    }

    @NonNull
    public static ActivityRateDriverBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so when the chain stops it still holds exactly the
        // ID that failed, for the error message below.
        int id = R.id.rate_driver_avatar;
        // findViewById searches rootView itself and all its descendants, and returns null when no
        // view carries the ID.
        CircleImageView rateDriverAvatar = rootView.findViewById(id);
        // Each null check gates the next lookup, so the search stops at the first missing view and
        // later IDs are never examined. If the avatar is found but rate_driver_cargoInfo_img is
        // absent, id is left at R.id.rate_driver_cargoInfo_img and the message names only that
        // view.
        if (rateDriverAvatar != null) {
            id = R.id.rate_driver_cargoInfo_img;
            ImageView rateDriverCargoInfoImg = rootView.findViewById(id);
            if (rateDriverCargoInfoImg != null) {
                id = R.id.rate_driver_cargoInfo_txt;
                YekanTextView rateDriverCargoInfoTxt = rootView.findViewById(id);
                if (rateDriverCargoInfoTxt != null) {
                    id = R.id.rate_driver_destination_img;
                    ImageView rateDriverDestinationImg = rootView.findViewById(id);
                    if (rateDriverDestinationImg != null) {
                        id = R.id.rate_driver_destination_txt;
                        YekanTextView rateDriverDestinationTxt = rootView.findViewById(id);
                        if (rateDriverDestinationTxt != null) {
                            id = R.id.rate_driver_error_layout;
                            LinearLayout rateDriverErrorLayout = rootView.findViewById(id);
                            if (rateDriverErrorLayout != null) {
                                id = R.id.rate_driver_error_retry;
                                ImageView rateDriverErrorRetry = rootView.findViewById(id);
                                if (rateDriverErrorRetry != null) {
                                    id = R.id.rate_driver_error_txt;
                                    YekanTextView rateDriverErrorTxt = rootView.findViewById(id);
                                    if (rateDriverErrorTxt != null) {
                                        id = R.id.rate_driver_layout_bottom;
                                        LinearLayout rateDriverLayoutBottom = rootView.findViewById(id);
                                        if (rateDriverLayoutBottom != null) {
                                            id = R.id.rate_driver_layout_main;
                                            RelativeLayout rateDriverLayoutMain = rootView.findViewById(id);
                                            if (rateDriverLayoutMain != null) {
                                                id = R.id.rate_driver_layout_top;
                                                LinearLayout rateDriverLayoutTop = rootView.findViewById(id);
                                                if (rateDriverLayoutTop != null) {
                                                    // This ID and setRate_loader are looked up
                                                    // separately, so a layout holding only one of the
                                                    // two loaders fails at the missing one.
                                                    id = R.id.rate_driver_main_loader;
                                                    AVLoadingIndicatorView rateDriverMainLoader = rootView.findViewById(id);
                                                    if (rateDriverMainLoader != null) {
                                                        id = R.id.rate_driver_origin_img;
                                                        ImageView rateDriverOriginImg = rootView.findViewById(id);
                                                        if (rateDriverOriginImg != null) {
                                                            id = R.id.rate_driver_origin_txt;
                                                            YekanTextView rateDriverOriginTxt = rootView.findViewById(id);
                                                            if (rateDriverOriginTxt != null) {
                                                                id = R.id.rate_driver_ratingBar;
                                                                RatingBar rateDriverRatingBar = rootView.findViewById(id);
                                                                if (rateDriverRatingBar != null) {
                                                                    id = R.id.rate_driver_skip_btn;
                                                                    YekanTextView rateDriverSkipBtn = rootView.findViewById(id);
                                                                    if (rateDriverSkipBtn != null) {
                                                                        id = R.id.rate_driver_submit_btn;
                                                                        YekanTextView rateDriverSubmitBtn = rootView.findViewById(id);
                                                                        if (rateDriverSubmitBtn != null) {
                                                                            id = R.id.rate_driver_toolbar;
                                                                            RelativeLayout rateDriverToolbar = rootView.findViewById(id);
                                                                            if (rateDriverToolbar != null) {
                                                                                id = R.id.rate_driver_username_img;
                                                                                ImageView rateDriverUsernameImg = rootView.findViewById(id);
                                                                                if (rateDriverUsernameImg != null) {
                                                                                    id = R.id.rate_driver_username_txt;
                                                                                    YekanTextView rateDriverUsernameTxt = rootView.findViewById(id);
                                                                                    if (rateDriverUsernameTxt != null) {
                                                                                        // The last lookup in the chain. Reaching it means
                                                                                        // the previous twenty checks passed.
                                                                                        id = R.id.setRate_loader;
                                                                                        AVLoadingIndicatorView setRateLoader = rootView.findViewById(id);
                                                                                        if (setRateLoader != null) {
                                                                                            // Reached only with all twenty-one views non-null.
                                                                                            // The cast needs rootView to be a RelativeLayout;
                                                                                            // any other root type throws a ClassCastException
                                                                                            // here instead of the NullPointerException below.
                                                                                            return new ActivityRateDriverBinding((RelativeLayout) rootView, rateDriverAvatar, rateDriverCargoInfoImg, rateDriverCargoInfoTxt, rateDriverDestinationImg, rateDriverDestinationTxt, rateDriverErrorLayout, rateDriverErrorRetry, rateDriverErrorTxt, rateDriverLayoutBottom, rateDriverLayoutMain, rateDriverLayoutTop, rateDriverMainLoader, rateDriverOriginImg, rateDriverOriginTxt, rateDriverRatingBar, rateDriverSkipBtn, rateDriverSubmitBtn, rateDriverToolbar, rateDriverUsernameImg, rateDriverUsernameTxt, setRateLoader);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some check failed. getResourceName turns the numeric ID into its
        // readable resource name, so the message shows a name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException carrying that name, not as a null
        // return, so callers never receive a binding with null views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
