/*
 * Stand-in for Compose's snapshot MutableState under further names the Kotlin files use for it
 * (see ComposeState, which holds the members): ObservableHolder (ResumableTask.kt's result
 * holder), StateCell (EmptySerializers.kt's remembered states) and ReadState (an animated value's
 * State).
 */
package unnamed

typealias ObservableHolder = ComposeState

typealias StateCell = ComposeState

typealias ReadState = ComposeState
