/* Stand-in for navigation-compose's NavGraphBuilder.composable(route, arguments, content) under the name Renderer2 (addRoute). */
package unnamed;

import java.util.List;

public final class Renderer2 {
    private Renderer2() {
    }

    public static void addRoute(RouteGraphBuilder builder, String route, List arguments, Object content, int defaults) {
        builder.composable(route, arguments, content);
    }
}
