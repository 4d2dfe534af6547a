/* Stand-in for material3's LocalTypography under the obfuscated name p64 (a). */
package unnamed;

public final class p64 {
    public static final LocalKey a = new LocalKey("LocalTypography", null);

    private p64() {
    }
}
