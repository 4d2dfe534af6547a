/* Stand-in for navigation-compose's NavControllerSaver save lambda: the back stack's routes. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NavSaveLambda implements Function2<Object, Object, Object> {
    public NavSaveLambda(byte kind) {
    }

    @Override
    public Object invoke(Object saverScope, Object controller) {
        // This saves only the back stack's routes, whereas navigation-compose's saver stores the
        // controller's saveState bundle.
        java.util.ArrayList<String> routes = new java.util.ArrayList<>();
        for (BackStackEntry entry : ((NavigationController) controller).getBackStack()) {
            routes.add((String) entry.destination.routeInfo.value);
        }
        return routes;
    }
}
