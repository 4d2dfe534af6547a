/*
 * Animates the slider offset from its current value to the position mapped for anchor. A NaN
 * destination skips the animation, and a NaN current offset starts from 0. Each step goes through
 * OffsetStep, which shares the previous holder.
 */
package unnamed

/** Плавно анимирует значение от текущего положения к позиции выбранной отметки, если она определена. */
internal class SliderValueUpdate(
    private val owner: SliderState,
    private val target: Float,
    private val easing: MotionSpec,
) {

    suspend operator fun invoke(
        scope: UpdateScope,
        positions: PositionMap,
        anchor: Anchor,
    ) {
        val destination = positions.positionOf(anchor)
        if (!destination.isNaN()) {
            val previous = FloatHolder()
            previous.value =
                if (owner.state.offset.readValue().isNaN()) 0f else owner.state.offset.readValue()
            animateValue(previous.value, destination, target, easing, OffsetStep(scope, previous, 1))
        }
    }
}
