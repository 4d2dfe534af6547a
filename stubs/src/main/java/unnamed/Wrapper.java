/* Stand-in for Compose animation's EnterTransition/ExitTransition under the name Wrapper (ZoomLookup's): the transition's data, its scale and its fade. */
package unnamed;

public class Wrapper {
    public final ZoomSpec spec;

    public Wrapper(ZoomSpec spec) {
        this.spec = spec;
    }
}
