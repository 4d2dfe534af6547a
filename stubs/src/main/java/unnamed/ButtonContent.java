/* Stand-in for a lost 14-argument composable under the name ButtonContent (what UpdateLambda restarts), with Compose's structuralEqualityPolicy (DEFAULT) merged under the same name: kotlin's Function14 of its text, colour and icon slots, flags, shape, elevation, interaction source, padding, trailing slot, composer and change flags. */
package unnamed;

import kotlin.jvm.functions.Function14;

public interface ButtonContent extends Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {

    /** Compose's structuralEqualityPolicy(): two values are the same state when they are equal. */
    java.util.function.BiPredicate<Object, Object> DEFAULT = java.util.Objects::equals;
}
