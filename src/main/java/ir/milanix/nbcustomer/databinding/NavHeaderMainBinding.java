/*
 * Binds the views of the navigation header layout to typed fields, so callers can use each view
 * without looking it up themselves. Both inflate overloads inflate nav_header_main and pass the
 * result to bind, and a caller can also hand an already inflated view straight to bind. bind looks
 * up each view by id in a fixed order. The first required view it cannot find ends the binding
 * with a NullPointerException that names that id. A finished binding holds only final references,
 * so it stays tied to one inflated view tree.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

public final class NavHeaderMainBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to LinearLayout; getRoot returns it so the whole
   * tree can be attached to a parent or set as content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerlayoutFaq;

  @NonNull
  public final CardView headerlayoutFavoratecargo;

  @NonNull
  public final LinearLayout headerlayoutHomeline;

  @NonNull
  public final CircleImageView headerlayoutImgprof;

  @NonNull
  public final RelativeLayout headerlayoutMycargoline;

  @NonNull
  public final LinearLayout headerlayoutMycargorecivline;

  @NonNull
  public final LinearLayout headerlayoutSupport;

  @NonNull
  public final LinearLayout headerlayoutSupporttell;

  @NonNull
  public final YekanTextView headerlayoutTxtname;

  @NonNull
  public final YekanTextView headerlayoutTxtregister;

  @NonNull
  public final YekanTextView headerlayoutTxttell;

  @NonNull
  public final ImageView imgTransportHistory;

  /**
   * The only field callers must null-check, because bind does not require this view and passes
   * null when the layout lacks it.
   */
  @Nullable
  public final LinearLayout lnLogOut;

  @NonNull
  public final LinearLayout lnProfile;

  @NonNull
  public final TextView txtCargoheavy;

  @NonNull
  public final TextView txtGlobalcargo;

  @NonNull
  public final TextView txtMovingtoplace;

  @NonNull
  public final TextView txtSmallcargo;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerlayoutFaq, @NonNull CardView headerlayoutFavoratecargo,
      @NonNull LinearLayout headerlayoutHomeline, @NonNull CircleImageView headerlayoutImgprof,
      @NonNull RelativeLayout headerlayoutMycargoline,
      @NonNull LinearLayout headerlayoutMycargorecivline,
      @NonNull LinearLayout headerlayoutSupport, @NonNull LinearLayout headerlayoutSupporttell,
      @NonNull YekanTextView headerlayoutTxtname, @NonNull YekanTextView headerlayoutTxtregister,
      @NonNull YekanTextView headerlayoutTxttell, @NonNull ImageView imgTransportHistory,
      @Nullable LinearLayout lnLogOut, @NonNull LinearLayout lnProfile,
      @NonNull TextView txtCargoheavy, @NonNull TextView txtGlobalcargo,
      @NonNull TextView txtMovingtoplace, @NonNull TextView txtSmallcargo) {
    this.rootView = rootView;
    this.headerlayoutFaq = headerlayoutFaq;
    this.headerlayoutFavoratecargo = headerlayoutFavoratecargo;
    this.headerlayoutHomeline = headerlayoutHomeline;
    this.headerlayoutImgprof = headerlayoutImgprof;
    this.headerlayoutMycargoline = headerlayoutMycargoline;
    this.headerlayoutMycargorecivline = headerlayoutMycargorecivline;
    this.headerlayoutSupport = headerlayoutSupport;
    this.headerlayoutSupporttell = headerlayoutSupporttell;
    this.headerlayoutTxtname = headerlayoutTxtname;
    this.headerlayoutTxtregister = headerlayoutTxtregister;
    this.headerlayoutTxttell = headerlayoutTxttell;
    this.imgTransportHistory = imgTransportHistory;
    this.lnLogOut = lnLogOut;
    this.lnProfile = lnProfile;
    this.txtCargoheavy = txtCargoheavy;
    this.txtGlobalcargo = txtGlobalcargo;
    this.txtMovingtoplace = txtMovingtoplace;
    this.txtSmallcargo = txtSmallcargo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for it, because an
    // attaching inflate returns the parent instead of the inflated view; the parent is still used
    // to build layout params.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Any break leaves this labeled block and skips its closing return, falling through to the
    // error path; only finding every required view reaches the return.
    missingId: {
      // Lookups stop at the first miss: if both headerlayout_faq and ln_profile were absent, the
      // error would name only headerlayout_faq.
      id = R.id.headerlayout_faq;
      // findViewById searches rootView and its descendants and returns null when nothing matches;
      // a view of another type under this id makes the typed assignment throw ClassCastException.
      LinearLayout headerlayoutFaq = rootView.findViewById(id);
      if (headerlayoutFaq == null) {
        break missingId;
      }

      id = R.id.headerlayout_favoratecargo;
      CardView headerlayoutFavoratecargo = rootView.findViewById(id);
      if (headerlayoutFavoratecargo == null) {
        break missingId;
      }

      id = R.id.headerlayout_homeline;
      LinearLayout headerlayoutHomeline = rootView.findViewById(id);
      if (headerlayoutHomeline == null) {
        break missingId;
      }

      id = R.id.headerlayout_imgprof;
      CircleImageView headerlayoutImgprof = rootView.findViewById(id);
      if (headerlayoutImgprof == null) {
        break missingId;
      }

      id = R.id.headerlayout_mycargoline;
      RelativeLayout headerlayoutMycargoline = rootView.findViewById(id);
      if (headerlayoutMycargoline == null) {
        break missingId;
      }

      id = R.id.headerlayout_mycargorecivline;
      LinearLayout headerlayoutMycargorecivline = rootView.findViewById(id);
      if (headerlayoutMycargorecivline == null) {
        break missingId;
      }

      id = R.id.headerlayout_support;
      LinearLayout headerlayoutSupport = rootView.findViewById(id);
      if (headerlayoutSupport == null) {
        break missingId;
      }

      id = R.id.headerlayout_supporttell;
      LinearLayout headerlayoutSupporttell = rootView.findViewById(id);
      if (headerlayoutSupporttell == null) {
        break missingId;
      }

      id = R.id.headerlayout_txtname;
      YekanTextView headerlayoutTxtname = rootView.findViewById(id);
      if (headerlayoutTxtname == null) {
        break missingId;
      }

      id = R.id.headerlayout_txtregister;
      YekanTextView headerlayoutTxtregister = rootView.findViewById(id);
      if (headerlayoutTxtregister == null) {
        break missingId;
      }

      id = R.id.headerlayout_txttell;
      YekanTextView headerlayoutTxttell = rootView.findViewById(id);
      if (headerlayoutTxttell == null) {
        break missingId;
      }

      id = R.id.img_transportHistory;
      ImageView imgTransportHistory = rootView.findViewById(id);
      if (imgTransportHistory == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant, so it may be null
      LinearLayout lnLogOut = rootView.findViewById(2131297155);

      // The logout lookup just above never sets id and never breaks out, so a missing logout view
      // neither stops binding nor shows up in an error message.
      id = R.id.ln_profile;
      LinearLayout lnProfile = rootView.findViewById(id);
      if (lnProfile == null) {
        break missingId;
      }

      id = R.id.txt_cargoheavy;
      TextView txtCargoheavy = rootView.findViewById(id);
      if (txtCargoheavy == null) {
        break missingId;
      }

      id = R.id.txt_globalcargo;
      TextView txtGlobalcargo = rootView.findViewById(id);
      if (txtGlobalcargo == null) {
        break missingId;
      }

      id = R.id.txt_movingtoplace;
      TextView txtMovingtoplace = rootView.findViewById(id);
      if (txtMovingtoplace == null) {
        break missingId;
      }

      id = R.id.txt_smallcargo;
      TextView txtSmallcargo = rootView.findViewById(id);
      if (txtSmallcargo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type throws
      // ClassCastException here, and only after every lookup has succeeded.
      return new NavHeaderMainBinding((LinearLayout) rootView, headerlayoutFaq,
          headerlayoutFavoratecargo, headerlayoutHomeline, headerlayoutImgprof,
          headerlayoutMycargoline, headerlayoutMycargorecivline, headerlayoutSupport,
          headerlayoutSupporttell, headerlayoutTxtname, headerlayoutTxtregister, headerlayoutTxttell,
          imgTransportHistory, lnLogOut, lnProfile, txtCargoheavy, txtGlobalcargo, txtMovingtoplace,
          txtSmallcargo);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "ir.milanix.nbcustomer:id/headerlayout_faq".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a binding from bind always carries every required
    // view, and only lnLogOut can be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
