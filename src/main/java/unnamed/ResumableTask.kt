/*
 * A set of independent suspend functions, one per case, that each carry out a single step on the
 * objects passed in. Several build a task body (TaskBody, FsIntent, ForegroundTask, RangeTask,
 * CreateTempFile) and hand it to ScopeRunner, ScopeBuilder or ContextRunner, sometimes on a chosen
 * dispatcher. Others read and write value holders, flows and callbacks directly. The functions
 * keep no state of their own: everything they change lives in the holders, sinks and view models
 * they receive, so the caller decides in what order they run.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

import android.content.Intent
import android.graphics.Rect
import android.view.ScrollCaptureSession
import ru.renvira.app.api.Entry
import ru.renvira.app.api.FolderOption
import ru.renvira.app.api.Usage
import java.io.IOException
import kotlinx.serialization.KSerializer
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import kotlin.coroutines.coroutineContext

suspend fun runCase0(request: ActionRequest, sink: ChunkSink, mapper: ResultMapper, errorHandler: ErrorHandler) {
    val body = TaskBody(request, sink, mapper, errorHandler, null, 0)
    ScopeBuilder.runScope(body)
    // runScope is not expected to return normally here, so reaching this line raises through
    // UnreachableCode.
    UnreachableCode.raise()
}

suspend fun runCase1(target: Any?, updater: SelectionUpdater, spec: MutableValueHolder, callback: MutableValueHolder) {
    // A repeated target returns early, so neither the move nor the listener call happens.
    if (target == updater.targetState.getValue()) return
    updater.moveTo(target, spec.getValue() as MotionSpec)
    // The callback holder may be empty, and then the listener is skipped even though the move has
    // already been made.
    val listener = callback.getValue() as ChunkSink?
    if (listener != null) {
        listener.invoke(updater.currentValue())
    }
}

suspend fun runCase2(scope: CoroutineScope, repository: ListRepository, sink: MutableStateFlow<Any?>, loader: ListLoader) {
    // The list is built on the repository's dispatcher, and the scope's context is checked before
    // the result is written to sink.
    val list = ContextRunner.runOn(repository.dispatcher, CreateTempFile(repository, loader, null, 0)) as List<*>
    SharedHelpers.ensureActive(scope.coroutineContext)
    sink.value = list
}

suspend fun runCase3(viewModel: Context2, scope: CoroutineScope, gate: PromptGate, sink: ChunkSink) {
    val events = viewModel.events
    // collect is meant not to return here; each event is handed to the FsTask built from the view
    // model, scope, gate and sink.
    events.collect(FsTask(viewModel, scope, gate, sink, 0))
    UnreachableCode.raise()
}

suspend fun runCase4(source: ScrollCaptureSource, session: ScrollCaptureSession, rect: Rect, consumer: Consumer<Rect>) {
    // The Android Rect is copied field by field into an IntRect, and the captured area is
    // converted back before the consumer receives it.
    val bounds = IntRect(rect.left, rect.top, rect.right, rect.bottom)
    val result = source.captureArea(session, bounds) as IntRect
    consumer.accept(PluginExceptions.toAndroidRect(result))
}

suspend fun runCase5(holder: ValueHolder, sink: ChunkSink, pager: PageController) {
    while (true) {
        val state = holder.value
        // The loop ends on a PageSize or EmptyPage state; if pageUpdates is null the state
        // becomes null and the loop ends.
        if (state is PageSize || state is EmptyPage) break
        // Only LoadedPage states reach the sink; other non-final states are skipped while the loop
        // waits for the next update.
        if (state is LoadedPage) sink.invoke(state)
        val updates = pager.pageUpdates
        // receive suspends until the next page state arrives on the channel.
        holder.value = if (updates != null) updates.receive() as PageState else null
        if (updates == null) break
    }
}

suspend fun runCase6(source: PageSource, block: suspend (PageScrollScope) -> Any?, animator: ScrollAnimator, orientation: Orientation) {
    block(PageScrollScope(source, animator, orientation))
}

suspend fun runCase7(scope: CoroutineScope, animator: ScrollAnimator, pageSize: PageSize, orientation: Orientation) {
    val animation = animator.animation
    val packed = VectorMath.pack(1.0f, pageSize.size)
    // Vertical orientation reads the y component of the packed pair and any other orientation
    // reads the x component, so the animation target is one of 1.0 or pageSize.size.
    val distance = if (orientation == Orientation.Vertical) VectorMath.yOf(packed) else VectorMath.xOf(packed)
    animation.animateTo(scope, distance)
}

suspend fun runCase8(sink: ListSink, state: ViewState, collector: StateCollector, target: Float?) {
    // Ordinal 0 collects into the sink, 1 does nothing, 2 writes target into the sink, and any
    // other value goes to noMatch.
    when (state.ordinal) {
        0 -> collector.collectInto(sink)
        1 -> Unit
        2 -> {
            // A target identical to NullMarker.VALUE is rejected with this error instead of being
            // stored.
            if ((target as Any?) === NullMarker.VALUE) {
                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
            }
            sink.updateState(null, target)
        }
        else -> WhenBranches.noMatch()
    }
}

suspend fun runCase9(viewModel: Context2, list: List<*>, first: MutableValueHolder, second: MutableValueHolder) {
    val body = TaskBody(viewModel, list, first, second, null, 5)
    ScopeRunner.runScope(body)
}

suspend fun runCase10(viewModel: Context2, entry: Entry, first: MutableValueHolder, second: MutableValueHolder) {
    val body = TaskBody(viewModel, entry, first, second, null, 6)
    ScopeRunner.runScope(body)
}

suspend fun runCase11(viewModel: Context2, intent: Intent, holder: ObservableHolder) {
    // holder is updated only after runScope returns, so an exception leaves its old value in
    // place.
    val result = ScopeRunner.runScope(FsIntent(viewModel, intent, null, 28))
    holder.setValue(result)
}

suspend fun runCase12(viewModel: Context2, prefix: String, folder: MutableValueHolder, root: MutableValueHolder) {
    try {
        val iterable = viewModel.api.folderOptions(false) as Iterable<*>
        var found = false
        for (item in iterable) {
            // Paths are matched by exact equality, and the first match stops the scan.
            if ((item as FolderOption).path == prefix) { found = true; break }
        }
        // When nothing matches, including when the list is empty, the folder is cleared and root
        // is reset to a fixed label.
        if (!found) {
            folder.setValue(null)
            root.setValue("\u041a\u043e\u0440\u0435\u043d\u044c")
        }
    } catch (e: IOException) {
        // the current selection is kept when the folder list can't be loaded
    }
}

suspend fun runCase13(scope: CoroutineScope, notifier: ForegroundNotifier, options: NotifierOptions, worker: SuspendWorker) {
    val dispatcher = MainDispatchers.main.immediate
    val task = ForegroundTask(notifier, options, scope, worker, null, 1)
    ContextRunner.runOn(dispatcher, task)
}

suspend fun runCase14(controller: SelectionController, textHolder: ValueHolder, rangeHolder: ValueHolder, idHolder: LongHolder) {
    val registry = controller.registry
    val finder = controller.rangeFinder
    val span: TextSpan?
    if (finder == null) {
        span = null
    } else {
        val text = textHolder.value as CharSequence
        val range = (rangeHolder.value as TextSpan).packed
        val textFinder = finder as TextRangeFinder
        // Empty text or a collapsed range skips the finder and yields no span.
        span = if (text.length == 0 || TextSpan.isCollapsed(range)) {
            null
        } else {
            val query = RangeQuery(range, null, textFinder, text)
            ContextRunner.runOn(textFinder.dispatcher, RangeTask(textFinder, query, null, 4)) as TextSpan?
        }
    }
    if (span != null) {
        val packed = span.packed
        // Nothing is applied when the found span equals the range already held.
        if (!TextSpan.sameAs(packed, rangeHolder.value)) {
            val entry = registry.selectables.get(idHolder.value) as SelectableEntry?
            if (entry != null && entry.text() === textHolder.value) {
                val layout = entry.layoutProvider.invoke() as TextLayout?
                if (layout != null) {
                    // start offset in the high 32 bits, end offset in the low 32 bits
                    val start = (packed shr 32).toInt()
                    // For example, packed 0x0000000300000007 gives start 3 and end 7.
                    val end = (packed and 0xffffffffL).toInt()
                    val id = idHolder.value
                    val selection = SelectionRange(
                        SelectionAnchor(SharedHelpers.directionAt(layout, start), start, id),
                        SelectionAnchor(SharedHelpers.directionAt(layout, end), end, id),
                        false
                    )
                    // A fresh map that holds only this id replaces the whole selection map, so
                    // selections in other selectables are dropped.
                    val map = LongKeyMap()
                    map.put(id, selection)
                    registry.selectionMap.setValue(map)
                    controller.onSelectionChange.invoke(selection)
                    controller.pendingSelection = null
                }
            }
        }
    }
}

suspend fun runCase15(viewModel: Context2, error: MutableValueHolder, usage: MutableValueHolder) {
    // The old error is cleared first, so a successful request does not leave a stale message
    // behind.
    error.setValue(null)
    try {
        val api = viewModel.api
        val result = api.execute(api.request("api/files/usage"), Usage.`$serializer`.INSTANCE as KSerializer<Usage>)
        usage.setValue(result as Usage)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other failure becomes an error message, and usage keeps its previous value.
        error.setValue(viewModel.errorMessage(e))
    }
}

suspend fun runCase16(listener: LogListener, log: ErrorLog, session: WorkSession, holder: ValueHolder) {
    val slot = holder.value as ScopeSlot?
    if (slot != null) {
        // When a slot is present, its scope is replaced with a new one built from the session
        // context before the work runs.
        slot.scope = ScopeBuilder.newScope(session.context)
    }
    try {
        val work = PendingWork(session, null)
        // The current coroutine's job is passed into the task body along with the pending work.
        val job = JobLookup.jobOf(coroutineContext)
        ContextRunner.runOn(session.dispatcher, TaskBody(session, work, job, null, 8))
    } finally {
        // The listener is removed whether the work finishes, fails or is cancelled.
        log.listeners().remove(listener)
    }
}
