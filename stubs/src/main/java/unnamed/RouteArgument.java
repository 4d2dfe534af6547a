/* Stand-in for androidx.navigation's NamedNavArgument of a route's "id" (navArgument("id") { ... }). */
package unnamed;

public final class RouteArgument {
    public final String name = "id";
    public final RouteArgumentSpec argument;

    public RouteArgument(RouteArgumentSpec argument) {
        this.argument = argument;
    }
}
