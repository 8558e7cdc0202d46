package ir.milanix.nbcustomer.utils;

/**
 * A Persian (solar hijri) date as plain year, month and day, month 1-based. A new OwnDate holds
 * today.
 */
public class OwnDate {

    private int year, month, day;

    public OwnDate() {
        CalendarTool today = new CalendarTool();
        year = today.getIranianYear();
        month = today.getIranianMonth();
        day = today.getIranianDay();
    }

    /**
     * Stores the values as given, day first; nothing is checked.
     */
    public void setDate(int day, int month, int year) {
        this.day = day;
        this.month = month;
        this.year = year;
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
}
