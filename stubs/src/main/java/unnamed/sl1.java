/* Stand-in for androidx.collection's IntObjectMap factories under the obfuscated name sl1: a the empty map. */
package unnamed;

public final class sl1 {
    public static final ib2 a = new ib2();

    private sl1() {
    }
}
