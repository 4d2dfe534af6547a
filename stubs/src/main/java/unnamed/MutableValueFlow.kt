/*
 * Stand-in for kotlinx.coroutines' MutableStateFlow as ListSink implements it: a DataFlow that
 * also takes new values through emit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface MutableValueFlow<T> : DataFlow<T>, FlowCollector<T>
