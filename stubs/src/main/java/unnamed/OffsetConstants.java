/* Stand-in for Compose's TextRange packing as TaskLambda's cursor drawing reads it, under the name OffsetConstants: BASE, the bit where a packed range's start begins (its end is the low 32 bits). */
package unnamed;

public final class OffsetConstants {
    public static final int BASE = 32;

    private OffsetConstants() {
    }
}
