/* Stand-in for material-icons' Outlined.Search under the R8-merged name NotificationUtils (getIcon). */
package unnamed;

public final class NotificationUtils {
    private NotificationUtils() {
    }

    public static ImageVector getIcon() {
        return MaterialIcon.named("Outlined.Search");
    }
}
