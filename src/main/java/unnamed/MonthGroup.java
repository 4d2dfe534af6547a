package unnamed;

import java.util.List;

/** The photos and videos of one month of the upload folder (year/month folders), newest first. */
public final class MonthGroup {
    public final int year;
    public final int month;
    public final List items;

    public MonthGroup(int year, int month, List items) {
        this.year = year;
        this.month = month;
        this.items = items;
    }

    /** yyyy-MM, the key of the month's header in the grid. */
    public String monthKey() {
        return String.format(java.util.Locale.ROOT, "%04d-%02d", year, month);
    }

    /** The header's text: the month's name and the year. */
    public String title() {
        return RuFormat.monthNames.get(month - 1) + " " + year;
    }
}
