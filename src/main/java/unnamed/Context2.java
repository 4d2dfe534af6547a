package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The app's component: the parts that screens, receivers and jobs read, made once by FileVaultApp.
 */
public final class Context2 {
    public static final List DEFAULTS = Collections.emptyList();

    /** Counts the started activities; FileVaultApp registers it for every activity. */
    public final KeepAlive keepAlive = new KeepAlive();
}
