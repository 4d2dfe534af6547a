/* Stand-in for Compose runtime's OperationErrorContext under the name OperationErrorContext (type only: the slot operations pass it on). */
package unnamed;

public interface OperationErrorContext {
}
