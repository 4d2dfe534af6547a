/*
 * Wraps platform WindowInsets and exposes three gesture-related inset kinds as InsetsValue. Each
 * kind is read from the platform object on first request, and the converted result is cached in a
 * field. Both constructors start with empty caches, so an instance made from another one converts
 * its values anew rather than sharing them. Insetting returns a fresh wrapper around the
 * platform's inset result, and stable insets cannot be set here.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public class GestureInsetsWindowInsets extends BaseWindowInsetsImpl {

    public InsetsValue systemGestureInsets;
    public InsetsValue mandatorySystemGestureInsets;
    public InsetsValue tappableElementInsets;

    public GestureInsetsWindowInsets(WindowInsetsWrapper host, WindowInsets windowInsets) {
        super(host, windowInsets);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    public GestureInsetsWindowInsets(WindowInsetsWrapper host, GestureInsetsWindowInsets other) {
        super(host, other);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    @Override
    public InsetsValue getMandatorySystemGestureInsets() {
        // Null in the field means not yet converted. After the first call, every later call
        // returns the same cached InsetsValue; the other two getters follow the same pattern.
        if (this.mandatorySystemGestureInsets == null) {
            Insets platform;
            platform = this.platformInsets.getMandatorySystemGestureInsets();
            this.mandatorySystemGestureInsets = InsetsValue.fromPlatform(platform);
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public InsetsValue getSystemGestureInsets() {
        InsetsValue result;
        if (this.systemGestureInsets == null) {
            Insets platform;
            platform = this.platformInsets.getSystemGestureInsets();
            this.systemGestureInsets = InsetsValue.fromPlatform(platform);
        }

        result = this.systemGestureInsets;
        return result;
    }

    @Override
    public InsetsValue getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            Insets platform;
            platform = this.platformInsets.getTappableElementInsets();
            this.tappableElementInsets = InsetsValue.fromPlatform(platform);
        }
        return this.tappableElementInsets;
    }

    @Override
    public WindowInsetsWrapper inset(int n, int n2, int n3, int n4) {
        // The new wrapper gets a null host and wraps the platform's inset result, so this
        // instance's caches are not carried over.
        return WindowInsetsWrapper.wrap(null, this.platformInsets.inset(n, n2, n3, n4));
    }

    /**
     * Overridden with an empty body, so the insets passed in have no effect.
     */
    @Override
    public void setStableInsets(InsetsValue insets) {
    }
}
