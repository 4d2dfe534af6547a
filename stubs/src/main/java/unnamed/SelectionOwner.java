/*
 * Stand-in for the owner of a selection of slots as NavigationAction's kind 1 reads it (no file
 * holds its type): its state, whose selection's items are the slots of the selection now, whose
 * selected are the slots marked, and whose deselect unmarks one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public interface SelectionOwner {
    State getState();

    final class State {
        public final Selection selection = new Selection();
        public final MutableState selected = new MutableState(Collections.emptySet());

        public void deselect(Slot slot) {
            Set<Object> marked = new LinkedHashSet<>((Set<?>) selected.getValue());
            marked.remove(slot);
            selected.setValue(marked);
        }
    }

    final class Selection {
        public final MutableState items = new MutableState(new ArrayList<>());
    }
}
