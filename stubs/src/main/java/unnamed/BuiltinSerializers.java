/*
 * Stand-in for an R8-merged class under the name BuiltinSerializers: Compose's RectangleShape
 * (shape, roundedShape: the background's shape inside an earlier clip) and material-icons'
 * Outlined.FolderOpen.
 */
package unnamed;

public final class BuiltinSerializers {
    public static final Shape shape = new Shape("Rectangle");
    public static final Shape roundedShape = shape;

    private BuiltinSerializers() {
    }

    public static ImageVector folderOpen() {
        return MaterialIcon.named("Outlined.FolderOpen");
    }

    /** TextStyle.Default as DialogLambda names it. */
    public static final TextStyleHolder DEFAULT_STYLE = TextStyleHolder.DEFAULT;
}
