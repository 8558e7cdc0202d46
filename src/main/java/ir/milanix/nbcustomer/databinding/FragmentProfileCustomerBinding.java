/*
 * Gives typed access to the twenty views of the customer profile fragment layout. inflate builds
 * the view tree and passes its root to bind. bind searches that tree for each id in a fixed order,
 * fails on the first one that is absent, and only then builds the binding through the private
 * constructor. Callers read and change the views through the public final fields, and getRoot
 * returns the top RelativeLayout to use as the fragment's content.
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
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

public final class FragmentProfileCustomerBinding implements ViewBinding {
  /**
   * Same object bind received, exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and profileFrgLoaderLayout are RelativeLayouts nested inside the root, not the root
   * itself; findViewById searches the whole subtree, so their depth in the layout does not matter
   * to bind.
   */
  @NonNull
  public final RelativeLayout fragmentProfileHeaderLayout;

  @NonNull
  public final YekanTextView frgProfileCreditTxt;

  /**
   * The three AppCompatEditText fields are the only editable views here; all the text-only views
   * are typed YekanTextView.
   */
  @NonNull
  public final AppCompatEditText frgProfileEditEmailTxt;

  @NonNull
  public final AppCompatEditText frgProfileEditUserLastNameTxt;

  @NonNull
  public final AppCompatEditText frgProfileEditUsernameTxt;

  @NonNull
  public final YekanTextView frgProfileEmailTxt;

  @NonNull
  public final YekanTextView frgProfileUsernameTxt;

  /**
   * The btn fields are typed YekanTextView because bind assigns them as that type; if the layout
   * element's class changes, the field type must change with it, or the assignment from
   * findViewById throws ClassCastException.
   */
  @NonNull
  public final YekanTextView profileFrgBtnCredit;

  @NonNull
  public final YekanTextView profileFrgBtnLogout;

  @NonNull
  public final YekanTextView profileFrgBtnSave;

  @NonNull
  public final YekanTextView profileFrgChangeLanguage;

  @NonNull
  public final LinearLayout profileFrgError;

  @NonNull
  public final ImageView profileFrgErrorRetry;

  @NonNull
  public final YekanTextView profileFrgErrorTxt;

  @NonNull
  public final LinearLayout profileFrgLlName;

  @NonNull
  public final AVLoadingIndicatorView profileFrgLoader;

  @NonNull
  public final RelativeLayout profileFrgLoaderLayout;

  @NonNull
  public final LinearLayout profileFrgMainLayout;

  @NonNull
  public final YekanTextView profileFrgTxtTel;

  /**
   * Typed CircleImageView from the de.hdodenhof library, so callers can use that class's methods
   * on it directly.
   */
  @NonNull
  public final CircleImageView profileFrgUserAvatar;

  /**
   * Private; the only caller is bind, and only after all twenty lookups have succeeded, which is
   * what keeps every field non-null.
   */
  private FragmentProfileCustomerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentProfileHeaderLayout,
      @NonNull YekanTextView frgProfileCreditTxt,
      @NonNull AppCompatEditText frgProfileEditEmailTxt,
      @NonNull AppCompatEditText frgProfileEditUserLastNameTxt,
      @NonNull AppCompatEditText frgProfileEditUsernameTxt,
      @NonNull YekanTextView frgProfileEmailTxt, @NonNull YekanTextView frgProfileUsernameTxt,
      @NonNull YekanTextView profileFrgBtnCredit, @NonNull YekanTextView profileFrgBtnLogout,
      @NonNull YekanTextView profileFrgBtnSave, @NonNull YekanTextView profileFrgChangeLanguage,
      @NonNull LinearLayout profileFrgError, @NonNull ImageView profileFrgErrorRetry,
      @NonNull YekanTextView profileFrgErrorTxt, @NonNull LinearLayout profileFrgLlName,
      @NonNull AVLoadingIndicatorView profileFrgLoader,
      @NonNull RelativeLayout profileFrgLoaderLayout, @NonNull LinearLayout profileFrgMainLayout,
      @NonNull YekanTextView profileFrgTxtTel, @NonNull CircleImageView profileFrgUserAvatar) {
    this.rootView = rootView;
    this.fragmentProfileHeaderLayout = fragmentProfileHeaderLayout;
    this.frgProfileCreditTxt = frgProfileCreditTxt;
    this.frgProfileEditEmailTxt = frgProfileEditEmailTxt;
    this.frgProfileEditUserLastNameTxt = frgProfileEditUserLastNameTxt;
    this.frgProfileEditUsernameTxt = frgProfileEditUsernameTxt;
    this.frgProfileEmailTxt = frgProfileEmailTxt;
    this.frgProfileUsernameTxt = frgProfileUsernameTxt;
    this.profileFrgBtnCredit = profileFrgBtnCredit;
    this.profileFrgBtnLogout = profileFrgBtnLogout;
    this.profileFrgBtnSave = profileFrgBtnSave;
    this.profileFrgChangeLanguage = profileFrgChangeLanguage;
    this.profileFrgError = profileFrgError;
    this.profileFrgErrorRetry = profileFrgErrorRetry;
    this.profileFrgErrorTxt = profileFrgErrorTxt;
    this.profileFrgLlName = profileFrgLlName;
    this.profileFrgLoader = profileFrgLoader;
    this.profileFrgLoaderLayout = profileFrgLoaderLayout;
    this.profileFrgMainLayout = profileFrgMainLayout;
    this.profileFrgTxtTel = profileFrgTxtTel;
    this.profileFrgUserAvatar = profileFrgUserAvatar;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching.
   */
  @NonNull
  public static FragmentProfileCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; the parent, when given, is used only to build
    // matching layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_profile_customer, parent, false);
    // Passing true with a null parent throws from addView, because the parent is used without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws even though the root may already be
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileCustomerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets each null check jump past the constructor call to the error path, with id
    // left on the failed resource.
    missingId: {
      // Each step stores the resource in id before the lookup so the error path can name it. For
      // example, with both profile_frg_btnSave and profile_frg_txt_tel absent, the message names
      // profile_frg_btnSave, because it is checked first.
      id = R.id.fragment_profile_header_layout;
      RelativeLayout fragmentProfileHeaderLayout = rootView.findViewById(id);
      if (fragmentProfileHeaderLayout == null) {
        break missingId;
      }

      id = R.id.frg_profile_credit_txt;
      YekanTextView frgProfileCreditTxt = rootView.findViewById(id);
      if (frgProfileCreditTxt == null) {
        break missingId;
      }

      id = R.id.frg_profile_edit_email_txt;
      AppCompatEditText frgProfileEditEmailTxt = rootView.findViewById(id);
      if (frgProfileEditEmailTxt == null) {
        break missingId;
      }

      id = R.id.frg_profile_edit_userLastName_txt;
      AppCompatEditText frgProfileEditUserLastNameTxt = rootView.findViewById(id);
      if (frgProfileEditUserLastNameTxt == null) {
        break missingId;
      }

      id = R.id.frg_profile_edit_username_txt;
      AppCompatEditText frgProfileEditUsernameTxt = rootView.findViewById(id);
      if (frgProfileEditUsernameTxt == null) {
        break missingId;
      }

      id = R.id.frg_profile_email_txt;
      YekanTextView frgProfileEmailTxt = rootView.findViewById(id);
      if (frgProfileEmailTxt == null) {
        break missingId;
      }

      id = R.id.frg_profile_username_txt;
      YekanTextView frgProfileUsernameTxt = rootView.findViewById(id);
      if (frgProfileUsernameTxt == null) {
        break missingId;
      }

      id = R.id.profile_frg_btnCredit;
      YekanTextView profileFrgBtnCredit = rootView.findViewById(id);
      if (profileFrgBtnCredit == null) {
        break missingId;
      }

      id = R.id.profile_frg_btnLogout;
      YekanTextView profileFrgBtnLogout = rootView.findViewById(id);
      if (profileFrgBtnLogout == null) {
        break missingId;
      }

      id = R.id.profile_frg_btnSave;
      YekanTextView profileFrgBtnSave = rootView.findViewById(id);
      if (profileFrgBtnSave == null) {
        break missingId;
      }

      id = R.id.profile_frg_change_language;
      YekanTextView profileFrgChangeLanguage = rootView.findViewById(id);
      if (profileFrgChangeLanguage == null) {
        break missingId;
      }

      id = R.id.profile_frg_error;
      LinearLayout profileFrgError = rootView.findViewById(id);
      if (profileFrgError == null) {
        break missingId;
      }

      id = R.id.profile_frg_error_retry;
      ImageView profileFrgErrorRetry = rootView.findViewById(id);
      if (profileFrgErrorRetry == null) {
        break missingId;
      }

      id = R.id.profile_frg_errorTxt;
      YekanTextView profileFrgErrorTxt = rootView.findViewById(id);
      if (profileFrgErrorTxt == null) {
        break missingId;
      }

      id = R.id.profile_frg_ll_name;
      LinearLayout profileFrgLlName = rootView.findViewById(id);
      if (profileFrgLlName == null) {
        break missingId;
      }

      id = R.id.profile_frg_loader;
      AVLoadingIndicatorView profileFrgLoader = rootView.findViewById(id);
      if (profileFrgLoader == null) {
        break missingId;
      }

      id = R.id.profile_frg_loader_layout;
      RelativeLayout profileFrgLoaderLayout = rootView.findViewById(id);
      if (profileFrgLoaderLayout == null) {
        break missingId;
      }

      id = R.id.profile_frg_mainLayout;
      LinearLayout profileFrgMainLayout = rootView.findViewById(id);
      if (profileFrgMainLayout == null) {
        break missingId;
      }

      id = R.id.profile_frg_txt_tel;
      YekanTextView profileFrgTxtTel = rootView.findViewById(id);
      if (profileFrgTxtTel == null) {
        break missingId;
      }

      id = R.id.profile_frg_user_avatar;
      CircleImageView profileFrgUserAvatar = rootView.findViewById(id);
      if (profileFrgUserAvatar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other type throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentProfileCustomerBinding((RelativeLayout) rootView,
          fragmentProfileHeaderLayout, frgProfileCreditTxt, frgProfileEditEmailTxt,
          frgProfileEditUserLastNameTxt, frgProfileEditUsernameTxt, frgProfileEmailTxt,
          frgProfileUsernameTxt, profileFrgBtnCredit, profileFrgBtnLogout, profileFrgBtnSave,
          profileFrgChangeLanguage, profileFrgError, profileFrgErrorRetry, profileFrgErrorTxt,
          profileFrgLlName, profileFrgLoader, profileFrgLoaderLayout, profileFrgMainLayout,
          profileFrgTxtTel, profileFrgUserAvatar);
    }
    // Gives a name such as ir.milanix.nbcustomer:id/profile_frg_user_avatar for the id that
    // failed, so the message points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
