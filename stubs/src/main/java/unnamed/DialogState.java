/* Stand-in for Compose's RowScope/ColumnScope under the name DialogState: the scope a row's or column's content (a top bar's actions) receives; the stand-in places nothing. */
package unnamed;

public interface DialogState {
    DialogState INSTANCE = new DialogState() {
    };
}
