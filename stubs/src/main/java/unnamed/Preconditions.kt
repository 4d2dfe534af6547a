/*
 * Stand-in for material-icons under the name Preconditions: the cached Outlined.PictureAsPdf
 * vector (built by its first user) and the upload-link mark (Outlined.CloudUpload, as a painter);
 * with kotlin's error(message) (throwIllegalState), merged by R8 under the same name, and guava's
 * Preconditions.checkState(boolean, Object) (message first here) and checkArgument(boolean), and
 * kotlin's failure of first { } when nothing matches (fail: NoSuchElementException).
 */
package unnamed

object Preconditions {
    @JvmField
    var pictureAsPdf: ImageVector? = null

    @JvmStatic
    fun uploadLink(): Painter = Painter(MaterialIcon.named("Outlined.CloudUpload"))

    /** error(message): throws IllegalStateException. */
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw NoSuchElementException(message)

    @JvmStatic
    fun checkState(message: String, expression: Boolean) {
        if (!expression) throw IllegalStateException(message)
    }

    @JvmStatic
    fun checkArgument(expression: Boolean) {
        if (!expression) throw IllegalArgumentException()
    }
}
