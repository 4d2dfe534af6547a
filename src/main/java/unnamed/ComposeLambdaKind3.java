package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The one kind of ComposeLambda (still left out) that the transfers' sort chips build: kind 3, the
 * chip's leading mark, a small text of the order's label. Goes when ComposeLambda.java compiles.
 */
final class ComposeLambda implements Function2<Object, Object, Object> {
    final Object target;
    final byte kind;

    ComposeLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeWidgets.text(((SortOrder) target).label, EmptyModifier.INSTANCE, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
