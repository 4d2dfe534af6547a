/*
 * Stand-in for Compose UI's NodeChain under the obfuscated name dh2 (f: the head node, g: the
 * tail, whose l is the kinds of all nodes).
 */
package unnamed;

public class dh2 {
    public l82 f;
    public l82 g = new l82();
}
