package ir.milanix.nbcustomer.utils.persianCalendar;

import ir.milanix.nbcustomer.utils.CalendarTool;

/**
 * One Persian (solar hijri) date with its display forms; a new one holds today. Months are
 * 1-based.
 */
public class PersianCalendar {

    private final CalendarTool calendarTool = new CalendarTool();

    public PersianCalendar() {
    }

    /**
     * Throws IllegalArgumentException for a day that does not exist.
     */
    public void setPersianDate(int year, int month, int day) {
        calendarTool.setIranianDate(year, month, day);
    }

    public int getPersianYear() {
        return calendarTool.getIranianYear();
    }

    public int getPersianMonth() {
        return calendarTool.getIranianMonth();
    }

    public int getPersianDay() {
        return calendarTool.getIranianDay();
    }

    public String getPersianWeekDayName() {
        return calendarTool.getIranianWeekDayStr();
    }

    /**
     * ASCII digits, month and day padded to two, e.g. "1400/01/01".
     */
    public String getPersianShortDate() {
        int month = getPersianMonth();
        int day = getPersianDay();
        return getPersianYear() + "/" + (month < 10 ? "0" : "") + month + "/" + (day < 10 ? "0" : "") + day;
    }

    /**
     * Week day, day, month name and year, e.g. "یکشنبه - 1 فروردین 1400".
     */
    public String getPersianLongDate() {
        return getPersianWeekDayName() + " - " + getPersianDay() + " " + calendarTool.getIranianMonthStr()
                + " " + getPersianYear();
    }
}
