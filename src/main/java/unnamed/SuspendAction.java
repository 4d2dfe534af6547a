/*
 * Contract for running work with a TaskSink and a value, and for converting values.
 */
package unnamed;

public interface SuspendAction {
    Object runSuspend(TaskSink taskSink, Object value);

    Object convert(Object value);
}
