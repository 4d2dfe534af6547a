/*
 * Builds the bottom bar's items, one per Section value in declaration order, each inside a movable
 * group keyed by its section. The item equal to the section state is drawn selected. A click
 * stores that section in the state and then navigates to its route. Only the transfers item reads
 * activeTransfers, and it shows that count as a badge when above zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The items of the bottom bar (kind 1): a section each, the saved one selected; a click selects
 * the section and opens its route. The transfers' item shows how many transfers are active.
 */
public final class BottomBarContent implements TriFunction {
    public final MutableState section;
    public final NavigationController controller;
    public final MutableState activeTransfers;
    public final byte kind;

    public BottomBarContent(MutableState section, NavigationController controller, MutableState activeTransfers, byte kind) {
        this.section = section;
        this.controller = controller;
        this.activeTransfers = activeTransfers;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Section item : Section.values()) {
            // Keying the group by the section itself lets the composer match each item's state
            // across recompositions by identity rather than by position.
            composer.startMovableGroup(0, item);
            Function0<Object> open = () -> {
                section.setValue(item);
                controller.navigate(item.route);
                return kotlin.Unit.INSTANCE;
            };
            // Read once per pass, so the icon lambda captures the value: with 3 active transfers
            // the badge reads "3", and with 0 no badge is drawn.
            int count = item == Section.TRANSFERS ? ((Number) activeTransfers.getValue()).intValue() : 0;
            Function2<Object, Object, Object> icon = (iconComposer, flags) -> {
                IconViews.Icon(MaterialIcon.named(item.icon), null, null, 0L, (Composer) iconComposer, 0, 0);
                if (count > 0) {
                    TextKt.Text(String.valueOf(count), Closeables.testTag(Color.INSTANCE, "tab-badge"), 0L, null, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, (Composer) iconComposer, 0, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            };
            Function2<Object, Object, Object> label = (labelComposer, flags) -> {
                TextKt.Text(item.label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) labelComposer, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            // Selection is an identity comparison, which works because Section is an enum.
            NavigationBarItems.item(section.getValue() == item, open, icon, Closeables.testTag(Color.INSTANCE, "tab-" + item.name().toLowerCase()),
                    label, composer);
            // Closes the group started for this item; each start must pair with one end or the
            // composer's groups fall out of balance.
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
