/*
 * Stand-in for the private NONE and PENDING symbols of kotlinx.coroutines' StateFlow.kt: a
 * collector's slot stands idle (IDLE) or has a change waiting for it (PENDING).
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class SlotSignals {
    public static final Object IDLE = new Symbol("NONE");
    public static final Object PENDING = new Symbol("PENDING");

    private SlotSignals() {
    }
}
