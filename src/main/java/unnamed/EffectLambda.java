package unnamed;

/** The properties screen's "Изменить" of the tags (kind 18): onEditTags with the properties shown. */
public final class EffectLambda implements ClickAction {
    public final ChunkSink onEditTags;
    public final Object value;
    public final byte kind;

    public EffectLambda(ChunkSink onEditTags, Object value, byte kind) {
        this.onEditTags = onEditTags;
        this.value = value;
        this.kind = kind;
    }

    /**
     * Hands onEditTags the properties captured when this click was made, not ones read when
     * pressed.
     */
    @Override
    public final Object invoke() {
        onEditTags.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
