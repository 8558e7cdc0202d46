/*
 * Binds the activity_language layout: a RelativeLayout root holding a RecyclerView, a LinearLayout
 * and four views with loader ids. The inflate overloads produce the root and pass it to bind,
 * which looks up the six child ids in order and builds the binding only when all of them exist. A
 * null lookup stops at that id and surfaces as a NullPointerException naming it, so every field of
 * a returned binding refers to a real view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRefreshLoader;

  @NonNull
  public final LinearLayout layoutLanguage;

  /**
   * Only the RecyclerView is held; no adapter or layout manager is set in this class, so the list
   * shows nothing until the caller supplies them.
   */
  @NonNull
  public final RecyclerView listLanguage;

  @NonNull
  public final AVLoadingIndicatorView loaderIcon;

  @NonNull
  public final RelativeLayout loaderLayout;

  @NonNull
  public final YekanTextView textRefreshLoader;

  private ActivityLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgRefreshLoader, @NonNull LinearLayout layoutLanguage,
      @NonNull RecyclerView listLanguage, @NonNull AVLoadingIndicatorView loaderIcon,
      @NonNull RelativeLayout loaderLayout, @NonNull YekanTextView textRefreshLoader) {
    this.rootView = rootView;
    this.imgRefreshLoader = imgRefreshLoader;
    this.layoutLanguage = layoutLanguage;
    this.listLanguage = listLanguage;
    this.loaderIcon = loaderIcon;
    this.loaderLayout = loaderLayout;
    this.textRefreshLoader = textRefreshLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is always the layout root; attaching
    // happens on the next lines and requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // These loader ids also occur in the intro phone screen's layout, but findViewById only
      // searches below this rootView, so each binding picks up the views in its own tree.
      id = R.id.img_refresh_loader;
      ImageView imgRefreshLoader = rootView.findViewById(id);
      if (imgRefreshLoader == null) {
        break missingId;
      }

      id = R.id.layout_language;
      LinearLayout layoutLanguage = rootView.findViewById(id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.list_language;
      RecyclerView listLanguage = rootView.findViewById(id);
      if (listLanguage == null) {
        break missingId;
      }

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

      id = R.id.text_refresh_loader;
      YekanTextView textRefreshLoader = rootView.findViewById(id);
      if (textRefreshLoader == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, and the six views are passed in the constructor's
      // parameter order.
      return new ActivityLanguageBinding((RelativeLayout) rootView, imgRefreshLoader,
          layoutLanguage, listLanguage, loaderIcon, loaderLayout, textRefreshLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
