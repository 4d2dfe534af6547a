/*
 * Stand-in for Compose foundation's magnifier helpers under the obfuscated name xj0 (u: where
 * the magnifier of a selection manager centres for an anchor: the anchor's position).
 */
package unnamed;

public final class xj0 {
    private xj0() {
    }

    public static long u(kf3 manager, long size, long anchor) {
        // Ignores the manager and size, unlike Compose's layout-based centre.
        return anchor;
    }

    /** Float's converter to and from AnimationVector1D (a0). */
    public static final w54 a0 = new w54(
            new j81() {
                @Override
                public Object b(Object value) {
                    return new te(((Number) value).floatValue());
                }
            },
            new j81() {
                @Override
                public Object b(Object vector) {
                    return ((te) vector).a;
                }
            });
}
