/*
 * Stand-in for Compose animation-core's Transition under the name TransitionBundle: its
 * transition state (source, whose current() is the state the transition stands at) and its
 * target state (target, a state).
 */
package unnamed

class TransitionBundle(@JvmField val source: StateBase, @JvmField val target: ComposeState)
