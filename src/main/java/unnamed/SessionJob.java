/*
 * A coroutine body that sets the given entry's lastSeen to the moment it was built with, then runs
 * the publish callback so listeners hear of the change. Nothing in it suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Marks the session entry seen at the moment given, then publishes the moment. */
public final class SessionJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final SessionViewModel session;
    private final long moment;
    private final SessionEntry entry;
    private final TimestampRef publish;

    public SessionJob(SessionViewModel session, long moment, SessionEntry entry, TimestampRef publish, Continuation continuation) {
        this.session = session;
        this.moment = moment;
        this.entry = entry;
        this.publish = publish;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The entry is updated before publish runs, so the callback already reads the new
        // lastSeen.
        entry.lastSeen = moment;
        publish.invoke();
        return Unit.INSTANCE;
    }
}
