/* Stand-in for Compose's currentCompositeKeyHash under the name CompositeKeys. */
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static int currentHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
