/* Stand-in for the lock object of a Scheduler (see there). */
package unnamed;

public final class AnchorChain {
}
