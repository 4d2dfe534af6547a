/* Stand-in for androidx.collection's ScatterMap helpers under the obfuscated name cb3 (a: EmptyGroup, the metadata of an empty table). */
package unnamed;

public final class cb3 {
    public static final long[] a = {-9187201950435737345L, -1L};

    private cb3() {
    }
}
