/* Stand-in for material3's LocalColorScheme under the name ColorLocals (LOCAL_COLORS). */
package unnamed;

public final class ColorLocals {
    public static final ProvidableLocal LOCAL_COLORS = ColorSchemeLocal.colorSchemeLocal;

    private ColorLocals() {
    }
}
