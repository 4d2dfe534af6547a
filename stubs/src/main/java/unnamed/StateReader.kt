/*
 * Stand-in for a Compose snapshot read under the names StateReader (the state read, a
 * ComposeState) and readState: the state's current value, the read reported to the read
 * observer when asked.
 */
package unnamed

typealias StateReader = ComposeState

fun readState(state: StateReader, report: Boolean, observer: ReadObserver): Any? {
    if (report) observer.reported(state)
    return state.value
}
