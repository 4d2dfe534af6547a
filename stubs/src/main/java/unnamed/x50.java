/* Stand-in for the type of ComposeUiNode's setters under the obfuscated name x50 (see NodeSetter). */
package unnamed;

public class x50 extends NodeSetter {
    x50(int what) {
        super(what);
    }
}
