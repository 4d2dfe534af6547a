/* Stand-in for Compose's ComposableLambdaImpl under the name ComposableLambdaHolder (see ComposableLambda). */
package unnamed;

public class ComposableLambdaHolder extends ComposableLambda {
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
