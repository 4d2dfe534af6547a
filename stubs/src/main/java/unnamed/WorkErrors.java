/* Stand-in for WorkManager's update errors (a spec or worker that is not there). */
package unnamed;

public final class WorkErrors {
    private WorkErrors() {
    }

    public static void missingSpec(String message) {
        throw new IllegalStateException(message);
    }

    public static void missingWorker(String message) {
        throw new IllegalArgumentException(message);
    }
}
