package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The entry open in the viewer (the "view" route), null when none (Context2.screens). */
public final class Screens {
    /**
     * Starts at null, so no entry is open in the viewer.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
}
