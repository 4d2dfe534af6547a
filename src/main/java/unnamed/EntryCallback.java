package unnamed;

/** Opens one of the routes that no section holds: the search (kind 8), the settings (9), the trash (10). */
public final class EntryCallback implements Clock {
    public final NavigationController controller;
    public final byte kind;

    public EntryCallback(NavigationController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 8 or 9 opens the trash, not only kind 10.
        controller.navigate(kind == 8 ? "search" : kind == 9 ? "settings" : "trash");
        return kotlin.Unit.INSTANCE;
    }
}
