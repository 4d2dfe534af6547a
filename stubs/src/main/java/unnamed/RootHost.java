/* Stand-in for Compose UI's Owner (the root host view) under the name RootHost: its before-frame queue. */
package unnamed;

public class RootHost {
    public final FrameQueue frameQueue = new FrameQueue();

    /** Where the host lies in its window: a node's local-to-window matrix is moved by it. */
    public float windowX;
    public float windowY;

    /** Turns a node's local matrix (4x4, column-major) into its matrix in the window. */
    public void transformMatrix(CoordinatorNode node, float[] matrix) {
        // The window translation after the local matrix: each column's x and y rows gain the
        // offset times the column's w row.
        for (int column = 0; column < 4; column++) {
            matrix[column * 4] += windowX * matrix[column * 4 + 3];
            matrix[column * 4 + 1] += windowY * matrix[column * 4 + 3];
        }
    }
}
