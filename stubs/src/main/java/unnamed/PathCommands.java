/* Stand-in for Compose's PathNode.Close under the name PathCommands.CLOSE (its text is PathBuilder's). */
package unnamed;

public final class PathCommands {
    public static final Object CLOSE = new Object() {
        @Override
        public String toString() {
            return "Z";
        }
    };

    private PathCommands() {
    }
}
