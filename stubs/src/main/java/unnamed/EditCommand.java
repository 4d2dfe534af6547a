/* Stand-in for Compose UI's text-input EditCommand under the name EditCommand (see TextEditCommand, which holds applyTo). */
package unnamed;

public interface EditCommand extends TextEditCommand {
}
