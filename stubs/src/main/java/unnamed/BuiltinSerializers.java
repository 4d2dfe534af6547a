/*
 * Stand-in for an R8-merged class under the name BuiltinSerializers: Compose's RectangleShape
 * (shape, roundedShape: the background's shape inside an earlier clip) and material-icons'
 * Outlined.FolderOpen, windowInsetsPadding(safeDrawing) (decorate, defaultDecoration) and
 * ContextCompat.checkSelfPermission.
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

    public static final Object defaultDecoration = MaterialWidgets.screenDecoration;

    public static LayoutModifier decorate(Modifier modifier, Object insets) {
        return MaterialWidgets.decorate(modifier, insets);
    }

    /** ContextCompat.checkSelfPermission. */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
