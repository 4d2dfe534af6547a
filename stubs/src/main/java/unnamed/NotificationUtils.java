/* Stand-in for material-icons' Outlined.Search under the R8-merged name NotificationUtils (getIcon). */
package unnamed;

public final class NotificationUtils {
    private NotificationUtils() {
    }

    public static ImageVector getIcon() {
        return MaterialIcon.named("Outlined.Search");
    }

    /** The search icon button's content: Outlined.Search as an Icon. */
    public static final ComposableLambda SEARCH_ICON = new ComposableLambda(1095683329, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        IconViews.Icon(getIcon(), "Поиск", null, 0L, (Composer) composer, 0, 0);
        return y74.a;
    });
}
