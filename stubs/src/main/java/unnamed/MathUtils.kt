/*
 * Stand-in for kotlin.math's roundToLong under the name MathUtils: the real function; and for
 * Compose's float helper isApproximatelyZero (|x| < 0.5), merged by R8 into the same name.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.roundToLong as realRoundToLong

object MathUtils {
    @JvmStatic
    fun roundToLong(value: Double): Long = value.realRoundToLong()

    @JvmStatic
    fun isApproximatelyZero(value: Float): Boolean = abs(value) < 0.5f
}
