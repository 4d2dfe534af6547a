/* Stand-in for material3's top-bar title as far as its model's layout state. */
package unnamed;

public class Title {
    public static final class Model {
        public final StateSource layout = new StateSource();
    }

    public final Model model = new Model();
}
