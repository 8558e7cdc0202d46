/*
 * Gives typed, final references to the views of the activity_intro_get_tel layout, so callers use
 * fields instead of searching by id. Either inflate overload builds the layout and passes its root
 * to bind, and a caller that already holds an inflated root can call bind directly. bind looks up
 * all 32 required child views by id and reaches the private constructor only when every lookup
 * succeeds, so no instance exists with a missing view. The first absent id instead ends binding
 * with a NullPointerException that names it. getRoot returns the layout's top-level
 * ConstraintLayout.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

/**
 * Instances are immutable holders: every view field is final and assigned once in the constructor,
 * and bind is the only code that constructs one, so a binding always refers to a single inflated
 * view tree.
 */
public final class ActivityIntroGetTelBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final YekanTextView countryCode;

  @NonNull
  public final YekanTextView dummyIntroGetTelTimerSecends;

  @NonNull
  public final ImageView imgRefreshLoader;

  @NonNull
  public final YekanTextView introChangePhoneBtn;

  @NonNull
  public final RelativeLayout introChangePhoneBtnLayout;

  @NonNull
  public final AVLoadingIndicatorView introChangePhoneLoader;

  @NonNull
  public final AppCompatSpinner introGetCountryInput;

  @NonNull
  public final LinearLayout introGetCountryLl;

  @NonNull
  public final YekanTextView introGetCountryTxtInput;

  @NonNull
  public final ImageView introGetTelBg;

  @NonNull
  public final YekanTextView introGetTelBtn;

  @NonNull
  public final RelativeLayout introGetTelBtnLayout;

  @NonNull
  public final AppCompatEditText introGetTelInput;

  @NonNull
  public final AppCompatEditText introGetTelInputReagentCode;

  @NonNull
  public final LinearLayout introGetTelLl;

  @NonNull
  public final AVLoadingIndicatorView introGetTelLoader;

  @NonNull
  public final YekanTextView introGetTelTimer;

  @NonNull
  public final YekanTextView introGetTelTimerSecends;

  @NonNull
  public final YekanTextView introGetTelTxtInput;

  @NonNull
  public final ImageView introImglogo;

  @NonNull
  public final YekanTextView introResendCodeBtn;

  @NonNull
  public final RelativeLayout introResendCodeBtnLayout;

  @NonNull
  public final AVLoadingIndicatorView introResendCodeLoader;

  @NonNull
  public final RelativeLayout layoutCountry;

  @NonNull
  public final RelativeLayout layoutReagentCode;

  /**
   * Declared as plain View, so bind accepts any widget type under the line id, and callers must
   * cast to use anything beyond View methods.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final AVLoadingIndicatorView loaderIcon;

  @NonNull
  public final RelativeLayout loaderLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final YekanTextView textRefreshLoader;

  private ActivityIntroGetTelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull YekanTextView countryCode, @NonNull YekanTextView dummyIntroGetTelTimerSecends,
      @NonNull ImageView imgRefreshLoader, @NonNull YekanTextView introChangePhoneBtn,
      @NonNull RelativeLayout introChangePhoneBtnLayout,
      @NonNull AVLoadingIndicatorView introChangePhoneLoader,
      @NonNull AppCompatSpinner introGetCountryInput, @NonNull LinearLayout introGetCountryLl,
      @NonNull YekanTextView introGetCountryTxtInput, @NonNull ImageView introGetTelBg,
      @NonNull YekanTextView introGetTelBtn, @NonNull RelativeLayout introGetTelBtnLayout,
      @NonNull AppCompatEditText introGetTelInput,
      @NonNull AppCompatEditText introGetTelInputReagentCode,
      @NonNull LinearLayout introGetTelLl, @NonNull AVLoadingIndicatorView introGetTelLoader,
      @NonNull YekanTextView introGetTelTimer, @NonNull YekanTextView introGetTelTimerSecends,
      @NonNull YekanTextView introGetTelTxtInput, @NonNull ImageView introImglogo,
      @NonNull YekanTextView introResendCodeBtn, @NonNull RelativeLayout introResendCodeBtnLayout,
      @NonNull AVLoadingIndicatorView introResendCodeLoader,
      @NonNull RelativeLayout layoutCountry, @NonNull RelativeLayout layoutReagentCode,
      @NonNull View line, @NonNull LinearLayout linearLayout5,
      @NonNull AVLoadingIndicatorView loaderIcon, @NonNull RelativeLayout loaderLayout,
      @NonNull LinearLayout phoneLayout, @NonNull YekanTextView textRefreshLoader) {
    // Each parameter is copied straight into the field of the same name; no view is checked or
    // changed here, since bind has already found every one.
    this.rootView = rootView;
    this.arrow = arrow;
    this.countryCode = countryCode;
    this.dummyIntroGetTelTimerSecends = dummyIntroGetTelTimerSecends;
    this.imgRefreshLoader = imgRefreshLoader;
    this.introChangePhoneBtn = introChangePhoneBtn;
    this.introChangePhoneBtnLayout = introChangePhoneBtnLayout;
    this.introChangePhoneLoader = introChangePhoneLoader;
    this.introGetCountryInput = introGetCountryInput;
    this.introGetCountryLl = introGetCountryLl;
    this.introGetCountryTxtInput = introGetCountryTxtInput;
    this.introGetTelBg = introGetTelBg;
    this.introGetTelBtn = introGetTelBtn;
    this.introGetTelBtnLayout = introGetTelBtnLayout;
    this.introGetTelInput = introGetTelInput;
    this.introGetTelInputReagentCode = introGetTelInputReagentCode;
    this.introGetTelLl = introGetTelLl;
    this.introGetTelLoader = introGetTelLoader;
    this.introGetTelTimer = introGetTelTimer;
    this.introGetTelTimerSecends = introGetTelTimerSecends;
    this.introGetTelTxtInput = introGetTelTxtInput;
    this.introImglogo = introImglogo;
    this.introResendCodeBtn = introResendCodeBtn;
    this.introResendCodeBtnLayout = introResendCodeBtnLayout;
    this.introResendCodeLoader = introResendCodeLoader;
    this.layoutCountry = layoutCountry;
    this.layoutReagentCode = layoutReagentCode;
    this.line = line;
    this.linearLayout5 = linearLayout5;
    this.loaderIcon = loaderIcon;
    this.loaderLayout = loaderLayout;
    this.phoneLayout = phoneLayout;
    this.textRefreshLoader = textRefreshLoader;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers get the concrete
   * root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a screen with no container: it passes a null parent and no attach, so the
   * inflated root gets no LayoutParams from a parent.
   */
  @NonNull
  public static ActivityIntroGetTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is called on it;
   * with a null parent and true, the call fails with a NullPointerException before bind runs.
   */
  @NonNull
  public static ActivityIntroGetTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for it, so parent here
    // only supplies LayoutParams. Had it attached, inflate would return parent itself rather than
    // the layout root, and bind would receive the container instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_intro_get_tel, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root as the value passed to bind, whatever the flag says.
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing, the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, a ConstraintLayout. findViewById searches rootView
   * and all its descendants, so the ids may sit at any depth, but the final cast throws
   * ClassCastException if the root has another type, even when every lookup succeeded.
   */
  @NonNull
  public static ActivityIntroGetTelBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // This labelled block can be left only through a break or the return inside it, and id is set
    // just before each lookup, so after any break id holds the id of the view that came back null.
    missingId: {
      // Lookups follow the alphabetical order of the field names. For example, if layout_country
      // and phone_layout are both absent, layout_country is checked first and is the one reported,
      // and the later absence is never seen.
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.country_code;
      YekanTextView countryCode = rootView.findViewById(id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.dummy_intro_getTel_timer_secends;
      YekanTextView dummyIntroGetTelTimerSecends = rootView.findViewById(id);
      if (dummyIntroGetTelTimerSecends == null) {
        break missingId;
      }

      id = R.id.img_refresh_loader;
      ImageView imgRefreshLoader = rootView.findViewById(id);
      if (imgRefreshLoader == null) {
        break missingId;
      }

      id = R.id.intro_change_phone_btn;
      YekanTextView introChangePhoneBtn = rootView.findViewById(id);
      if (introChangePhoneBtn == null) {
        break missingId;
      }

      id = R.id.intro_change_phone_btnLayout;
      RelativeLayout introChangePhoneBtnLayout = rootView.findViewById(id);
      if (introChangePhoneBtnLayout == null) {
        break missingId;
      }

      id = R.id.intro_change_phone_loader;
      AVLoadingIndicatorView introChangePhoneLoader = rootView.findViewById(id);
      if (introChangePhoneLoader == null) {
        break missingId;
      }

      id = R.id.intro_getCountry_input;
      AppCompatSpinner introGetCountryInput = rootView.findViewById(id);
      if (introGetCountryInput == null) {
        break missingId;
      }

      id = R.id.intro_getCountry_ll;
      LinearLayout introGetCountryLl = rootView.findViewById(id);
      if (introGetCountryLl == null) {
        break missingId;
      }

      id = R.id.intro_getCountry_txt_input;
      YekanTextView introGetCountryTxtInput = rootView.findViewById(id);
      if (introGetCountryTxtInput == null) {
        break missingId;
      }

      id = R.id.intro_getTel_bg;
      ImageView introGetTelBg = rootView.findViewById(id);
      if (introGetTelBg == null) {
        break missingId;
      }

      id = R.id.intro_getTel_btn;
      YekanTextView introGetTelBtn = rootView.findViewById(id);
      if (introGetTelBtn == null) {
        break missingId;
      }

      id = R.id.intro_getTel_btnLayout;
      RelativeLayout introGetTelBtnLayout = rootView.findViewById(id);
      if (introGetTelBtnLayout == null) {
        break missingId;
      }

      // The phone input and the introGetTelInputReagentCode input below are both required, so
      // removing either id from the layout makes every bind call throw.
      id = R.id.intro_getTel_input;
      AppCompatEditText introGetTelInput = rootView.findViewById(id);
      if (introGetTelInput == null) {
        break missingId;
      }

      id = R.id.intro_getTel_input_reagent_code;
      AppCompatEditText introGetTelInputReagentCode = rootView.findViewById(id);
      if (introGetTelInputReagentCode == null) {
        break missingId;
      }

      id = R.id.intro_getTel_ll;
      LinearLayout introGetTelLl = rootView.findViewById(id);
      if (introGetTelLl == null) {
        break missingId;
      }

      id = R.id.intro_getTel_loader;
      AVLoadingIndicatorView introGetTelLoader = rootView.findViewById(id);
      if (introGetTelLoader == null) {
        break missingId;
      }

      id = R.id.intro_getTel_timer;
      YekanTextView introGetTelTimer = rootView.findViewById(id);
      if (introGetTelTimer == null) {
        break missingId;
      }

      id = R.id.intro_getTel_timer_secends;
      YekanTextView introGetTelTimerSecends = rootView.findViewById(id);
      if (introGetTelTimerSecends == null) {
        break missingId;
      }

      id = R.id.intro_getTel_txt_input;
      YekanTextView introGetTelTxtInput = rootView.findViewById(id);
      if (introGetTelTxtInput == null) {
        break missingId;
      }

      id = R.id.intro_imglogo;
      ImageView introImglogo = rootView.findViewById(id);
      if (introImglogo == null) {
        break missingId;
      }

      id = R.id.intro_resend_code_btn;
      YekanTextView introResendCodeBtn = rootView.findViewById(id);
      if (introResendCodeBtn == null) {
        break missingId;
      }

      id = R.id.intro_resend_code_btnLayout;
      RelativeLayout introResendCodeBtnLayout = rootView.findViewById(id);
      if (introResendCodeBtnLayout == null) {
        break missingId;
      }

      id = R.id.intro_resend_code_loader;
      AVLoadingIndicatorView introResendCodeLoader = rootView.findViewById(id);
      if (introResendCodeLoader == null) {
        break missingId;
      }

      id = R.id.layout_country;
      RelativeLayout layoutCountry = rootView.findViewById(id);
      if (layoutCountry == null) {
        break missingId;
      }

      id = R.id.layout_reagent_code;
      RelativeLayout layoutReagentCode = rootView.findViewById(id);
      if (layoutReagentCode == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      // The loader_icon, loader_layout, img_refresh_loader and text_refresh_loader ids are also
      // looked up by the language screen binding; the search is confined to this rootView, so the
      // shared ids do not mix views across layouts.
      id = R.id.loader_icon;
      AVLoadingIndicatorView loaderIcon = rootView.findViewById(id);
      if (loaderIcon == null) {
        break missingId;
      }

      id = R.id.loader_layout;
      RelativeLayout loaderLayout = rootView.findViewById(id);
      if (loaderLayout == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      LinearLayout phoneLayout = rootView.findViewById(id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.text_refresh_loader;
      YekanTextView textRefreshLoader = rootView.findViewById(id);
      if (textRefreshLoader == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null. The argument list must match the
      // constructor's parameter order position by position, and the cast is where a root of
      // another type fails.
      return new ActivityIntroGetTelBinding((ConstraintLayout) rootView, arrow, countryCode,
          dummyIntroGetTelTimerSecends, imgRefreshLoader, introChangePhoneBtn,
          introChangePhoneBtnLayout, introChangePhoneLoader, introGetCountryInput,
          introGetCountryLl, introGetCountryTxtInput, introGetTelBg, introGetTelBtn,
          introGetTelBtnLayout, introGetTelInput, introGetTelInputReagentCode, introGetTelLl,
          introGetTelLoader, introGetTelTimer, introGetTelTimerSecends, introGetTelTxtInput,
          introImglogo, introResendCodeBtn, introResendCodeBtnLayout, introResendCodeLoader,
          layoutCountry, layoutReagentCode, line, linearLayout5, loaderIcon, loaderLayout,
          phoneLayout, textRefreshLoader);
    }
    // Reached only through a break, so id names the first view that was not found. getResourceName
    // gives the package:type/entry form, for example "ir.milanix.nbcustomer:id/arrow" when arrow is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix and the resource name, for example "Missing required view
    // with ID: ir.milanix.nbcustomer:id/layout_country". As an unchecked exception it needs no
    // catch, so an unexpected layout stops the caller instead of yielding a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
