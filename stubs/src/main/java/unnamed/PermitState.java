/* Stand-in for kotlinx.coroutines' semaphore state (its permits counter). */
package unnamed;

public class PermitState {
    public final PermitCounter permits;

    public PermitState(PermitCounter permits) {
        this.permits = permits;
    }
}
