/* Stand-in for Compose's KeyEvent.type under the name KeyUtils: 2 for a key down, 1 for a key up, 0 otherwise (KeyEventType). */
package unnamed;

import android.view.KeyEvent;

public final class KeyUtils {
    private KeyUtils() {
    }

    public static int classify(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
