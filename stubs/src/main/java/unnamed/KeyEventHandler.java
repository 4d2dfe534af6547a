/* Stand-in for Compose's platform KeyMapping under the name KeyEventHandler: the command a key down stands for, or null. */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler {
    public static final KeyEventHandler INSTANCE = new KeyEventHandler();

    private KeyEventHandler() {
    }

    public KeyAction lookup(KeyEvent event) {
        // Ignores Shift and Ctrl, unlike Compose's KeyMapping, which maps those combinations to
        // selection or word commands.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return KeyAction.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return KeyAction.RIGHT_CHAR;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return KeyAction.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END:
                return KeyAction.LINE_END;
            case KeyEvent.KEYCODE_DEL:
                return KeyAction.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return KeyAction.DELETE_NEXT_CHAR;
            default:
                return null;
        }
    }
}
