/* Stand-in for Compose's ComposableLambdaImpl under the name ContentRef (see ComposableLambda). */
package unnamed;

public class ContentRef extends ComposeSlot {
    public ContentRef(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
