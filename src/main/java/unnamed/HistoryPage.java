package unnamed;

import java.util.List;

/** The photos screen's pages loaded so far: the months, and whether the server has more. */
public final class HistoryPage {
    public final List<MonthGroup> months;
    public final boolean hasMore;

    public HistoryPage(List<MonthGroup> months, boolean hasMore) {
        this.months = months;
        this.hasMore = hasMore;
    }
}
