/* Stand-in for navigation-compose's NavControllerSaver restore lambda: a new controller for the context. */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class NavRestoreLambda implements Function1<Object, Object> {
    private final Context context;

    public NavRestoreLambda(Context context, byte kind) {
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        // Saved state ignored; navigation-compose restores it into the controller.
        return new NavigationController(context);
    }
}
