/* Stand-in for Compose's ComposableLambdaImpl under the name k50 (see ComposableLambda). */
package unnamed;

public class k50 extends ComposableBody {
    public k50(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
