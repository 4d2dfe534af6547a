/*
 * Stand-in for the body of Compose foundation's detectDragGestures under the obfuscated name zn0:
 * once the pointer that went down moves past the touch slop (when shouldAwaitTouchSlop says so),
 * onDragStart (down, slop change, distance past the slop) and onDrag (change, distance) follow
 * each move until it goes up (onDragEnd with the change) or is consumed elsewhere (onDragCancel).
 */
package unnamed

class zn0(
    private val shouldAwaitTouchSlop: () -> Any?,
    private val onDragStart: (Any?, Any?, Any?) -> Any?,
    private val onDrag: (Any?, Any?) -> Any?,
    private val onDragCancel: () -> Any?,
    private val onDragEnd: (Any?) -> Any?,
    private val completion: Any?,
) : suspend (dw2) -> Unit {
    override suspend fun invoke(scope: dw2) {
        val down = scope.awaitFirstDown(requireUnconsumed = false)
        var drag: zv2? = null
        var overSlop = 0L
        if (shouldAwaitTouchSlop.invoke() == true) {
            drag = scope.awaitTouchSlop(down.id) { change, over ->
                change.consume()
                overSlop = over
            }
            if (drag == null) return
        } else {
            drag = down
        }
        onDragStart.invoke(down, drag, fj2(overSlop))
        onDrag.invoke(drag, fj2(overSlop))
        val ended = scope.drag(drag.id) { change ->
            onDrag.invoke(change, fj2(change.positionChange()))
            change.consume()
        }
        if (ended) onDragEnd.invoke(drag) else onDragCancel.invoke()
    }
}
