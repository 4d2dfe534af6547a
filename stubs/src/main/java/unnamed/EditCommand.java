/*
 * Stand-in for Compose's text-input EditCommand (a change applied to the editing buffer), whose
 * name the key handling also uses for the key commands: COPY is KeyCommand.COPY.
 */
package unnamed;

public interface EditCommand {
    KeyCommand COPY = KeyCommand.COPY;
}
