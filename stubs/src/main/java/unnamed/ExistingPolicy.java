/* Stand-in for WorkManager's ExistingWorkPolicy under the name ExistingPolicy: its values are the real ones. */
package unnamed;

public final class ExistingPolicy {
    public static final androidx.work.ExistingWorkPolicy KEEP = androidx.work.ExistingWorkPolicy.KEEP;

    private ExistingPolicy() {
    }
}
