// Stand-in for ir.hamsaa.persiandatepicker.util.PersianCalendar (PersianDatePicker library), which
// is not served at any version. A GregorianCalendar read and set as a solar hijri date; the
// conversion is the app's own PersianCalendarUtils.
package ir.hamsaa.persiandatepicker.util;

import java.util.GregorianCalendar;
import java.util.TimeZone;

import ir.milanix.nbcustomer.utils.persianCalendar.PersianCalendarUtils;

public class PersianCalendar extends GregorianCalendar {

    /**
     * Julian day number of 1970-01-01, the day PersianCalendarUtils numbers 2440588.
     */
    private static final long EPOCH_JULIAN_DAY = 2440588;
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد",
            "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    // Indexed by Calendar.DAY_OF_WEEK, Sunday = 1 to Saturday = 7.
    private static final String[] WEEK_DAY_NAMES = {"", "یکشنبه", "دوشنبه", "سه\u200cشنبه",
            "چهارشنبه", "پنجشنبه", "جمعه", "شنبه"};

    /**
     * Now, in the default time zone.
     */
    public PersianCalendar() {
        super();
    }

    /**
     * Month is 1-based (1 = Farvardin). The time of day is kept.
     */
    public void setPersianDate(int year, int month, int day) {
        long epochDay = PersianCalendarUtils.persianToJulian(year, month - 1, day) - EPOCH_JULIAN_DAY;
        GregorianCalendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(epochDay * DAY_MILLIS);
        set(utc.get(YEAR), utc.get(MONTH), utc.get(DAY_OF_MONTH));
    }

    /**
     * Packed year << 16 | month0 << 8 | day, as PersianCalendarUtils.julianToPersian gives it.
     */
    private long persianDate() {
        long localMillis = getTimeInMillis() + get(ZONE_OFFSET) + get(DST_OFFSET);
        return PersianCalendarUtils.julianToPersian(Math.floorDiv(localMillis, DAY_MILLIS) + EPOCH_JULIAN_DAY);
    }

    public int getPersianYear() {
        return (int) (persianDate() >> 16);
    }

    /**
     * 1-based, 1 = Farvardin.
     */
    public int getPersianMonth() {
        return (int) ((persianDate() >> 8) & 0xff) + 1;
    }

    public int getPersianDay() {
        return (int) (persianDate() & 0xff);
    }

    public String getPersianMonthName() {
        return MONTH_NAMES[getPersianMonth() - 1];
    }

    public String getPersianWeekDayName() {
        return WEEK_DAY_NAMES[get(DAY_OF_WEEK)];
    }
}
