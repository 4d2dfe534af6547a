/* Stand-in for material-icons' Icon(imageVector) content slots (ih.D: the clear icon; vm1.q: the trash icon), held here under the name TransferIcons. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TransferIcons {
    private TransferIcons() {
    }

    /** An Icon node named after the vector it draws. */
    public static Function2<Object, Object, Object> icon(String name) {
        return (composer, changed) -> {
            LayoutNode node = ComposeWidgets.slots("Icon", EmptyModifier.INSTANCE, (Composer) composer);
            node.values.put("icon", name);
            return kotlin.Unit.INSTANCE;
        };
    }
}
