/*
 * Stand-in for Compose's DelegatingNode as a slot's delegate: its renderer composes the slot's
 * content.
 */
package unnamed;

public class DelegatingNode extends Delegate {
    public interface Renderer {
        void render(Content content, Slot slot, Composer composer, int changed);
    }

    public final Renderer renderer;

    public DelegatingNode(Renderer renderer) {
        this.renderer = renderer;
    }
}
