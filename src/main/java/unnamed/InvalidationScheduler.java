/*
 * Merges repeated invalidation requests into a single queued task. scheduleInvalidation puts one
 * invalidateNodes reference on the host's frame queue and sets invalidatePending, so later calls
 * return at once while the flag stays set. The two dirty sets start empty.
 */
package unnamed;

public final class InvalidationScheduler {
    public boolean invalidatePending;
    public final NodeOwner owner;
    public final RootHost host;
    public final DirtySet dirtyLayouts;
    public final DirtySet dirtyNodes;

    public InvalidationScheduler(NodeOwner owner, RootHost host) {
        this.owner = owner;
        this.host = host;
        DirtySet empty = DirtySets.EMPTY;
        this.dirtyLayouts = new DirtySet();
        this.dirtyNodes = new DirtySet();
    }

    public final void scheduleInvalidation() {
        if (this.invalidatePending) {
            return;
        }
        ReferenceAction invalidateNodesTask = new ReferenceAction(0, this, InvalidationScheduler.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 17);
        FrameQueue queue = this.host.frameQueue;
        // The queue is checked first so the same task is not queued twice.
        if (!queue.contains(invalidateNodesTask)) {
            queue.add(invalidateNodesTask);
        }
        this.invalidatePending = true;
    }
}
