/*
 * Stand-in for kotlinx.coroutines' ReadonlyStateFlow (what asStateFlow() gives), whose class is
 * private to the library: a read-only view of a StateFlow.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Unlike kotlinx's ReadonlyStateFlow this is not a FusibleFlow, so buffer and flowOn wrap it
 * rather than fuse.
 */
class FlowSource(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
