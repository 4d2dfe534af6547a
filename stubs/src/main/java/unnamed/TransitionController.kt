/* Stand-in for Compose animation's SeekableTransitionState as FractionUpdater sees it, under the name
 * TransitionController: its current and target states, the fraction it is seeked to, the transition it
 * drives (bundle, null until a transition observes it) and the mutex of its seeks; TransitionStep
 * (merged kind 1) snaps it and its transition to a key under that mutex (runLocked). */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

typealias TargetValue = Any

class TransitionController(initial: Any?) {
  val currentValue: MutableValue = MutableValue(initial)
  val targetValue: MutableValue = MutableValue(initial)
  var fraction: Float = 0f
  var bundle: AnimationState? = null
  val mutex: Mutex = Mutex()

  /** seekTo(fraction, target): the target becomes [target], reached at [fraction] of the way; the transition follows. */
  suspend fun settle(fraction: Float, target: Any?) {
    // There is no range check on fraction here, unlike Compose's seekTo, which requires 0 to 1.
    mutex.withLock {
      targetValue.value = target
      this.fraction = fraction
      bundle?.targetState = target
    }
  }
}

/** A seek step under the controller's mutex (merged kind 1: snap to [key]). */
class TransitionStep(
  val state: TransitionController,
  val key: Any?,
  val bundle: AnimationState,
  completion: Any?,
  val kind: Int,
) : suspend () -> Unit {
  override suspend fun invoke() {
    // Kind 1: the controller and its transition both stand at key, with nothing left to seek.
    state.currentValue.value = key
    state.targetValue.value = key
    state.fraction = 0f
    bundle.currentState = key
    bundle.targetState = key
  }
}

/** Runs [block] holding [mutex]. */
suspend fun runLocked(mutex: Mutex, block: suspend () -> Unit) {
  mutex.withLock { block() }
}
