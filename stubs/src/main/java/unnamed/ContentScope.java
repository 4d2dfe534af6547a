/*
 * Stand-in for Compose's AnimatedContentScope and ColumnScope under the name ContentScope: the
 * receiver of animated content, or of a column's or a menu's content; the stand-in animates and
 * places nothing.
 */
package unnamed;

public interface ContentScope {
    ContentScope INSTANCE = new ContentScope() {
    };
}
