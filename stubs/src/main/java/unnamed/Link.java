/* Stand-in for Compose UI's NodeChain under the name Link (see dh2): outer is its outermost coordinator. */
package unnamed;

public class Link extends dh2 {
    public Request outer;
}
