/* Stand-in for Compose UI's LookaheadDelegate (a coordinator's lookahead) under the name LookaheadPlaceable. */
package unnamed;

public class LookaheadPlaceable extends LookaheadDelegate {
}
