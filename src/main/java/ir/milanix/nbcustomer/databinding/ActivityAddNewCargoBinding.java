/*
 * Holds typed references to the views with the IDs looked up below, so callers can reach them
 * without searching the layout again. Callers either use inflate(), which inflates
 * R.layout.activity_add_new_cargo and hands its root to bind(), or call bind() directly on a root
 * they already have. bind() looks up each required child by ID in a fixed order inside one labeled
 * block. The first lookup that returns null jumps out of the block and throws a
 * NullPointerException naming that ID. Only when all lookups succeed does bind() call the private
 * constructor, so an instance exists only with every field set.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

/**
 * Implements ViewBinding, so getRoot() is the entry point a host uses to show the layout. All
 * fields are final and are set once, so an instance keeps no state that changes after
 * construction.
 */
public final class ActivityAddNewCargoBinding implements ViewBinding {
    /**
     * This is the exact View passed to bind(), cast to RelativeLayout. The layout's top element
     * must therefore be a RelativeLayout, or the cast in bind() throws ClassCastException before
     * any instance is built.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Public final fields are read directly, with no getters. They can't be reassigned, so a
     * binding always points at the views of the single root it was built from. A new binding is
     * needed for each newly inflated layout.
     */
    @NonNull
    public final AVLoadingIndicatorView addCargoFrgInfoBtnLoader;

    /**
     * The declared field type must match the class that the layout uses for this ID. If the
     * layout's class changes, this field, the constructor parameter and the local in bind() must
     * all change with it.
     */
    @NonNull
    public final YekanTextView addCargoFrgInfoBtnSubmit;

    @NonNull
    public final ImageView addCargoInfoArrowCar;

    @NonNull
    public final ImageView addCargoInfoArrowDest;

    @NonNull
    public final ImageView addCargoInfoArrowHaml;

    @NonNull
    public final ImageView addCargoInfoArrowOrigin;

    @NonNull
    public final ImageView addCargoInfoArrowTell;

    @NonNull
    public final CardView addCargoInfoBijakcard;

    @NonNull
    public final CardView addCargoInfoBillofladingcard;

    @NonNull
    public final CardView addCargoInfoDateloadercard;

    @NonNull
    public final CardView addCargoInfoDescription;

    @NonNull
    public final CardView addCargoInfoDestination;

    @NonNull
    public final CardView addCargoInfoDontbillofladingcard;

    /**
     * Typed as AppCompatEditText rather than as a plain text view, so callers get editable text
     * through getText() without casting. The same applies to addCargoInfoEdtTonag and
     * addCargoInfoEtDescription.
     */
    @NonNull
    public final AppCompatEditText addCargoInfoEdtPrice;

    @NonNull
    public final AppCompatEditText addCargoInfoEdtTonag;

    /**
     * Typed as its container class, LinearLayout, so callers can show, hide or change the group as
     * a whole through ViewGroup methods.
     */
    @NonNull
    public final LinearLayout addCargoInfoError;

    @NonNull
    public final ImageView addCargoInfoErrorRetry;

    @NonNull
    public final YekanTextView addCargoInfoErrorTxt;

    @NonNull
    public final AppCompatEditText addCargoInfoEtDescription;

    @NonNull
    public final CardView addCargoInfoHaml;

    @NonNull
    public final LinearLayout addCargoInfoHamlline;

    /**
     * This and addCargoInfoLoaderLayout and addCargoInfoToolbar share RelativeLayout with the
     * root, but each is a separate view found by its own ID. None of them is the root.
     */
    @NonNull
    public final RelativeLayout addCargoInfoHamlrltv;

    @NonNull
    public final ImageView addCargoInfoIconCar;

    @NonNull
    public final ImageView addCargoInfoIconDescription;

    @NonNull
    public final ImageView addCargoInfoIconDest;

    @NonNull
    public final ImageView addCargoInfoIconHaml;

    @NonNull
    public final ImageView addCargoInfoIconOrigin;

    @NonNull
    public final ImageView addCargoInfoIconPackage;

    @NonNull
    public final ImageView addCargoInfoIconProduct;

    @NonNull
    public final ImageView addCargoInfoIconTell;

    /**
     * Like every other view field, this one is stored only after bind() has found its view.
     */
    @NonNull
    public final ImageView addCargoInfoIconTime;

    @NonNull
    public final ImageView addCargoInfoIconTon;

    @NonNull
    public final ImageView addCargoInfoImgback;

    @NonNull
    public final YekanTextView addCargoInfoLblCar;

    @NonNull
    public final YekanTextView addCargoInfoLblDest;

    @NonNull
    public final YekanTextView addCargoInfoLblHaml;

    @NonNull
    public final YekanTextView addCargoInfoLblOrigin;

    @NonNull
    public final YekanTextView addCargoInfoLblPackage;

    @NonNull
    public final YekanTextView addCargoInfoLblPriceng;

    /**
     * Bound as an ImageView even though its ID carries the lbl_ prefix that the text label IDs
     * also use. The declared type, not the name, decides what bind() expects to find.
     */
    @NonNull
    public final ImageView addCargoInfoLblPricengimg;

    @NonNull
    public final LinearLayout addCargoInfoLblPricengline;

    @NonNull
    public final YekanTextView addCargoInfoLblProduct;

    @NonNull
    public final YekanTextView addCargoInfoLblTon;

    @NonNull
    public final LinearLayout addCargoInfoLinePackage;

    /**
     * This is a second AVLoadingIndicatorView alongside addCargoFrgInfoBtnLoader. Each has its own
     * ID and its own lookup, so one can't stand in for the other, and a missing one fails bind()
     * on its own.
     */
    @NonNull
    public final AVLoadingIndicatorView addCargoInfoLoader;

    @NonNull
    public final RelativeLayout addCargoInfoLoaderLayout;

    @NonNull
    public final CardView addCargoInfoOrigin;

    @NonNull
    public final CardView addCargoInfoPackage;

    @NonNull
    public final CardView addCargoInfoPriceng;

    @NonNull
    public final CardView addCargoInfoProduct;

    @NonNull
    public final CardView addCargoInfoRemittancecard;

    /**
     * Typed as android.widget.SeekBar, so its progress and change-listener API is available
     * without a cast.
     */
    @NonNull
    public final SeekBar addCargoInfoSeekBarTon;

    @NonNull
    public final CardView addCargoInfoTell;

    @NonNull
    public final CardView addCargoInfoTonnage;

    @NonNull
    public final RelativeLayout addCargoInfoToolbar;

    @NonNull
    public final CardView addCargoInfoTruck;

    @NonNull
    public final YekanTextView addCargoInfoTxtCar;

    @NonNull
    public final YekanTextView addCargoInfoTxtDest;

    @NonNull
    public final YekanTextView addCargoInfoTxtHaml;

    @NonNull
    public final YekanTextView addCargoInfoTxtOrigin;

    @NonNull
    public final YekanTextView addCargoInfoTxtPackage;

    @NonNull
    public final YekanTextView addCargoInfoTxtProduct;

    @NonNull
    public final YekanTextView addCargoInfoTxtTell;

    @NonNull
    public final YekanTextView addCargoInfoTxtbijak;

    @NonNull
    public final YekanTextView addCargoInfoTxtbilloflading;

    @NonNull
    public final YekanTextView addCargoInfoTxtdateloader;

    @NonNull
    public final YekanTextView addCargoInfoTxtdontbilloflading;

    @NonNull
    public final YekanTextView addCargoInfoTxtremitance;

    @NonNull
    public final YekanTextView addCargoInfoTxtseekbar;

    /**
     * Private, so instances come only from bind(), which passes only non-null lookups. The
     * parameters are positional and many share a type (ImageView, CardView, YekanTextView). The
     * call in bind() must list its arguments in exactly this order: swapping two of the same type
     * still compiles, but each field would then hold the other's view.
     */
    private ActivityAddNewCargoBinding(@NonNull RelativeLayout rootView,
            @NonNull AVLoadingIndicatorView addCargoFrgInfoBtnLoader,
            @NonNull YekanTextView addCargoFrgInfoBtnSubmit, @NonNull ImageView addCargoInfoArrowCar,
            @NonNull ImageView addCargoInfoArrowDest, @NonNull ImageView addCargoInfoArrowHaml,
            @NonNull ImageView addCargoInfoArrowOrigin, @NonNull ImageView addCargoInfoArrowTell,
            @NonNull CardView addCargoInfoBijakcard, @NonNull CardView addCargoInfoBillofladingcard,
            @NonNull CardView addCargoInfoDateloadercard,
            @NonNull CardView addCargoInfoDescription,
            @NonNull CardView addCargoInfoDestination,
            @NonNull CardView addCargoInfoDontbillofladingcard,
            @NonNull AppCompatEditText addCargoInfoEdtPrice,
            @NonNull AppCompatEditText addCargoInfoEdtTonag, @NonNull LinearLayout addCargoInfoError,
            @NonNull ImageView addCargoInfoErrorRetry, @NonNull YekanTextView addCargoInfoErrorTxt,
            @NonNull AppCompatEditText addCargoInfoEtDescription, @NonNull CardView addCargoInfoHaml,
            @NonNull LinearLayout addCargoInfoHamlline,
            @NonNull RelativeLayout addCargoInfoHamlrltv,
            @NonNull ImageView addCargoInfoIconCar,
            @NonNull ImageView addCargoInfoIconDescription,
            @NonNull ImageView addCargoInfoIconDest,
            @NonNull ImageView addCargoInfoIconHaml,
            @NonNull ImageView addCargoInfoIconOrigin,
            @NonNull ImageView addCargoInfoIconPackage,
            @NonNull ImageView addCargoInfoIconProduct,
            @NonNull ImageView addCargoInfoIconTell, @NonNull ImageView addCargoInfoIconTime,
            @NonNull ImageView addCargoInfoIconTon, @NonNull ImageView addCargoInfoImgback,
            @NonNull YekanTextView addCargoInfoLblCar, @NonNull YekanTextView addCargoInfoLblDest,
            @NonNull YekanTextView addCargoInfoLblHaml,
            @NonNull YekanTextView addCargoInfoLblOrigin,
            @NonNull YekanTextView addCargoInfoLblPackage,
            @NonNull YekanTextView addCargoInfoLblPriceng,
            @NonNull ImageView addCargoInfoLblPricengimg,
            @NonNull LinearLayout addCargoInfoLblPricengline,
            @NonNull YekanTextView addCargoInfoLblProduct,
            @NonNull YekanTextView addCargoInfoLblTon,
            @NonNull LinearLayout addCargoInfoLinePackage,
            @NonNull AVLoadingIndicatorView addCargoInfoLoader,
            @NonNull RelativeLayout addCargoInfoLoaderLayout,
            @NonNull CardView addCargoInfoOrigin, @NonNull CardView addCargoInfoPackage,
            @NonNull CardView addCargoInfoPriceng, @NonNull CardView addCargoInfoProduct,
            @NonNull CardView addCargoInfoRemittancecard,
            @NonNull SeekBar addCargoInfoSeekBarTon, @NonNull CardView addCargoInfoTell,
            @NonNull CardView addCargoInfoTonnage, @NonNull RelativeLayout addCargoInfoToolbar,
            @NonNull CardView addCargoInfoTruck, @NonNull YekanTextView addCargoInfoTxtCar,
            @NonNull YekanTextView addCargoInfoTxtDest, @NonNull YekanTextView addCargoInfoTxtHaml,
            @NonNull YekanTextView addCargoInfoTxtOrigin,
            @NonNull YekanTextView addCargoInfoTxtPackage,
            @NonNull YekanTextView addCargoInfoTxtProduct,
            @NonNull YekanTextView addCargoInfoTxtTell,
            @NonNull YekanTextView addCargoInfoTxtbijak,
            @NonNull YekanTextView addCargoInfoTxtbilloflading,
            @NonNull YekanTextView addCargoInfoTxtdateloader,
            @NonNull YekanTextView addCargoInfoTxtdontbilloflading,
            @NonNull YekanTextView addCargoInfoTxtremitance,
            @NonNull YekanTextView addCargoInfoTxtseekbar) {
        // No checks are made here. The non-null guarantee rests entirely on bind(), which is the
        // only caller of this private constructor.
        this.rootView = rootView;
        this.addCargoFrgInfoBtnLoader = addCargoFrgInfoBtnLoader;
        this.addCargoFrgInfoBtnSubmit = addCargoFrgInfoBtnSubmit;
        this.addCargoInfoArrowCar = addCargoInfoArrowCar;
        this.addCargoInfoArrowDest = addCargoInfoArrowDest;
        this.addCargoInfoArrowHaml = addCargoInfoArrowHaml;
        this.addCargoInfoArrowOrigin = addCargoInfoArrowOrigin;
        this.addCargoInfoArrowTell = addCargoInfoArrowTell;
        this.addCargoInfoBijakcard = addCargoInfoBijakcard;
        this.addCargoInfoBillofladingcard = addCargoInfoBillofladingcard;
        this.addCargoInfoDateloadercard = addCargoInfoDateloadercard;
        this.addCargoInfoDescription = addCargoInfoDescription;
        this.addCargoInfoDestination = addCargoInfoDestination;
        this.addCargoInfoDontbillofladingcard = addCargoInfoDontbillofladingcard;
        this.addCargoInfoEdtPrice = addCargoInfoEdtPrice;
        this.addCargoInfoEdtTonag = addCargoInfoEdtTonag;
        this.addCargoInfoError = addCargoInfoError;
        this.addCargoInfoErrorRetry = addCargoInfoErrorRetry;
        this.addCargoInfoErrorTxt = addCargoInfoErrorTxt;
        this.addCargoInfoEtDescription = addCargoInfoEtDescription;
        this.addCargoInfoHaml = addCargoInfoHaml;
        this.addCargoInfoHamlline = addCargoInfoHamlline;
        this.addCargoInfoHamlrltv = addCargoInfoHamlrltv;
        this.addCargoInfoIconCar = addCargoInfoIconCar;
        this.addCargoInfoIconDescription = addCargoInfoIconDescription;
        this.addCargoInfoIconDest = addCargoInfoIconDest;
        this.addCargoInfoIconHaml = addCargoInfoIconHaml;
        this.addCargoInfoIconOrigin = addCargoInfoIconOrigin;
        this.addCargoInfoIconPackage = addCargoInfoIconPackage;
        this.addCargoInfoIconProduct = addCargoInfoIconProduct;
        this.addCargoInfoIconTell = addCargoInfoIconTell;
        this.addCargoInfoIconTime = addCargoInfoIconTime;
        this.addCargoInfoIconTon = addCargoInfoIconTon;
        this.addCargoInfoImgback = addCargoInfoImgback;
        this.addCargoInfoLblCar = addCargoInfoLblCar;
        this.addCargoInfoLblDest = addCargoInfoLblDest;
        this.addCargoInfoLblHaml = addCargoInfoLblHaml;
        this.addCargoInfoLblOrigin = addCargoInfoLblOrigin;
        this.addCargoInfoLblPackage = addCargoInfoLblPackage;
        this.addCargoInfoLblPriceng = addCargoInfoLblPriceng;
        this.addCargoInfoLblPricengimg = addCargoInfoLblPricengimg;
        this.addCargoInfoLblPricengline = addCargoInfoLblPricengline;
        this.addCargoInfoLblProduct = addCargoInfoLblProduct;
        this.addCargoInfoLblTon = addCargoInfoLblTon;
        this.addCargoInfoLinePackage = addCargoInfoLinePackage;
        this.addCargoInfoLoader = addCargoInfoLoader;
        this.addCargoInfoLoaderLayout = addCargoInfoLoaderLayout;
        this.addCargoInfoOrigin = addCargoInfoOrigin;
        this.addCargoInfoPackage = addCargoInfoPackage;
        this.addCargoInfoPriceng = addCargoInfoPriceng;
        this.addCargoInfoProduct = addCargoInfoProduct;
        this.addCargoInfoRemittancecard = addCargoInfoRemittancecard;
        this.addCargoInfoSeekBarTon = addCargoInfoSeekBarTon;
        this.addCargoInfoTell = addCargoInfoTell;
        this.addCargoInfoTonnage = addCargoInfoTonnage;
        this.addCargoInfoToolbar = addCargoInfoToolbar;
        this.addCargoInfoTruck = addCargoInfoTruck;
        this.addCargoInfoTxtCar = addCargoInfoTxtCar;
        this.addCargoInfoTxtDest = addCargoInfoTxtDest;
        this.addCargoInfoTxtHaml = addCargoInfoTxtHaml;
        this.addCargoInfoTxtOrigin = addCargoInfoTxtOrigin;
        this.addCargoInfoTxtPackage = addCargoInfoTxtPackage;
        this.addCargoInfoTxtProduct = addCargoInfoTxtProduct;
        this.addCargoInfoTxtTell = addCargoInfoTxtTell;
        this.addCargoInfoTxtbijak = addCargoInfoTxtbijak;
        this.addCargoInfoTxtbilloflading = addCargoInfoTxtbilloflading;
        this.addCargoInfoTxtdateloader = addCargoInfoTxtdateloader;
        this.addCargoInfoTxtdontbilloflading = addCargoInfoTxtdontbilloflading;
        this.addCargoInfoTxtremitance = addCargoInfoTxtremitance;
        this.addCargoInfoTxtseekbar = addCargoInfoTxtseekbar;
    }

    /**
     * The return type is narrowed to RelativeLayout from ViewBinding's View, so callers get the
     * concrete root type without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same object that was handed to bind(), not a copy or a parent.
        return rootView;
    }

    /**
     * Passes a null parent and false. The root is therefore inflated without parent-derived layout
     * params and is not attached anywhere; the caller decides where it goes.
     */
    @NonNull
    public static ActivityAddNewCargoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityAddNewCargoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot set to false lets LayoutInflater build the root's
        // layout params from parent without adding the root to it. Attaching separately below
        // means bind() always receives the inflated root itself, rather than the parent that
        // inflating with attachToRoot set to true would return.
        View root = inflater.inflate(R.layout.activity_add_new_cargo, parent, false);
        // Attaching happens before bind(), so if a required view is missing, the root has already
        // been added to parent when the exception is thrown.
        if (attachToParent) {
            parent.addView(root);
        }
        // Routing through bind() applies the same missing-view check to freshly inflated layouts
        // as to roots that callers pass in.
        return bind(root);
    }

    /**
     * Precondition: rootView must be the top view of this layout, since findViewById searches
     * rootView and its descendants only. Each call builds a new instance; nothing is cached
     * between calls.
     */
    @NonNull
    public static ActivityAddNewCargoBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that the last ID assigned survives the break and
        // can be turned into a name after the block.
        int id;
        // A labeled block, not a loop: "break missingId" leaves it at once. The success path
        // returns from inside, so code after the block runs only on failure. The String named
        // missingId declared later does not clash with this label, because Java keeps labels in a
        // separate namespace.
        missingId: {
            // id is assigned before each lookup so that, if that lookup fails, id already holds
            // the ID to report.
            id = R.id.add_cargo_frg_info_btn_loader;
            // findViewById infers its return type from the assignment. A view of a different class
            // under this ID throws ClassCastException here instead of giving null, so null means
            // only that no view with this ID exists under rootView.
            AVLoadingIndicatorView addCargoFrgInfoBtnLoader = rootView.findViewById(id);
            if (addCargoFrgInfoBtnLoader == null) {
                // Stops at the first missing view. Later lookups are never tried, so only one
                // missing ID is reported even if several are absent.
                break missingId;
            }

            // Lookups run in alphabetical order of ID name (frg before info, arrow before
            // bijakcard, txt_tell before txtbijak). That order decides which ID is reported when
            // more than one is missing.
            id = R.id.add_cargo_frg_info_btn_submit;
            YekanTextView addCargoFrgInfoBtnSubmit = rootView.findViewById(id);
            if (addCargoFrgInfoBtnSubmit == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_arrow_car;
            // The same three steps repeat for each ID: record id, look it up, leave on null. A new
            // required view needs all three steps here, plus a field, a constructor parameter and
            // an argument in the matching position.
            ImageView addCargoInfoArrowCar = rootView.findViewById(id);
            if (addCargoInfoArrowCar == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_arrow_dest;
            ImageView addCargoInfoArrowDest = rootView.findViewById(id);
            if (addCargoInfoArrowDest == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_arrow_haml;
            ImageView addCargoInfoArrowHaml = rootView.findViewById(id);
            if (addCargoInfoArrowHaml == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_arrow_origin;
            ImageView addCargoInfoArrowOrigin = rootView.findViewById(id);
            if (addCargoInfoArrowOrigin == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_arrow_tell;
            ImageView addCargoInfoArrowTell = rootView.findViewById(id);
            if (addCargoInfoArrowTell == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_bijakcard;
            // A CardView is expected here. If the layout wraps this ID in another class, the
            // assignment fails with ClassCastException rather than with the missing-view message.
            CardView addCargoInfoBijakcard = rootView.findViewById(id);
            if (addCargoInfoBijakcard == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_billofladingcard;
            CardView addCargoInfoBillofladingcard = rootView.findViewById(id);
            if (addCargoInfoBillofladingcard == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_dateloadercard;
            CardView addCargoInfoDateloadercard = rootView.findViewById(id);
            if (addCargoInfoDateloadercard == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_description;
            CardView addCargoInfoDescription = rootView.findViewById(id);
            if (addCargoInfoDescription == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_destination;
            CardView addCargoInfoDestination = rootView.findViewById(id);
            if (addCargoInfoDestination == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_dontbillofladingcard;
            CardView addCargoInfoDontbillofladingcard = rootView.findViewById(id);
            if (addCargoInfoDontbillofladingcard == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_edt_price;
            // Bound as AppCompatEditText. A layout that switches this ID to a plain EditText would
            // fail this assignment, because the declared type is the AppCompat subclass.
            AppCompatEditText addCargoInfoEdtPrice = rootView.findViewById(id);
            if (addCargoInfoEdtPrice == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_edt_tonag;
            AppCompatEditText addCargoInfoEdtTonag = rootView.findViewById(id);
            if (addCargoInfoEdtTonag == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_error;
            // Example: if the layout lacks add_cargo_info_error, every lookup before it succeeds,
            // id is set to R.id.add_cargo_info_error, this returns null, and control jumps past
            // the block to build the error message from that ID.
            LinearLayout addCargoInfoError = rootView.findViewById(id);
            if (addCargoInfoError == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_error_retry;
            ImageView addCargoInfoErrorRetry = rootView.findViewById(id);
            if (addCargoInfoErrorRetry == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_error_txt;
            YekanTextView addCargoInfoErrorTxt = rootView.findViewById(id);
            if (addCargoInfoErrorTxt == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_et_description;
            AppCompatEditText addCargoInfoEtDescription = rootView.findViewById(id);
            if (addCargoInfoEtDescription == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_haml;
            CardView addCargoInfoHaml = rootView.findViewById(id);
            if (addCargoInfoHaml == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_hamlline;
            LinearLayout addCargoInfoHamlline = rootView.findViewById(id);
            if (addCargoInfoHamlline == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_hamlrltv;
            // findViewById returns the first match it finds. If two views under rootView share
            // this ID, only one of them is bound, and the other can't be reached through this
            // class.
            RelativeLayout addCargoInfoHamlrltv = rootView.findViewById(id);
            if (addCargoInfoHamlrltv == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_icon_car;
            ImageView addCargoInfoIconCar = rootView.findViewById(id);
            if (addCargoInfoIconCar == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_icon_description;
            ImageView addCargoInfoIconDescription = rootView.findViewById(id);
            if (addCargoInfoIconDescription == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_icon_dest;
            ImageView addCargoInfoIconDest = rootView.findViewById(id);
            if (addCargoInfoIconDest == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_icon_haml;
            ImageView addCargoInfoIconHaml = rootView.findViewById(id);
            if (addCargoInfoIconHaml == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_icon_origin;
            ImageView addCargoInfoIconOrigin = rootView.findViewById(id);
            if (addCargoInfoIconOrigin == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_icon_package;
            ImageView addCargoInfoIconPackage = rootView.findViewById(id);
            if (addCargoInfoIconPackage == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_icon_product;
            ImageView addCargoInfoIconProduct = rootView.findViewById(id);
            if (addCargoInfoIconProduct == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_icon_tell;
            ImageView addCargoInfoIconTell = rootView.findViewById(id);
            if (addCargoInfoIconTell == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_icon_time;
            // Found like the others, so a layout without add_cargo_info_icon_time fails here with
            // that ID named in the message.
            ImageView addCargoInfoIconTime = rootView.findViewById(id);
            if (addCargoInfoIconTime == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_icon_ton;
            ImageView addCargoInfoIconTon = rootView.findViewById(id);
            if (addCargoInfoIconTon == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_imgback;
            ImageView addCargoInfoImgback = rootView.findViewById(id);
            if (addCargoInfoImgback == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_lbl_car;
            YekanTextView addCargoInfoLblCar = rootView.findViewById(id);
            if (addCargoInfoLblCar == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_lbl_dest;
            YekanTextView addCargoInfoLblDest = rootView.findViewById(id);
            if (addCargoInfoLblDest == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_lbl_haml;
            YekanTextView addCargoInfoLblHaml = rootView.findViewById(id);
            if (addCargoInfoLblHaml == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_lbl_origin;
            YekanTextView addCargoInfoLblOrigin = rootView.findViewById(id);
            if (addCargoInfoLblOrigin == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_lbl_package;
            YekanTextView addCargoInfoLblPackage = rootView.findViewById(id);
            if (addCargoInfoLblPackage == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_lbl_priceng;
            YekanTextView addCargoInfoLblPriceng = rootView.findViewById(id);
            if (addCargoInfoLblPriceng == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_lbl_pricengimg;
            // Resolved as an ImageView despite the lbl_ prefix. The prefix plays no part in the
            // lookup; only the ID and the declared type matter.
            ImageView addCargoInfoLblPricengimg = rootView.findViewById(id);
            if (addCargoInfoLblPricengimg == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_lbl_pricengline;
            LinearLayout addCargoInfoLblPricengline = rootView.findViewById(id);
            if (addCargoInfoLblPricengline == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_lbl_product;
            YekanTextView addCargoInfoLblProduct = rootView.findViewById(id);
            if (addCargoInfoLblProduct == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_lbl_ton;
            YekanTextView addCargoInfoLblTon = rootView.findViewById(id);
            if (addCargoInfoLblTon == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_line_package;
            LinearLayout addCargoInfoLinePackage = rootView.findViewById(id);
            if (addCargoInfoLinePackage == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_loader;
            // A separate lookup from add_cargo_frg_info_btn_loader. Both must be present, because
            // the presence of one does not satisfy the other.
            AVLoadingIndicatorView addCargoInfoLoader = rootView.findViewById(id);
            if (addCargoInfoLoader == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_loader_layout;
            // Typed as RelativeLayout, which matches the root's class but is a distinct child. Its
            // lookup depends only on its own ID.
            RelativeLayout addCargoInfoLoaderLayout = rootView.findViewById(id);
            if (addCargoInfoLoaderLayout == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_origin;
            CardView addCargoInfoOrigin = rootView.findViewById(id);
            if (addCargoInfoOrigin == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_package;
            CardView addCargoInfoPackage = rootView.findViewById(id);
            if (addCargoInfoPackage == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_priceng;
            CardView addCargoInfoPriceng = rootView.findViewById(id);
            if (addCargoInfoPriceng == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_product;
            CardView addCargoInfoProduct = rootView.findViewById(id);
            if (addCargoInfoProduct == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_remittancecard;
            CardView addCargoInfoRemittancecard = rootView.findViewById(id);
            if (addCargoInfoRemittancecard == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_seekBar_ton;
            // Resource IDs are case-sensitive, so the layout must declare exactly
            // add_cargo_info_seekBar_ton, with the capital B, for this lookup to find it.
            SeekBar addCargoInfoSeekBarTon = rootView.findViewById(id);
            if (addCargoInfoSeekBarTon == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_tell;
            CardView addCargoInfoTell = rootView.findViewById(id);
            if (addCargoInfoTell == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_tonnage;
            CardView addCargoInfoTonnage = rootView.findViewById(id);
            if (addCargoInfoTonnage == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_toolbar;
            // Bound as a plain RelativeLayout, so only RelativeLayout and View methods are
            // available on it, whatever role it plays on screen.
            RelativeLayout addCargoInfoToolbar = rootView.findViewById(id);
            if (addCargoInfoToolbar == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_truck;
            CardView addCargoInfoTruck = rootView.findViewById(id);
            if (addCargoInfoTruck == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_txt_car;
            YekanTextView addCargoInfoTxtCar = rootView.findViewById(id);
            if (addCargoInfoTxtCar == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_txt_dest;
            YekanTextView addCargoInfoTxtDest = rootView.findViewById(id);
            if (addCargoInfoTxtDest == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_txt_haml;
            YekanTextView addCargoInfoTxtHaml = rootView.findViewById(id);
            if (addCargoInfoTxtHaml == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_txt_origin;
            YekanTextView addCargoInfoTxtOrigin = rootView.findViewById(id);
            if (addCargoInfoTxtOrigin == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_txt_package;
            YekanTextView addCargoInfoTxtPackage = rootView.findViewById(id);
            if (addCargoInfoTxtPackage == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_txt_product;
            YekanTextView addCargoInfoTxtProduct = rootView.findViewById(id);
            if (addCargoInfoTxtProduct == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_txt_tell;
            YekanTextView addCargoInfoTxtTell = rootView.findViewById(id);
            if (addCargoInfoTxtTell == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_txtbijak;
            // txtbijak has no underscore after txt, unlike add_cargo_info_txt_tell above it. Each
            // ID must match the layout character for character.
            YekanTextView addCargoInfoTxtbijak = rootView.findViewById(id);
            if (addCargoInfoTxtbijak == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_txtbilloflading;
            YekanTextView addCargoInfoTxtbilloflading = rootView.findViewById(id);
            if (addCargoInfoTxtbilloflading == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_txtdateloader;
            YekanTextView addCargoInfoTxtdateloader = rootView.findViewById(id);
            if (addCargoInfoTxtdateloader == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_txtdontbilloflading;
            YekanTextView addCargoInfoTxtdontbilloflading = rootView.findViewById(id);
            if (addCargoInfoTxtdontbilloflading == null) {
                break missingId;
            }

            id = R.id.add_cargo_info_txtremitance;
            YekanTextView addCargoInfoTxtremitance = rootView.findViewById(id);
            if (addCargoInfoTxtremitance == null) {
                break missingId;
            }

            // Last checked lookup; reaching the return below means every view was found.
            id = R.id.add_cargo_info_txtseekbar;
            YekanTextView addCargoInfoTxtseekbar = rootView.findViewById(id);
            if (addCargoInfoTxtseekbar == null) {
                break missingId;
            }

            // The cast succeeds only when the root is a RelativeLayout. The arguments must stay in
            // the constructor's parameter order, which is checked only by type, not by name.
            return new ActivityAddNewCargoBinding((RelativeLayout) rootView, addCargoFrgInfoBtnLoader,
                    addCargoFrgInfoBtnSubmit, addCargoInfoArrowCar, addCargoInfoArrowDest,
                    addCargoInfoArrowHaml, addCargoInfoArrowOrigin, addCargoInfoArrowTell,
                    addCargoInfoBijakcard, addCargoInfoBillofladingcard, addCargoInfoDateloadercard,
                    addCargoInfoDescription, addCargoInfoDestination, addCargoInfoDontbillofladingcard,
                    addCargoInfoEdtPrice, addCargoInfoEdtTonag, addCargoInfoError, addCargoInfoErrorRetry,
                    addCargoInfoErrorTxt, addCargoInfoEtDescription, addCargoInfoHaml, addCargoInfoHamlline,
                    addCargoInfoHamlrltv, addCargoInfoIconCar, addCargoInfoIconDescription, addCargoInfoIconDest,
                    addCargoInfoIconHaml, addCargoInfoIconOrigin, addCargoInfoIconPackage, addCargoInfoIconProduct,
                    addCargoInfoIconTell, addCargoInfoIconTime, addCargoInfoIconTon, addCargoInfoImgback,
                    addCargoInfoLblCar, addCargoInfoLblDest, addCargoInfoLblHaml, addCargoInfoLblOrigin,
                    addCargoInfoLblPackage, addCargoInfoLblPriceng, addCargoInfoLblPricengimg,
                    addCargoInfoLblPricengline, addCargoInfoLblProduct, addCargoInfoLblTon,
                    addCargoInfoLinePackage, addCargoInfoLoader, addCargoInfoLoaderLayout, addCargoInfoOrigin,
                    addCargoInfoPackage, addCargoInfoPriceng, addCargoInfoProduct, addCargoInfoRemittancecard,
                    addCargoInfoSeekBarTon, addCargoInfoTell, addCargoInfoTonnage, addCargoInfoToolbar,
                    addCargoInfoTruck, addCargoInfoTxtCar, addCargoInfoTxtDest, addCargoInfoTxtHaml,
                    addCargoInfoTxtOrigin, addCargoInfoTxtPackage, addCargoInfoTxtProduct, addCargoInfoTxtTell,
                    addCargoInfoTxtbijak, addCargoInfoTxtbilloflading, addCargoInfoTxtdateloader,
                    addCargoInfoTxtdontbilloflading, addCargoInfoTxtremitance, addCargoInfoTxtseekbar);
        }
        // Reached only through a break, with id holding the ID that failed. getResourceName gives
        // the full name in package:type/entry form, for example
        // ir.milanix.nbcustomer:id/add_cargo_info_error. That keeps the message readable instead
        // of showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The message becomes "Missing required view with ID: " followed by the resolved name.
        // Callers of bind() and inflate() see this NullPointerException, not a null return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
