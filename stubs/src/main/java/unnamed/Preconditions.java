/*
 * Stand-in for material-icons under the name Preconditions: the cached Outlined.PictureAsPdf
 * vector (built by its first user) and the upload-link mark (Outlined.CloudUpload, as a painter).
 */
package unnamed;

public final class Preconditions {
    public static ImageVector pictureAsPdf;

    private Preconditions() {
    }

    public static Painter uploadLink() {
        return new Painter(MaterialIcon.named("Outlined.CloudUpload"));
    }
}
