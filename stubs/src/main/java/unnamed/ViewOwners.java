/* Stand-in for Compose's AndroidComposeView.ViewTreeOwners (the lifecycle owner) with its view. */
package unnamed;

public class ViewOwners {
    public final android.view.View view;
    private final LifecycleHolder lifecycleOwner;

    public ViewOwners(android.view.View view, LifecycleHolder lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public LifecycleHolder lifecycleOwner() {
        return lifecycleOwner;
    }
}
