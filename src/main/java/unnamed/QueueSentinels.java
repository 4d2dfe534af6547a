/*
 * Holds two shared kotlinx Symbol markers named REMOVED_TASK and CLOSED_EMPTY.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public abstract class QueueSentinels {
    public static final Symbol REMOVED_TASK = new Symbol("REMOVED_TASK");
    public static final Symbol CLOSED_EMPTY = new Symbol("CLOSED_EMPTY");
}
