/*
 * Stand-in for Compose's LazyGridScope (LazyGridIntervalContent) under the name TimelineScope:
 * item(key, span, contentType, content) and the list of intervals, each with its count, keys,
 * span, content types and item content; grid is LazyVerticalGrid over it, which composes every
 * item (no window: all of them), each in a group of its key.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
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

    /** item(key, span, contentType, content): an interval of one, its content that of the index; bit 2 of defaults: no contentType. */
    public static void item(TimelineScope scope, Object key, Object span, Object content, int defaults) {
        Function1<Object, Object> keys = key != null ? index -> key : null;
        Function4<Object, Object, Object, Object, Object> itemContent = (itemScope, index, composer, changed) ->
                ((Function3<Object, Object, Object, Object>) content).invoke(itemScope, composer, changed);
        // Every item's content type is null here; Compose keeps the one passed to item.
        scope.intervals.add(1, new IntervalContent(keys, span != null ? span : defaultSpan, (Function1<Object, Object>) index -> null, itemContent));
    }

    /** LazyVerticalGrid(modifier, content): content fills the scope; each item is composed in a group of its key (its index without one). */
    public static LayoutNode grid(Modifier modifier, Function1 content, Composer composer) {
        TimelineScope scope = new TimelineScope();
        content.invoke(scope);
        return composer.container("LazyVerticalGrid", modifier, () -> {
            for (int block = 0; block < scope.intervals.sizes.size(); block++) {
                IntervalContent interval = scope.intervals.contents.get(block);
                for (int index = 0; index < scope.intervals.sizes.get(block); index++) {
                    Object key = interval.key == null ? null : ((Function1<Object, Object>) interval.key).invoke(index);
                    composer.startMovableGroup(block, key == null ? index : key);
                    ((Function4<Object, Object, Object, Object, Object>) interval.item).invoke(ComposeWidgets.LayoutScope.INSTANCE, index, composer, 0);
                    composer.end(false);
                }
            }
        });
    }
}
