/* Stand-in for Guava's Preconditions.checkElementIndex under the name IndexChecks. */
package unnamed;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            // A negative index gets this message too; Guava says it must not be negative.
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }
}
