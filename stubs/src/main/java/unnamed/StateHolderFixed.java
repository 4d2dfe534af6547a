/* Stand-in for Compose's rememberUpdatedState holder: the reference to the latest value. */
package unnamed;

public class StateHolderFixed {
    public final java.util.concurrent.atomic.AtomicReference<Object> ref = new java.util.concurrent.atomic.AtomicReference<>();
}
