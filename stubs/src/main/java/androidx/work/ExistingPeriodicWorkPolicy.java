/*
 * Stand-in for androidx.work's ExistingPeriodicWorkPolicy (work-runtime is not served on Maven
 * Central): what WorkManager.enqueueUniquePeriodicWork does when the name is still scheduled.
 */
package androidx.work;

public enum ExistingPeriodicWorkPolicy {
    /** Keeps the scheduled work and its period; the new request is dropped. */
    KEEP
}
