/*
 * Stand-in for Compose's updateChangedFlags under the obfuscated name lc1 (O), merged with
 * mutableStateOf (D) and detectDownAndDragGesturesWithObserver (p: each gesture's press and
 * release, and a drag past the touch slop, told to the observer; with its continuation given).
 */
package unnamed;

public final class lc1 {
    private lc1() {
    }

    public static int O(int flags) {
        return ChangedFlags.update(flags);
    }

    public static Object p(dw2 scope, gw3 observer, kotlin.coroutines.Continuation<Object> continuation) {
        return Dw2Kt.detectDownAndDrag(scope, observer, continuation);
    }

    /** mutableStateOf(value). */
    public static MutableState D(Object value) {
        return MutableState.of(value);
    }
}
