package unnamed;

import android.app.Activity;

/** A bound method reference of the screens, by kind: 0 is Activity::finish. */
public final class MethodReference extends FunctionRef implements ClickAction {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Activity) getBoundReceiver()).finish();
        return KotlinUnit.INSTANCE;
    }
}
