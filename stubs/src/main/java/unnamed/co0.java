/* Stand-in for detectDragGestures' default orientation lock under the obfuscated name co0 (a: none). */
package unnamed;

public final class co0 {
    public static final Object a = null;

    private co0() {
    }
}
