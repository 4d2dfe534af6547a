/* Stand-in for Compose's Composer under the name ComposerHandle (see Composer, which holds the members). */
package unnamed;

public final class ComposerHandle extends SlotComposer {
}
