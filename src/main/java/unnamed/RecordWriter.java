/*
 * A closeable sink for typed values, where strings, longs, byte arrays and doubles are written at
 * a given position and ints take none.
 */
package unnamed;

import java.io.Closeable;

public interface RecordWriter extends Closeable {
    void writeString(String value, int position);
    void writeInt(int value);
    void writeLong(int position, long value);
    void writeBytes(int position, byte[] value);
    void writeDouble(int position, double value);
}
