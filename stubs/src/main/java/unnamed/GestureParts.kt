/*
 * Stand-ins for the Compose foundation gesture pieces that EmptySerializers.kt's modifier
 * factories and gesture boxes use: Orientation under the name LayoutOrientation (see Axis); the
 * modifier elements of an anchored drag, a focus listener and a scrollable (DraggableElement,
 * FocusChangedElement, ScrollableElement, with the scroll axis marker ScrollAxisMarkers) and what
 * they take (DragState, DragConfig, ScrollableTarget, OverscrollHolder, FlingHandler,
 * InteractionSourceHolder, BringIntoViewHolder); the pointer input scope (PointerScope: the current
 * event and the next one, PointerChange, PointerPass); and two gesture boxes' states and handlers
 * (GestureState with PointerTask, GestureTask; SelectionGestureState with SelectionPointerTask,
 * SelectionStartTask, SelectionEndTask, SelectionCallback), the pointer modifier they make
 * (Gestures.gestureModifier, a node element keeping the handlers) and rememberLauncherForActivityResult
 * under the name Gestures.rememberResultLauncher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

typealias LayoutOrientation = Orientation

class DragState
class DragConfig
class ScrollableTarget
class OverscrollHolder
class FlingHandler
class InteractionSourceHolder
class BringIntoViewHolder

class DraggableElement(state: DragState, behavior: DragConfig, orientation: LayoutOrientation, reverseDirection: Boolean) :
    ModifierElements(listOf(Element("anchoredDraggable", state, behavior, orientation, reverseDirection)))

class FocusChangedElement(onFocusChanged: Func1) : ModifierElements(listOf(Element("onFocusChanged", onFocusChanged)))

class ScrollableElement(
    overscroll: OverscrollHolder, bringIntoView: BringIntoViewHolder, fling: FlingHandler, interactionSource: InteractionSourceHolder,
    orientation: LayoutOrientation, target: ScrollableTarget, enabled: Boolean, reverseDirection: Boolean,
) : ModifierElements(listOf(Element("scrollable", target, orientation, enabled, reverseDirection, overscroll, fling, interactionSource, bringIntoView)))

object ScrollAxisMarkers {
    @JvmField val vertical: Modifier = ModifierElements.of("scrollAxis", "Vertical")
    @JvmField val horizontal: Modifier = ModifierElements.of("scrollAxis", "Horizontal")
}

class PointerChange(@JvmField val id: Long, @JvmField val pressed: Boolean)

class PointerEvent(@JvmField val changes: List<PointerChange>)

enum class PointerPass { Initial, Main, Final }

class PointerHandler {
    @JvmField var currentEvent = PointerEvent(emptyList())
}

/** AwaitPointerEventScope: the current event, and the events that come next, in order. */
class PointerScope {
    @JvmField val handler = PointerHandler()
    @JvmField val events = Channel<PointerEvent>(Channel.UNLIMITED)

    /**
     * Ignores pass, so each event is received once; Compose hands each event to the Initial, Main
     * and Final passes in turn.
     */
    suspend fun awaitPointerEvent(pass: PointerPass): PointerEvent {
        val event = events.receive()
        handler.currentEvent = event
        return event
    }
}

/** A drag's state: whether a drag runs, and how far it has gone. */
class GestureState(@JvmField val gestureKey: Any?) {
    @JvmField var dragging = false
    @JvmField var offset = 0f
    @JvmField var velocity = 0f
}

class PointerTask(private val state: GestureState, completion: Any?, private val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val pointers = scope as PointerScope
        while (true) {
            val event = pointers.awaitPointerEvent(PointerPass.Main)
            state.dragging = event.changes.any { it.pressed }
        }
    }
}

class GestureTask(private val state: GestureState, completion: Any?, private val kind: Byte) : suspend (CoroutineScope, Any?) -> Any? {
    override suspend fun invoke(scope: CoroutineScope, startOffset: Any?): Any? {
        state.dragging = true
        return Unit
    }
}

class SelectionGestureState(@JvmField val gestureKey: Any?) {
    @JvmField var active = true
    @JvmField var selecting = false

    fun isActive(): Boolean = active
}

class SelectionPointerTask(private val state: SelectionGestureState, completion: Any?, private val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val pointers = scope as PointerScope
        while (true) {
            val event = pointers.awaitPointerEvent(PointerPass.Main)
            state.selecting = event.changes.any { it.pressed }
        }
    }
}

class SelectionStartTask(private val state: SelectionGestureState, completion: Any?) : suspend (CoroutineScope, Any?) -> Any? {
    override suspend fun invoke(scope: CoroutineScope, startOffset: Any?): Any? {
        state.selecting = true
        return Unit
    }
}

class SelectionEndTask(private val state: SelectionGestureState, completion: Any?, private val kind: Byte) : suspend (CoroutineScope, Any?) -> Any? {
    override suspend fun invoke(scope: CoroutineScope, velocity: Any?): Any? {
        state.selecting = false
        return Unit
    }
}

class SelectionCallback(private val state: SelectionGestureState, private val kind: Byte) : Func1 {
    override fun invoke(value: Any?): Any? {
        state.selecting = false
        return Unit
    }
}

object Gestures {
    /** The drag handling of a gesture box: its pointer block and handlers, under its key. */
    fun gestureModifier(pointerBlock: Any?, key: Any?, onStart: Any?, onEnd: Any?, onCancel: Any?): Modifier =
        ModifierElements.of("pointerInput", key, pointerBlock, onStart, onEnd, onCancel)

    fun rememberResultLauncher(contract: ResultContract, onResult: Func1, composer: Composer, changed: Int): ActivityLauncher =
        ActivityResults.rememberLauncher(contract, object : ChunkSink {
            override fun invoke(value: Any?): Any? = onResult(value)
        }, composer)
}
