/*
 * Stand-in for navigation-compose's NavHost(navController, startDestination, modifier, ...,
 * builder): builds the graph once, starts the back stack at the start route (the first route
 * when none is given) and composes the top entry's content; a back press pops the back stack.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class StateFactories {
    private StateFactories() {
    }

    public static void navHost(NavigationController controller, String startDestination, Modifier modifier, Object contentAlignment,
            String route, Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Function1 builder, Composer composer, int changed) {
        // The modifier, alignment, route and transitions are ignored here; NavHost applies them.
        Object graph = composer.rememberedValue();
        if (graph == Composer.EMPTY) {
            RouteGraphBuilder built = new RouteGraphBuilder();
            builder.invoke(built);
            controller.setGraph(built, startDestination);
            graph = built;
            composer.updateRememberedValue(graph);
        }
        MutableState current = Effects.collectAsState(controller.state.currentEntry, null, composer);
        BackStackEntry entry = (BackStackEntry) current.getValue();
        // A back press pops the back stack while it holds more than the start.
        BackHandler.install(controller.getBackStack().size() > 1, new ClickAction() {
            @Override
            public Object invoke() {
                return controller.popBackStack();
            }
        }, composer, 0);
        if (entry == null) {
            return;
        }
        composer.startMovableGroup(-1, entry.id);
        ComposeWidgets.LayoutScope scope = ComposeWidgets.LayoutScope.INSTANCE;
        ((Function4) entry.destination.route.content).invoke(scope, entry, composer, 0);
        composer.end(false);
    }

    /** mutableStateOf(value), as ViewStateHolder names it. */
    public static SlotBlob mutableStateOf(Object value) {
        return new SlotBlob(value);
    }
}
