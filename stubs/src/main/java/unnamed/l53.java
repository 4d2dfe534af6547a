/*
 * Stand-in for Compose's RememberManager under the obfuscated name l53, as a composition's
 * removed nodes and remembered values are handed to it: h the node callbacks to release (made
 * on the first), f the same in order, e a remembered value forgotten.
 */
package unnamed;

public class l53 {
    public ec2 h;
    public final wb2 f = new wb2();
    public final java.util.List<u91> forgotten = new java.util.ArrayList<>();

    public void e(u91 holder) {
        forgotten.add(holder);
        if (holder.observer instanceof RememberObserver) {
            ((RememberObserver) holder.observer).onForgotten();
        }
    }
}
