/*
 * Stand-in for Compose UI's ComposeUiNode setters (SetMeasurePolicy, SetModifier,
 * SetResolvedCompositionLocals, SetCompositeKeyHash): a function of a node and a value that
 * stores the value on the node; Updater.set applies one to the node being built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class NodeSetter implements Function2<Object, Object, Object> {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(1);
    public static final NodeSetter SET_LOCALS = new NodeSetter(2);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(3);

    private final int what;

    NodeSetter(int what) {
        this.what = what;
    }

    @Override
    public Object invoke(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        switch (what) {
            case 0:
                node.measurePolicy = value;
                if (value instanceof MeasurePolicy) {
                    node.kind = ((MeasurePolicy) value).kind;
                }
                break;
            case 1:
                node.modifier = (Modifier) value;
                break;
            case 2:
                node.locals = (CompositionLocalMap) value;
                break;
            default:
                node.compositeKeyHash = (Integer) value;
                break;
        }
        return Unit.INSTANCE;
    }
}
