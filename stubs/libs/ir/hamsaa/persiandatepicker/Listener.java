// Stand-in for ir.hamsaa.persiandatepicker.Listener (PersianDatePicker library), which is not
// served at any version: the two callbacks of PersianDatePickerDialog the app overrides.
package ir.hamsaa.persiandatepicker;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;

public interface Listener {

    void onDateSelected(PersianCalendar persianCalendar);

    void onDismissed();
}
