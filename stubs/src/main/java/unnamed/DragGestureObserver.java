/*
 * Stand-in for Compose foundation's TextDragObserver under the name DragGestureObserver: what a
 * text selection drag reports (its start with the selection adjustment, each move, its stop or
 * cancel, and the gesture's end and the node's detach).
 */
package unnamed;

public interface DragGestureObserver {
    void start(long startPoint, AdjustmentMode adjustment);

    void update(long delta);

    void stop();

    void onCancel();

    void onFinish();

    void onDetach();
}
