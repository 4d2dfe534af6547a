package unnamed;

import kotlin.jvm.functions.Function2;

/** A sort chip's label (kind 4): the order's label, or the label state's text when it holds one. */
public final class ItemContent implements Function2<Object, Object, Object> {
    public final SortOrder sortOrder;
    public final ObservableValue labelState;
    public final byte kind;

    public ItemContent(SortOrder sortOrder, ObservableValue labelState, byte kind) {
        this.sortOrder = sortOrder;
        this.labelState = labelState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null labelState, or a value that is not a String (null included), shows
        // sortOrder.label instead.
        Object label = labelState == null ? null : labelState.getValue();
        ComposeWidgets.text(label instanceof String ? label : sortOrder.label, EmptyModifier.INSTANCE, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
