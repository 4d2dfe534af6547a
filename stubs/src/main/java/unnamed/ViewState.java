/* Stand-in for Compose's WrappedComposition: its content, the lifecycle it waits on, and the composition it sets content on. */
package unnamed;

public class ViewState {
    /** As the command stateIn's sharing gets (ResumableTask case 8): 0 start, 1 stop, 2 stop and reset the replay cache. */
    public int ordinal;

    public boolean disposed;
    public ComposeContent content;
    public ForegroundNotifier lifecycle;
    public final ContentHost host = new ContentHost();
}
