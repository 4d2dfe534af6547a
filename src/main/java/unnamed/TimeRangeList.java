/*
 * Keeps timed entries in a list sorted by start time. For a given time it answers which entries
 * are active, when the next or previous boundary falls, and which entries have ended. addEntry
 * preserves the start order that every query depends on, because each scan stops at the first
 * entry starting after the queried time. The entries list is the only state; addEntry,
 * removeExpired and clear change it.
 */
package unnamed;

import java.util.ArrayList;

public final class TimeRangeList implements TimeRangeStore {
    /**
     * Orders the active entries for getCuesAtTime by the START-tagged ordering first and the
     * END-tagged ordering on ties.
     */
    public static final EntryOrdering ORDERING;
    public final ArrayList entries = new ArrayList();

    static {
        FieldExtractor fieldExtractor = new FieldExtractor((byte) 13);
        SortField sortField = SortField.START;
        ByFieldOrdering sortKey = new ByFieldOrdering(fieldExtractor, sortField);
        FieldExtractor fieldExtractor2 = new FieldExtractor((byte) 14);
        SortField sortField2 = SortField.END;
        ORDERING = new EntryOrdering(sortKey, new ByFieldOrdering(fieldExtractor2, sortField2));
    }

    @Override // unnamed.TimeRangeStore
    public final ImmutableList getCuesAtTime(long j) {
        // No entry can be active when the list is empty or j lies before the first start, so the
        // empty list is returned.
        if (!this.entries.isEmpty() && j >= ((TimeRange) this.entries.get(0)).startUs) {
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < this.entries.size(); i++) {
                TimeRange timeRange = (TimeRange) this.entries.get(i);
                // Activity uses the half-open range [startUs, endUs): an entry [2,5) is active at
                // 2 and 4 but not at 5.
                if (j >= timeRange.startUs && j < timeRange.endUs) {
                    arrayList.add(timeRange);
                }
                // Since entries are sorted by start, the first entry starting after j ends the
                // scan.
                if (j < timeRange.startUs) {
                    break;
                }
            }
            // Only each sorted entry's value is copied into the result.
            ImmutableListImpl sortedCopy = ImmutableList.sortedCopy(ORDERING, arrayList);
            ImmutableListBuilder builder = ImmutableList.builder();
            for (int i2 = 0; i2 < sortedCopy.size; i2++) {
                builder.add(((TimeRange) sortedCopy.get(i2)).value);
            }
            return builder.build();
        }
        EmptyListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
        return ImmutableListImpl.EMPTY;
    }

    @Override // unnamed.TimeRangeStore
    public final long getNextEventTime(long j) {
        // Long.MIN_VALUE + 1 marks that no boundary has been found yet.
        long j2 = -9223372036854775807L;
        for (int i = 0; i < this.entries.size(); i++) {
            long j3 = ((TimeRange) this.entries.get(i)).startUs;
            long j4 = ((TimeRange) this.entries.get(i)).endUs;
            // Example with entries [0,5), [2,8), [10,12) and j = 3: the two active entries give
            // min(5, 8) = 5. The third starts at 10 > 3, so min(5, 10) = 5 and the scan stops,
            // returning 5.
            if (j >= j3) {
                if (j < j4) {
                    if (j2 == -9223372036854775807L) {
                        j2 = j4;
                    } else {
                        j2 = Math.min(j2, j4);
                    }
                }
            } else {
                if (j2 == -9223372036854775807L) {
                    j2 = j3;
                } else {
                    j2 = Math.min(j2, j3);
                }
                break;
            }
        }
        // With no boundary after j, the method returns Long.MIN_VALUE rather than the internal
        // marker.
        return j2 != -9223372036854775807L ? j2 : Long.MIN_VALUE;
    }

    @Override // unnamed.TimeRangeStore
    public final void clear() {
        this.entries.clear();
    }

    @Override // unnamed.TimeRangeStore
    public final boolean addEntry(TimeRange timeRange, long j) {
        // Rejects entries whose start or duration equals the Long.MIN_VALUE + 1 marker.
        Preconditions.checkArgument(timeRange.startUs != -9223372036854775807L);
        Preconditions.checkArgument(timeRange.durationUs != -9223372036854775807L);
        long j2 = timeRange.startUs;
        // The return value reports whether the new entry is already active at j, using the same
        // half-open range as the queries.
        boolean z = j2 <= j && j < timeRange.endUs;
        // Scans backward for the last entry starting at or before the new one and inserts after
        // it, so equal starts keep insertion order. With no such entry, the new one goes first.
        for (int size = this.entries.size() - 1; size >= 0; size--) {
            if (j2 >= ((TimeRange) this.entries.get(size)).startUs) {
                this.entries.add(size + 1, timeRange);
                return z;
            }
        }
        this.entries.add(0, timeRange);
        return z;
    }

    @Override // unnamed.TimeRangeStore
    public final long getPreviousEventTime(long j) {
        // Example with [0,5), [2,8), [10,12) and j = 9: the ended entries raise the result to 5,
        // then 8, and 10 > 9 stops the scan, giving 8. An entry still active at j contributes its
        // start instead of its end.
        if (!this.entries.isEmpty() && j >= ((TimeRange) this.entries.get(0)).startUs) {
            long j2 = ((TimeRange) this.entries.get(0)).startUs;
            for (int i = 0; i < this.entries.size(); i++) {
                long j3 = ((TimeRange) this.entries.get(i)).startUs;
                long j4 = ((TimeRange) this.entries.get(i)).endUs;
                if (j4 <= j) {
                    j2 = Math.max(j2, j4);
                } else if (j3 > j) {
                    break;
                } else {
                    j2 = Math.max(j2, j3);
                }
            }
            return j2;
        }
        return -9223372036854775807L;
    }

    @Override // unnamed.TimeRangeStore
    public final void removeExpired(long j) {
        for (int i = 0; i < this.entries.size(); i++) {
            long j2 = ((TimeRange) this.entries.get(i)).startUs;
            // An entry is removed only when j is past both its start and its end; an entry whose
            // end equals j stays.
            if (j > j2) {
                if (j <= ((TimeRange) this.entries.get(i)).endUs) {
                    continue;
                } else {
                    this.entries.remove(i);
                    // Steps the index back after removal so the entry that shifted into this slot
                    // is checked next.
                    i--;
                }
            } else if (j < j2) {
                // An entry starting after j ends the scan. An entry starting exactly at j is kept
                // and the scan continues.
                return;
            }
        }
    }
}
