/* Stand-in for the lock a BaseSyncTask keeps, under the name SyncLock (made with its merged kind, 19): a kotlinx Mutex that one run of the task's body holds at a time. */
package unnamed

import kotlinx.coroutines.sync.Mutex

class SyncLock(val kind: Int) {
  val mutex: Mutex = Mutex()
}
