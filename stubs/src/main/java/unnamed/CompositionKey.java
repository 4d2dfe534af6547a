/* Stand-in for Compose UI's ComposeUiNode setters under the name CompositionKey (see NodeSetter). */
package unnamed;

public class CompositionKey extends NodeSetter {
    CompositionKey(int what) {
        super(what);
    }
}
