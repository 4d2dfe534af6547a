/* Stand-in for kotlinx.coroutines' CoroutineStart under the name StartMode: its values are the real ones. */
package unnamed;

public final class StartMode {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    private StartMode() {
    }
}
