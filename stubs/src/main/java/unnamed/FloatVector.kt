/* Stand-in for Compose animation-core's AnimationVector1D under the name FloatVector: one float. */
package unnamed

class FloatVector(@JvmField var value: Float) {
    /**
     * Ignores index; AnimationVector1D gives 0 for any index but 0.
     */
    operator fun get(index: Int): Float = value

    fun put(newValue: Float, index: Int) {
        value = newValue
    }

    override fun equals(other: Any?): Boolean = other is FloatVector && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "FloatVector($value)"
}
