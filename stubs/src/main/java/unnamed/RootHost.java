/* Stand-in for Compose UI's Owner (the root host view) under the name RootHost: its before-frame queue. */
package unnamed;

public class RootHost {
    public final FrameQueue frameQueue = new FrameQueue();
}
