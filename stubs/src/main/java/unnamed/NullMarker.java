/*
 * Stand-in for kotlinx.coroutines' internal NULL symbol: what a state flow stores in place of a
 * null value.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class NullMarker {
    public static final Object VALUE = new Symbol("NULL");

    private NullMarker() {
    }
}
