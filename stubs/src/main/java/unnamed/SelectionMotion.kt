/*
 * Stand-in for Compose animation's Animatable.animateTo as ResumableTask.kt's case 1 calls it on a
 * SelectionUpdater (moveTo, with a MotionSpec): the target becomes the target state, and the value
 * follows the spec's frames to it (animateValue; a value that is no Float goes there at once).
 */
package unnamed

suspend fun SelectionUpdater.moveTo(target: Any?, spec: MotionSpec) {
    targetState.setValue(target)
    val initial = state.j.getValue()
    if (initial is Float && target is Float) {
        animateValue(initial, target, 0f, spec) { value, _ -> state.j.setValue(value) }
    } else {
        state.j.setValue(target)
    }
}
