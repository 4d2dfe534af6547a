/*
 * Stand-in for Compose foundation's Selection under the obfuscated name ie3 (a: its start
 * anchor, b: its end anchor, each the packed position of its handle).
 */
package unnamed;

public class ie3 {
    public final long a;
    public final long b;
    /** handlesCrossed: the start handle stands after the end one. */
    public boolean c;

    public ie3(long start, long end) {
        a = start;
        b = end;
    }
}
