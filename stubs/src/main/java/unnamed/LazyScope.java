/*
 * Stand-in for Compose's LazyGridScope under the name LazyScope (see TimelineScope, which holds
 * the members): its intervals (content), the default span (DEFAULT_KEY) and item(key, span,
 * content) with its defaults mask (addOptional$default).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class LazyScope extends TimelineScope {
    public static final Function1<Object, Object> DEFAULT_KEY = defaultSpan;

    public final IntervalList content = intervals;

    public static void addOptional$default(LazyScope scope, Object key, Object span, Object content, int defaults) {
        item(scope, key, span, content, defaults);
    }
}
