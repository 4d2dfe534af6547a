/* Stand-in for an animated scale (its current value). */
package unnamed;

public class ScaleSource {
    public float value = 1.0F;

    public float current() {
        return value;
    }
}
