/* Stand-in for Compose's PathNode.RelativeLineTo under the name RelativeLineCommand (its text is PathBuilder's). */
package unnamed;

public final class RelativeLineCommand {
    public final float dx;
    public final float dy;

    public RelativeLineCommand(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "l " + dx + " " + dy;
    }
}
