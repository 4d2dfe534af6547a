/* Stand-in for Compose's RowScope under the name DialogState (the receiver of a top bar's actions). */
package unnamed;

public interface DialogState {
    DialogState INSTANCE = new DialogState() {
    };
}
