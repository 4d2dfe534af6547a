/*
 * Stand-in for androidx.navigation's NavHostController: the back stack of a navigation graph.
 * navigate(route) pushes the entry of the graph's route that matches ("folder?id=5" matches
 * "folder?id={id}", its id becoming an argument), popBackStack() drops the top one; state
 * currentEntry is a StateFlow of the top entry, which NavHost shows.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavigationController implements FolderState {
    /** The controller's observable state: the top entry of the back stack. */
    public static final class State {
        public final MutableStateFlow currentEntry = StateFlowKt.MutableStateFlow(null);
    }

    public final Context context;
    public final State state = new State();
    private final List<BackStackEntry> backStack = new ArrayList<>();
    private RouteGraphBuilder graph;
    private int nextId;

    public NavigationController(Context context) {
        this.context = context;
    }

    /** The graph that NavHost built; its first route is where the back stack starts. */
    public final void setGraph(RouteGraphBuilder graph, String startRoute) {
        this.graph = graph;
        if (backStack.isEmpty()) {
            navigate(startRoute != null ? startRoute : graph.routes.get(0).pattern);
        }
    }

    public final RouteGraphBuilder getGraph() {
        return graph;
    }

    public final void navigate(String route) {
        for (RouteGraphBuilder.Route candidate : graph.routes) {
            Bundle arguments = candidate.match(route);
            if (arguments != null) {
                backStack.add(new BackStackEntry(String.valueOf(nextId++), new Destination(candidate), arguments));
                publish();
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route
                + " cannot be found in the navigation graph " + graph);
    }

    /** Drops the top entry; false when only the start entry is left. */
    public final boolean popBackStack() {
        // Keeps the start entry; androidx's NavController pops it too, leaving an empty back
        // stack.
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        publish();
        return true;
    }

    public final List<BackStackEntry> getBackStack() {
        return new ArrayList<>(backStack);
    }

    public final BackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** The "id" argument of the entry shown (FolderState: the files route's folder), null without one. */
    @Override
    public final String folderId() {
        BackStackEntry entry = getCurrentBackStackEntry();
        Bundle arguments = entry != null ? entry.getArguments() : null;
        return arguments != null ? arguments.getString("id") : null;
    }

    private void publish() {
        state.currentEntry.setValue(getCurrentBackStackEntry());
    }
}
