/* Stand-in for WorkManager's Constraints.NONE under the name WorkConstraints. */
package unnamed;

public final class WorkConstraints {
    public static final androidx.work.Constraints NONE = androidx.work.Constraints.NONE;

    private WorkConstraints() {
    }
}
