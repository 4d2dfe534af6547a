/* Stand-in for Compose foundation's InteractionSource: the flow of interactions (presses, drags...). */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface InteractionSource {
    Flow getInteractions();
}
