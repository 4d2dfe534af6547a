/*
 * Stand-in for the holder that the owners kt1 and yo2 keep as d (f: the state of their wl1).
 */
package unnamed;

public class StateSource {
    public final dp3 f;

    public StateSource(wl1 initial) {
        f = new dp3(initial);
    }
}
