/* Stand-in for media3's Projection.SubMesh: its vertices (positions), texture coordinates (normals) and draw mode (kind: 0 triangles, 1 strip, 2 fan). */
package unnamed;

public final class VertexData {
    public final int kind;
    public final float[] positions;
    public final float[] normals;

    public VertexData(int kind, float[] positions, float[] normals) {
        this.kind = kind;
        this.positions = positions;
        this.normals = normals;
    }
}
