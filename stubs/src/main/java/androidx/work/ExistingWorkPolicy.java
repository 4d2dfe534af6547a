/*
 * Stand-in for androidx.work's ExistingWorkPolicy (work-runtime is not served on Maven Central):
 * what WorkManager.enqueueUniqueWork does when work of that name is still pending or running.
 */
package androidx.work;

public enum ExistingWorkPolicy {
    /** Cancels the unfinished work and enqueues the new one. */
    REPLACE,
    /** Keeps the unfinished work and drops the new one. */
    KEEP,
    /** Runs the new work after the unfinished one ends; with none, enqueues it at once. */
    APPEND_OR_REPLACE
}
