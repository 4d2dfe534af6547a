/* Stand-in for navigation's NavController.navigate(route, navOptions): records the routes gone to. */
package unnamed;

public class RouteController {
    public final java.util.List<String> routes = new java.util.ArrayList<>();

    public void navigate(String route, Object options) {
        // Options are ignored and no route is checked; NavController throws for a route its graph
        // lacks.
        routes.add(route);
    }
}
