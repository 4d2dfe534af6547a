/* Stand-in for spacedBy's alignment lambda under the name ArrangementAlign (see ArrangementLambda, which holds it). */
package unnamed;

public final class ArrangementAlign extends ArrangementLambda {
    public ArrangementAlign(byte kind) {
        super(kind);
    }
}
