/*
 * Stand-in for the Compose pieces that ProgressUpdate drives: a value moved under a mutation
 * priority (MutatePriority, with MaxPriority its highest, PreventUserInput) by its tracker
 * (ProgressTracker, which takes a report unless a higher priority holds it), and the owner of two
 * such trackers with its flag and normal priority (TransferOwner).
 */
package unnamed

enum class ReportPriority : MutatePriority { Default, UserInput, PreventUserInput }

val MaxPriority: ReportPriority = ReportPriority.PreventUserInput

class ProgressTracker(initial: Float = 0f) {
    var progress: Float = initial
        private set
    var priority: ReportPriority = ReportPriority.Default
        private set

    /** Takes value under priority; one below the priority that last moved it is refused. */
    suspend fun report(value: Float, priority: ReportPriority): Boolean {
        if (priority < this.priority) {
            return false
        }
        this.priority = priority
        progress = value
        return true
    }

    /** The mover of the last report is done: any priority may move the value again. */
    fun release() {
        priority = ReportPriority.Default
    }
}

class TransferOwner(
    var first: ProgressTracker?,
    var second: ProgressTracker?,
    var flag: Boolean,
    var normal: ReportPriority,
)
