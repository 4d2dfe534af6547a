package unnamed;

/**
 * Wraps an int as a map key.
 */
public final class IntKey {
    public final int value;

    public IntKey(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // This also rejects null, so equals never throws.
        if (!(obj instanceof IntKey)) {
            return false;
        }
        int otherValue = ((IntKey) obj).value;
        return this.value == otherValue;
    }

    @Override
    public final int hashCode() {
        // The hash is the value itself, so equal keys always hash alike.
        return this.value;
    }
}
