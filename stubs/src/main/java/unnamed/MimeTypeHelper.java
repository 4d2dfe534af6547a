/* Stand-in for media3's MimeTypes (isImage, getTrackType) under the name MimeTypeHelper. */
package unnamed;

public final class MimeTypeHelper {
    private MimeTypeHelper() {
    }

    static boolean isImage(String mimeType) {
        return mimeType != null && (mimeType.startsWith("image/") || mimeType.equals("application/x-image-uri"));
    }

    /** C.TRACK_TYPE_*: audio 1, video 2, text 3, image 4, metadata 5, unknown -1. */
    static int getTrackType(String mimeType) {
        if (mimeType == null) {
            return -1;
        }
        if (mimeType.startsWith("audio/")) {
            return 1;
        }
        if (mimeType.startsWith("video/")) {
            return 2;
        }
        if (mimeType.startsWith("text/") || mimeType.equals("application/x-subrip") || mimeType.equals("application/ttml+xml")) {
            return 3;
        }
        if (isImage(mimeType)) {
            return 4;
        }
        if (mimeType.equals("application/id3") || mimeType.equals("application/x-emsg") || mimeType.equals("application/x-scte35")) {
            return 5;
        }
        // Media3 maps more application types, such as CEA-608 captions to text and camera motion
        // to 6; here they give -1.
        return -1;
    }
}
