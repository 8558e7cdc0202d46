/*
 * Gives typed, non-null access to the five views of the view_bs_dateload layout: a
 * PersianDatePicker, a CardView, a day-name label and two MyNumberPicker instances. Its root must
 * be a LinearLayout. Callers get a binding from inflate, which inflates the layout and then calls
 * bind, or call bind directly on an existing root. bind checks the views one by one and builds the
 * binding only when all five are present; otherwise it throws naming the ID of the first missing
 * one.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.MyNumberPicker;
import ir.milanix.nbcustomer.utils.PersianDatePicker;
import ir.milanix.nbcustomer.utils.YekanTextView;

public final class ViewBsDateloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field has the same name as its type. Java tells them apart by context, so
   * binding.PersianDatePicker reaches this field and not the class.
   */
  @NonNull
  public final PersianDatePicker PersianDatePicker;

  @NonNull
  public final CardView viewBsDateloadgetdate;

  @NonNull
  public final YekanTextView viewBsDayname;

  @NonNull
  public final MyNumberPicker viewBsHourpicker;

  @NonNull
  public final MyNumberPicker viewBsMinutepicker;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every field it
   * receives has already been checked against null.
   */
  private ViewBsDateloadBinding(@NonNull LinearLayout rootView,
      @NonNull PersianDatePicker PersianDatePicker, @NonNull CardView viewBsDateloadgetdate,
      @NonNull YekanTextView viewBsDayname, @NonNull MyNumberPicker viewBsHourpicker,
      @NonNull MyNumberPicker viewBsMinutepicker) {
    this.rootView = rootView;
    this.PersianDatePicker = PersianDatePicker;
    this.viewBsDateloadgetdate = viewBsDateloadgetdate;
    this.viewBsDayname = viewBsDayname;
    this.viewBsHourpicker = viewBsHourpicker;
    this.viewBsMinutepicker = viewBsMinutepicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBsDateloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBsDateloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching it and is added to parent only when asked. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_bs_dateload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBsDateloadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block to the shared error path below. id is reassigned
    // before each lookup, so it always identifies the view that failed.
    missingId: {
      id = R.id.PersianDatePicker;
      // The local variable also shares its type's name; the declaration still compiles because the
      // first PersianDatePicker is read as the type.
      PersianDatePicker PersianDatePicker = rootView.findViewById(id);
      if (PersianDatePicker == null) {
        break missingId;
      }

      id = R.id.view_bs_dateloadgetdate;
      CardView viewBsDateloadgetdate = rootView.findViewById(id);
      if (viewBsDateloadgetdate == null) {
        break missingId;
      }

      id = R.id.view_bs_dayname;
      YekanTextView viewBsDayname = rootView.findViewById(id);
      if (viewBsDayname == null) {
        break missingId;
      }

      id = R.id.view_bs_hourpicker;
      MyNumberPicker viewBsHourpicker = rootView.findViewById(id);
      if (viewBsHourpicker == null) {
        break missingId;
      }

      id = R.id.view_bs_minutepicker;
      MyNumberPicker viewBsMinutepicker = rootView.findViewById(id);
      if (viewBsMinutepicker == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException instead of the missing-view exception.
      return new ViewBsDateloadBinding((LinearLayout) rootView, PersianDatePicker,
          viewBsDateloadgetdate, viewBsDayname, viewBsHourpicker, viewBsMinutepicker);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the view
    // that could not be found instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
