/*
 * Stand-in for kotlinx.coroutines' SendingCollector under the obfuscated name j31: each value the
 * flow gives is sent into the producer's channel (kinds 1 and 3: the collectors of JobRunner's
 * kinds 0 and 1, which differ only in the merged lambda class that made them).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class j31 implements FlowCollector<Object> {
    private final SendChannel<Object> channel;
    private final int kind;

    @SuppressWarnings("unchecked")
    public j31(SendChannel<?> channel, int kind) {
        this.channel = (SendChannel<Object>) channel;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return channel.send(value, continuation);
    }
}
