package unnamed;

import java.util.List;

import ru.renvira.app.api.Entry;

/** The photos and videos of one month of the upload folder (year/month folders), newest first. */
public final class MonthGroup {
    public final int year;
    public final int month;
    public final List items;
    /** The same media, typed (GalleryViewModel's name for them). */
    public final List<Entry> entries;

    public MonthGroup(int year, int month, List<Entry> items) {
        this.year = year;
        this.month = month;
        this.items = items;
        // entries is the same list as items, not a copy, so a change to one shows in the other.
        this.entries = items;
    }

    /** yyyy-MM, the key of the month's header in the grid. */
    public String monthKey() {
        // ROOT keeps the digits ASCII under any device locale. Year 2024, month 5 gives "2024-05".
        return String.format(java.util.Locale.ROOT, "%04d-%02d", year, month);
    }

    /** The header's text: the month's name (as it stands alone, "Май") and the year. */
    public String title() {
        // FULL_STANDALONE gives the form a name takes on its own. Its first letter is raised,
        // since these names come lowercase.
        String name = java.time.Month.of(month).getDisplayName(java.time.format.TextStyle.FULL_STANDALONE, new java.util.Locale("ru"));
        return Character.toUpperCase(name.charAt(0)) + name.substring(1) + " " + year;
    }
}
