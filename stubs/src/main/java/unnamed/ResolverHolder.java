/*
 * Stand-in for Compose's ProvidableCompositionLocal as ComputedProvidableCompositionLocal
 * (WrappedAdapter) extends it: a local with a default factory whose default value holder
 * (getAdapter) computes the value from the composition's local map.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ResolverHolder extends ProvidableLocal {
    public ResolverHolder(Function0<?> defaultFactory) {
        super("CompositionLocal", defaultFactory);
    }

    public abstract ValueResolver getAdapter();
}
