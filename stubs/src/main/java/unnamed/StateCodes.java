/* Stand-in for WorkManager's WorkTypeConverters.stateToInt. */
package unnamed;

public final class StateCodes {
    private StateCodes() {
    }

    public static int toStateCode(WorkItem state) {
        return state.code;
    }
}
