/* Stand-in for Compose UI's KeyEvent (a value class over Android's KeyEvent) under the name KeyEventWrapper. */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
