/*
 * Sets the session list's lastActive state to the stored moment when invoked, passing null with it
 * to updateState, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Publishes a moment as the session list's last activity. */
public final class TimestampRef implements Function0<Object> {
    private final SessionViewModel session;
    private final long value;

    public TimestampRef(SessionViewModel session, long value) {
        this.session = session;
        this.value = value;
    }

    @Override
    public Object invoke() {
        session.lastActive.updateState(null, value);
        return kotlin.Unit.INSTANCE;
    }
}
