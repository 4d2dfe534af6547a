/* Stand-in for material3's SnackbarVisuals (SnackbarHostState's SnackbarVisualsImpl) under the obfuscated name hl3. */
package unnamed;

import java.util.Objects;

public final class hl3 {
    public final String message;
    public final String actionLabel;
    public final al3 duration;

    public hl3(String message, String actionLabel, al3 duration) {
        this.message = message;
        this.actionLabel = actionLabel;
        this.duration = duration;
    }

    /**
     * Unlike material3's SnackbarVisualsImpl, there is no withDismissAction here, so equality and
     * hashing leave it out.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof hl3 && Objects.equals(message, ((hl3) other).message)
                && Objects.equals(actionLabel, ((hl3) other).actionLabel) && duration == ((hl3) other).duration;
    }

    @Override
    public int hashCode() {
        return Objects.hash(message, actionLabel, duration);
    }
}
