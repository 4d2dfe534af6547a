/*
 * Stand-in for androidx.navigation's NavGraphBuilder (navigation-compose): the routes of a graph,
 * each a pattern such as "folder?id={id}", its arguments and the composable that shows it.
 */
package unnamed;

import android.os.Bundle;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RouteGraphBuilder {
    /** One route: its pattern, arguments and content (scope, entry, composer, changed). */
    public static final class Route {
        public final String pattern;
        public final List arguments;
        public final Object content;

        Route(String pattern, List arguments, Object content) {
            this.pattern = pattern;
            this.arguments = arguments;
            this.content = content;
        }

        /** The arguments that route gives this pattern, or null when it does not match. */
        Bundle match(String route) {
            Uri wanted = Uri.parse(route);
            Uri own = Uri.parse(pattern);
            // Paths must match as text, so a path argument such as "a/{id}" never matches here;
            // navigation fills path arguments.
            if (!String.valueOf(own.getPath()).equals(String.valueOf(wanted.getPath()))) {
                return null;
            }
            Bundle arguments = new Bundle();
            for (String name : own.getQueryParameterNames()) {
                Matcher placeholder = Pattern.compile("\\{(.+)\\}").matcher(own.getQueryParameter(name));
                if (placeholder.matches()) {
                    // The pattern itself (the start destination) gives no value for its placeholder.
                    String value = wanted.getQueryParameter(name);
                    arguments.putString(placeholder.group(1), own.getQueryParameter(name).equals(value) ? null : value);
                }
            }
            return arguments;
        }

        @Override
        public String toString() {
            return pattern;
        }
    }

    public final List<Route> routes = new ArrayList<>();

    /** composable(route, arguments) { content }. */
    public final void composable(String pattern, List arguments, Object content) {
        routes.add(new Route(pattern, arguments, content));
    }

    @Override
    public String toString() {
        return routes.toString();
    }
}
