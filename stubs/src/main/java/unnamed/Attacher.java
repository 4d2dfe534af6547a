/* Stand-in for a view attacher (the host that a view is attached to and detached from). */
package unnamed;

public class Attacher {
    public final java.util.List<android.view.View> views = new java.util.ArrayList<>();

    public void attach(android.view.View view) {
        views.add(view);
    }

    public void detach(android.view.View view) {
        views.remove(view);
    }
}
