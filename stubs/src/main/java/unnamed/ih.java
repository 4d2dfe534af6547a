/*
 * Stand-in for an R8-merged class of Compose and kotlin helpers under the obfuscated name ih
 * (N: materializeModifier; K: listOf one element; u: distinctUntilChanged of a flow).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ih {
    /** listOf(vararg elements). */
    public static java.util.List P(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    private ih() {
    }

    /** materializeModifier as its composed-modifier fold names it. */
    public static LayoutModifier M(Composer composer, Modifier modifier) {
        return N(composer, modifier);
    }

    public static LayoutModifier N(Composer composer, Modifier modifier) {
        return ComposeBridge.materializeModifier(composer, modifier);
    }

    public static List K(Object element) {
        return Collections.singletonList(element);
    }

    /** distinctUntilChanged. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static f31 u(f31 flow) {
        kotlinx.coroutines.flow.Flow distinct = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
        return (collector, continuation) -> distinct.collect(collector, continuation);
    }

    /** A lost app composable: content under a modifier. */
    public static LayoutNode b(Modifier modifier, f03 options, ComposableBody content, Composer composer, int changed) {
        return LostComposables.container("ModifiedContent", composer, content, modifier, options);
    }

    /** bundleOf (l): a Bundle of the pairs. */
    public static android.os.Bundle l(kotlin.Pair[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (kotlin.Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /** The clear icon's content slot. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> D = TransferIcons.icon("ClearAll");

    /** listOf(elements). */
    public static java.util.List L(Object[] elements) {
        return P(elements);
    }
}
