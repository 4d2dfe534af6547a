/* Stand-in for a Compose Easing under the name ScaleCurve (ScaledValueSetter's mapping): the standard
 * cubic Bezier curve (0.4, 0, 0.2, 1), FastOutSlowInEasing; transform maps a fraction (a Number) to the
 * curve's value at it. */
package unnamed

object ScaleCurve {
  private const val A = 0.4f
  private const val B = 0.0f
  private const val C = 0.2f
  private const val D = 1.0f

  private fun bezier(p1: Float, p2: Float, t: Float): Float =
    3f * (1f - t) * (1f - t) * t * p1 + 3f * (1f - t) * t * t * p2 + t * t * t

  fun transform(value: Any?): Float {
    val fraction = (value as Number).toFloat()
    if (fraction <= 0f) return 0f
    if (fraction >= 1f) return 1f
    // Find t whose x is the fraction by bisection, then read y there.
    var low = 0f
    var high = 1f
    var t = fraction
    repeat(32) {
      val x = bezier(A, C, t)
      if (x < fraction) low = t else high = t
      t = (low + high) / 2f
    }
    return bezier(B, D, t)
  }
}
