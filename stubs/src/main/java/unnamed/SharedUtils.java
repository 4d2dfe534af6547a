/*
 * Stand-in for WorkManager's WorkSpecKt.generationalId under the name SharedUtils: a spec's id with its
 * generation; merged by R8 with kotlin's Result.throwOnFailure (StateUpdateSuspend).
 */
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static kotlin.Pair<String, Integer> generationalId(WorkSpec spec) {
        return new kotlin.Pair<>(spec.id, spec.generation);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
