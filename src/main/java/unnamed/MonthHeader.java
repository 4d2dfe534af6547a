/*
 * A header lambda for the grid whose invoke ignores its item scope and changed bits and composes
 * the month's title.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A month's header in the photos grid (kind 0): its title. */
public final class MonthHeader implements Function3<Object, Object, Object, Object> {
    public final MonthGroup month;
    public final byte kind;

    public MonthHeader(MonthGroup month, byte kind) {
        this.month = month;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // The tag carries monthKey's zero-padded form, so month 3 appears as 03 after the year.
        ComposeWidgets.text(month.title(), Closeables.testTag(Color.INSTANCE, "photos-month-" + month.monthKey()), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
