/*
 * Stand-in for kotlinx.serialization's JsonToStringWriter (its char array and size are private)
 * under the name JsonBuffer: the growing char array that JsonValueWriter writes JSON text into.
 */
package unnamed;

public final class JsonBuffer {
    public Object array = new char[128];
    public int size;

    /** Makes room for additional chars after oldSize, at least doubling; returns oldSize. */
    public int ensureCapacity(int oldSize, int additional) {
        int newSize = oldSize + additional;
        char[] chars = (char[]) array;
        if (chars.length <= newSize) {
            array = java.util.Arrays.copyOf(chars, Math.max(newSize, oldSize * 2));
        }
        return oldSize;
    }

    public void write(String text) {
        int length = text.length();
        if (length == 0) {
            return;
        }
        ensureCapacity(size, length);
        text.getChars(0, length, (char[]) array, size);
        size += length;
    }

    @Override
    public String toString() {
        return new String((char[]) array, 0, size);
    }
}
