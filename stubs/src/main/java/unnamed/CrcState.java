/* Stand-in for media3's FlacFrameReader.SampleNumberHolder: the first sample number of the frame header read last (lastPosition). */
package unnamed;

public final class CrcState {
    public long lastPosition;

    public CrcState(long lastPosition) {
        this.lastPosition = lastPosition;
    }
}
