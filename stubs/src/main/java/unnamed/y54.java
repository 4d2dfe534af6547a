/* Stand-in for Compose's currentCompositeKeyHash under the obfuscated name y54 (D). */
package unnamed;

public final class y54 {
    private y54() {
    }

    public static int D(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
