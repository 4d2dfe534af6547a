/* Stand-in for navigation's Navigator.navigate(destination, args, navOptions, extras): records the back stack it builds. */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class RouteNavigator {
    public final List<Route> backStack = new ArrayList<>();

    public void navigate(Route route, Bundle arguments, Slot options, List extras) {
        backStack.add(route);
    }
}
