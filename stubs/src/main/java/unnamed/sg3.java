/*
 * Stand-in for a reader waiting on snapshot changes under the obfuscated name sg3: the states it
 * read (reads) and the continuation it waits with; c resumes it.
 */
package unnamed;

import java.util.Set;

import kotlin.coroutines.Continuation;

public class sg3 {
    public final Set<Object> reads;
    private final Continuation<Object> continuation;

    public sg3(Set<Object> reads, Continuation<Object> continuation) {
        this.reads = reads;
        this.continuation = continuation;
    }

    public void c(Object value) {
        continuation.resumeWith(value);
    }
}
