/* Stand-in for the callback a BaseSyncTask is made with, under the name SyncCallback (type only: no file calls it). */
package unnamed

interface SyncCallback
