/* Stand-in for Compose's ComposableLambdaImpl under the name ComposeSlot (see ComposableLambda). */
package unnamed;

public class ComposeSlot extends ComposableLambdaHolder {
    public ComposeSlot(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
