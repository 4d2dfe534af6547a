/* Stand-in for the merged coroutine block (kind 25) that BaseSyncTask.execute runs in its coroutine scope, under the name SyncScopeTask: the task's body run with the action, holding the task's lock. */
package unnamed

import kotlinx.coroutines.sync.withLock

class SyncScopeTask(val task: BaseSyncTask, val action: suspend (Any?) -> Unit, val kind: Int) {
  suspend fun run() {
    task.lock.mutex.withLock { task.body(action) }
  }
}
