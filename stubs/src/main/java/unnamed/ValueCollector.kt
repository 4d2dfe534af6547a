/* Stand-in for kotlinx.coroutines' FlowCollector under the name ValueCollector (snapshotFlow's collector): the real type. */
package unnamed

typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
