/* Stand-in for Compose runtime's Recomposer.State under the obfuscated name f33, in its order. */
package unnamed;

public enum f33 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
