/* Stand-in for Compose UI's Density under the obfuscated name rj0 (z: Dp.toPx). */
package unnamed;

public interface rj0 {
    float getDensity();

    default float z(float dp) {
        return dp * getDensity();
    }
}
