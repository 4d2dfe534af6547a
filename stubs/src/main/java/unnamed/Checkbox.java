/* Stand-in for a content receiver scope under the name Checkbox (the receiver of DialogLambda kind 25; the layouts' LayoutScope; BoxScope with its align as modifierFor, and as tinted in the archive browser). */
package unnamed;

public interface Checkbox {
    /** BoxScope.align(modifier, alignment): the child's own alignment in its box. */
    static LayoutModifier modifierFor(Modifier modifier, Object alignment) {
        return modifier.then(new AlignmentElement(alignment));
    }

    /** BoxScope.align as the archive browser names it. */
    static LayoutModifier tinted(Modifier modifier, Object alignment) {
        return modifierFor(modifier, alignment);
    }
}
