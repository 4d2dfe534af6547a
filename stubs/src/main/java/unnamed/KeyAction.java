/* Stand-in for Compose's KeyCommand under the name KeyAction: repeatable marks the editing commands, which run only while the field takes input. */
package unnamed;

public final class KeyAction {
    public static final KeyAction LEFT_CHAR = new KeyAction("LEFT_CHAR", false);
    public static final KeyAction RIGHT_CHAR = new KeyAction("RIGHT_CHAR", false);
    public static final KeyAction LINE_START = new KeyAction("LINE_START", false);
    public static final KeyAction LINE_END = new KeyAction("LINE_END", false);
    public static final KeyAction DELETE_PREV_CHAR = new KeyAction("DELETE_PREV_CHAR", true);
    public static final KeyAction DELETE_NEXT_CHAR = new KeyAction("DELETE_NEXT_CHAR", true);

    public final String name;
    public final boolean repeatable;

    private KeyAction(String name, boolean repeatable) {
        this.name = name;
        this.repeatable = repeatable;
    }
}
