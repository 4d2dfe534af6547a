/* Stand-in for Compose's ComposableLambdaImpl under the name LambdaBlock (see ComposableLambda). */
package unnamed;

public class LambdaBlock extends ComposableBody {
    public LambdaBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
