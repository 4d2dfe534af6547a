/*
 * Snaps the owner's animator straight to the source value mapped through ScaleCurve.transform.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ScaledValueSetter(val owner: ScaledState, val source: Slot) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    owner.animator.snapTo(ScaleCurve.transform(source.value))
  }
}
