/*
 * Wraps the activity_intro_page layout, whose root is a RelativeLayout, in four final view fields.
 * inflate builds the layout and hands its root to bind, which resolves the four ids and constructs
 * the binding only if all are present. Otherwise bind throws a NullPointerException naming the
 * first missing id.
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

public final class ActivityIntroPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView introPageBg;

  @NonNull
  public final YekanTextView introPageCr;

  @NonNull
  public final YekanTextView introPageInter;

  @NonNull
  public final ImageView introPageLogo;

  private ActivityIntroPageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView introPageBg,
      @NonNull YekanTextView introPageCr, @NonNull YekanTextView introPageInter,
      @NonNull ImageView introPageLogo) {
    this.rootView = rootView;
    this.introPageBg = introPageBg;
    this.introPageCr = introPageCr;
    this.introPageInter = introPageInter;
    this.introPageLogo = introPageLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so bind always gets the layout root; the
    // flag is applied by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_intro_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroPageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Checked in the order bg, cr, inter, logo: if intro_page_cr is missing, id holds
      // R.id.intro_page_cr at the break, and the message ends with id/intro_page_cr even if
      // intro_page_logo is also absent.
      id = R.id.intro_page_bg;
      ImageView introPageBg = rootView.findViewById(id);
      if (introPageBg == null) {
        break missingId;
      }

      id = R.id.intro_page_cr;
      YekanTextView introPageCr = rootView.findViewById(id);
      if (introPageCr == null) {
        break missingId;
      }

      id = R.id.intro_page_inter;
      YekanTextView introPageInter = rootView.findViewById(id);
      if (introPageInter == null) {
        break missingId;
      }

      id = R.id.intro_page_logo;
      ImageView introPageLogo = rootView.findViewById(id);
      if (introPageLogo == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a RelativeLayout, even though
      // all four lookups passed.
      return new ActivityIntroPageBinding((RelativeLayout) rootView, introPageBg, introPageCr,
          introPageInter, introPageLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
