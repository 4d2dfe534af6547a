/* Stand-in for the callback a BaseSyncTask is made with, under the name SyncCallback: as MouseWheelScrollingLogic's onScrollStopped (TaskHost), told the velocity when a scroll stops. */
package unnamed

interface SyncCallback {
    suspend fun onStopped(velocity: PackedVelocity)
}
