/* Stand-in for the alignment that Arrangement.spacedBy(space, alignment) takes under the name ArrangementAlign (an R8-merged lambda; kind 6: the items centred on the main axis). */
package unnamed;

public final class ArrangementAlign {
    public final byte kind;

    public ArrangementAlign(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 6 ? "Center" : "Align" + kind;
    }
}
