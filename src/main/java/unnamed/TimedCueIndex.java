/*
 * Several helpers share three untyped fields, and each constructor decides what the fields hold;
 * each method assumes one of those layouts. From a cue list it keeps start and end times plus a
 * sorted copy of them, and answers index, time and active-cue queries. From an atomic sparse map
 * and a lock object it stores values keyed by ThreadClock time. Other forms check a state holder
 * against a saved value, post update runnables to the main thread, or remove a click action from a
 * stored list.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class TimedCueIndex implements TimedLookup, ValueSource {
    public final Object cues;
    public final Object snapshot;
    public Object timeline;

    public TimedCueIndex(ArrayList list) {
        // Takes an unmodifiable copy, so later changes to the caller's list do not affect it;
        // snapshot keeps cue i's start at 2i and its end at 2i+1.
        this.cues = Collections.unmodifiableList(new ArrayList(list));
        this.snapshot = new long[list.size() * 2];
        for (int i = 0; i < list.size(); i = i + 1) {
            TimedCueEntry cueentry = (TimedCueEntry) list.get(i);
            int base = i * 2;
            long[] times = (long[]) this.snapshot;
            times[base] = cueentry.startTime;
            times[base + 1] = cueentry.endTime;
        }
        long[] timeline = (long[]) this.snapshot;
        long[] sorted = Arrays.copyOf(timeline, timeline.length);
        this.timeline = sorted;
        // Example: cues [0,5) and [3,8) give snapshot {0,5,3,8} and timeline {0,3,5,8}; duplicate
        // times are kept, so size is twice the cue count.
        Arrays.sort(sorted);
    }

    @Override // unnamed.TimedLookup
    public final int indexOfCue(long time) {
        long[] timeline = (long[]) this.timeline;
        int pos = ArraySearch.binarySearch(timeline, time, false);
        // Any search position at or past the array length becomes -1.
        if (pos < timeline.length) {
            return pos;
        }
        return -1;
    }

    public final Object currentValue() {
        long t = ThreadClock.currentTime();
        // With no thread time, the plain value held in timeline is returned instead of a map
        // lookup.
        if (t == UnsetTime.UNSET) {
            return this.timeline;
        }
        SparseValueMap map = (SparseValueMap) ((AtomicReference) this.cues).get();
        int idx = map.indexOfKey(t);
        // A time that has no entry yields null.
        if (idx >= 0) {
            return map.values[idx];
        }
        return null;
    }

    public final boolean isStale() {
        // Reference comparison against the value saved at construction; a chain of parents is
        // checked recursively, and any stale link makes the whole chain stale.
        if (((ComposeState) this.cues).getValue() == this.timeline) {
            TimedCueIndex parent = (TimedCueIndex) this.snapshot;
            if (parent == null || !parent.isStale()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final long timeAt(int index) {
        long[] timeline = (long[]) this.timeline;
        // Both checks together require 0 <= index < timeline.length.
        Checks.checkArgument(index >= 0);
        Checks.checkArgument(index < timeline.length);
        return timeline[index];
    }

    @Override
    public final List activeCues(long time) {
        CueComparator comparator;
        List cues = (List) this.cues;
        ArrayList result = new ArrayList();
        ArrayList outOfBand = new ArrayList();
        for (int i = 0; i < cues.size(); i = i + 1) {
            int base = i * 2;
            long[] timeline = (long[]) this.snapshot;
            // The start is inclusive and the end exclusive, so a cue [0,5) is active at 0 but not
            // at 5.
            if (timeline[base] <= time && time < timeline[base + 1]) {
                TimedCueEntry cueentry = (TimedCueEntry) cues.get(i);
                CueText withDefaultPlural = cueentry.text;
                // Cues whose line equals -Float.MAX_VALUE are set aside instead of being returned
                // as they are.
                if (withDefaultPlural.line == -3.4028235E38f) {
                    outOfBand.add(cueentry);
                } else {
                    result.add(withDefaultPlural);
                }
            }
        }
        comparator = new CueComparator((byte) 23);
        Collections.sort(outOfBand, comparator);
        for (int i2 = 0; i2 < outOfBand.size(); i2++) {
            TimedCueEntry entry = (TimedCueEntry) outOfBand.get(i2);
            CueBuilder builder = entry.text.toBuilder();
            // After sorting, these cues get lines -1, -2, and so on in order, with lineType 1, and
            // are appended after the others.
            builder.line = -1 - i2;
            builder.lineType = 1;
            result.add(builder.build());
        }
        return result;
    }

    public final void scheduleUpdate(UpdateCallback callback) {
        UpdateRunnable runnable = (UpdateRunnable) this.timeline;
        // The previous pending runnable runs at once on the calling thread before it is replaced;
        // the first call finds null.
        if (runnable != null) {
            runnable.run();
        }
        UpdateRunnable runnable2 = new UpdateRunnable((ForegroundNotifier) this.cues, callback);
        this.timeline = runnable2;
        ((Handler) this.snapshot).postAtFrontOfQueue(runnable2);
    }

    @Override
    public final int size() {
        return ((long[]) this.timeline).length;
    }

    public final void setValue(Object value) {
        long t = ThreadClock.currentTime();
        // With no thread time, the value goes straight into timeline, which currentValue returns
        // in the same case.
        if (t == UnsetTime.UNSET) {
            this.timeline = value;
            return;
        }
        // Writers lock on the snapshot object, but currentValue reads the reference without the
        // lock.
        synchronized (this.snapshot) {
            SparseValueMap before = (SparseValueMap) ((AtomicReference) this.cues).get();
            int idx = before.indexOfKey(t);
            if (idx >= 0) {
                before.values[idx] = value;
            } else {
                ((AtomicReference) this.cues).set(before.put(t, value));
            }
        }
    }

    public final void unregister() {
        ListStore webkit = (ListStore) this.cues;
        String path = (String) this.snapshot;
        List list = webkit.get(path);
        if (list != null) {
            list.remove((ClickAction) this.timeline);
        }
        // A list that became empty is not written back.
        if (list != null && !list.isEmpty()) {
            webkit.put(path, list);
        }
    }

    public TimedCueIndex(SystemForegroundService service) {
        this.cues = new ForegroundNotifier(service, true);
        // timeline stays null until the first scheduleUpdate.
        this.snapshot = new Handler(Looper.getMainLooper());
    }

    public TimedCueIndex(ComposeState stateHolder, TimedCueIndex timedCueIndex) {
        this.cues = stateHolder;
        this.snapshot = timedCueIndex;
        // Saves the current value so isStale can tell later whether it was replaced.
        this.timeline = stateHolder.getValue();
    }

    public TimedCueIndex(NavOwner withDefaultPlural) {
        ValuePair[] pairArr = new ValuePair[0];
        CollectionHelpers.checkEmpty(Arrays.copyOf(pairArr, 0));
        NavDefaults.INSTANCE.getClass();
        this.cues = withDefaultPlural;
        this.snapshot = "androidx.navigation.NavControllerViewModel";
        DeferredFactory optionalicon = new DeferredFactory(this, (byte) 7);
        this.timeline = new FlagCache(optionalicon);
    }

    public TimedCueIndex(ListStore listStore, String path, ClickAction imageheader) {
        this.cues = listStore;
        this.snapshot = path;
        this.timeline = imageheader;
    }

    public TimedCueIndex(byte b) {
        // Value 4 gives three WeakHashMaps; any other value gives the atomic map, starting at
        // ComposeMeasure.EMPTY, and a plain lock object, and timeline stays null.
        switch (b) {
            case 4:
                this.cues = new WeakHashMap();
                this.snapshot = new WeakHashMap();
                this.timeline = new WeakHashMap();
                break;
            default:
                this.cues = new AtomicReference(ComposeMeasure.EMPTY);
                this.snapshot = new Object();
                break;
        }
    }
}
