/* Stand-in for material3's LocalTypography under the name MaterialThemeLocal (current, LOCAL). */
package unnamed;

public final class MaterialThemeLocal {
    public static final ProvidableLocal current = p64.a;
    public static final ProvidableLocal LOCAL = p64.a;

    private MaterialThemeLocal() {
    }
}
