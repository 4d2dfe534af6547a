/* Stand-in for Compose's LazyGridItemScope: the receiver of a LazyVerticalGrid item. */
package unnamed;

public interface GridItemScope {
}
