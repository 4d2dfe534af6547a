package unnamed

import kotlinx.coroutines.CoroutineScope

internal class PositionSender(val target: Placer, val x: Float, val y: Float) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // x in the high 32 bits, y in the low 32 bits
    val combined = ((java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 4294967295L))
    place(target.node, combined)
  }
}
