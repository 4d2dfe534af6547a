/* Stand-in for Compose's rememberComposableLambda under the name ModifierSupport. */
package unnamed;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
