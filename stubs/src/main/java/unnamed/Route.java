/* Stand-in for navigation's NavDestination as a navigator is asked to go to it. */
package unnamed;

public class Route {
    public final String route;

    public Route(String route) {
        this.route = route;
    }
}
