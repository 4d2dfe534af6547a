/* Stand-in for a renamed library type (ResultValue) that no file holds: the value that ResultCallback.onResult receives. */
package unnamed;

public class ResultValue {
}
