/* Stand-in for material3's R8-merged suspend block (kind 1: the drawer opens or closes as the data says). */
package unnamed;

public final class DrawerSuspendBlock implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> {
    public final DrawerHandle drawer;
    public final DrawerData data;
    public final byte kind;

    public DrawerSuspendBlock(DrawerHandle drawer, DrawerData data, kotlin.coroutines.Continuation<?> completion, byte kind) {
        this.drawer = drawer;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation<? super Object> continuation) {
        // Set at once; material3 animates the change.
        drawer.open = data.open;
        return KotlinUnit.INSTANCE;
    }
}
