/* Stand-in for the type of Compose's Composer.Empty under the name Marker (see EmptySlot), and for a DisposableEffectResult that R8 merged into it (Marker(kind)). */
package unnamed;

public class Marker extends EmptyValue {
    /** The kind of an R8-merged disposable result of the same name (3: nothing to dispose). */
    public final byte kind;

    Marker() {
        kind = 0;
    }

    public Marker(byte kind) {
        this.kind = kind;
    }
}
