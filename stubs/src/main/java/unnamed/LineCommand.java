/* Stand-in for Compose's PathNode.LineTo under the name LineCommand (its text is PathBuilder's). */
package unnamed;

public final class LineCommand {
    public final float x;
    public final float y;

    public LineCommand(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "L " + x + " " + y;
    }
}
