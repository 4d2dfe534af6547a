/*
 * Stand-in for Compose's CompositionLocal / ProvidableCompositionLocal: a key whose value a
 * composable reads with Composer.consume, the nearest provided value or else the default. The
 * screens also name it ProvidableLocal and LocalKey, each extending this class, and ScopedLocal
 * (a typealias, LocalParts.kt).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0<?> defaultFactory;
    private final String name;

    public CompositionLocal(String name, Function0<?> defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    /** The value where none is provided; fails as Compose does when there is no default. */
    public final Object getDefaultValue() {
        return defaultValue();
    }

    public final Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
        // Runs the factory on every read, unlike Compose, which computes the default once.
        return defaultFactory.invoke();
    }

    /** local provides value: what CompositionLocalProvider takes. */
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
