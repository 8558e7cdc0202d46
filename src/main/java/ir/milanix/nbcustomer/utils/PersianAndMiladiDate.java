package ir.milanix.nbcustomer.utils;

import java.util.Calendar;

/**
 * Holds the result of the last conversion. After PersianToGregorian the fields are Gregorian and
 * toString gives "yyyy-MM-dd"; after GregorianToPersian they are Persian and toString gives
 * "yyyy/MM/dd". A new one holds today's Gregorian date. Months are 1-based.
 */
public class PersianAndMiladiDate {

    private int year, month, day;
    private String separator = "-";

    public PersianAndMiladiDate() {
        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        month = today.get(Calendar.MONTH) + 1;
        day = today.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Throws IllegalArgumentException for a Persian day that does not exist.
     */
    public void PersianToGregorian(int year, int month, int day) {
        CalendarTool calendarTool = new CalendarTool();
        calendarTool.setIranianDate(year, month, day);
        this.year = calendarTool.getGregorianYear();
        this.month = calendarTool.getGregorianMonth();
        this.day = calendarTool.getGregorianDay();
        separator = "-";
    }

    /**
     * Throws IllegalArgumentException for a Gregorian day that does not exist.
     */
    public void GregorianToPersian(int year, int month, int day) {
        CalendarTool calendarTool = new CalendarTool();
        calendarTool.setGregorianDate(year, month, day);
        this.year = calendarTool.getIranianYear();
        this.month = calendarTool.getIranianMonth();
        this.day = calendarTool.getIranianDay();
        separator = "/";
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /**
     * Always ASCII digits, month and day padded to two, e.g. "2021-03-21" or "1400/01/01".
     */
    @Override
    public String toString() {
        return year + separator + (month < 10 ? "0" : "") + month + separator + (day < 10 ? "0" : "") + day;
    }
}
