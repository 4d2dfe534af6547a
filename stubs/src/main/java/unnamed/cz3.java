/*
 * Stand-in for Compose's TextRange companion under the obfuscated name cz3 (c: the zero range's packed value).
 */
package unnamed;

public final class cz3 {
    private cz3() {
    }

    public static final int c = 0;
}
