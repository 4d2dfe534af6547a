/* Stand-in for navigation's NavHostController as the bottom bar uses it (back stack, popBackStack, navigate). */
package unnamed;

public class AppNavigator {
    public final RouteController controller = new RouteController();
    public final java.util.ArrayDeque<String> backStack = new java.util.ArrayDeque<>();

    public String currentEntry() {
        return backStack.peekLast();
    }

    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.removeLast();
        return true;
    }

    /**
     * singleTop is ignored here; navigation's would not push a repeated top route.
     */
    public static void navigateTo(AppNavigator navigator, String route, boolean singleTop) {
        navigator.backStack.addLast(route);
        navigator.controller.navigate(route, null);
    }
}
