package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ListSink, the state flow that the app's view models and the transfer database keep. */
@RunWith(RobolectricTestRunner::class)
class ListSinkTest {

    /** Each of three collectors (more than the first slot array holds) gets the first value and every later change once; an equal value wakes none, and null comes through as null. */
    @Test
    fun collectorsSeeEachChangeOnce() = runBlocking {
        val sink = ListSink("a")
        val seen = List(3) { Channel<Any?>(Channel.UNLIMITED) }
        val jobs = seen.map { channel -> launch { sink.collect { channel.send(it) } } }
        seen.forEach { assertEquals("a", it.receive()) }
        sink.setValue("a")
        sink.setValue("b")
        seen.forEach { assertEquals("b", it.receive()) }
        sink.setValue(null)
        seen.forEach { assertNull(it.receive()) }
        jobs.forEach { it.cancel() }
        seen.forEach { assertTrue(it.isEmpty) }
    }

    /** compareAndSet changes the value only from the expected one, and takes null as a value, not as "any". */
    @Test
    fun compareAndSetTakesNullAsValue() {
        val sink = ListSink(1)
        assertFalse(sink.compareAndSet(null, 2))
        assertFalse(sink.compareAndSet(2, 3))
        assertTrue(sink.compareAndSet(1, null))
        assertNull(sink.value)
        assertTrue(sink.compareAndSet(null, 5))
        assertEquals(5, sink.value)
    }
}
