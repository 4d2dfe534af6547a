package unnamed

import kotlin.jvm.internal.Ref

/** A step of [ExclusiveRunner]: its work (given the progress callback) or its failure handler. */
typealias SuspendTask = suspend (Any?) -> Any?

/** Takes the result of [ExclusiveRunner]'s work. */
fun interface ResultHandler {
    fun handle(result: Any?)
}

/**
 * The progress callback that [ExclusiveRunner] hands its work: each call adds the bytes (or items)
 * just done to [progress] and publishes the total in the runner's state, which is non-null while
 * the run goes on.
 */
class CounterUpdate(
    private val progress: Ref.LongRef,
    private val runner: ExclusiveRunner,
    private val kind: Int,
) : (Long) -> Unit {
    override fun invoke(done: Long) {
        // progress keeps the running total. For example, calls with 100 and then 50 publish 100,
        // then 150.
        progress.element += done
        runner.state.value = progress.element
    }
}
