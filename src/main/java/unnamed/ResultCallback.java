/*
 * Callback interface that receives a result value together with its status.
 */
package unnamed;

public interface ResultCallback {
    void onResult(ResultValue value, ResultStatus status);
}
