/* Stand-in under the obfuscated name pw1 for a target of the lost app composables Renderer2.j and h: passed on only. */
package unnamed;

public class pw1 {

    private final Lifecycle lifecycle = new Lifecycle();

    /** Its lifecycle (g), whose h is the current state. */
    public Lifecycle g() {
        return lifecycle;
    }

    public static class Lifecycle {
        public iw1 h = iw1.INITIALIZED;
    }
}
