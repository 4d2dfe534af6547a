/*
 * Holds six suspending bodies in one class, chosen by kind. The untyped fields first, second and
 * third serve as each body's inputs and as saved state. g casts its first argument to the type
 * that kind expects, uses m to build a fresh instance bound to the caller's continuation, and runs
 * s. Kind 0 updates nd3 state under its mutex. Kind 1 publishes a release after an UpdateTask.
 * Kind 2 creates and records an install session. Kinds 3 and 4 perform an entry operation or
 * prompt with its error text. Any other kind combines what matching registry items return for a
 * node.
 */
package unnamed

import android.app.NotificationManager
import android.content.pm.PackageInstaller
import ru.renvira.app.api.Entry
import ru.renvira.app.api.Release
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** Coroutine body shared by several callers; [kind] selects which variant runs. */
class ReleaseUpdater : xs3, x81<Any?, Any?, Any?> {
    val kind: Byte
    /**
     * For kinds 3 and 4, first is written by m. Kind 0 writes both first and second inside s, so
     * these fields also carry state across a suspension.
     */
    var first: Any? = null
    var second: Any? = null
    val third: Any?

    /** Set once the body has suspended; for kind 2 it carries the new-install flag instead. */
    var flag: Boolean = false

    /**
     * Kind 2 constructor. Here flag is the value later stored in InstallSession, and kind 2 never
     * tests it as a started marker.
     */
    constructor(
        updater: UpdateManager,
        file: File,
        release: Release,
        isNew: Boolean,
        va: Continuation<Any?>?,
    ) : super(2, va) {
        kind = 2
        first = updater
        second = file
        third = release
        flag = isNew
    }

    /**
     * Kind 0 keeps only the state. first and second stay null until s saves the mutex and the
     * state into them.
     */
    constructor(state: p60, va: Continuation<Any?>?) : super(2, va) {
        kind = 0
        third = state
    }

    /**
     * Used by m for kinds 3 and 4, which set first on the copy afterwards.
     */
    constructor(second: Any?, third: Any?, va: Continuation<Any?>?, kind: Byte) : super(2, va) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Used by m for kind 1 and for the default kind, where all three slots are inputs.
     */
    constructor(first: Any?, second: Any?, third: Any?, va: Continuation<Any?>?, kind: Byte) : super(2, va) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(o: Any?, o1: Any?): Any? {
        val a = Unit
        return when (kind.toInt()) {
            0 -> (m(o1 as Continuation<Any?>?, o as CoroutineScope) as ReleaseUpdater).s(a)
            1 -> (m(o1 as Continuation<Any?>?, o as CoroutineScope) as ReleaseUpdater).s(a)
            // Kind 2 runs s for its side effects and returns Unit whatever s returned.
            2 -> {
                (m(o1 as Continuation<Any?>?, o as CoroutineScope) as ReleaseUpdater).s(a)
                a
            }
            // Kinds 3 and 4 receive a callback or an Exception as the first argument instead of a
            // scope, and m stores it in first of the copy.
            3 -> (m(o1 as Continuation<Any?>?, o as j81<*, *>) as ReleaseUpdater).s(a)
            4 -> (m(o1 as Continuation<Any?>?, o as Exception) as ReleaseUpdater).s(a)
            else -> (m(o1 as Continuation<Any?>?, o as CoroutineScope) as ReleaseUpdater).s(a)
        }
    }

    /**
     * Copies the per-kind inputs into a new instance. The casts throw ClassCastException if the
     * fields do not hold the types that kind expects.
     */
    override fun m(va: Continuation<Any?>?, o: Any?): Continuation<Any?>? {
        val third = this.third
        return when (kind.toInt()) {
            0 -> ReleaseUpdater(third as p60, va)
            1 -> ReleaseUpdater(first as Release?, second as UpdateManager, third as Release, va, 1)
            2 -> ReleaseUpdater(first as UpdateManager, second as File, third as Release, flag, va)
            3 -> {
                val copy = ReleaseUpdater(second as EntryController, third as Entry, va, 3)
                copy.first = o
                copy
            }
            4 -> {
                val copy = ReleaseUpdater(second as PromptGate, third as EntryController, va, 4)
                copy.first = o
                copy
            }
            else -> ReleaseUpdater(first as yc1, second as rj4, third as fk2, va, 5)
        }
    }

    override fun s(o: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                var state = third as p60
                val marker = COROUTINE_SUSPENDED
                val started = flag
                val lock: xc2
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = second as p60
                    lock = first as zc2
                    pf1.d0(o)
                } else {
                    // First run: notifies observer h when it is set. It then saves the mutex and
                    // the state in first and second, so a resumed call can restore them, and sets
                    // flag before mutex.e can suspend.
                    pf1.d0(o)
                    val transitionState = state as nd3
                    val observer = transitionState.h
                    if (observer != null) {
                        observer.d(transitionState, vm1.y, transitionState.g)
                    }
                    val mutex = transitionState.k
                    first = mutex
                    second = state
                    flag = true
                    if (mutex.e(this) == marker) {
                        return marker
                    }
                    lock = mutex
                }
                // Copies b.value into d, passes the same value to a pending j if there is one,
                // then clears j. The finally block runs lock.b(null) even if j.k throws.
                try {
                    (state as nd3).d = (state as nd3).b.value
                    val pending = (state as nd3).j
                    if (pending != null) {
                        pending.k((state as nd3).b.value)
                    }
                    (state as nd3).j = null
                } finally {
                    lock.b(null)
                }
                Unit
            }
            1 -> {
                // first is the release to publish and may be null; third is the release given to
                // UpdateTask.
                val release = first as Release?
                val updater = second as UpdateManager
                val statusFlow = updater.statusFlow
                val releaseFlow = updater.releaseFlow
                val marker = COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pf1.d0(o)
                } else {
                    pf1.d0(o)
                    val io = Dispatchers.IO
                    val task = UpdateTask(updater, third as Release, null, 0)
                    flag = true
                    // flag is set before ij4.l0 receives Dispatchers.IO and the UpdateTask, so a
                    // resumed call goes straight to publishing.
                    if (ij4.l0(io, task, this) == marker) {
                        return marker
                    }
                }
                // Intrinsics.areEqual accepts null, so when both values are null or equal nothing
                // changes. Otherwise a non-null release is logged, the release is published
                // through releaseFlow.i, an ErrorState status is replaced by IdleState, and
                // notification id 3 is cancelled.
                if (!Intrinsics.areEqual(release, releaseFlow.value)) {
                    if (release != null) {
                        updater.logger.log("Обновление: на сервере выпуск ${release.versionName} (${release.versionCode})")
                    }
                    releaseFlow.i(release)
                    if (statusFlow.value is ErrorState) {
                        val idle = IdleState
                        statusFlow.k(null, idle)
                    }
                    updater.notifier.context.getSystemService(NotificationManager::class.java)!!.cancel(3)
                }
                Unit
            }
            2 -> {
                // Kind 2 has no suspension point. A RuntimeException from either installer call is
                // rethrown as an IOException whose message falls back to the exception's simple
                // class name when its own message is null.
                pf1.d0(o)
                val installer = (first as UpdateManager).installer
                val file = second as File
                val createCall = InstallerCall(installer, file, 22)
                val created: Any?
                try {
                    created = createCall.a()
                } catch (e: RuntimeException) {
                    throw IOException(e.message ?: e.javaClass.simpleName, e)
                }
                // The creation call must return a Number. Its int value is the session id used for
                // the prefs key, the InstallSession and the write call.
                val sessionId = (created as Number).toInt()
                val updater = first as UpdateManager
                val session = InstallSession(
                    sessionId,
                    (third as Release).versionCode,
                    (updater.clock.a() as Number).toLong(),
                    flag,
                )
                // Under the updater's monitor, the session id is committed to prefs, the store is
                // reset and the session is set. This happens before the write call, so these
                // records remain even if the write then throws.
                synchronized(updater) {
                    val editor = updater.store.prefs.edit()
                    editor.putInt("session", sessionId)
                    editor.commit()
                    updater.store.reset(PackageInstaller.STATUS_SUCCESS)
                    updater.session = session
                }
                val sessionInstaller = (first as UpdateManager).installer
                val versionCode = (third as Release).versionCode
                val writeCall = SessionCall(sessionInstaller, sessionId, versionCode, 1)
                try {
                    writeCall.a()
                } catch (e: RuntimeException) {
                    throw IOException(e.message ?: e.javaClass.simpleName, e)
                }
                Unit
            }
            3 -> {
                // first is cleared before perform, so this instance no longer holds the callback
                // while suspended. perform's result, including COROUTINE_SUSPENDED, is returned
                // unchanged.
                val callback = first as j81<*, *>?
                val marker = COROUTINE_SUSPENDED
                val started = flag
                var result: Any?
                if (started) {
                    if (started) {
                        pf1.d0(o)
                        result = o
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    pf1.d0(o)
                    val operations = (second as EntryController).operations
                    val entry = third as Entry
                    first = null
                    flag = true
                    result = operations.perform(entry, callback, this)
                    if (result == marker) {
                        result = marker
                    }
                }
                result
            }
            4 -> {
                val error = first as Exception?
                val marker = COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pf1.d0(o)
                } else {
                    pf1.d0(o)
                    val gate = second as PromptGate
                    // Mask 14 has bits 2 and 8 set, so prompt shows the text with no action label
                    // and a duration of al3.Short.
                    val text = (third as EntryController).describeError(error)
                    first = null
                    flag = true
                    if (PromptGate.prompt(gate, text, this, 14) == marker) {
                        return marker
                    }
                }
                Unit
            }
            else -> {
                val node = second as rj4
                val marker = COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pf1.d0(o)
                } else {
                    pf1.d0(o)
                    val registry = first as yc1
                    // Items for which f90.a(node) is true are kept in registry order. Each kept
                    // item's b(node.j) result becomes one element of flowArray, in the same order.
                    val all = registry.a
                    val matching = ArrayList<Any?>()
                    val size = all.size
                    var i = 0
                    while (i < size) {
                        val item = all[i]
                        i++
                        if ((item as f90).a(node)) {
                            matching.add(item)
                        }
                    }
                    val flows = ArrayList<Any?>(n20.m0(matching, 10))
                    val matchingSize = matching.size
                    var j = 0
                    while (j < matchingSize) {
                        val item = matching[j]
                        j++
                        flows.add((item as f90).b(node.j))
                    }
                    @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                    val flowArray = (flows.toList() as java.util.Collection<Any?>).toArray(arrayOfNulls<f31<*>>(0))
                    val merged = ih.u(h93(flowArray, 1))
                    // flag is set before the combined value is given a u31 collector over third
                    // and node, so a resumed call only finishes with Unit.
                    val collector = u31(third as fk2, node, 9)
                    flag = true
                    if (merged.a(collector, this) == marker) {
                        return marker
                    }
                }
                Unit
            }
        }
    }
}
