/* Stand-in for navigation's NavBackStackEntry with its arguments' id. */
package unnamed;

public class NavEntry {
    public static final class Arguments {
        public final String id;

        public Arguments(String id) {
            this.id = id;
        }
    }

    public final Arguments arguments;

    public NavEntry(String id) {
        this.arguments = new Arguments(id);
    }
}
