/*
 * Stand-in for material-icons under the name Preconditions: the cached Outlined.PictureAsPdf
 * vector (built by its first user) and the upload-link mark (Outlined.CloudUpload, as a painter).
 * R8 merged guava's Preconditions.checkState(boolean, Object) (message first here) and
 * checkArgument(boolean) into it too.
 */
package unnamed;

public final class Preconditions {
    public static ImageVector pictureAsPdf;

    private Preconditions() {
    }

    public static Painter uploadLink() {
        return new Painter(MaterialIcon.named("Outlined.CloudUpload"));
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
