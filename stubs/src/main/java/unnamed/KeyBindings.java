/*
 * Stand-in for Compose foundation's KeyMapping (defaultKeyMapping) under the name KeyBindings:
 * the command of a key press with Ctrl (C copy, V paste, X cut, A select all, Z undo, Shift+Z
 * or Y redo) and of the copy, paste and cut keys; null for any other press.
 */
package unnamed;

import android.view.KeyEvent;

public class KeyBindings {
    public static final KeyBindings DEFAULT = new KeyBindings();

    public KeyCommand map(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_COPY:
                return KeyCommand.COPY;
            case KeyEvent.KEYCODE_PASTE:
                return KeyCommand.PASTE;
            case KeyEvent.KEYCODE_CUT:
                return KeyCommand.CUT;
            default:
                break;
        }
        // Without Ctrl only the three keys above map; Compose also maps arrows, Backspace and
        // Delete.
        if (!event.isCtrlPressed()) {
            return null;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_C:
            case KeyEvent.KEYCODE_INSERT:
                return KeyCommand.COPY;
            case KeyEvent.KEYCODE_V:
                return KeyCommand.PASTE;
            case KeyEvent.KEYCODE_X:
                return KeyCommand.CUT;
            case KeyEvent.KEYCODE_A:
                return KeyCommand.SELECT_ALL;
            case KeyEvent.KEYCODE_Z:
                return event.isShiftPressed() ? KeyCommand.REDO : KeyCommand.UNDO;
            case KeyEvent.KEYCODE_Y:
                return KeyCommand.REDO;
            default:
                return null;
        }
    }
}
