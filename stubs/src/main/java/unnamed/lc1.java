/* Stand-in for Compose's updateChangedFlags under the obfuscated name lc1 (O), merged with mutableStateOf (D). */
package unnamed;

public final class lc1 {
    private lc1() {
    }

    public static int O(int flags) {
        return ChangedFlags.update(flags);
    }

    /** mutableStateOf(value). */
    public static MutableState D(Object value) {
        return MutableState.of(value);
    }
}
