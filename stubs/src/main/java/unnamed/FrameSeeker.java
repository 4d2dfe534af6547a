/* Stand-in for media3's BinarySearchSeeker.TimestampSeeker: looks in the input, from its position, for the frame of a target timestamp. */
package unnamed;

public interface FrameSeeker {
    SeekResult seek(MediaInput input, long targetTimestamp);
}
