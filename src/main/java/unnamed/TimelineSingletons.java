package unnamed;

import kotlin.jvm.functions.Function3;

/** The photos grid's fixed items: the "more" item, a progress while the next page loads. */
public final class TimelineSingletons {
    /**
     * One shared instance; itemScope and changed are not read. The test tag names the spinner for
     * UI tests.
     */
    public static final Function3<Object, Object, Object, Object> moreItem = (itemScope, composer, changed) -> {
        ComposeWidgets.progress(Closeables.testTag(Color.INSTANCE, "photos-loading-more"), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    };

    private TimelineSingletons() {
    }
}
