/* Stand-in for androidx.collection's emptyObjectIntMap under the name KindCacheDefaults (EMPTY). */
package unnamed;

public final class KindCacheDefaults {
    public static final ModifierKindCache EMPTY = new ModifierKindCache();

    private KindCacheDefaults() {
    }
}
