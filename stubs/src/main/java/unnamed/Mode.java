/* Stand-in for Compose foundation's selection Handle constants under the name Mode (see cc1). */
package unnamed;

public final class Mode {
    public static final cc1 Cursor = cc1.Cursor;

    private Mode() {
    }
}
