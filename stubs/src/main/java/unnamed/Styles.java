/* Stand-in for a value of a lost app composable (the action row's styles) under the name Styles: passed on only. */
package unnamed;

public interface Styles {
}
