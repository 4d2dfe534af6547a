/* Stand-in for a pending call of a lock-guarded registry (see Registry): the call waits for its answer. */
package unnamed;

public interface PendingCall {
}
