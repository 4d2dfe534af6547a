/* Stand-in for WorkManager's WorkSpecKt.generationalId under the name SharedUtils: a spec's id with its generation. */
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static kotlin.Pair<String, Integer> generationalId(WorkSpec spec) {
        return new kotlin.Pair<>(spec.id, spec.generation);
    }
}
