/* Stand-in for Compose's AccessibilityManager (as the selection overlay reads it: whether it is enabled) under the name Accessibility. */
package unnamed;

public final class Accessibility implements LocalValue {
    private final boolean enabled;

    public Accessibility(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
