/* Stand-in for Compose UI's LayoutNode under the obfuscated name rr1 (a0: its Constructor; N: its NodeChain). */
package unnamed;

public class rr1 extends LayoutNode {
    public static final x71 a0 = new x71();

    /** Its modifier nodes (N). */
    public final dh2 N = new dh2();
}
