/* Stand-in for Compose's ComposableLambdaImpl under the name ComposeContent (see ComposableLambda). */
package unnamed;

public class ComposeContent extends ComposableLambda {
    public ComposeContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
