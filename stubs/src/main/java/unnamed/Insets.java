/* Stand-in for Compose foundation's WindowInsets.systemBars under the name Insets (ComposeHelpers.systemBarInsets). */
package unnamed;

public final class Insets implements AlignmentLine {
    public static final Insets SYSTEM_BARS = new Insets();

    private Insets() {
    }
}
