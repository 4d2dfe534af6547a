/*
 * Runnable that sets the AtomicBoolean it was built with to true when run, whatever its mode byte,
 * so any thread holding the same AtomicBoolean sees the flag raised.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlagSetter implements Runnable {
    public final byte mode;
    public final AtomicBoolean flag;

    public AtomicFlagSetter(final AtomicBoolean atomicBoolean, final byte mode) {
        this.mode = mode;
        this.flag = atomicBoolean;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.flag.set(true);
                break;
            default:
                this.flag.set(true);
                break;
        }
    }
}
