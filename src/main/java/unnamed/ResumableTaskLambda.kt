package unnamed

import android.content.Intent
import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer
import ru.renvira.app.api.Entry

/**
 * The merged coroutine lambda whose bodies are ResumableTask.kt's cases (the first commit
 * constructs it, as ScopedLifecycleObserver does for kind 16; no file holds it): kind N runs case
 * N with the values it was made with, in the case's order (kind 16 in the observer's: holder,
 * session, lifecycle, observer); a case that takes a scope gets the lambda's own.
 */
class ResumableTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    /**
     * This constructor leaves fourth null. The kinds whose case never reads fourth (2, 3, 5, 7,
     * 11, 13, 15) may use it. So may 8, which takes a Float?. For any other kind, the non-null
     * cast of fourth throws.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Byte) : this(first, second, third, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Each case casts its values to fixed types. A lambda made with values of the wrong types
        // fails at the cast; an unknown kind fails with IllegalStateException.
        when (kind.toInt()) {
            0 -> runCase0(first as ActionRequest, second as ChunkSink, third as ResultMapper, fourth as ErrorHandler)
            1 -> runCase1(first, second as SelectionUpdater, third as MutableValueHolder, fourth as MutableValueHolder)
            // Cases 2, 3, 7 and 13 also get this lambda's scope, at the place each one takes it.
            2 -> runCase2(scope, first as ListRepository, second as kotlinx.coroutines.flow.MutableStateFlow<Any?>, third as ListLoader)
            3 -> runCase3(first as Context2, scope, second as PromptGate, third as ChunkSink)
            4 -> runCase4(first as ScrollCaptureSource, second as ScrollCaptureSession, third as Rect, fourth as Consumer<Rect>)
            5 -> runCase5(first as ValueHolder, second as ChunkSink, third as PageController)
            6 -> runCase6(first as PageSource, second as suspend (PageScrollScope) -> Any?, third as ScrollAnimator, fourth as Orientation)
            7 -> runCase7(scope, first as ScrollAnimator, second as PageSize, third as Orientation)
            8 -> runCase8(first as ListSink, second as ViewState, third as StateCollector, fourth as Float?)
            9 -> runCase9(first as Context2, second as List<*>, third as MutableValueHolder, fourth as MutableValueHolder)
            10 -> runCase10(first as Context2, second as Entry, third as MutableValueHolder, fourth as MutableValueHolder)
            11 -> runCase11(first as Context2, second as Intent, third as ObservableHolder)
            12 -> runCase12(first as Context2, second as String, third as MutableValueHolder, fourth as MutableValueHolder)
            13 -> runCase13(scope, first as ForegroundNotifier, second as NotifierOptions, third as SuspendWorker)
            14 -> runCase14(first as SelectionController, second as ValueHolder, third as ValueHolder, fourth as LongHolder)
            15 -> runCase15(first as Context2, second as MutableValueHolder, third as MutableValueHolder)
            // Case 16 takes the values in reverse: fourth is the LogListener and first the
            // ValueHolder.
            16 -> runCase16(fourth as LogListener, third as ErrorLog, second as WorkSession, first as ValueHolder)
            else -> throw IllegalStateException("ResumableTask kind $kind")
        }
        // The case's own result is dropped, so the lambda always completes with Unit.
        return Unit
    }
}
