/* Stand-in for a value of a lost app composable (the entry row's host) under the name Host: passed on only. */
package unnamed;

public interface Host {
}
