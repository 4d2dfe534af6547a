/* Stand-in for material3's LocalContentColor under the name the screens use (Closeables.LocalContentColor). */
package unnamed;

public final class Closeables {
    public static final ProvidableLocal LocalContentColor = new ProvidableLocal("LocalContentColor", () -> 0L);

    private Closeables() {
    }
}
