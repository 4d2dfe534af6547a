/*
 * Stand-in for media3's SampleStream: whether a sample can be read, the read index, a read into a
 * format holder or a buffer (-5 a format was read, -4 a buffer, -3 nothing), the error to throw
 * and a skip to a position.
 */
package unnamed;

public interface SampleReader {
    boolean isReady();

    int getReadIndex();

    int readData(FormatHolder formatHolder, SampleBuffer buffer, int flags);

    void maybeThrowError();

    int skipData(long positionUs);
}
