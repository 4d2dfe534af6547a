/* Stand-in for Compose UI's Matrix (a value class over a 4x4 column-major float array) under the name FloatArrayWrapper. */
package unnamed;

public final class FloatArrayWrapper {
    public final float[] values;

    public FloatArrayWrapper(float[] values) {
        this.values = values;
    }
}
