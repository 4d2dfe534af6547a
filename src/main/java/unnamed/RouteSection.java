package unnamed;

import android.os.Bundle;

/**
 * The route effect of MainScaffold.AppNavigation: the bottom bar's section follows the route
 * shown, the files only at the files' root; any other route leaves it. (The same body is
 * NavigationAction's kind 0, which stays out of the build with that merged class.)
 */
public final class RouteSection implements ProgressListener {
    public final String route;
    public final NavigationController controller;
    public final MutableState section;

    public RouteSection(String route, NavigationController controller, MutableState section) {
        this.route = route;
        this.controller = controller;
        this.section = section;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        if ("photos".equals(route)) {
            section.setValue(Section.PHOTOS);
        } else if ("recent".equals(route)) {
            section.setValue(Section.RECENT);
        } else if ("favorites".equals(route)) {
            section.setValue(Section.FAVORITES);
        } else if ("transfers".equals(route)) {
            section.setValue(Section.TRANSFERS);
        } else if ("folder?id={id}".equals(route)) {
            BackStackEntry entry = controller.getCurrentBackStackEntry();
            Bundle arguments = entry != null ? entry.getArguments() : null;
            if (arguments == null || arguments.getString("id") == null) {
                section.setValue(Section.FILES);
            }
        }
        return y74.a;
    }
}
