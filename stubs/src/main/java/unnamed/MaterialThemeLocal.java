/* Stand-in for material3's LocalTypography under the name MaterialThemeLocal (current, LOCAL). */
package unnamed;

public final class MaterialThemeLocal {
    public static final LocalKey current = p64.a;
    public static final ProvidableLocal LOCAL = p64.a;

    private MaterialThemeLocal() {
    }

    /** LocalTypography as the properties screen reads it (TextStyles). */
    public static final ProvidableLocal LOCAL_STYLES = p64.a;

    /** The current value of a local (what the dialog's slot layout hands each slot). */
    public static Object provide(ProvidableLocal local, Composer composer) {
        return composer.consume(local);
    }
}
