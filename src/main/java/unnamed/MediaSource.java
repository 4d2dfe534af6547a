/*
 * Optional hooks whose defaults return null or do nothing, so implementors override only what they
 * provide.
 */
package unnamed;

public interface MediaSource {

    default TrackFormat getFormat() {
        return null;
    }

    default byte[] getCodecData() {
        return null;
    }

    default void configure(MetadataBuilder format) {
    }
}
