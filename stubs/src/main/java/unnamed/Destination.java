/* Stand-in for androidx.navigation's NavDestination: routeInfo.value is its route pattern. */
package unnamed;

public class Destination {
    public final ValueHolder routeInfo = new ValueHolder();
    public final RouteGraphBuilder.Route route;

    Destination(RouteGraphBuilder.Route route) {
        this.route = route;
        routeInfo.value = route.pattern;
    }
}
