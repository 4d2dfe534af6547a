/* Stand-in for Compose UI's NodeChain under the name Link (see dh2): outer is its outermost coordinator (a Request or NodeCoordinator, as the file that reads it names it). */
package unnamed;

public class Link extends dh2 {
    public Object outer;
}
