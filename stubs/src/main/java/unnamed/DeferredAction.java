/* Stand-in for Compose's R8-merged deferred text-style lambda (kind 26: the merged link style of a span, applied once). */
package unnamed;

public final class DeferredAction {
    public final BooleanHolder applied;
    public final SpanInfo span;
    public final Dimens style;
    public final byte kind;

    public DeferredAction(BooleanHolder applied, SpanInfo span, Dimens style, byte kind) {
        this.applied = applied;
        this.span = span;
        this.style = style;
        this.kind = kind;
    }
}
