/*
 * Converts between Persian calendar dates and Julian day numbers using floored-modulus arithmetic
 * over 2820-year cycles counted from year 474, with zero-based months. julianToPersian calls
 * persianToJulian to find the first day of the year and then of the month, and returns year, month
 * and day packed into one long.
 */
package ir.milanix.nbcustomer.utils.persianCalendar;

public class PersianCalendarUtils {

    public static long persianToJulian(long year, int month, int day) {
        return 365L * ((ceil((double) (year - 474), 2820.) + 474) - 1)
                + (long) Math.floor((double) ((ceil((double) (year - 474), 2820.) + 474) * 682 - 110) / 2816.)
                + 1948320
                + 1029983 * (long) Math.floor((double) (year - 474) / 2820.)
                + (month < 7 ? (month * 31) : (month * 30 + 6))
                + day;
    }

    // Floored modulus of a by m, truncated to long
    public static long ceil(double a, double m) {
        return (long) (a - m * Math.floor(a / m));
    }

    public static boolean isPersianLeapYear(int year) {
        return (ceil((38 + ceil((double) (year - 474), 2820.) + 474) * 682, 2816) < 682);
    }

    public static long julianToPersian(long jdn) {
        long approximate = jdn - persianToJulian(475, 0, 1);
        long cycle1 = ceil(approximate, 1029983);
        long yc = (cycle1 == 1029982) ? 2820 : (long)Math.floor((2816. * (double) (cycle1) + 1031337.) / 1028522.);
        long year = 474 + yc + (long) Math.floor(((double) approximate) / 1029983.) * 2820;
        long firstDay = persianToJulian(year, 0, 1);
        long day = (jdn + 1) - firstDay;
        // Months 0–5 have 31 days and later ones 30, so days past 186 are offset by 6 before
        // dividing by 30; e.g. day 200 gives ceil(194/30)-1 = 6, and day 32 gives ceil(32/31)-1 =
        // 1.
        long month = (int) Math.ceil((day > 186) ? ((double)(day - 6)) / 30. : ((double)day/31.)) - 1;
        day = (jdn) - (persianToJulian(year, (int)month, 1) - 1);
        // Day goes in the low 8 bits, month in bits 8–15 and year from bit 16 up, e.g. year 1400,
        // month 2, day 5 packs as (1400<<16)|(2<<8)|5.
        return ((year) << 16) | (int)(month << 8) | (int)(day);

    }
}
