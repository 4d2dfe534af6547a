package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The items that another app shared and that the share target still holds (the receive screen's
 * list); clearAll lets them all go (ShareIntentCoroutine case 6, once the screen's text is empty).
 */
public final class ShareCleanup {
    public final MutableStateFlow<List<SharedItem>> items = StateFlowKt.MutableStateFlow(Collections.emptyList());

    public static void clearAll(ShareCleanup cleanup) {
        // Sets a new empty list. StateFlow emits nothing when the list is already empty, because
        // equal values are conflated.
        cleanup.items.setValue(Collections.emptyList());
    }
}
