/* Stand-in for Compose's ColumnScopeInstance under the name ColumnReceiver. */
package unnamed;

public final class ColumnReceiver {
    public static final ColumnReceiver INSTANCE = new ColumnReceiver();

    private ColumnReceiver() {
    }
}
