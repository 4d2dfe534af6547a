/* Stand-in for Compose's Modifier.Companion under the name Color (INSTANCE): the empty chain. */
package unnamed;

public final class Color extends ModifierElements {
    public static final Color INSTANCE = new Color();

    private Color() {
    }

    /** Modifier.Companion as ArchiveViews and PointDrawable name it. */
    public static final Color base = INSTANCE;

    /** Modifier.Companion as TaggedLambda names it. */
    public static final Color b = INSTANCE;

    /** Modifier.Companion as DialogLambda names it. */
    public static final Color DEFAULT = INSTANCE;
}
