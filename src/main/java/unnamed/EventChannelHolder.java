/*
 * Relays interaction events through a shared flow that has no replay and one buffer slot, and
 * drops the oldest event when that slot is full. Collectors read from getInteractions, while emit
 * and tryEmit push events in. An event sent while no collector is active is not kept.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventChannelHolder implements InteractionSource {
    public final MutableSharedFlow channel = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    @Override
    public final Flow getInteractions() {
        return this.channel;
    }

    public final Object emit(Interaction interaction, Continuation task) {
        Object result = this.channel.emit(interaction, task);
        // Any result other than the suspension marker is reported as Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : KotlinUnit.INSTANCE;
    }

    public final void tryEmit(Interaction interaction) {
        this.channel.tryEmit(interaction);
    }
}
