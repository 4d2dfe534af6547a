/*
 * Stand-in for an R8-merged class under the name BuiltinSerializers: Compose's RectangleShape
 * (shape, roundedShape: the background's shape inside an earlier clip) and material-icons'
 * Outlined.FolderOpen, windowInsetsPadding(safeDrawing) (decorate, defaultDecoration) and
 * ContextCompat.checkSelfPermission, and the content of a grid group's extra entry (EMPTY).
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
        // Below API 33, ContextCompat answers POST_NOTIFICATIONS from whether notifications are
        // enabled; this stub always asks the context.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** The content of a grid group's extra entry (TaskLambda kind 3), a composable singleton whose body no file holds: recorded as a lost composable. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> EMPTY = (scope, composer, changed) -> {
        LostComposables.record("EmptyEntry", (Composer) composer);
        return kotlin.Unit.INSTANCE;
    };
}
