package unnamed;

import kotlin.jvm.functions.Function2;

/** The files menu's first item (kind 14): its title, the account the menu is of. */
public final class SearchArgs implements Function2<Object, Object, Object> {
    public final String title;
    public final ComposeState menuState;
    public final byte kind;

    public SearchArgs(String title, ComposeState menuState, byte kind) {
        this.title = title;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Draws title with the composer it is handed. The trailing Text flags are all 0.
        TextKt.Text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
