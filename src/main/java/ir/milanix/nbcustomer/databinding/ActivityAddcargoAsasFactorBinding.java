/*
 * Holds direct references to the views of the activity_addcargo_asas_factor layout so callers
 * reach them without repeated lookups. Callers get an instance from one of the two inflate
 * methods, which inflate the layout and hand its root to bind, or call bind directly on a view
 * that already carries this layout. bind finds every required view under the root in a fixed
 * order. It then either builds the binding through the private constructor or throws on the first
 * view that is absent. Once built, every field is final and non-null, and getRoot returns the
 * RelativeLayout at the top of the hierarchy.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

/**
 * Implements the androidx ViewBinding contract, whose only member is getRoot; all other access
 * goes through the public final fields, which the constructor sets once.
 */
public final class ActivityAddcargoAsasFactorBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy; the same object is also stored in addasbabFactorRoot, because
   * bind passes the root view for both arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView addasbabFactorCardSubmit;

  @NonNull
  public final RecyclerView addasbabFactorDtarecycler;

  @NonNull
  public final LinearLayout addasbabFactorError;

  @NonNull
  public final ImageView addasbabFactorErrorRetry;

  @NonNull
  public final YekanTextView addasbabFactorErrorTxt;

  @NonNull
  public final AVLoadingIndicatorView addasbabFactorLoader;

  @NonNull
  public final YekanTextView addasbabFactorMenuAddworker;

  @NonNull
  public final YekanTextView addasbabFactorMenuEditcargo;

  @NonNull
  public final YekanTextView addasbabFactorMenuStop;

  @NonNull
  public final CardView addasbabFactorMenucard;

  @NonNull
  public final LinearLayout addasbabFactorMenuliner;

  /**
   * Not found by id: bind casts the root view itself into this field, so it always equals
   * rootView.
   */
  @NonNull
  public final RelativeLayout addasbabFactorRoot;

  @NonNull
  public final Toolbar addasbabFactorToolbar;

  @NonNull
  public final YekanTextView addasbabFactorTxtDateload;

  @NonNull
  public final YekanTextView addasbabFactorTxtDestination;

  @NonNull
  public final YekanTextView addasbabFactorTxtOrigin;

  @NonNull
  public final YekanTextView addasbabFactorTxtPriceing;

  @NonNull
  public final YekanTextView addasbabFactorTxtTimeload;

  @NonNull
  public final RelativeLayout addasbabfactorLoaderLayout;

  @NonNull
  public final ImageView imgFactorBack;

  @NonNull
  public final YekanTextView txtGoal1;

  @NonNull
  public final YekanTextView txtOrigin1;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the parameters map one to one onto the fields.
   */
  private ActivityAddcargoAsasFactorBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView addasbabFactorCardSubmit, @NonNull RecyclerView addasbabFactorDtarecycler,
      @NonNull LinearLayout addasbabFactorError, @NonNull ImageView addasbabFactorErrorRetry,
      @NonNull YekanTextView addasbabFactorErrorTxt,
      @NonNull AVLoadingIndicatorView addasbabFactorLoader,
      @NonNull YekanTextView addasbabFactorMenuAddworker,
      @NonNull YekanTextView addasbabFactorMenuEditcargo,
      @NonNull YekanTextView addasbabFactorMenuStop, @NonNull CardView addasbabFactorMenucard,
      @NonNull LinearLayout addasbabFactorMenuliner, @NonNull RelativeLayout addasbabFactorRoot,
      @NonNull Toolbar addasbabFactorToolbar, @NonNull YekanTextView addasbabFactorTxtDateload,
      @NonNull YekanTextView addasbabFactorTxtDestination,
      @NonNull YekanTextView addasbabFactorTxtOrigin,
      @NonNull YekanTextView addasbabFactorTxtPriceing,
      @NonNull YekanTextView addasbabFactorTxtTimeload,
      @NonNull RelativeLayout addasbabfactorLoaderLayout, @NonNull ImageView imgFactorBack,
      @NonNull YekanTextView txtGoal1, @NonNull YekanTextView txtOrigin1) {
    this.rootView = rootView;
    this.addasbabFactorCardSubmit = addasbabFactorCardSubmit;
    this.addasbabFactorDtarecycler = addasbabFactorDtarecycler;
    this.addasbabFactorError = addasbabFactorError;
    this.addasbabFactorErrorRetry = addasbabFactorErrorRetry;
    this.addasbabFactorErrorTxt = addasbabFactorErrorTxt;
    this.addasbabFactorLoader = addasbabFactorLoader;
    this.addasbabFactorMenuAddworker = addasbabFactorMenuAddworker;
    this.addasbabFactorMenuEditcargo = addasbabFactorMenuEditcargo;
    this.addasbabFactorMenuStop = addasbabFactorMenuStop;
    this.addasbabFactorMenucard = addasbabFactorMenucard;
    this.addasbabFactorMenuliner = addasbabFactorMenuliner;
    this.addasbabFactorRoot = addasbabFactorRoot;
    this.addasbabFactorToolbar = addasbabFactorToolbar;
    this.addasbabFactorTxtDateload = addasbabFactorTxtDateload;
    this.addasbabFactorTxtDestination = addasbabFactorTxtDestination;
    this.addasbabFactorTxtOrigin = addasbabFactorTxtOrigin;
    this.addasbabFactorTxtPriceing = addasbabFactorTxtPriceing;
    this.addasbabFactorTxtTimeload = addasbabFactorTxtTimeload;
    this.addasbabfactorLoaderLayout = addasbabfactorLoaderLayout;
    this.imgFactorBack = imgFactorBack;
    this.txtGoal1 = txtGoal1;
    this.txtOrigin1 = txtOrigin1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller places getRoot() itself, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityAddcargoAsasFactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it directly
   * and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityAddcargoAsasFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params. The
    // returned View is then the layout's own root rather than the parent, which is the view bind
    // must search.
    View root = inflater.inflate(R.layout.activity_addcargo_asas_factor, parent, false);
    // Attaching here instead of inside inflate keeps root pointing at the layout's root while
    // still adding it to the parent when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout inflated from this layout; otherwise, once the earlier
   * lookups pass, the root casts throw ClassCastException.
   */
  @NonNull
  public static ActivityAddcargoAsasFactorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block is the single failure exit: a failed lookup breaks out with id still
    // naming the missing view, and only a run where all lookups succeed reaches the return inside
    // it.
    missingId: {
      // findViewById searches rootView and its descendants and yields null when no view has this
      // id. The result is assigned to the declared type, so a view of another class under this id
      // throws ClassCastException.
      id = R.id.addasbab_factor_card_submit;
      CardView addasbabFactorCardSubmit = rootView.findViewById(id);
      if (addasbabFactorCardSubmit == null) {
        break missingId;
      }

      id = R.id.addasbab_factor_dtarecycler;
      RecyclerView addasbabFactorDtarecycler = rootView.findViewById(id);
      if (addasbabFactorDtarecycler == null) {
        break missingId;
      }

      id = R.id.addasbab_factor_error;
      LinearLayout addasbabFactorError = rootView.findViewById(id);
      if (addasbabFactorError == null) {
        break missingId;
      }

      id = R.id.addasbab_factor_error_retry;
      ImageView addasbabFactorErrorRetry = rootView.findViewById(id);
      if (addasbabFactorErrorRetry == null) {
        break missingId;
      }

      id = R.id.addasbab_factor_error_txt;
      YekanTextView addasbabFactorErrorTxt = rootView.findViewById(id);
      if (addasbabFactorErrorTxt == null) {
        break missingId;
      }

      id = R.id.addasbab_factor_loader;
      AVLoadingIndicatorView addasbabFactorLoader = rootView.findViewById(id);
      if (addasbabFactorLoader == null) {
        break missingId;
      }

      id = R.id.addasbab_factor_menu_addworker;
      YekanTextView addasbabFactorMenuAddworker = rootView.findViewById(id);
      if (addasbabFactorMenuAddworker == null) {
        break missingId;
      }

      id = R.id.addasbab_factor_menu_editcargo;
      YekanTextView addasbabFactorMenuEditcargo = rootView.findViewById(id);
      if (addasbabFactorMenuEditcargo == null) {
        break missingId;
      }

      id = R.id.addasbab_factor_menu_stop;
      YekanTextView addasbabFactorMenuStop = rootView.findViewById(id);
      if (addasbabFactorMenuStop == null) {
        break missingId;
      }

      id = R.id.addasbab_factor_menucard;
      CardView addasbabFactorMenucard = rootView.findViewById(id);
      if (addasbabFactorMenucard == null) {
        break missingId;
      }

      id = R.id.addasbab_factor_menuliner;
      LinearLayout addasbabFactorMenuliner = rootView.findViewById(id);
      if (addasbabFactorMenuliner == null) {
        break missingId;
      }

      // No lookup here: the root itself fills this field, so the cast fails if the layout's top
      // view is not a RelativeLayout.
      RelativeLayout addasbabFactorRoot = (RelativeLayout) rootView;

      id = R.id.addasbab_factor_toolbar;
      Toolbar addasbabFactorToolbar = rootView.findViewById(id);
      if (addasbabFactorToolbar == null) {
        break missingId;
      }

      id = R.id.addasbab_factor_txt_dateload;
      YekanTextView addasbabFactorTxtDateload = rootView.findViewById(id);
      if (addasbabFactorTxtDateload == null) {
        break missingId;
      }

      id = R.id.addasbab_factor_txt_destination;
      YekanTextView addasbabFactorTxtDestination = rootView.findViewById(id);
      if (addasbabFactorTxtDestination == null) {
        break missingId;
      }

      id = R.id.addasbab_factor_txt_origin;
      YekanTextView addasbabFactorTxtOrigin = rootView.findViewById(id);
      if (addasbabFactorTxtOrigin == null) {
        break missingId;
      }

      id = R.id.addasbab_factor_txt_priceing;
      YekanTextView addasbabFactorTxtPriceing = rootView.findViewById(id);
      if (addasbabFactorTxtPriceing == null) {
        break missingId;
      }

      id = R.id.addasbab_factor_txt_timeload;
      YekanTextView addasbabFactorTxtTimeload = rootView.findViewById(id);
      if (addasbabFactorTxtTimeload == null) {
        break missingId;
      }

      id = R.id.addasbabfactor_loader_layout;
      RelativeLayout addasbabfactorLoaderLayout = rootView.findViewById(id);
      if (addasbabfactorLoaderLayout == null) {
        break missingId;
      }

      id = R.id.img_factor_back;
      ImageView imgFactorBack = rootView.findViewById(id);
      if (imgFactorBack == null) {
        break missingId;
      }

      id = R.id.txt_goal1;
      YekanTextView txtGoal1 = rootView.findViewById(id);
      if (txtGoal1 == null) {
        break missingId;
      }

      id = R.id.txt_origin1;
      YekanTextView txtOrigin1 = rootView.findViewById(id);
      if (txtOrigin1 == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null; rootView is passed twice, once as the
      // root and once as addasbabFactorRoot.
      return new ActivityAddcargoAsasFactorBinding((RelativeLayout) rootView,
          addasbabFactorCardSubmit, addasbabFactorDtarecycler, addasbabFactorError,
          addasbabFactorErrorRetry, addasbabFactorErrorTxt, addasbabFactorLoader,
          addasbabFactorMenuAddworker, addasbabFactorMenuEditcargo, addasbabFactorMenuStop,
          addasbabFactorMenucard, addasbabFactorMenuliner, addasbabFactorRoot, addasbabFactorToolbar,
          addasbabFactorTxtDateload, addasbabFactorTxtDestination, addasbabFactorTxtOrigin,
          addasbabFactorTxtPriceing, addasbabFactorTxtTimeload, addasbabfactorLoaderLayout,
          imgFactorBack, txtGoal1, txtOrigin1);
    }
    // getResourceName turns the numeric id of the first missing view into its full
    // package:type/entry name. For example, when only the toolbar is absent, the message ends in
    // id/addasbab_factor_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate methods either give a fully
    // populated binding or fail; callers never see a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
