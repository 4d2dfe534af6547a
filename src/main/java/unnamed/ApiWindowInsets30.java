/*
 * Adapts a platform WindowInsets to the library's inset queries. Each query maps the library type
 * mask to platform types with InsetsTypes.toPlatform, asks the wrapped platform insets, and turns
 * any inset result back into an InsetsValue. setRootView is a deliberate no-op here, so callers
 * may invoke it without effect.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class ApiWindowInsets30 extends GestureInsetsWindowInsets {
    /**
     * Shared instance around WindowInsets.CONSUMED, built with a null holder argument.
     */
    public static final InsetsHolder CONSUMED_INSETS = InsetsHolder.fromWindowInsets(null, WindowInsets.CONSUMED);

    public ApiWindowInsets30(InsetsHolder insetsHolder, WindowInsets windowInsets) {
        super(insetsHolder, windowInsets);
    }

    @Override
    public final void setRootView(View view) {
    }

    @Override
    public InsetsValue getInsets(int typeMask) {
        // The mask is converted before the platform call, so a mask bit with no platform
        // counterpart has no effect here.
        return InsetsValue.fromPlatform(this.platformInsets.getInsets(InsetsTypes.toPlatform(typeMask)));
    }

    @Override
    public InsetsValue getInsetsIgnoringVisibility(int typeMask) {
        return InsetsValue.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatform(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetsTypes.toPlatform(typeMask));
    }

    /**
     * Copy form: builds on another instance of this class instead of a raw platform object.
     */
    public ApiWindowInsets30(InsetsHolder insetsHolder, ApiWindowInsets30 other) {
        super(insetsHolder, other);
    }
}
