/*
 * Stand-in for Compose's staticCompositionLocalOf (ProvidableCompositionLocal) under the name
 * ShapeSpec, as ToolbarDefaults makes its bar's override local with it and reads LocalContentColor
 * (ContentLocals) under it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ShapeSpec extends ProvidableLocal {
    public ShapeSpec(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public ShapeSpec(String name, Function0<?> defaultFactory) {
        super(name, defaultFactory);
    }
}
