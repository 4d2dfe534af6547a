/*
 * Runs one of three suspend jobs chosen by the kind byte that each public constructor fixes: kind
 * 0 downloads a file and checks it against the store, kind 1 moves a seekable transition to a new
 * target state, and any other kind keeps emitting the producer's value as it changes. The private
 * constructor stores every argument untyped, so each job casts back only the fields its
 * constructor filled, and run picks the job from kind.
 */
package unnamed

import ru.renvira.app.api.Entry
import kotlin.coroutines.coroutineContext

class FileVerifyJob private constructor(
    private val kind: Byte,
    private val store: Any?,
    private val entry: Any?,
    private val session: Any?,
    private val check: Any?,
    private val dependency: Any?,
) {

    constructor(
        store: FileDownloader,
        entry: Entry,
        session: DownloadSession,
        check: (Any?) -> Unit,
        dependency: (Any?) -> Unit,
    ) : this(0, store, entry, session, check, dependency)

    /**
     * The seeker goes in the session slot, the target state in check and the transition in
     * dependency, which is where seek reads them back.
     */
    constructor(seeker: TransitionSeeker, target: Any?, transition: SeekTransition) :
        this(1, null, null, seeker, target, transition)

    /**
     * Only the dependency slot is filled, and observe reads the producer from it.
     */
    constructor(producer: () -> Any?) : this(2, null, null, null, null, producer)

    /**
     * The receiver is used only by observe, where it must be a ValueCollector; kinds 0 and 1
     * ignore it.
     */
    suspend fun run(receiver: Any?): Unit = when (kind.toInt()) {
        0 -> verify()
        1 -> seek()
        else -> observe(receiver as ValueCollector)
    }

    /**
     * Скачать файл и сверить его с хранилищем. Если первая попытка вернула `true`,
     * сбросить сессию и скачать ещё раз; при несовпадении бросаем `TransferAbortException`.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun verify() {
        val downloader = store as FileDownloader
        val file = entry as Entry
        val download = session as DownloadSession
        val onCheck = check as (Any?) -> Unit
        val onDependency = dependency as (Any?) -> Unit
        val retry = downloader.resumeDownload(file, download, onCheck, onDependency)
        // The intact check runs before the retry flag is looked at, so a file that already matches
        // is kept even when resumeDownload returned true.
        if (FileDownloader.isIntact(file, download)) {
            return
        }
        if (retry) {
            download.discard()
            downloader.resumeDownload(file, download, onCheck, onDependency)
            if (FileDownloader.isIntact(file, download)) {
                return
            }
        }
        // This is reached when the file is still not intact, either after the second attempt or
        // with no retry, and the session is discarded before throwing.
        download.discard()
        throw TransferAbortException("Скачанный файл не совпал с файлом в хранилище")
    }

    private suspend fun seek() {
        val seeker = session as TransitionSeeker
        val newState = check as Any
        val transition = dependency as SeekTransition
        val current = seeker.current.value
        // On a real state change, the old current value becomes the initial state, and the
        // fraction and transition restart from zero before current takes the new value.
        if (newState != current) {
            seeker.resetAnimation()
            seeker.setFraction(0.0f)
            transition.updateTarget(newState)
            transition.seekTo(0L)
            seeker.setInitial(current)
            seeker.current.value = newState
        }
        val mutex = seeker.mutex
        // The lock is released in finally, so an exception while reading lockedTarget does not
        // leave the mutex held.
        mutex.lock()
        val locked = try {
            seeker.lockedTarget
        } finally {
            mutex.unlock(null)
        }
        if (newState != locked) {
            // A frameTime of Long.MIN_VALUE means no frame has been seen yet, so the frame clock
            // from the coroutine context is awaited with onFrame; otherwise the seeker waits for
            // its next frame.
            if (seeker.frameTime == Long.MIN_VALUE) {
                frameClockOf(coroutineContext).awaitFrame(seeker.onFrame)
            } else {
                seeker.awaitNextFrame()
            }
            seeker.prepareAnimation()
        }
        val fraction = seeker.fraction
        // If the target already equals the new state, the method returns here, and the animate and
        // settle steps below are skipped.
        if (seeker.target.value == newState) {
            return
        }
        if (fraction.floatValue < 1.0f) {
            var animation = seeker.animation
            // A running animation without a spec is left as it is, and only a missing one or one
            // driven by a spec is rebuilt.
            if (animation == null || animation.spec != null) {
                val spec = animation?.spec
                var velocity = TransitionSeeker.startVector
                if (animation != null && spec != null) {
                    velocity = spec.velocityAt(
                        animation.playTimeNanos,
                        animation.valueVector,
                        TransitionSeeker.endVector,
                        animation.velocity ?: velocity,
                    ) as FloatVector
                } else if (animation != null && animation.playTimeNanos != 0L) {
                    val duration = animation.durationNanos
                    // A duration of Long.MIN_VALUE falls back to the total duration; for example
                    // 500,000,000 ns gives 0.5 s and a velocity of 2.0 per second.
                    val seconds = (if (duration == Long.MIN_VALUE) seeker.totalDurationNanos else duration) / 1E9f
                    // A zero or negative duration keeps the start vector as the velocity.
                    if (!(seconds <= 0.0f)) {
                        velocity = FloatVector(1.0f / seconds)
                    }
                }
                if (animation == null) {
                    animation = SeekAnimation()
                }
                val valueVector = animation.valueVector
                animation.spec = null
                animation.isComplete = false
                animation.start = fraction.floatValue
                valueVector.put(fraction.floatValue, 0)
                val total = seeker.totalDurationNanos
                animation.durationNanos = total
                animation.playTimeNanos = 0L
                animation.velocity = velocity
                // The time left scales with the unfinished fraction: a fraction of 0.25 with a
                // total of 400,000,000 ns gives 300,000,000 ns.
                animation.remainingNanos = MathUtils.roundToLong((1.0 - fraction.floatValue) * total)
                seeker.animation = animation
            }
        }
        // After the fraction animation, the new state becomes the initial one, the fraction goes
        // back to 0 and the seek is finished and settled.
        seeker.animateFraction()
        seeker.setInitial(newState)
        seeker.setFraction(0.0f)
        transition.finishSeek()
        seeker.settle()
    }

    /** Отдаёт значение `producer` и каждое новое значение после уведомления об изменениях. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun observe(collector: ValueCollector): Nothing {
        val producer = dependency as () -> Any?
        val observer = ReadObserver(23, false)
        observer.handle = ApplyObserverHandle()
        val changes = ChannelFactory.create(1, 6, null)
        try {
            // The first value is always emitted, even before any change notification arrives.
            var last = observer.read(changes, producer)
            collector.emit(last)
            while (true) {
                // This suspends until a change is sent on the channel, and then the producer is
                // read again through the observer.
                changes.receive()
                val next = observer.read(changes, producer)
                // Values that compare equal to the last emitted one are dropped, so the collector
                // sees only distinct consecutive values.
                if (next != last) {
                    collector.emit(next)
                    last = next
                }
            }
        } finally {
            (observer.handle as ObserverHandle?)?.unregister(changes)
            val handle = observer.handle as ObserverHandle?
            if (handle == null) {
                // The loop never returns normally, so cleanup runs only on an exception or
                // cancellation; a handle that is already null means a second disposal.
                Preconditions.throwIllegalState("Called dispose on a manager that has been disposed of")
            }
            handle.dispose()
            observer.handle = null
        }
    }
}
