/* Stand-in for navigation-compose's rememberNavController init lambda: a controller for the context. */
package unnamed;

import android.content.Context;

public final class NavControllerFactory implements Clock {
    private final Context context;

    public NavControllerFactory(Context context, byte kind) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new NavigationController(context);
    }
}
