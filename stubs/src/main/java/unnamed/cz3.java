/*
 * Stand-in for Compose's TextRange companion under the obfuscated name cz3 (c: the zero range's packed value).
 */
package unnamed;

public final class cz3 {
    private cz3() {
    }

    public static final int c = 0;

    /** A TextRange as a value: its start (high 32 bits) and end (low 32 bits) packed. */
    public long packedValue;

    public cz3(long packedValue) {
        this.packedValue = packedValue;
    }
}
