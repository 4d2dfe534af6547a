/* Stand-in for androidx.collection's ScatterMapKt.EmptyGroup. */
package unnamed;

public final class MapDefaults {
    public static final long[] EMPTY_METADATA = {0x8080808080808080L};

    private MapDefaults() {
    }
}
