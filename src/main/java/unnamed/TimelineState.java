/*
 * Immutable state for a month-grouped timeline: the month list, loading flags, error and notice
 * texts, selected ids, a busy flag and a binned message. equals compares all eleven fields, and
 * hashCode covers the same fields. copy builds a new instance in which only the fields chosen by a
 * bit mask are kept from the source.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class TimelineState {
    final public boolean busy;
    final public boolean hasMore;
    final public boolean loaded;
    final public boolean loadingMore;
    final public boolean refreshing;
    final public boolean missing;
    final public CartMessage binned;
    final public String error;
    final public String notice;
    final public Set selected;
    final public List months;

        public TimelineState(List<MonthGroup> months, boolean loaded, boolean refreshing, boolean loadingMore, boolean hasMore, String error, String notice, boolean missing, Set<String> selected, boolean busy, CartMessage binned) {
            this.months = months;
            this.loaded = loaded;
            this.refreshing = refreshing;
            this.loadingMore = loadingMore;
            this.hasMore = hasMore;
            this.error = error;
            this.notice = notice;
            this.missing = missing;
            this.selected = selected;
            this.busy = busy;
            this.binned = binned;
        }

        /** Copies the state, taking each field whose bit is set in {@code mask} from {@code $this}; loaded is otherwise set to true. */
        public static TimelineState copy(TimelineState $this, List months, boolean refreshing, boolean loadingMore, boolean hasMore, String error, String notice, boolean missing, Set selected, boolean busy, CartMessage binned, int mask) {
            // The bits follow parameter order: months 1, loaded 2, refreshing 4, loadingMore 8,
            // hasMore 16, error 32, notice 64, missing 128, selected 256, busy 512, binned 1024.
            // E.g. mask 2043 keeps all fields but refreshing, which comes from the argument.
            if ((mask & 1) != 0) {
                months = $this.months;
            }

            // loaded has no parameter, so clearing bit 2 is the only way to change it, and it can
            // only become true.
            boolean loaded = (mask & 2) != 0 ? $this.loaded : true;
            if ((mask & 4) != 0) {
                refreshing = $this.refreshing;
            }

            if ((mask & 8) != 0) {
                loadingMore = $this.loadingMore;
            }

            if ((mask & 16) != 0) {
                hasMore = $this.hasMore;
            }

            if ((mask & 32) != 0) {
                error = $this.error;
            }

            if ((mask & 64) != 0) {
                notice = $this.notice;
            }

            if ((mask & 128) != 0) {
                missing = $this.missing;
            }

            if ((mask & 256) != 0) {
                selected = $this.selected;
            }

            if ((mask & 512) != 0) {
                busy = $this.busy;
            }

            if ((mask & 1024) != 0) {
                binned = $this.binned;
            }

            // months and selected must be non-null after substitution or getClass throws
            // NullPointerException. error, notice and binned may stay null.
            $this.getClass();
            months.getClass();
            selected.getClass();
            return new TimelineState(months, loaded, refreshing, loadingMore, hasMore, error, notice, missing, selected, busy, binned);
        }

        @Override
    public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TimelineState)) return false;
            TimelineState that = (TimelineState) other;
            if (!ObjectEquality.areEqual(this.months, that.months)) return false;
            if (this.loaded != that.loaded) return false;
            if (this.refreshing != that.refreshing) return false;
            if (this.loadingMore != that.loadingMore) return false;
            if (this.hasMore != that.hasMore) return false;
            if (!ObjectEquality.areEqual(this.error, that.error)) return false;
            if (!ObjectEquality.areEqual(this.notice, that.notice)) return false;
            if (this.missing != that.missing) return false;
        if (!ObjectEquality.areEqual(this.selected, that.selected)) return false;
        if (this.busy != that.busy) return false;
        if (!ObjectEquality.areEqual(this.binned, that.binned)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // months and selected are dereferenced directly, matching copy's non-null checks. error,
        // notice and binned add 0 when null.
        int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(months.hashCode() * 31, 31, loaded), 31, refreshing), 31, loadingMore), 31, hasMore);
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        result = HashCombiner.combine((result + (notice == null ? 0 : notice.hashCode())) * 31, 31, missing);
        result = HashCombiner.combine((selected.hashCode() + result) * 31, 31, busy);
        return result + (binned != null ? binned.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TimelineState(months=" + months + ", loaded=" + loaded + ", refreshing=" + refreshing + ", loadingMore=" + loadingMore + ", hasMore="
                + hasMore + ", error=" + error + ", notice=" + notice + ", missing=" + missing + ", selected=" + selected + ", busy=" + busy
                + ", binned=" + binned + ")";
    }
}
