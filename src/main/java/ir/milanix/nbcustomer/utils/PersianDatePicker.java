package ir.milanix.nbcustomer.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import ir.milanix.nbcustomer.databinding.SlPersianDatePickerBinding;
import ir.milanix.nbcustomer.utils.persianCalendar.PersianCalendar;

/**
 * Year, month and day pickers (layout sl_persian_date_picker) for a Persian date from today to
 * the end of next year. It opens on today; months show their names, and the day picker always
 * ends at the last day of the chosen month.
 */
public class PersianDatePicker extends LinearLayout {

    private SlPersianDatePickerBinding binding;
    private OnDateChangedListener onDateChangedListener;

    public interface OnDateChangedListener {
        void onDateChanged(int newYear, int newMonth, int newDay);
    }

    public PersianDatePicker(Context context) {
        super(context);
        init();
    }

    public PersianDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PersianDatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = SlPersianDatePickerBinding.inflate(LayoutInflater.from(getContext()), this, true);
        PersianCalendar today = new PersianCalendar();

        binding.yearNumberPicker.setMinValue(today.getPersianYear());
        binding.yearNumberPicker.setMaxValue(today.getPersianYear() + 1);
        binding.yearNumberPicker.setWrapSelectorWheel(false);
        binding.yearNumberPicker.setValue(today.getPersianYear());

        String[] monthNames = new String[12];
        CalendarTool calendarTool = new CalendarTool();
        for (int month = 1; month <= 12; month++) {
            calendarTool.setIranianDate(today.getPersianYear(), month, 1);
            monthNames[month - 1] = calendarTool.getIranianMonthStr();
        }
        binding.monthNumberPicker.setMinValue(1);
        binding.monthNumberPicker.setMaxValue(12);
        binding.monthNumberPicker.setDisplayedValues(monthNames);
        binding.monthNumberPicker.setValue(today.getPersianMonth());

        binding.dayNumberPicker.setMinValue(1);
        binding.dayNumberPicker.setMaxValue(CalendarTool.getIranianMonthLength(today.getPersianYear(), today.getPersianMonth()));
        binding.dayNumberPicker.setValue(today.getPersianDay());

        binding.descriptionTextView.setVisibility(GONE);

        NumberPicker.OnValueChangeListener onValueChangeListener = (picker, oldVal, newVal) -> onPickerChanged();
        binding.yearNumberPicker.setOnValueChangedListener(onValueChangeListener);
        binding.monthNumberPicker.setOnValueChangedListener(onValueChangeListener);
        binding.dayNumberPicker.setOnValueChangedListener(onValueChangeListener);
    }

    /**
     * A day past the end of the new month (e.g. 31 when Mehr is picked) moves back to its last day.
     */
    private void onPickerChanged() {
        int year = binding.yearNumberPicker.getValue();
        int month = binding.monthNumberPicker.getValue();
        binding.dayNumberPicker.setMaxValue(CalendarTool.getIranianMonthLength(year, month));
        if (onDateChangedListener != null)
            onDateChangedListener.onDateChanged(year, month, binding.dayNumberPicker.getValue());
    }

    /**
     * A new PersianCalendar for the date the pickers show.
     */
    public PersianCalendar getDisplayPersianDate() {
        PersianCalendar persianCalendar = new PersianCalendar();
        persianCalendar.setPersianDate(binding.yearNumberPicker.getValue(),
                binding.monthNumberPicker.getValue(), binding.dayNumberPicker.getValue());
        return persianCalendar;
    }

    /**
     * Called after the user scrolls any of the three pickers.
     */
    public void setOnDateChangedListener(OnDateChangedListener onDateChangedListener) {
        this.onDateChangedListener = onDateChangedListener;
    }
}
