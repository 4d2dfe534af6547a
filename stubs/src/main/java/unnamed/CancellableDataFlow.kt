/*
 * Stand-in for kotlinx.coroutines' CancellableFlow (internal to kotlinx): a flow whose collection
 * checks for cancellation on its own.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface CancellableDataFlow<out T> : Flow<T>
