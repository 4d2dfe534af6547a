/*
 * Stand-in for an action under the obfuscated name d33 (a: run it), run when the counter of a mu2 reads zero.
 */
package unnamed;

public class d33 {
    private final Runnable action;

    public d33(Runnable action) {
        this.action = action;
    }

    public void a() {
        action.run();
    }
}
