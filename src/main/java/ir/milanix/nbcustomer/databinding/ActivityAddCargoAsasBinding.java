/*
 * Gives typed references to the views of the activity_add_cargo_asas layout that it looks up by
 * id, plus the layout's RelativeLayout root, so callers avoid repeated findViewById calls.
 * inflate(inflater) calls inflate(inflater, parent, attachToParent), which inflates the layout and
 * passes its root to bind; bind can also be called directly on a view tree inflated elsewhere.
 * bind looks up each id in a fixed order inside a labeled block. If every lookup succeeds it
 * passes all results to the private constructor; at the first missing view it leaves the block and
 * throws a NullPointerException that names that id. No state is kept beyond references set once in
 * the constructor.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

/**
 * Instances come only from bind, because the constructor is private. Every public field is final
 * and is non-null once bind has returned, so callers can use the fields without null checks.
 */
public final class ActivityAddCargoAsasBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind stores this same object here and in
   * addasbabRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView addasbabCardSelectdateload;

  @NonNull
  public final CardView addasbabCardSelectvasayel;

  @NonNull
  public final CardView addasbabCardSubmit;

  @NonNull
  public final AppCompatEditText addasbabEdtDescription;

  /**
   * Although Edt appears in the name, this field and addasbabEdtOrigin are typed YekanTextView,
   * not AppCompatEditText. The view the layout declares under this id must be of that class, or
   * bind fails on the assignment.
   */
  @NonNull
  public final YekanTextView addasbabEdtDestination;

  @NonNull
  public final YekanTextView addasbabEdtOrigin;

  @NonNull
  public final AppCompatEditText addasbabEdtPlatesNumberdest;

  @NonNull
  public final AppCompatEditText addasbabEdtPlatesNumberorigin;

  @NonNull
  public final AppCompatEditText addasbabEdtTabaghdest;

  @NonNull
  public final AppCompatEditText addasbabEdtTabaghorigin;

  @NonNull
  public final AppCompatEditText addasbabEdtUnitNumberdest;

  @NonNull
  public final AppCompatEditText addasbabEdtUnitNumberorigin;

  @NonNull
  public final AppCompatEditText addasbabEdtWorkercount;

  @NonNull
  public final LinearLayout addasbabError;

  @NonNull
  public final ImageView addasbabErrorRetry;

  @NonNull
  public final YekanTextView addasbabErrorTxt;

  @NonNull
  public final ImageView addasbabImgminusWorker;

  @NonNull
  public final ImageView addasbabImgplusTabaghdest;

  @NonNull
  public final ImageView addasbabImgplusTabaghorigin;

  @NonNull
  public final ImageView addasbabImgplusWorker;

  @NonNull
  public final ImageView addasbabImminusTabaghdest;

  @NonNull
  public final ImageView addasbabImminusTabaghorigin;

  @NonNull
  public final AVLoadingIndicatorView addasbabLoader;

  @NonNull
  public final RelativeLayout addasbabLoaderLayout;

  /**
   * Not found by a child lookup: bind fills this with the root view itself, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout addasbabRoot;

  @NonNull
  public final CardView addasbabSelectKhavar;

  @NonNull
  public final CardView addasbabSelectNeysan;

  @NonNull
  public final SwitchCompat addasbabSwchAsansordest;

  @NonNull
  public final SwitchCompat addasbabSwchAsansororigin;

  @NonNull
  public final SwitchCompat addasbabSwchStopinroad;

  @NonNull
  public final Toolbar addasbabToolbar;

  @NonNull
  public final YekanTextView addasbabTxtDate;

  @NonNull
  public final YekanTextView addasbabTxtKhavar;

  @NonNull
  public final YekanTextView addasbabTxtNeysan;

  @NonNull
  public final YekanTextView addasbabTxtVasael;

  @NonNull
  public final AVLoadingIndicatorView desAddressLoader;

  @NonNull
  public final YekanTextView elevator;

  @NonNull
  public final YekanTextView floor;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final AVLoadingIndicatorView originAddressLoader;

  @NonNull
  public final YekanTextView txtGoal1;

  @NonNull
  public final YekanTextView txtOrigin1;

  /**
   * Only stores references and does no lookup or validation, so the non-null promise of the
   * annotations rests on bind. Many neighbouring parameters share a type, so a swapped argument in
   * bind's return statement would still compile. The argument order there must match this
   * parameter list exactly.
   */
  private ActivityAddCargoAsasBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView addasbabCardSelectdateload, @NonNull CardView addasbabCardSelectvasayel,
      @NonNull CardView addasbabCardSubmit, @NonNull AppCompatEditText addasbabEdtDescription,
      @NonNull YekanTextView addasbabEdtDestination, @NonNull YekanTextView addasbabEdtOrigin,
      @NonNull AppCompatEditText addasbabEdtPlatesNumberdest,
      @NonNull AppCompatEditText addasbabEdtPlatesNumberorigin,
      @NonNull AppCompatEditText addasbabEdtTabaghdest,
      @NonNull AppCompatEditText addasbabEdtTabaghorigin,
      @NonNull AppCompatEditText addasbabEdtUnitNumberdest,
      @NonNull AppCompatEditText addasbabEdtUnitNumberorigin,
      @NonNull AppCompatEditText addasbabEdtWorkercount, @NonNull LinearLayout addasbabError,
      @NonNull ImageView addasbabErrorRetry, @NonNull YekanTextView addasbabErrorTxt,
      @NonNull ImageView addasbabImgminusWorker, @NonNull ImageView addasbabImgplusTabaghdest,
      @NonNull ImageView addasbabImgplusTabaghorigin, @NonNull ImageView addasbabImgplusWorker,
      @NonNull ImageView addasbabImminusTabaghdest, @NonNull ImageView addasbabImminusTabaghorigin,
      @NonNull AVLoadingIndicatorView addasbabLoader, @NonNull RelativeLayout addasbabLoaderLayout,
      @NonNull RelativeLayout addasbabRoot, @NonNull CardView addasbabSelectKhavar,
      @NonNull CardView addasbabSelectNeysan, @NonNull SwitchCompat addasbabSwchAsansordest,
      @NonNull SwitchCompat addasbabSwchAsansororigin, @NonNull SwitchCompat addasbabSwchStopinroad,
      @NonNull Toolbar addasbabToolbar, @NonNull YekanTextView addasbabTxtDate,
      @NonNull YekanTextView addasbabTxtKhavar, @NonNull YekanTextView addasbabTxtNeysan,
      @NonNull YekanTextView addasbabTxtVasael,
      @NonNull AVLoadingIndicatorView desAddressLoader, @NonNull YekanTextView elevator,
      @NonNull YekanTextView floor, @NonNull ImageView imgBack,
      @NonNull AVLoadingIndicatorView originAddressLoader, @NonNull YekanTextView txtGoal1,
      @NonNull YekanTextView txtOrigin1) {
    this.rootView = rootView;
    this.addasbabCardSelectdateload = addasbabCardSelectdateload;
    this.addasbabCardSelectvasayel = addasbabCardSelectvasayel;
    this.addasbabCardSubmit = addasbabCardSubmit;
    this.addasbabEdtDescription = addasbabEdtDescription;
    this.addasbabEdtDestination = addasbabEdtDestination;
    this.addasbabEdtOrigin = addasbabEdtOrigin;
    this.addasbabEdtPlatesNumberdest = addasbabEdtPlatesNumberdest;
    this.addasbabEdtPlatesNumberorigin = addasbabEdtPlatesNumberorigin;
    this.addasbabEdtTabaghdest = addasbabEdtTabaghdest;
    this.addasbabEdtTabaghorigin = addasbabEdtTabaghorigin;
    this.addasbabEdtUnitNumberdest = addasbabEdtUnitNumberdest;
    this.addasbabEdtUnitNumberorigin = addasbabEdtUnitNumberorigin;
    this.addasbabEdtWorkercount = addasbabEdtWorkercount;
    this.addasbabError = addasbabError;
    this.addasbabErrorRetry = addasbabErrorRetry;
    this.addasbabErrorTxt = addasbabErrorTxt;
    this.addasbabImgminusWorker = addasbabImgminusWorker;
    this.addasbabImgplusTabaghdest = addasbabImgplusTabaghdest;
    this.addasbabImgplusTabaghorigin = addasbabImgplusTabaghorigin;
    this.addasbabImgplusWorker = addasbabImgplusWorker;
    this.addasbabImminusTabaghdest = addasbabImminusTabaghdest;
    this.addasbabImminusTabaghorigin = addasbabImminusTabaghorigin;
    this.addasbabLoader = addasbabLoader;
    this.addasbabLoaderLayout = addasbabLoaderLayout;
    this.addasbabRoot = addasbabRoot;
    this.addasbabSelectKhavar = addasbabSelectKhavar;
    this.addasbabSelectNeysan = addasbabSelectNeysan;
    this.addasbabSwchAsansordest = addasbabSwchAsansordest;
    this.addasbabSwchAsansororigin = addasbabSwchAsansororigin;
    this.addasbabSwchStopinroad = addasbabSwchStopinroad;
    this.addasbabToolbar = addasbabToolbar;
    this.addasbabTxtDate = addasbabTxtDate;
    this.addasbabTxtKhavar = addasbabTxtKhavar;
    this.addasbabTxtNeysan = addasbabTxtNeysan;
    this.addasbabTxtVasael = addasbabTxtVasael;
    this.desAddressLoader = desAddressLoader;
    this.elevator = elevator;
    this.floor = floor;
    this.imgBack = imgBack;
    this.originAddressLoader = originAddressLoader;
    this.txtGoal1 = txtGoal1;
    this.txtOrigin1 = txtOrigin1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCargoAsasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCargoAsasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. Attaching inside
    // the inflater would make inflate return the parent instead of the layout's own root, which
    // bind needs. A non-null parent still supplies the root's LayoutParams here.
    View root = inflater.inflate(R.layout.activity_add_cargo_asas, parent, false);
    // attachToParent true requires a non-null parent. With parent null, addView is called on null
    // and throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached. If bind then throws for a missing view, the root stays
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddCargoAsasBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block has a single exit path: any break skips the constructor call, and id still
    // holds the failed lookup's id when control reaches the code after the block. Lookups stop at
    // the first missing view, so only one id is reported even if several are absent. For example,
    // if addasbab_edt_origin and addasbab_toolbar were both missing, the message would name only
    // addasbab_edt_origin, because its lookup comes first.
    missingId: {
      id = R.id.addasbab_card_selectdateload;
      // findViewById searches rootView and all of its descendants, and returns null when no view
      // has the id. The assignment casts the result to CardView, so a view of another class under
      // this id throws ClassCastException instead of breaking out to the missing-id message.
      CardView addasbabCardSelectdateload = rootView.findViewById(id);
      if (addasbabCardSelectdateload == null) {
        break missingId;
      }

      id = R.id.addasbab_card_selectvasayel;
      CardView addasbabCardSelectvasayel = rootView.findViewById(id);
      if (addasbabCardSelectvasayel == null) {
        break missingId;
      }

      id = R.id.addasbab_card_submit;
      CardView addasbabCardSubmit = rootView.findViewById(id);
      if (addasbabCardSubmit == null) {
        break missingId;
      }

      id = R.id.addasbab_edt_description;
      AppCompatEditText addasbabEdtDescription = rootView.findViewById(id);
      if (addasbabEdtDescription == null) {
        break missingId;
      }

      id = R.id.addasbab_edt_destination;
      YekanTextView addasbabEdtDestination = rootView.findViewById(id);
      if (addasbabEdtDestination == null) {
        break missingId;
      }

      id = R.id.addasbab_edt_origin;
      YekanTextView addasbabEdtOrigin = rootView.findViewById(id);
      if (addasbabEdtOrigin == null) {
        break missingId;
      }

      id = R.id.addasbab_edt_plates_numberdest;
      AppCompatEditText addasbabEdtPlatesNumberdest = rootView.findViewById(id);
      if (addasbabEdtPlatesNumberdest == null) {
        break missingId;
      }

      id = R.id.addasbab_edt_plates_numberorigin;
      AppCompatEditText addasbabEdtPlatesNumberorigin = rootView.findViewById(id);
      if (addasbabEdtPlatesNumberorigin == null) {
        break missingId;
      }

      id = R.id.addasbab_edt_tabaghdest;
      AppCompatEditText addasbabEdtTabaghdest = rootView.findViewById(id);
      if (addasbabEdtTabaghdest == null) {
        break missingId;
      }

      id = R.id.addasbab_edt_tabaghorigin;
      AppCompatEditText addasbabEdtTabaghorigin = rootView.findViewById(id);
      if (addasbabEdtTabaghorigin == null) {
        break missingId;
      }

      id = R.id.addasbab_edt_unit_numberdest;
      AppCompatEditText addasbabEdtUnitNumberdest = rootView.findViewById(id);
      if (addasbabEdtUnitNumberdest == null) {
        break missingId;
      }

      id = R.id.addasbab_edt_unit_numberorigin;
      AppCompatEditText addasbabEdtUnitNumberorigin = rootView.findViewById(id);
      if (addasbabEdtUnitNumberorigin == null) {
        break missingId;
      }

      id = R.id.addasbab_edt_workercount;
      AppCompatEditText addasbabEdtWorkercount = rootView.findViewById(id);
      if (addasbabEdtWorkercount == null) {
        break missingId;
      }

      id = R.id.addasbab_error;
      LinearLayout addasbabError = rootView.findViewById(id);
      if (addasbabError == null) {
        break missingId;
      }

      id = R.id.addasbab_error_retry;
      ImageView addasbabErrorRetry = rootView.findViewById(id);
      if (addasbabErrorRetry == null) {
        break missingId;
      }

      id = R.id.addasbab_error_txt;
      YekanTextView addasbabErrorTxt = rootView.findViewById(id);
      if (addasbabErrorTxt == null) {
        break missingId;
      }

      id = R.id.addasbab_imgminus_worker;
      ImageView addasbabImgminusWorker = rootView.findViewById(id);
      if (addasbabImgminusWorker == null) {
        break missingId;
      }

      id = R.id.addasbab_imgplus_tabaghdest;
      ImageView addasbabImgplusTabaghdest = rootView.findViewById(id);
      if (addasbabImgplusTabaghdest == null) {
        break missingId;
      }

      id = R.id.addasbab_imgplus_tabaghorigin;
      ImageView addasbabImgplusTabaghorigin = rootView.findViewById(id);
      if (addasbabImgplusTabaghorigin == null) {
        break missingId;
      }

      id = R.id.addasbab_imgplus_worker;
      ImageView addasbabImgplusWorker = rootView.findViewById(id);
      if (addasbabImgplusWorker == null) {
        break missingId;
      }

      id = R.id.addasbab_imminus_tabaghdest;
      ImageView addasbabImminusTabaghdest = rootView.findViewById(id);
      if (addasbabImminusTabaghdest == null) {
        break missingId;
      }

      id = R.id.addasbab_imminus_tabaghorigin;
      ImageView addasbabImminusTabaghorigin = rootView.findViewById(id);
      if (addasbabImminusTabaghorigin == null) {
        break missingId;
      }

      id = R.id.addasbab_loader;
      AVLoadingIndicatorView addasbabLoader = rootView.findViewById(id);
      if (addasbabLoader == null) {
        break missingId;
      }

      id = R.id.addasbab_loader_layout;
      RelativeLayout addasbabLoaderLayout = rootView.findViewById(id);
      if (addasbabLoaderLayout == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up by id, so there is no null check. If the
      // inflated root is not a RelativeLayout, this cast throws ClassCastException instead of
      // reporting a missing id.
      RelativeLayout addasbabRoot = (RelativeLayout) rootView;

      id = R.id.addasbab_select_khavar;
      CardView addasbabSelectKhavar = rootView.findViewById(id);
      if (addasbabSelectKhavar == null) {
        break missingId;
      }

      id = R.id.addasbab_select_neysan;
      CardView addasbabSelectNeysan = rootView.findViewById(id);
      if (addasbabSelectNeysan == null) {
        break missingId;
      }

      id = R.id.addasbab_swch_asansordest;
      SwitchCompat addasbabSwchAsansordest = rootView.findViewById(id);
      if (addasbabSwchAsansordest == null) {
        break missingId;
      }

      id = R.id.addasbab_swch_asansororigin;
      SwitchCompat addasbabSwchAsansororigin = rootView.findViewById(id);
      if (addasbabSwchAsansororigin == null) {
        break missingId;
      }

      id = R.id.addasbab_swch_stopinroad;
      SwitchCompat addasbabSwchStopinroad = rootView.findViewById(id);
      if (addasbabSwchStopinroad == null) {
        break missingId;
      }

      id = R.id.addasbab_toolbar;
      Toolbar addasbabToolbar = rootView.findViewById(id);
      if (addasbabToolbar == null) {
        break missingId;
      }

      id = R.id.addasbab_txt_date;
      YekanTextView addasbabTxtDate = rootView.findViewById(id);
      if (addasbabTxtDate == null) {
        break missingId;
      }

      id = R.id.addasbab_txt_khavar;
      YekanTextView addasbabTxtKhavar = rootView.findViewById(id);
      if (addasbabTxtKhavar == null) {
        break missingId;
      }

      id = R.id.addasbab_txt_neysan;
      YekanTextView addasbabTxtNeysan = rootView.findViewById(id);
      if (addasbabTxtNeysan == null) {
        break missingId;
      }

      id = R.id.addasbab_txt_vasael;
      YekanTextView addasbabTxtVasael = rootView.findViewById(id);
      if (addasbabTxtVasael == null) {
        break missingId;
      }

      id = R.id.des_address_loader;
      AVLoadingIndicatorView desAddressLoader = rootView.findViewById(id);
      if (desAddressLoader == null) {
        break missingId;
      }

      id = R.id.elevator;
      YekanTextView elevator = rootView.findViewById(id);
      if (elevator == null) {
        break missingId;
      }

      id = R.id.floor;
      YekanTextView floor = rootView.findViewById(id);
      if (floor == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.origin_address_loader;
      AVLoadingIndicatorView originAddressLoader = rootView.findViewById(id);
      if (originAddressLoader == null) {
        break missingId;
      }

      id = R.id.txt_goal1;
      YekanTextView txtGoal1 = rootView.findViewById(id);
      if (txtGoal1 == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every id above resolved to a view of the
      // expected class.
      id = R.id.txt_origin1;
      YekanTextView txtOrigin1 = rootView.findViewById(id);
      if (txtOrigin1 == null) {
        break missingId;
      }

      // rootView reaches the constructor twice: once cast as the binding root, and once as
      // addasbabRoot, the variable set by the earlier cast.
      return new ActivityAddCargoAsasBinding((RelativeLayout) rootView, addasbabCardSelectdateload,
          addasbabCardSelectvasayel, addasbabCardSubmit, addasbabEdtDescription,
          addasbabEdtDestination, addasbabEdtOrigin, addasbabEdtPlatesNumberdest,
          addasbabEdtPlatesNumberorigin, addasbabEdtTabaghdest, addasbabEdtTabaghorigin,
          addasbabEdtUnitNumberdest, addasbabEdtUnitNumberorigin, addasbabEdtWorkercount,
          addasbabError, addasbabErrorRetry, addasbabErrorTxt, addasbabImgminusWorker,
          addasbabImgplusTabaghdest, addasbabImgplusTabaghorigin, addasbabImgplusWorker,
          addasbabImminusTabaghdest, addasbabImminusTabaghorigin, addasbabLoader,
          addasbabLoaderLayout, addasbabRoot, addasbabSelectKhavar, addasbabSelectNeysan,
          addasbabSwchAsansordest, addasbabSwchAsansororigin, addasbabSwchStopinroad,
          addasbabToolbar, addasbabTxtDate, addasbabTxtKhavar, addasbabTxtNeysan, addasbabTxtVasael,
          desAddressLoader, elevator, floor, imgBack, originAddressLoader, txtGoal1, txtOrigin1);
    }
    // Reached only through a break. getResourceName turns the integer id into its full resource
    // name in package:type/entry form, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so any caller that wants to handle a missing
    // view must catch that type. Both inflate overloads pass it through unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
