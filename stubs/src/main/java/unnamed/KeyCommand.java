/* Stand-in for Compose foundation's KeyCommand: what a key press asks a text field or selection to do. */
package unnamed;

public enum KeyCommand {
    COPY,
    PASTE,
    CUT,
    SELECT_ALL,
    UNDO,
    REDO
}
