/* Stand-in for Compose's WrappedComposition: its content, the lifecycle it waits on, and the composition it sets content on. */
package unnamed;

public class ViewState {
    public boolean disposed;
    public ComposeContent content;
    public ForegroundNotifier lifecycle;
    public final ContentHost host = new ContentHost();
}
