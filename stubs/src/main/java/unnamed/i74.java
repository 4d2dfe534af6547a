/*
 * Stand-in for kotlin.UShortArray's box under the renamed name i74: the unsigned values' bits as a
 * short[] (Java cannot reach the real box, whose members have mangled names).
 */
package unnamed;

public final class i74 {
    public final short[] i;

    public i74(short[] storage) {
        this.i = storage;
    }
}
