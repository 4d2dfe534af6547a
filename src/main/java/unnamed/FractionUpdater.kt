/*
 * Moves a transition controller toward its key when run as a coroutine block. A positive fraction
 * settles at the current value, and a negative fraction does nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class FractionUpdater(val fraction: Float, val state: TransitionController, val key: TargetValue) : suspend (CoroutineScope) -> Unit {
  constructor(fraction: Float, state: TransitionController, key: TargetValue, completion: kotlin.coroutines.Continuation<*>?) : this(fraction, state, key)
  override suspend fun invoke(scope: CoroutineScope) {
    if (fraction > 0.0f) {
      state.settle(fraction, state.currentValue.value)
    }
    // At exactly zero, a locked step runs only when a bundle exists and either the target or the
    // current value is not yet the key.
    if (fraction == 0.0f) {
      val bundle = state.bundle
      if (bundle != null) {
        if (state.targetValue.value != key || state.currentValue.value != key) {
          runLocked(state.mutex, TransitionStep(state, key, bundle, null, 1))
        }
      }
    }
  }
}
