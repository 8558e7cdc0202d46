/*
 * Checks the calendar helpers against fixed values. CalendarTool and PersianAndMiladiDate are
 * tested converting between Persian and Gregorian dates in both directions. CalendarTool's month
 * lengths are checked, along with its refusal of a day that does not exist. ConvertNumberToWords
 * is checked spelling amounts out in Persian words.
 */
package ir.milanix.nbcustomer.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The Persian (solar hijri) calendar the date pickers, lists and requests rest on. */
public class PersianDateTest {

    @Test
    public void knownDatesConvertBothWays() {
        // One CalendarTool is reused, and each set call replaces the date it held before.
        CalendarTool tool = new CalendarTool();
        tool.setIranianDate(1400, 1, 1);
        assertEquals("2021-3-21", tool.getGregorianYear() + "-" + tool.getGregorianMonth() + "-" + tool.getGregorianDay());
        tool.setGregorianDate(2026, 12, 17);
        assertEquals("1405/9/26", tool.getIranianDate());
        assertEquals("آذر", tool.getIranianMonthStr());
        assertEquals("پنجشنبه", tool.getIranianWeekDayStr());

        // PersianAndMiladiDate's toString zero-pads month and day, unlike CalendarTool's output
        // above.
        PersianAndMiladiDate date = new PersianAndMiladiDate();
        date.PersianToGregorian(1403, 1, 1);
        assertEquals("2024-03-20", date.toString());
        date.GregorianToPersian(2025, 3, 21);
        assertEquals("1404/01/01", date.toString());
    }

    @Test
    public void esfandHasThirtyDaysOnlyInLeapYears() {
        CalendarTool tool = new CalendarTool();
        // In year 1403 the last month has a thirtieth day, so this call must succeed.
        tool.setIranianDate(1403, 12, 30);
        assertEquals(20, tool.getGregorianDay());
        assertEquals(30, CalendarTool.getIranianMonthLength(1399, 12));
        assertEquals(29, CalendarTool.getIranianMonthLength(1404, 12));
        // In 1404 that month has 29 days, so day 30 must be rejected with IllegalArgumentException
        // instead of rolling over.
        assertThrows(IllegalArgumentException.class, () -> tool.setIranianDate(1404, 12, 30));
    }

    @Test
    public void amountsInPersianWords() {
        assertEquals("یک میلیون و پانصد هزار تومان", ConvertNumberToWords.onWork(1500000L, "تومان"));
        assertEquals("دویست و بیست و پنج تومان", ConvertNumberToWords.onWork(225L, "تومان"));
        // A null amount gives an empty string instead of an exception.
        assertEquals("", ConvertNumberToWords.onWork(null, "تومان"));
    }
}
