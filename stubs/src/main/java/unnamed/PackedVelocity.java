/*
 * Stand-in for Compose UI's Velocity (a value class) under the name PackedVelocity: the x and y
 * velocity packed as two floats in a long, x in the high 32 bits (Velocity is its other name).
 */
package unnamed;

public class PackedVelocity {
    public final long value;

    public PackedVelocity(long value) {
        this.value = value;
    }

    public static float xOf(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float yOf(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedVelocity && value == ((PackedVelocity) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Velocity(" + xOf(value) + ", " + yOf(value) + ")";
    }
}
