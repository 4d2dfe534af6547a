/*
 * Stand-in for material3's ComposableSingletons of the top app bar under the name DefaultLambdas:
 * the default navigation icon and actions, which are empty ({}) as in the library.
 */
package unnamed;

public final class DefaultLambdas {
    public static final ComposableLambda NAVIGATION_ICON = new ComposableLambda(-1, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final ComposableLambda ACTIONS = new ComposableLambda(-2, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    private DefaultLambdas() {
    }
}
