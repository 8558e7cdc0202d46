package ir.milanix.nbcustomer.utils;

import java.util.Calendar;

/**
 * Converts one date between the Persian (solar hijri) and Gregorian calendars through its Julian
 * day number. Months are 1-based in both calendars.
 * <p>
 * Leap years follow the official calendar, taken from the 33-year cycles between the break years
 * in BREAKS (valid for Persian years -61 to 3177). PersianCalendarUtils is not used here: its
 * 2820-year rule makes 1404 a leap year instead of 1403, so every date of 1404 comes out a day
 * early.
 */
public class CalendarTool {

    private static final int[] BREAKS = {-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210,
            1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178};

    /**
     * Index 0 is Saturday, the first day of the Persian week.
     */
    private static final String[] WEEK_DAY_NAMES = {"شنبه", "یکشنبه", "دوشنبه", "سه‌شنبه",
            "چهارشنبه", "پنجشنبه", "جمعه"};

    private static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد",
            "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};

    private int irYear, irMonth, irDay;
    private int gYear, gMonth, gDay;
    private int julianDay;

    /**
     * Starts on today's date in the device's time zone.
     */
    public CalendarTool() {
        Calendar today = Calendar.getInstance();
        setGregorianDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1,
                today.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Throws IllegalArgumentException for a day that does not exist, e.g. 30 Esfand of a common
     * year.
     */
    public void setIranianDate(int year, int month, int day) {
        if (month < 1 || month > 12 || day < 1 || day > getIranianMonthLength(year, month))
            throw new IllegalArgumentException("Invalid Iranian date " + year + "/" + month + "/" + day);
        int[] cal = iranianCalendar(year);
        julianDay = gregorianToJulianDay(cal[1], 3, cal[2])
                + (month - 1) * 31 - month / 7 * (month - 7) + day - 1;
        irYear = year;
        irMonth = month;
        irDay = day;
        julianDayToGregorian();
    }

    /**
     * Throws IllegalArgumentException for a day that does not exist, e.g. 29 February 2023.
     */
    public void setGregorianDate(int year, int month, int day) {
        if (month < 1 || month > 12 || day < 1 || day > getGregorianMonthLength(year, month))
            throw new IllegalArgumentException("Invalid Gregorian date " + year + "/" + month + "/" + day);
        julianDay = gregorianToJulianDay(year, month, day);
        gYear = year;
        gMonth = month;
        gDay = day;
        julianDayToIranian();
    }

    public int getGregorianYear() {
        return gYear;
    }

    public int getGregorianMonth() {
        return gMonth;
    }

    public int getGregorianDay() {
        return gDay;
    }

    public int getIranianYear() {
        return irYear;
    }

    public int getIranianMonth() {
        return irMonth;
    }

    public int getIranianDay() {
        return irDay;
    }

    /**
     * Year, month and day without padding, e.g. "1400/1/1".
     */
    public String getIranianDate() {
        return irYear + "/" + irMonth + "/" + irDay;
    }

    public String getIranianWeekDayStr() {
        // Julian day 0 was a Monday, so adding 2 puts Saturday at 0.
        return WEEK_DAY_NAMES[(julianDay + 2) % 7];
    }

    public String getIranianMonthStr() {
        return MONTH_NAMES[irMonth - 1];
    }

    /**
     * The first six months have 31 days, the next five 30, and Esfand 30 in a leap year and 29
     * otherwise.
     */
    public static int getIranianMonthLength(int year, int month) {
        if (month <= 6)
            return 31;
        if (month <= 11)
            return 30;
        return iranianCalendar(year)[0] == 0 ? 30 : 29;
    }

    private static int getGregorianMonthLength(int year, int month) {
        if (month == 2)
            return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0 ? 29 : 28;
        return (month == 4 || month == 6 || month == 9 || month == 11) ? 30 : 31;
    }

    /**
     * Returns {years since the last leap year (0 for a leap year), the Gregorian year in which the
     * Persian year begins, the March day of 1 Farvardin}.
     */
    private static int[] iranianCalendar(int year) {
        if (year < BREAKS[0] || year >= BREAKS[BREAKS.length - 1])
            throw new IllegalArgumentException("Iranian year out of range: " + year);
        int gregorianYear = year + 621;
        int leapIranian = -14;
        int previousBreak = BREAKS[0];
        int jump = 0;
        for (int i = 1; i < BREAKS.length; i++) {
            jump = BREAKS[i] - previousBreak;
            if (year < BREAKS[i])
                break;
            leapIranian += jump / 33 * 8 + (jump % 33) / 4;
            previousBreak = BREAKS[i];
        }
        int n = year - previousBreak;
        leapIranian += n / 33 * 8 + (n % 33 + 3) / 4;
        if (jump % 33 == 4 && jump - n == 4)
            leapIranian++;
        int leapGregorian = gregorianYear / 4 - (gregorianYear / 100 + 1) * 3 / 4 - 150;
        int march = 20 + leapIranian - leapGregorian;
        if (jump - n < 6)
            n = n - jump + (jump + 4) / 33 * 33;
        int leap = ((n + 1) % 33 - 1) % 4;
        if (leap == -1)
            leap = 4;
        return new int[]{leap, gregorianYear, march};
    }

    private static int gregorianToJulianDay(int year, int month, int day) {
        int d = (year + (month - 8) / 6 + 100100) * 1461 / 4
                + (153 * ((month + 9) % 12) + 2) / 5 + day - 34840408;
        return d - (year + 100100 + (month - 8) / 6) / 100 * 3 / 4 + 752;
    }

    private void julianDayToGregorian() {
        int j = 4 * julianDay + 139361631;
        j = j + (4 * julianDay + 183187720) / 146097 * 3 / 4 * 4 - 3908;
        int i = (j % 1461) / 4 * 5 + 308;
        gDay = (i % 153) / 5 + 1;
        gMonth = (i / 153) % 12 + 1;
        gYear = j / 1461 - 100100 + (8 - gMonth) / 6;
    }

    private void julianDayToIranian() {
        int year = gYear - 621;
        int[] cal = iranianCalendar(year);
        int k = julianDay - gregorianToJulianDay(gYear, 3, cal[2]);
        if (k >= 0) {
            if (k <= 185) {
                irYear = year;
                irMonth = 1 + k / 31;
                irDay = k % 31 + 1;
                return;
            }
            k -= 186;
        } else {
            // Before 1 Farvardin: the last months of the previous year, which had 366 days if it
            // was a leap year.
            year--;
            k += 179;
            if (cal[0] == 1)
                k++;
        }
        irYear = year;
        irMonth = 7 + k / 30;
        irDay = k % 30 + 1;
    }
}
