/*
 * Stand-in for Compose's WrappedComposition.setContent lambda (R8 kind 24): composes the
 * content once the composition's owners are there.
 */
package unnamed;

public final class WrappedContent implements x81<Object, Object, Object> {
    public final ViewState viewState;
    public final ViewOwners owners;
    public final ComposeContent content;
    public final byte kind;

    public WrappedContent(ViewState viewState, ViewOwners owners, ComposeContent content, byte kind) {
        this.viewState = viewState;
        this.owners = owners;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The content is called directly in this stub, without the CompositionLocal providers
        // Compose wraps it in.
        ComposeWidgets.call(content, null, (Composer) composer);
        return KotlinUnit.INSTANCE;
    }
}
