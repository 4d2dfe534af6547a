/* Stand-in for Compose's Arrangement under the obfuscated name qi (a: Start, c: Top). */
package unnamed;

public final class qi {
    public static final AlignmentValue a = LayoutAlignment.START;
    public static final AlignmentValue c = LayoutAlignment.TOP;

    private qi() {
    }
}
