/* Stand-in for media3's FormatHolder: the format (and its DRM session) that a sample stream's read hands back when the format changes. */
package unnamed;

public final class FormatHolder {
    public Object drmSession;
    public Object format;
}
