/* Stand-in for foundation's check that a scroll delta is too small to matter, under the name LazyKt (isNearZero: under half a pixel either way, or not a number). */
package unnamed;

public final class LazyKt {
    private LazyKt() {
    }

    public static boolean isNearZero(float delta) {
        return Float.isNaN(delta) || Math.abs(delta) < 0.5f;
    }
}
