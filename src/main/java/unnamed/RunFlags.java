/*
 * Holds one static AtomicBoolean, initialized, which starts out false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class RunFlags {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
