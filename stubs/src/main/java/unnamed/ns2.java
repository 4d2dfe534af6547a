/*
 * Stand-in for a Compose UI composition local under the obfuscated name ns2 (a: the local; it
 * has no default, as a staticCompositionLocalOf that must be provided).
 */
package unnamed;

public final class ns2 {
    private ns2() {
    }

    public static final ProvidableLocal a = new ProvidableLocal("ns2", null);
}
