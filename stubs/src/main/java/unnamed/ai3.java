/*
 * Stand-in for OkHttp's http2 Settings under the obfuscated name ai3: bit i of a marks slot i
 * as set, b holds the ten values; b(id, value) sets one, a() is the initial window size (65535
 * when unset).
 */
package unnamed;

public final class ai3 {
    public int a;
    public final int[] b = new int[10];

    public ai3 b(int id, int value) {
        if (id < 0 || id >= b.length) return this;
        a |= 1 << id;
        b[id] = value;
        return this;
    }

    public int a() {
        return (a & (1 << 7)) != 0 ? b[7] : 65535;
    }
}
