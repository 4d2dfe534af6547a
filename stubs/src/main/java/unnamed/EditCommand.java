/*
 * Stand-in for Compose's text-input EditCommand (a change applied to the editing buffer), whose
 * name the key handling also uses for the key commands: COPY is KeyCommand.COPY. Its applyTo is
 * TextEditCommand's.
 */
package unnamed;

public interface EditCommand extends TextEditCommand {
    KeyCommand COPY = KeyCommand.COPY;
}
