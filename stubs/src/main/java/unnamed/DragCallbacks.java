/*
 * Stand-in for Compose UI's NestedScrollConnection under the name DragCallbacks: what a parent
 * takes of a child's scroll before it (onPreScroll) and after it (onDragDelta, the real
 * onPostScroll), and of a fling (velocities as PackedVelocity). By default it takes nothing.
 */
package unnamed;

public interface DragCallbacks {
    default long onPreScroll(int source, long available) {
        return 0L;
    }

    default long onDragDelta(int source, long consumed, long available) {
        return 0L;
    }

    default Object onPreFling(long available, TaskSink continuation) {
        return new PackedVelocity(0L);
    }

    default Object onPostFling(long consumed, long available, TaskSink continuation) {
        return new PackedVelocity(0L);
    }
}
