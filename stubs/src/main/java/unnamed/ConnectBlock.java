/* Stand-in for Compose's R8-merged suspend block that connects a Tracker (see there) while its scope lives. */
package unnamed;

public final class ConnectBlock implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> {
    public final Tracker tracker;

    public ConnectBlock(Tracker tracker, kotlin.coroutines.Continuation<?> completion) {
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation<? super Object> continuation) {
        tracker.connected = true;
        return KotlinUnit.INSTANCE;
    }
}
