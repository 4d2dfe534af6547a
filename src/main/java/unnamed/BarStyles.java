package unnamed;

/** The photos top bar's fixed slot (ComposableSingletons): its title "Фото" (standard, ActionContent kind 23). */
public final class BarStyles {
    /**
     * The slot is built once and shared by every composition of the top bar.
     */
    public static final ContentRef standard = new ContentRef(-1336587170, false, new ActionContent((byte) 23));

    private BarStyles() {
    }
}
