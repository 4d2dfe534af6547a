/*
 * Stand-in for Compose foundation's magnifier helpers under the obfuscated name xj0 (u: where
 * the magnifier of a selection manager centres for an anchor: the anchor's position).
 */
package unnamed;

public final class xj0 {
    private xj0() {
    }

    public static long u(kf3 manager, long size, long anchor) {
        return anchor;
    }
}
