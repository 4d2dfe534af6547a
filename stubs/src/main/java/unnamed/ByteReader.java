/*
 * Stand-in for media3's DataReader (media3 is not served on Maven Central), which its
 * ExtractorInput (PeekableInput) extends: read gives the number of bytes read, or -1
 * (C.RESULT_END_OF_INPUT) at the end of the input.
 */
package unnamed;

public interface ByteReader {
    int read(byte[] buffer, int offset, int length);
}
