/* Stand-in for the top app bar's title layer block under the name TitleClick (kind 0): the title's alpha, read from its provider each time it is drawn. */
package unnamed;

public final class TitleClick implements ClickAction {
    public final Clock alpha;
    public final byte kind;

    public TitleClick(Clock alpha, byte kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return alpha.invoke();
    }
}
