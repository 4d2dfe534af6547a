/*
 * Contract for reading samples from a peekable input at a position, and for moving that position
 * by seek or skip.
 */
package unnamed;

public interface SampleWriter {
    boolean readSample(PeekableInput extractorInput, long position) throws ParseException, ReadException, SeekException, TrackException, SampleException, ChunkException;

    void seek(long position);

    void skip(int count, long position);
}
