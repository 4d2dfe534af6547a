/*
 * A settings object that carries a mode byte, but every method returns the same result whatever
 * the mode: both sizes are 0, the attributes are the shared Alignment2.defaults map, and reset
 * does nothing.
 */
package unnamed;

import java.util.Map;

public final class DefaultSettings implements Settings2 {
    /**
     * Read by each switch below, but no branch depends on its value, so any byte gives the same
     * behaviour.
     */
    public final byte mode;

    public DefaultSettings(byte mode) {
        this.mode = mode;
    }

    @Override
    public final int getMaxSize() {
        switch (this.mode) {
            case 0: {
                return 0;
            }
            case 1: {
                return 0;
            }
            default: {
                return 0;
            }
        }
    }

    @Override
    public final int getMinSize() {
        switch (this.mode) {
            case 0: {
                return 0;
            }
            case 1: {
                return 0;
            }
            default: {
                return 0;
            }
        }
    }

    @Override
    public final Map getAttributes() {
        // All three branches return the same shared Alignment2.defaults map, so callers get one
        // map for every mode.
        switch (this.mode) {
            case 0: {
                return Alignment2.defaults;
            }
            case 1: {
                return Alignment2.defaults;
            }
            default: {
                return Alignment2.defaults;
            }
        }
    }

    /**
     * Every branch returns at once, so reset leaves the object unchanged in every mode.
     */
    @Override
    public final void reset() {
        switch (this.mode) {
            case 0: {
                return;
            }
            case 1: {
                return;
            }
            default: {
                return;
            }
        }
    }

    private void onCreate() {
    }

    private void onDestroy() {
    }

    private void onResume() {
    }
}
