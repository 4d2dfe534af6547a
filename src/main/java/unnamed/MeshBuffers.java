/*
 * Turns a mesh's position and normal arrays into float buffers, counts three position floats per
 * vertex, and picks a draw mode from the mesh kind: 1 and 2 get their own modes, and any other
 * value gets the default. For example, 36 position floats give a vertexCount of 12.
 */
package unnamed;

import java.nio.FloatBuffer;

public final class MeshBuffers {
    public final FloatBuffer normals;
    public final FloatBuffer positions;
    public final int vertexCount;
    public final byte mode;

    public MeshBuffers(VertexData vertexData) {
        float[] fArr = vertexData.positions;
        this.vertexCount = fArr.length / 3;
        this.positions = Layouts.toFloatBuffer(fArr);
        this.normals = Layouts.toFloatBuffer(vertexData.normals);

        int i = vertexData.kind;
        if (i == 1) {
            this.mode = 5; // GL_TRIANGLE_STRIP
        } else if (i != 2) {
            this.mode = 4; // GL_TRIANGLES
        } else {
            this.mode = 6; // GL_TRIANGLE_FAN
        }
    }
}
