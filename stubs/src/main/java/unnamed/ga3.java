/* Stand-in for a renamed library marker interface (ga3) that no file holds; PlaceholderHandler implements it. */
package unnamed;

public interface ga3 {
}
