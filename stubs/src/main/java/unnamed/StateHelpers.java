/* Stand-in for Compose's collectAsState(flow, initial, context) under the name StateHelpers, and material3's TopAppBarDefaults.topAppBarColors (elevationFor). */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class StateHelpers {
    /** mutableStateOf(value). */
    public static MutableState newState(Object value) {
        return MutableState.of(value);
    }

    private StateHelpers() {
    }

    public static int updateFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    /** TopAppBarDefaults.topAppBarColors() of the scheme (see BarColors). */
    public static Elevation elevationFor(ColorSet scheme) {
        return BarColors.of((ColorScheme) scheme);
    }

    public static MutableState collectAsState(Flow flow, Object context, Composer composer, int changed, int defaults) {
        // The context is ignored here; Compose collects in it when given.
        return Effects.collectAsState(flow, null, composer);
    }
}
