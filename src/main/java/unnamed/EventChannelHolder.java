package unnamed;

public final class EventChannelHolder implements InteractionSource {
    /**
     * Buffer of one with drop-oldest, so tryEmit does not fail on a full buffer and only the
     * newest interaction is kept.
     */
    public final EventFlow channel = EventFlows.create(1, OverflowPolicy.DROP_OLDEST);

    @Override
    public final StateCollector getInteractions() {
        return this.channel;
    }

    public final Object emit(Interaction interaction, TaskSink task) {
        Object result = this.channel.emit(interaction, task);
        // Any result other than the suspension marker becomes unit.
        return result == CoroutineSignals.COROUTINE_SUSPENDED ? result : KotlinUnit.INSTANCE;
    }

    public final void tryEmit(Interaction interaction) {
        this.channel.tryEmit(interaction);
    }
}
