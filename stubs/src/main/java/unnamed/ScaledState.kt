/* Stand-in for a Compose animation state under the name ScaledState (ScaledValueSetter's owner): its scale
 * held by an Animatable<Float> (the Animator stand-in), which snapTo moves at once, with no animation. */
package unnamed

class ScaledState(initial: Float) {
  val animator: Animator = Animator(initial)
}

/** Animatable.snapTo: the value and the target jump to [target]; a running animation stops. */
suspend fun Animator.snapTo(target: Float) {
  targetValue = target
  value = target
  running = false
}
