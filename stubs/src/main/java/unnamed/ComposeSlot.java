/* Stand-in for Compose's ComposableLambdaImpl under the name ComposeSlot (see ComposableLambda). */
package unnamed;

public class ComposeSlot extends ComposableLambdaHolder {
    public ComposeSlot(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** A slot of three parameters: invoke(p1, p2, p3, composer, changed). */
    public Object invoke(Object first, Object second, Object third, Object composer, int changed) {
        // Calls block directly, opening no restart group.
        return ((kotlin.jvm.functions.Function5) block).invoke(first, second, third, composer, changed);
    }
}
