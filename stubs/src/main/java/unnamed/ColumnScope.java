/* Stand-in for Compose's ColumnScope under the name ColumnScope (a DialogState, which is RowScope/ColumnScope). */
package unnamed;

public interface ColumnScope extends DialogState {
}
