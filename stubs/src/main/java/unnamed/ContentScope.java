/* Stand-in for Compose's ColumnScope under the name ContentScope (the receiver of a column's or a menu's content). */
package unnamed;

public interface ContentScope {
    ContentScope INSTANCE = new ContentScope() {
    };
}
