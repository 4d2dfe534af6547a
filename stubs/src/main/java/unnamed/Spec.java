/* Stand-in for Compose's scroll animation spec: the target that consumes each delta. */
package unnamed;

public class Spec {
    public final Object target;

    public Spec(Object target) {
        this.target = target;
    }
}
