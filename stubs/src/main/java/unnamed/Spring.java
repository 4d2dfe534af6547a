/* Stand-in for Compose's animation state that a scroll animation drives: the value reached so far. */
package unnamed;

public class Spring {
    public float value;
}
