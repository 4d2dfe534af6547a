/* Stand-in for Compose's accumulated scroll delta of a frame. */
package unnamed;

public class DeltaTimer {
    public float pending;
}
