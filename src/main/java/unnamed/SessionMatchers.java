package unnamed;

import kotlin.jvm.functions.Function1;

/** Which entry of the session list a change is about (DEFAULT: this device's). */
public final class SessionMatchers {
    /**
     * Throws ClassCastException for anything that is not a SessionEntry.
     */
    public static final Function1<Object, Boolean> DEFAULT = entry -> ((SessionEntry) entry).current;

    private SessionMatchers() {
    }
}
