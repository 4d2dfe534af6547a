/*
 * Stand-in for Compose's LazyListState under the name Title: the list's scroll state, which the
 * stand-in's lists (composing every item) do not read; as ActionTask2 (kind 11) reads it, a
 * title's model with its layout state.
 */
package unnamed;

public class Title {
    public static final class Model {
        public final StateSource layout = new StateSource();
    }

    public final Model model = new Model();
}
