/*
 * Stand-in for Compose's LazyGridScope (LazyGridIntervalContent) under the name TimelineScope:
 * item(key, span, contentType, content) and the list of intervals, each with its count, keys,
 * span, content types and item content.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import java.util.List;

public class TimelineScope {
    /** The span of an item that does not give one: one cell. */
    public static final Function1<Object, Object> defaultSpan = index -> 1;

    public static final class IntervalList {
        public final List<Integer> sizes = new ArrayList<>();
        public final List<IntervalContent> contents = new ArrayList<>();

        public void add(int size, IntervalContent content) {
            if (size < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + size);
            }
            if (size > 0) {
                sizes.add(size);
                contents.add(content);
            }
        }

        public int itemCount() {
            int count = 0;
            for (int size : sizes) {
                count += size;
            }
            return count;
        }
    }

    public final IntervalList intervals = new IntervalList();

    /** item(key, span, contentType, content); bit 2 of defaults: no contentType. */
    public static void item(TimelineScope scope, Object key, Object span, Object content, int defaults) {
        Function1<Object, Object> keys = key != null ? index -> key : null;
        scope.intervals.add(1, new IntervalContent(keys, span != null ? span : defaultSpan, (Function1<Object, Object>) index -> null, content));
    }
}
