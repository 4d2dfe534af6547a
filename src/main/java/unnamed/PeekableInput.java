/*
 * Declares a ByteReader that also reports length, read position and a separate peek position, with
 * peek, read and skip calls in strict forms and in OrEnd forms that take an allowEndOfInput flag
 * and return a boolean.
 */
package unnamed;

public interface PeekableInput extends ByteReader {
    long getLength();

    long getPeekPosition();

    long getPosition();

    void peekFully(byte[] buffer, int offset, int length);

    boolean peekFullyOrEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    int peek(byte[] buffer, int offset, int length);

    void readFully(byte[] buffer, int offset, int length);

    boolean readFullyOrEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    void skipFully(int length);

    boolean skipOrEnd(int length, boolean allowEndOfInput);

    void advancePeekPosition(int length);

    void resetPeekPosition();

    int skip(int length);
}
