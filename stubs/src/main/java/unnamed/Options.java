/* Stand-in for a value of a lost app composable (the choice list's options) under the name Options: passed on only. */
package unnamed;

public interface Options {
}
