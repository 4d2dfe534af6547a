/*
 * Stand-in for a renamed library registry (IconCache) that no file holds: ModuleRegistrar hands it
 * a task when it loads, and it keeps the tasks registered so far.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class IconCache {
    public static final List<ModuleTask> registered = new CopyOnWriteArrayList<>();

    private IconCache() {
    }

    public static void register(ModuleTask task) {
        registered.add(task);
    }

    /** material-icons' cached Outlined.Add vector, built on first use by ActionContent. */
    public static ImageVector addIcon;

    /** A material icon that R8 merged here (ActionContent kind 6); its name is not told. */
    public static ImageVector getIcon() {
        return MaterialIcon.named("IconCache.icon");
    }

    /** Icons.Outlined.Notes, built on first use (the receive screen's text item). */
    public static VectorIcon notesIcon;
}
