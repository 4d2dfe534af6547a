/* Stand-in for kotlin's Pair as the obfuscated code names it (gp2; a: first, b: second). */
package unnamed;

public class gp2 {
    public final Object a;
    public final Object b;

    public gp2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
