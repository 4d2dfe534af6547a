/* Stand-in for Compose UI's text input EditCommand: one edit applied to an EditBuffer. */
package unnamed;

public interface TextEditCommand {
    void applyTo(EditBuffer buffer);
}
