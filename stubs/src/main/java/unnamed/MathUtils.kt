/* Stand-in for kotlin.math's roundToLong under the name MathUtils: the real function. */
package unnamed

import kotlin.math.roundToLong as realRoundToLong

object MathUtils {
    @JvmStatic
    fun roundToLong(value: Double): Long = value.realRoundToLong()
}
