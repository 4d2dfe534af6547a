/* Stand-in for Compose's mutableStateOf under the name NodeChain (see ComposeState). */
package unnamed;

public final class NodeChain {
    private NodeChain() {
    }

    public static MutableState mutableStateOf(Object value) {
        return MutableState.of(value);
    }
}
