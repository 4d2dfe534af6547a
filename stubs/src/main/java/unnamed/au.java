/* Stand-in for Compose foundation's BoxMeasurePolicy under the obfuscated name au: its alignment (a) and whether it passes the minimum constraints on (b). */
package unnamed;

public class au {
    public final a5 a;
    public final boolean b;

    public au(a5 alignment, boolean propagateMinConstraints) {
        this.a = alignment;
        this.b = propagateMinConstraints;
    }
}
