/* Stand-in for Compose animation's EnterExitState under the name ActionKind: before entering, visible, after exiting (ordinals 0, 1, 2). */
package unnamed;

public enum ActionKind {
    PRE_ENTER,
    VISIBLE,
    POST_EXIT
}
