/*
 * Holds an immutable count and enabled flag; DEFAULT has count zero and enabled false.
 */
package unnamed;

public final class LayoutFlags {
    public static final LayoutFlags DEFAULT = new LayoutFlags(0, false);

    public final int count;
    public final boolean enabled;

    public LayoutFlags(
            final int count,
            final boolean enabled
    ) {
        this.enabled = enabled;
        this.count = count;
    }
}
