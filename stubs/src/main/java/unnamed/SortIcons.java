/* Stand-in for material-icons' cache of AutoMirrored.Outlined.Sort under the name SortIcons (ActionContent builds it on first use). */
package unnamed;

public final class SortIcons {
    public static ImageVector cachedSortIcon;

    private SortIcons() {
    }
}
