/* Stand-in for Compose's link interaction flags (focused 1, hovered 2, pressed 4). */
package unnamed;

public final class SidesSpec {
    private final int flags;

    public SidesSpec(int flags) {
        this.flags = flags;
    }

    public int flags() {
        return flags;
    }
}
