/* Stand-in for a value of a lost app composable (the content box's) under the name Cancellation: passed on only. */
package unnamed;

public interface Cancellation {
}
