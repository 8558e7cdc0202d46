// Stand-in for ir.hamsaa.persiandatepicker.PersianDatePickerDialog (PersianDatePicker library),
// which is not served at any version. show() opens an AlertDialog with year, month and day
// pickers over the solar hijri calendar; the positive button hands the chosen date to
// Listener.onDateSelected, and every dismissal calls Listener.onDismissed. Only the chained
// setters the app calls are here.
package ir.hamsaa.persiandatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;
import ir.milanix.nbcustomer.utils.persianCalendar.PersianCalendarUtils;

public class PersianDatePickerDialog {

    /**
     * Years on either side of the initial date when no bound is given.
     */
    private static final int DEFAULT_YEAR_SPAN = 100;

    private final Context context;
    private String positiveButtonString = "تایید";
    private String negativeButtonString = "انصراف";
    private String todayButtonString = "امروز";
    private boolean todayButtonVisible;
    private PersianCalendar initDate;
    private int minYear;
    private int maxYear;
    private Integer actionTextColor;
    private Typeface typeface;
    private Listener listener;

    private NumberPicker yearPicker;
    private NumberPicker monthPicker;
    private NumberPicker dayPicker;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
    }

    public PersianDatePickerDialog setPositiveButtonString(String positiveButtonString) {
        this.positiveButtonString = positiveButtonString;
        return this;
    }

    public PersianDatePickerDialog setNegativeButton(String negativeButtonString) {
        this.negativeButtonString = negativeButtonString;
        return this;
    }

    public PersianDatePickerDialog setTodayButton(String todayButtonString) {
        this.todayButtonString = todayButtonString;
        return this;
    }

    public PersianDatePickerDialog setTodayButtonVisible(boolean todayButtonVisible) {
        this.todayButtonVisible = todayButtonVisible;
        return this;
    }

    public PersianDatePickerDialog setInitDate(PersianCalendar initDate) {
        this.initDate = initDate;
        return this;
    }

    /**
     * A year of 0 or below leaves the bound unset.
     */
    public PersianDatePickerDialog setMinYear(int minYear) {
        this.minYear = minYear;
        return this;
    }

    /**
     * A year of 0 or below leaves the bound unset.
     */
    public PersianDatePickerDialog setMaxYear(int maxYear) {
        this.maxYear = maxYear;
        return this;
    }

    public PersianDatePickerDialog setActionTextColor(int actionTextColor) {
        this.actionTextColor = actionTextColor;
        return this;
    }

    public PersianDatePickerDialog setTypeFace(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }

    public PersianDatePickerDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        PersianCalendar start = initDate != null ? initDate : new PersianCalendar();
        int startYear = start.getPersianYear();
        int max = maxYear > 0 ? maxYear : startYear + DEFAULT_YEAR_SPAN;
        int min = minYear > 0 ? minYear : Math.min(startYear, max) - DEFAULT_YEAR_SPAN;

        yearPicker = new NumberPicker(context);
        yearPicker.setMinValue(Math.min(min, max));
        yearPicker.setMaxValue(max);
        yearPicker.setWrapSelectorWheel(false);
        monthPicker = new NumberPicker(context);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        String[] monthNames = new String[12];
        PersianCalendar month = new PersianCalendar();
        for (int i = 0; i < 12; i++) {
            month.setPersianDate(startYear, i + 1, 1);
            monthNames[i] = month.getPersianMonthName();
        }
        monthPicker.setDisplayedValues(monthNames);
        dayPicker = new NumberPicker(context);
        dayPicker.setMinValue(1);
        NumberPicker.OnValueChangeListener monthLength = (picker, oldValue, newValue) -> updateDayRange();
        yearPicker.setOnValueChangedListener(monthLength);
        monthPicker.setOnValueChangedListener(monthLength);
        setPickers(start);

        // The dialog holds only these three pickers. The library's dialog also shows the chosen
        // date as a line of text above its pickers.
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        layout.addView(yearPicker);
        layout.addView(monthPicker);
        layout.addView(dayPicker);

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(positiveButtonString, (dialog, which) -> {
                    if (listener != null) {
                        PersianCalendar chosen = new PersianCalendar();
                        chosen.setPersianDate(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
                        listener.onDateSelected(chosen);
                    }
                })
                .setNegativeButton(negativeButtonString, null)
                .setOnDismissListener(dialog -> {
                    if (listener != null) {
                        listener.onDismissed();
                    }
                });
        if (todayButtonVisible) {
            builder.setNeutralButton(todayButtonString, null);
        }
        AlertDialog dialog = builder.create();
        dialog.show();

        // Set after show, so the today button moves the pickers without closing the dialog.
        if (todayButtonVisible) {
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(v -> setPickers(new PersianCalendar()));
        }
        for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE,
                DialogInterface.BUTTON_NEUTRAL}) {
            Button button = dialog.getButton(which);
            if (button == null) {
                continue;
            }
            if (actionTextColor != null) {
                button.setTextColor(actionTextColor);
            }
            // In this stub the typeface reaches only the dialog's buttons. The library's dialog
            // also applies it to its year, month and day pickers.
            if (typeface != null) {
                button.setTypeface(typeface);
            }
        }
    }

    private void setPickers(PersianCalendar date) {
        yearPicker.setValue(date.getPersianYear());
        monthPicker.setValue(date.getPersianMonth());
        updateDayRange();
        dayPicker.setValue(date.getPersianDay());
    }

    /**
     * The day picker ends at the chosen month's length, the day count up to the next month's first
     * day in PersianCalendarUtils.
     */
    private void updateDayRange() {
        int year = yearPicker.getValue();
        int month0 = monthPicker.getValue() - 1;
        long first = PersianCalendarUtils.persianToJulian(year, month0, 1);
        long next = month0 == 11 ? PersianCalendarUtils.persianToJulian(year + 1, 0, 1)
                : PersianCalendarUtils.persianToJulian(year, month0 + 1, 1);
        dayPicker.setMaxValue((int) (next - first));
    }
}
