/*
 * Holds direct, typed references to the views of the activity_add_cargo_vanet layout, so callers
 * can reach each widget without looking it up themselves. The inflate overloads build the view
 * hierarchy from the layout resource with LayoutInflater, attach it to a parent only when asked,
 * and then hand the root to bind. bind resolves every required id with findViewById and passes the
 * results to the private constructor, which stores them in final fields. bind can also be called
 * on a hierarchy that was inflated elsewhere. If any view is absent, no binding is created and a
 * NullPointerException names the first missing resource.
 */
package ir.milanix.nbcustomer.databinding;

import ir.milanix.nbcustomer.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field it
 * receives has already passed a null check there. The class meets the ViewBinding contract through
 * getRoot, which returns the same top-level RelativeLayout that bind was given.
 */
public final class ActivityAddCargoVanetBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootView;
    @androidx.annotation.NonNull
    public final android.widget.ImageView addvanetArrowDate;
    @androidx.annotation.NonNull
    public final android.widget.ImageView addvanetArrowHaml;
    @androidx.annotation.NonNull
    public final android.widget.ImageView addvanetArrowProduct;
    @androidx.annotation.NonNull
    public final android.widget.ImageView addvanetArrowTell;
    @androidx.annotation.NonNull
    public final com.wang.avi.AVLoadingIndicatorView addvanetBtnLoader;
    @androidx.annotation.NonNull
    public final ir.milanix.nbcustomer.utils.YekanTextView addvanetBtnSubmit;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView addvanetDate;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView addvanetDescription;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText addvanetEdtdestplaq;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText addvanetEdtdestunit;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText addvanetEdtoriginplaq;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText addvanetEdtoriginunit;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout addvanetError;
    @androidx.annotation.NonNull
    public final android.widget.ImageView addvanetErrorRetry;
    @androidx.annotation.NonNull
    public final ir.milanix.nbcustomer.utils.YekanTextView addvanetErrorTxt;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText addvanetEtDescription;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText addvanetEtTextdest;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText addvanetEtTextorigin;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView addvanetHaml;
    @androidx.annotation.NonNull
    public final android.widget.ImageView addvanetIconDate;
    @androidx.annotation.NonNull
    public final android.widget.ImageView addvanetIconDescription;
    @androidx.annotation.NonNull
    public final android.widget.ImageView addvanetIconHaml;
    @androidx.annotation.NonNull
    public final android.widget.ImageView addvanetIconProduct;
    @androidx.annotation.NonNull
    public final android.widget.ImageView addvanetIconTell;
    @androidx.annotation.NonNull
    public final ir.milanix.nbcustomer.utils.YekanTextView addvanetIconTextdest;
    @androidx.annotation.NonNull
    public final ir.milanix.nbcustomer.utils.YekanTextView addvanetIconTextorigin;
    @androidx.annotation.NonNull
    public final android.widget.ImageView addvanetImgback;
    @androidx.annotation.NonNull
    public final ir.milanix.nbcustomer.utils.YekanTextView addvanetLblHaml;
    @androidx.annotation.NonNull
    public final ir.milanix.nbcustomer.utils.YekanTextView addvanetLblPriceng;
    @androidx.annotation.NonNull
    public final android.widget.ImageView addvanetLblPricengimg;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout addvanetLblPricengline;
    @androidx.annotation.NonNull
    public final ir.milanix.nbcustomer.utils.YekanTextView addvanetLblProduct;
    @androidx.annotation.NonNull
    public final ir.milanix.nbcustomer.utils.YekanTextView addvanetLblTextdest;
    @androidx.annotation.NonNull
    public final ir.milanix.nbcustomer.utils.YekanTextView addvanetLblTextorigin;
    @androidx.annotation.NonNull
    public final com.wang.avi.AVLoadingIndicatorView addvanetLoader;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout addvanetLoaderLayout;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView addvanetPriceng;
    @androidx.annotation.NonNull
    public final ir.milanix.nbcustomer.utils.YekanTextView addvanetPricengTxtPrice;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView addvanetProduct;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout addvanetRoot;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView addvanetSelectLargevanetcard;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView addvanetSelectSmallvanetcard;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView addvanetTell;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView addvanetTextdestination;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView addvanetTextorigin;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout addvanetToolbar;
    @androidx.annotation.NonNull
    public final ir.milanix.nbcustomer.utils.YekanTextView addvanetTxtDate;
    @androidx.annotation.NonNull
    public final ir.milanix.nbcustomer.utils.YekanTextView addvanetTxtHaml;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText addvanetTxtProduct;
    @androidx.annotation.NonNull
    public final ir.milanix.nbcustomer.utils.YekanTextView addvanetTxtTell;
    @androidx.annotation.NonNull
    public final ir.milanix.nbcustomer.utils.YekanTextView addvanetTxtlargvanet;
    @androidx.annotation.NonNull
    public final ir.milanix.nbcustomer.utils.YekanTextView addvanetTxtontopaton;
    @androidx.annotation.NonNull
    public final ir.milanix.nbcustomer.utils.YekanTextView addvanetTxtsmallvanet;
    @androidx.annotation.NonNull
    public final ir.milanix.nbcustomer.utils.YekanTextView addvanetTxtunderaton;
    @androidx.annotation.NonNull
    public final com.wang.avi.AVLoadingIndicatorView desAddressLoader;
    @androidx.annotation.NonNull
    public final com.wang.avi.AVLoadingIndicatorView originAddressLoader;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText viewBsHamlEtInsurance;

    /**
     * The parameter order must match the argument order of the call in bind exactly. Many
     * parameters share a type, such as the YekanTextView and CardView ones, so swapping two of
     * them would still compile but would store the wrong widget in a field. The NonNull
     * annotations are hints for tools; they add no runtime check, and bind's null checks are what
     * guarantee non-null values here.
     */
    private ActivityAddCargoVanetBinding(@androidx.annotation.NonNull android.widget.RelativeLayout rootView,
                                         @androidx.annotation.NonNull android.widget.ImageView addvanetArrowDate,
                                         @androidx.annotation.NonNull android.widget.ImageView addvanetArrowHaml,
                                         @androidx.annotation.NonNull android.widget.ImageView addvanetArrowProduct,
                                         @androidx.annotation.NonNull android.widget.ImageView addvanetArrowTell,
                                         @androidx.annotation.NonNull com.wang.avi.AVLoadingIndicatorView addvanetBtnLoader,
                                         @androidx.annotation.NonNull ir.milanix.nbcustomer.utils.YekanTextView addvanetBtnSubmit,
                                         @androidx.annotation.NonNull androidx.cardview.widget.CardView addvanetDate,
                                         @androidx.annotation.NonNull androidx.cardview.widget.CardView addvanetDescription,
                                         @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatEditText addvanetEdtdestplaq,
                                         @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatEditText addvanetEdtdestunit,
                                         @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatEditText addvanetEdtoriginplaq,
                                         @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatEditText addvanetEdtoriginunit,
                                         @androidx.annotation.NonNull android.widget.LinearLayout addvanetError,
                                         @androidx.annotation.NonNull android.widget.ImageView addvanetErrorRetry,
                                         @androidx.annotation.NonNull ir.milanix.nbcustomer.utils.YekanTextView addvanetErrorTxt,
                                         @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatEditText addvanetEtDescription,
                                         @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatEditText addvanetEtTextdest,
                                         @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatEditText addvanetEtTextorigin,
                                         @androidx.annotation.NonNull androidx.cardview.widget.CardView addvanetHaml,
                                         @androidx.annotation.NonNull android.widget.ImageView addvanetIconDate,
                                         @androidx.annotation.NonNull android.widget.ImageView addvanetIconDescription,
                                         @androidx.annotation.NonNull android.widget.ImageView addvanetIconHaml,
                                         @androidx.annotation.NonNull android.widget.ImageView addvanetIconProduct,
                                         @androidx.annotation.NonNull android.widget.ImageView addvanetIconTell,
                                         @androidx.annotation.NonNull ir.milanix.nbcustomer.utils.YekanTextView addvanetIconTextdest,
                                         @androidx.annotation.NonNull ir.milanix.nbcustomer.utils.YekanTextView addvanetIconTextorigin,
                                         @androidx.annotation.NonNull android.widget.ImageView addvanetImgback,
                                         @androidx.annotation.NonNull ir.milanix.nbcustomer.utils.YekanTextView addvanetLblHaml,
                                         @androidx.annotation.NonNull ir.milanix.nbcustomer.utils.YekanTextView addvanetLblPriceng,
                                         @androidx.annotation.NonNull android.widget.ImageView addvanetLblPricengimg,
                                         @androidx.annotation.NonNull android.widget.LinearLayout addvanetLblPricengline,
                                         @androidx.annotation.NonNull ir.milanix.nbcustomer.utils.YekanTextView addvanetLblProduct,
                                         @androidx.annotation.NonNull ir.milanix.nbcustomer.utils.YekanTextView addvanetLblTextdest,
                                         @androidx.annotation.NonNull ir.milanix.nbcustomer.utils.YekanTextView addvanetLblTextorigin,
                                         @androidx.annotation.NonNull com.wang.avi.AVLoadingIndicatorView addvanetLoader,
                                         @androidx.annotation.NonNull android.widget.RelativeLayout addvanetLoaderLayout,
                                         @androidx.annotation.NonNull androidx.cardview.widget.CardView addvanetPriceng,
                                         @androidx.annotation.NonNull ir.milanix.nbcustomer.utils.YekanTextView addvanetPricengTxtPrice,
                                         @androidx.annotation.NonNull androidx.cardview.widget.CardView addvanetProduct,
                                         @androidx.annotation.NonNull android.widget.RelativeLayout addvanetRoot,
                                         @androidx.annotation.NonNull androidx.cardview.widget.CardView addvanetSelectLargevanetcard,
                                         @androidx.annotation.NonNull androidx.cardview.widget.CardView addvanetSelectSmallvanetcard,
                                         @androidx.annotation.NonNull androidx.cardview.widget.CardView addvanetTell,
                                         @androidx.annotation.NonNull androidx.cardview.widget.CardView addvanetTextdestination,
                                         @androidx.annotation.NonNull androidx.cardview.widget.CardView addvanetTextorigin,
                                         @androidx.annotation.NonNull android.widget.RelativeLayout addvanetToolbar,
                                         @androidx.annotation.NonNull ir.milanix.nbcustomer.utils.YekanTextView addvanetTxtDate,
                                         @androidx.annotation.NonNull ir.milanix.nbcustomer.utils.YekanTextView addvanetTxtHaml,
                                         @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatEditText addvanetTxtProduct,
                                         @androidx.annotation.NonNull ir.milanix.nbcustomer.utils.YekanTextView addvanetTxtTell,
                                         @androidx.annotation.NonNull ir.milanix.nbcustomer.utils.YekanTextView addvanetTxtlargvanet,
                                         @androidx.annotation.NonNull ir.milanix.nbcustomer.utils.YekanTextView addvanetTxtontopaton,
                                         @androidx.annotation.NonNull ir.milanix.nbcustomer.utils.YekanTextView addvanetTxtsmallvanet,
                                         @androidx.annotation.NonNull ir.milanix.nbcustomer.utils.YekanTextView addvanetTxtunderaton,
                                         @androidx.annotation.NonNull com.wang.avi.AVLoadingIndicatorView desAddressLoader,
                                         @androidx.annotation.NonNull com.wang.avi.AVLoadingIndicatorView originAddressLoader,
                                         @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatEditText viewBsHamlEtInsurance) {
        // These are plain reference assignments with no checks of their own. By the time this
        // constructor runs, bind has already ruled out nulls for every argument.
        this.rootView = rootView;
        this.addvanetArrowDate = addvanetArrowDate;
        this.addvanetArrowHaml = addvanetArrowHaml;
        this.addvanetArrowProduct = addvanetArrowProduct;
        this.addvanetArrowTell = addvanetArrowTell;
        this.addvanetBtnLoader = addvanetBtnLoader;
        this.addvanetBtnSubmit = addvanetBtnSubmit;
        this.addvanetDate = addvanetDate;
        this.addvanetDescription = addvanetDescription;
        this.addvanetEdtdestplaq = addvanetEdtdestplaq;
        this.addvanetEdtdestunit = addvanetEdtdestunit;
        this.addvanetEdtoriginplaq = addvanetEdtoriginplaq;
        this.addvanetEdtoriginunit = addvanetEdtoriginunit;
        this.addvanetError = addvanetError;
        this.addvanetErrorRetry = addvanetErrorRetry;
        this.addvanetErrorTxt = addvanetErrorTxt;
        this.addvanetEtDescription = addvanetEtDescription;
        this.addvanetEtTextdest = addvanetEtTextdest;
        this.addvanetEtTextorigin = addvanetEtTextorigin;
        this.addvanetHaml = addvanetHaml;
        this.addvanetIconDate = addvanetIconDate;
        this.addvanetIconDescription = addvanetIconDescription;
        this.addvanetIconHaml = addvanetIconHaml;
        this.addvanetIconProduct = addvanetIconProduct;
        this.addvanetIconTell = addvanetIconTell;
        this.addvanetIconTextdest = addvanetIconTextdest;
        this.addvanetIconTextorigin = addvanetIconTextorigin;
        this.addvanetImgback = addvanetImgback;
        this.addvanetLblHaml = addvanetLblHaml;
        this.addvanetLblPriceng = addvanetLblPriceng;
        this.addvanetLblPricengimg = addvanetLblPricengimg;
        this.addvanetLblPricengline = addvanetLblPricengline;
        this.addvanetLblProduct = addvanetLblProduct;
        this.addvanetLblTextdest = addvanetLblTextdest;
        this.addvanetLblTextorigin = addvanetLblTextorigin;
        this.addvanetLoader = addvanetLoader;
        this.addvanetLoaderLayout = addvanetLoaderLayout;
        this.addvanetPriceng = addvanetPriceng;
        this.addvanetPricengTxtPrice = addvanetPricengTxtPrice;
        this.addvanetProduct = addvanetProduct;
        this.addvanetRoot = addvanetRoot;
        this.addvanetSelectLargevanetcard = addvanetSelectLargevanetcard;
        this.addvanetSelectSmallvanetcard = addvanetSelectSmallvanetcard;
        this.addvanetTell = addvanetTell;
        this.addvanetTextdestination = addvanetTextdestination;
        this.addvanetTextorigin = addvanetTextorigin;
        this.addvanetToolbar = addvanetToolbar;
        this.addvanetTxtDate = addvanetTxtDate;
        this.addvanetTxtHaml = addvanetTxtHaml;
        this.addvanetTxtProduct = addvanetTxtProduct;
        this.addvanetTxtTell = addvanetTxtTell;
        this.addvanetTxtlargvanet = addvanetTxtlargvanet;
        this.addvanetTxtontopaton = addvanetTxtontopaton;
        this.addvanetTxtsmallvanet = addvanetTxtsmallvanet;
        this.addvanetTxtunderaton = addvanetTxtunderaton;
        this.desAddressLoader = desAddressLoader;
        this.originAddressLoader = originAddressLoader;
        this.viewBsHamlEtInsurance = viewBsHamlEtInsurance;
    }

    /**
     * Narrowing the return type from View to RelativeLayout lets callers use RelativeLayout
     * methods on the root without casting.
     */
    @Override
    @androidx.annotation.NonNull
    public android.widget.RelativeLayout getRoot() {
        // The same object is also available as addvanetRoot, because bind derives both from the
        // one root view it was given.
        return rootView;
    }

    /**
     * This overload passes a null parent and no attaching. With no ViewGroup to build layout
     * params from, LayoutInflater does not apply the layout_ attributes of the layout's top
     * element to the returned root. The view gets its params later, from whatever container it is
     * added to.
     */
    @androidx.annotation.NonNull
    public static ir.milanix.nbcustomer.databinding.ActivityAddCargoVanetBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is not passed through to LayoutInflater. Attaching there would make inflate
     * return the parent rather than the layout's root, and bind would then search from the wrong
     * view and cast the wrong object.
     */
    @androidx.annotation.NonNull
    public static ir.milanix.nbcustomer.databinding.ActivityAddCargoVanetBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false still lets the inflater create layout params
        // suited to that ViewGroup, while the actual attaching waits for the check below.
        android.view.View root = inflater.inflate(R.layout.activity_add_cargo_vanet, parent, false);
        // parent is marked Nullable, but when attachToParent is true it must be non-null, because
        // addView is called on it directly with no null check.
        if (attachToParent) {
            // Attaching happens before bind runs. If bind then throws for a missing view, the root
            // remains added to parent even though no binding object was returned.
            parent.addView(root);
        }
        // The result is whatever bind returns, so a layout that lacks any required id makes
        // inflate throw the same NullPointerException that bind does.
        return bind(root);
    }

    /**
     * This works on any hierarchy that contains these ids, whether it came from the inflate
     * methods here or from elsewhere. The root itself must be a RelativeLayout, because it is cast
     * both for addvanetRoot and for the constructor's first argument.
     */
    @androidx.annotation.NonNull
    public static ir.milanix.nbcustomer.databinding.ActivityAddCargoVanetBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Each required view is looked up in turn; the first missing one ends the lookup and is reported below.
        int id;
        // A break to this label skips the return at the end of the block and falls through to the
        // error code after it. The return inside the block is the only path that produces a
        // binding.
        missingId:
        {
            // id is set before each lookup, not after, so when a break happens it still holds the
            // id that was just found missing. For example, if every view up to addvanet_error is
            // present but addvanet_error is not, id equals R.id.addvanet_error at the break, and
            // later ids such as addvanet_haml are never searched.
            id = R.id.addvanet_arrow_date;
            // findViewById checks this view and its descendants. Its generic result is cast to the
            // declared local type at this assignment, so a view of another class under this id
            // raises a ClassCastException here rather than a null.
            android.widget.ImageView addvanetArrowDate = rootView.findViewById(id);
            if (addvanetArrowDate == null) {
                break missingId;
            }

            id = R.id.addvanet_arrow_haml;
            android.widget.ImageView addvanetArrowHaml = rootView.findViewById(id);
            if (addvanetArrowHaml == null) {
                break missingId;
            }

            id = R.id.addvanet_arrow_product;
            android.widget.ImageView addvanetArrowProduct = rootView.findViewById(id);
            if (addvanetArrowProduct == null) {
                break missingId;
            }

            id = R.id.addvanet_arrow_tell;
            android.widget.ImageView addvanetArrowTell = rootView.findViewById(id);
            if (addvanetArrowTell == null) {
                break missingId;
            }

            id = R.id.addvanet_btn_loader;
            com.wang.avi.AVLoadingIndicatorView addvanetBtnLoader = rootView.findViewById(id);
            if (addvanetBtnLoader == null) {
                break missingId;
            }

            id = R.id.addvanet_btn_submit;
            ir.milanix.nbcustomer.utils.YekanTextView addvanetBtnSubmit = rootView.findViewById(id);
            if (addvanetBtnSubmit == null) {
                break missingId;
            }

            id = R.id.addvanet_date;
            androidx.cardview.widget.CardView addvanetDate = rootView.findViewById(id);
            if (addvanetDate == null) {
                break missingId;
            }

            id = R.id.addvanet_description;
            androidx.cardview.widget.CardView addvanetDescription = rootView.findViewById(id);
            if (addvanetDescription == null) {
                break missingId;
            }

            // Only presence and class are checked. A view with this id that sits anywhere under
            // the root is accepted, however deeply it is nested.
            id = R.id.addvanet_edtdestplaq;
            androidx.appcompat.widget.AppCompatEditText addvanetEdtdestplaq = rootView.findViewById(id);
            if (addvanetEdtdestplaq == null) {
                break missingId;
            }

            id = R.id.addvanet_edtdestunit;
            androidx.appcompat.widget.AppCompatEditText addvanetEdtdestunit = rootView.findViewById(id);
            if (addvanetEdtdestunit == null) {
                break missingId;
            }

            id = R.id.addvanet_edtoriginplaq;
            androidx.appcompat.widget.AppCompatEditText addvanetEdtoriginplaq = rootView.findViewById(id);
            if (addvanetEdtoriginplaq == null) {
                break missingId;
            }

            id = R.id.addvanet_edtoriginunit;
            androidx.appcompat.widget.AppCompatEditText addvanetEdtoriginunit = rootView.findViewById(id);
            if (addvanetEdtoriginunit == null) {
                break missingId;
            }

            // The lookups run in the same order as the constructor parameters, mostly alphabetical
            // by id. That order decides which id is reported when several views are missing: only
            // the first one hit is named.
            id = R.id.addvanet_error;
            android.widget.LinearLayout addvanetError = rootView.findViewById(id);
            if (addvanetError == null) {
                break missingId;
            }

            id = R.id.addvanet_error_retry;
            android.widget.ImageView addvanetErrorRetry = rootView.findViewById(id);
            if (addvanetErrorRetry == null) {
                break missingId;
            }

            id = R.id.addvanet_error_txt;
            ir.milanix.nbcustomer.utils.YekanTextView addvanetErrorTxt = rootView.findViewById(id);
            if (addvanetErrorTxt == null) {
                break missingId;
            }

            id = R.id.addvanet_et_description;
            androidx.appcompat.widget.AppCompatEditText addvanetEtDescription = rootView.findViewById(id);
            if (addvanetEtDescription == null) {
                break missingId;
            }

            id = R.id.addvanet_et_textdest;
            androidx.appcompat.widget.AppCompatEditText addvanetEtTextdest = rootView.findViewById(id);
            if (addvanetEtTextdest == null) {
                break missingId;
            }

            id = R.id.addvanet_et_textorigin;
            androidx.appcompat.widget.AppCompatEditText addvanetEtTextorigin = rootView.findViewById(id);
            if (addvanetEtTextorigin == null) {
                break missingId;
            }

            // If an id occurs more than once in the hierarchy, findViewById returns the first
            // match its traversal reaches, and the binding keeps that single view.
            id = R.id.addvanet_haml;
            androidx.cardview.widget.CardView addvanetHaml = rootView.findViewById(id);
            if (addvanetHaml == null) {
                break missingId;
            }

            id = R.id.addvanet_icon_date;
            android.widget.ImageView addvanetIconDate = rootView.findViewById(id);
            if (addvanetIconDate == null) {
                break missingId;
            }

            id = R.id.addvanet_icon_description;
            android.widget.ImageView addvanetIconDescription = rootView.findViewById(id);
            if (addvanetIconDescription == null) {
                break missingId;
            }

            id = R.id.addvanet_icon_haml;
            android.widget.ImageView addvanetIconHaml = rootView.findViewById(id);
            if (addvanetIconHaml == null) {
                break missingId;
            }

            id = R.id.addvanet_icon_product;
            android.widget.ImageView addvanetIconProduct = rootView.findViewById(id);
            if (addvanetIconProduct == null) {
                break missingId;
            }

            id = R.id.addvanet_icon_tell;
            android.widget.ImageView addvanetIconTell = rootView.findViewById(id);
            if (addvanetIconTell == null) {
                break missingId;
            }

            id = R.id.addvanet_icon_textdest;
            ir.milanix.nbcustomer.utils.YekanTextView addvanetIconTextdest = rootView.findViewById(id);
            if (addvanetIconTextdest == null) {
                break missingId;
            }

            id = R.id.addvanet_icon_textorigin;
            ir.milanix.nbcustomer.utils.YekanTextView addvanetIconTextorigin = rootView.findViewById(id);
            if (addvanetIconTextorigin == null) {
                break missingId;
            }

            id = R.id.addvanet_imgback;
            android.widget.ImageView addvanetImgback = rootView.findViewById(id);
            if (addvanetImgback == null) {
                break missingId;
            }

            id = R.id.addvanet_lbl_haml;
            ir.milanix.nbcustomer.utils.YekanTextView addvanetLblHaml = rootView.findViewById(id);
            if (addvanetLblHaml == null) {
                break missingId;
            }

            // This id and the three that follow are resolved one after another. Each must be found
            // before the next is tried.
            id = R.id.addvanet_lbl_priceng;
            ir.milanix.nbcustomer.utils.YekanTextView addvanetLblPriceng = rootView.findViewById(id);
            if (addvanetLblPriceng == null) {
                break missingId;
            }

            id = R.id.addvanet_lbl_pricengimg;
            android.widget.ImageView addvanetLblPricengimg = rootView.findViewById(id);
            if (addvanetLblPricengimg == null) {
                break missingId;
            }

            id = R.id.addvanet_lbl_pricengline;
            android.widget.LinearLayout addvanetLblPricengline = rootView.findViewById(id);
            if (addvanetLblPricengline == null) {
                break missingId;
            }

            id = R.id.addvanet_lbl_product;
            ir.milanix.nbcustomer.utils.YekanTextView addvanetLblProduct = rootView.findViewById(id);
            if (addvanetLblProduct == null) {
                break missingId;
            }

            id = R.id.addvanet_lbl_textdest;
            ir.milanix.nbcustomer.utils.YekanTextView addvanetLblTextdest = rootView.findViewById(id);
            if (addvanetLblTextdest == null) {
                break missingId;
            }

            id = R.id.addvanet_lbl_textorigin;
            ir.milanix.nbcustomer.utils.YekanTextView addvanetLblTextorigin = rootView.findViewById(id);
            if (addvanetLblTextorigin == null) {
                break missingId;
            }

            id = R.id.addvanet_loader;
            com.wang.avi.AVLoadingIndicatorView addvanetLoader = rootView.findViewById(id);
            if (addvanetLoader == null) {
                break missingId;
            }

            id = R.id.addvanet_loader_layout;
            android.widget.RelativeLayout addvanetLoaderLayout = rootView.findViewById(id);
            if (addvanetLoaderLayout == null) {
                break missingId;
            }

            id = R.id.addvanet_priceng;
            androidx.cardview.widget.CardView addvanetPriceng = rootView.findViewById(id);
            if (addvanetPriceng == null) {
                break missingId;
            }

            id = R.id.addvanet_priceng_txt_price;
            ir.milanix.nbcustomer.utils.YekanTextView addvanetPricengTxtPrice = rootView.findViewById(id);
            if (addvanetPricengTxtPrice == null) {
                break missingId;
            }

            // This is the last id lookup before the root cast below. A failure here still leaves
            // through break missingId with id set to addvanet_product.
            id = R.id.addvanet_product;
            androidx.cardview.widget.CardView addvanetProduct = rootView.findViewById(id);
            if (addvanetProduct == null) {
                break missingId;
            }

            // There is no id lookup and no null check for this one: the root view is used
            // directly. If the root is not a RelativeLayout, this line throws a
            // ClassCastException, which bypasses the missing-view reporting entirely.
            android.widget.RelativeLayout addvanetRoot = (android.widget.RelativeLayout) rootView;

            // The lookups resume after the root cast and follow the same rule: id is set first,
            // and a null result breaks out with that id.
            id = R.id.addvanet_select_largevanetcard;
            androidx.cardview.widget.CardView addvanetSelectLargevanetcard = rootView.findViewById(id);
            if (addvanetSelectLargevanetcard == null) {
                break missingId;
            }

            id = R.id.addvanet_select_smallvanetcard;
            androidx.cardview.widget.CardView addvanetSelectSmallvanetcard = rootView.findViewById(id);
            if (addvanetSelectSmallvanetcard == null) {
                break missingId;
            }

            id = R.id.addvanet_tell;
            androidx.cardview.widget.CardView addvanetTell = rootView.findViewById(id);
            if (addvanetTell == null) {
                break missingId;
            }

            id = R.id.addvanet_textdestination;
            androidx.cardview.widget.CardView addvanetTextdestination = rootView.findViewById(id);
            if (addvanetTextdestination == null) {
                break missingId;
            }

            id = R.id.addvanet_textorigin;
            androidx.cardview.widget.CardView addvanetTextorigin = rootView.findViewById(id);
            if (addvanetTextorigin == null) {
                break missingId;
            }

            // addvanet_toolbar is found like any other child. For example, if only this view is
            // missing, every earlier lookup succeeds, id holds R.id.addvanet_toolbar at the break,
            // and the error message ends with id/addvanet_toolbar.
            id = R.id.addvanet_toolbar;
            android.widget.RelativeLayout addvanetToolbar = rootView.findViewById(id);
            if (addvanetToolbar == null) {
                break missingId;
            }

            id = R.id.addvanet_txt_date;
            ir.milanix.nbcustomer.utils.YekanTextView addvanetTxtDate = rootView.findViewById(id);
            if (addvanetTxtDate == null) {
                break missingId;
            }

            id = R.id.addvanet_txt_haml;
            ir.milanix.nbcustomer.utils.YekanTextView addvanetTxtHaml = rootView.findViewById(id);
            if (addvanetTxtHaml == null) {
                break missingId;
            }

            id = R.id.addvanet_txt_product;
            androidx.appcompat.widget.AppCompatEditText addvanetTxtProduct = rootView.findViewById(id);
            if (addvanetTxtProduct == null) {
                break missingId;
            }

            id = R.id.addvanet_txt_tell;
            ir.milanix.nbcustomer.utils.YekanTextView addvanetTxtTell = rootView.findViewById(id);
            if (addvanetTxtTell == null) {
                break missingId;
            }

            id = R.id.addvanet_txtlargvanet;
            ir.milanix.nbcustomer.utils.YekanTextView addvanetTxtlargvanet = rootView.findViewById(id);
            if (addvanetTxtlargvanet == null) {
                break missingId;
            }

            id = R.id.addvanet_txtontopaton;
            ir.milanix.nbcustomer.utils.YekanTextView addvanetTxtontopaton = rootView.findViewById(id);
            if (addvanetTxtontopaton == null) {
                break missingId;
            }

            id = R.id.addvanet_txtsmallvanet;
            ir.milanix.nbcustomer.utils.YekanTextView addvanetTxtsmallvanet = rootView.findViewById(id);
            if (addvanetTxtsmallvanet == null) {
                break missingId;
            }

            id = R.id.addvanet_txtunderaton;
            ir.milanix.nbcustomer.utils.YekanTextView addvanetTxtunderaton = rootView.findViewById(id);
            if (addvanetTxtunderaton == null) {
                break missingId;
            }

            // The loaders for destination and origin are separate required views, and either one
            // missing aborts the binding, just as it does for the button and page loaders above.
            id = R.id.des_address_loader;
            com.wang.avi.AVLoadingIndicatorView desAddressLoader = rootView.findViewById(id);
            if (desAddressLoader == null) {
                break missingId;
            }

            id = R.id.origin_address_loader;
            com.wang.avi.AVLoadingIndicatorView originAddressLoader = rootView.findViewById(id);
            if (originAddressLoader == null) {
                break missingId;
            }

            // This is the final lookup. Passing this null check means every required view exists
            // with a matching class, so the constructor call below receives no nulls.
            id = R.id.view_bs_haml_et_insurance;
            androidx.appcompat.widget.AppCompatEditText viewBsHamlEtInsurance = rootView.findViewById(id);
            if (viewBsHamlEtInsurance == null) {
                break missingId;
            }

            // The arguments must line up one-to-one with the constructor parameters. The root is
            // cast again for the first argument, and that cast refers to the same object stored in
            // addvanetRoot.
            return new ActivityAddCargoVanetBinding((android.widget.RelativeLayout) rootView, addvanetArrowDate,
                    addvanetArrowHaml, addvanetArrowProduct, addvanetArrowTell, addvanetBtnLoader, addvanetBtnSubmit,
                    addvanetDate, addvanetDescription, addvanetEdtdestplaq, addvanetEdtdestunit,
                    addvanetEdtoriginplaq, addvanetEdtoriginunit, addvanetError, addvanetErrorRetry,
                    addvanetErrorTxt, addvanetEtDescription, addvanetEtTextdest, addvanetEtTextorigin,
                    addvanetHaml, addvanetIconDate, addvanetIconDescription, addvanetIconHaml, addvanetIconProduct,
                    addvanetIconTell, addvanetIconTextdest, addvanetIconTextorigin, addvanetImgback,
                    addvanetLblHaml, addvanetLblPriceng, addvanetLblPricengimg, addvanetLblPricengline,
                    addvanetLblProduct, addvanetLblTextdest, addvanetLblTextorigin, addvanetLoader,
                    addvanetLoaderLayout, addvanetPriceng, addvanetPricengTxtPrice, addvanetProduct, addvanetRoot,
                    addvanetSelectLargevanetcard, addvanetSelectSmallvanetcard, addvanetTell, addvanetTextdestination,
                    addvanetTextorigin, addvanetToolbar, addvanetTxtDate, addvanetTxtHaml, addvanetTxtProduct,
                    addvanetTxtTell, addvanetTxtlargvanet, addvanetTxtontopaton, addvanetTxtsmallvanet,
                    addvanetTxtunderaton, desAddressLoader, originAddressLoader, viewBsHamlEtInsurance);
        }
        // This is reached only through a break, so id holds the first missing view's resource id.
        // getResourceName turns it into the full resource name of the form package:id/entry, which
        // makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning a partial binding. Callers
        // therefore never see a binding with a missing field; they must either supply a layout
        // with every id or handle this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
