/* Stand-in for Compose's spacedBy(space, alignment) lambda under the name ArrangementLambda (ArrangementAlign, the archive browser's name, extends it): the alignment's offset of a size (kind 6: centred). */
package unnamed;

public class ArrangementLambda {
    public final byte kind;

    public ArrangementLambda(byte kind) {
        this.kind = kind;
    }

    public int align(int size, int space) {
        return kind == 6 ? Math.round((space - size) / 2.0F) : 0;
    }
}
