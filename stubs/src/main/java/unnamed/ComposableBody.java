/* Stand-in for Compose's ComposableLambdaImpl under the name ComposableBody (see ComposableLambda). */
package unnamed;

public class ComposableBody extends ContentRef {
    public ComposableBody(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
