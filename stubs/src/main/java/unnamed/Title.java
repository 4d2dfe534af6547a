/* Stand-in for Compose's LazyListState under the name Title: the list's scroll state, which the stand-in's lists (composing every item) do not read. */
package unnamed;

public interface Title {
}
