/* Stand-in for Compose's PathNode.MoveTo under the name MoveCommand (its text is PathBuilder's). */
package unnamed;

public final class MoveCommand {
    public final float x;
    public final float y;

    public MoveCommand(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "M " + x + " " + y;
    }
}
