/* Stand-in for a renamed library type (ResultStatus) that no file holds: the status that ResultCallback.onResult receives with a value. */
package unnamed;

public class ResultStatus {
}
