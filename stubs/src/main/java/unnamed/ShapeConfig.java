/* Stand-in for Compose's staticCompositionLocalOf under the name ShapeConfig (ToolbarDefaults' two-row bar override local). */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ShapeConfig extends ProvidableLocal {
    public ShapeConfig(Function0<?> defaultFactory) {
        super(defaultFactory, (byte) 1);
    }
}
