/*
 * Text edit command that ends the buffer's current composition by setting both composition bounds
 * to -1. All instances compare equal, and all share the hash code of their Kotlin class.
 */
package unnamed;

public final class FinishComposingTextCommand implements TextEditCommand {
    @Override
    public final void applyTo(EditBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public int hashCode() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
