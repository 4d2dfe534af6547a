/*
 * Stand-in for the state that Compose's interaction-driven indications keep under the name
 * InteractionHost: the interaction it shows (the latest still active, or none), a state, so that
 * a change recomposes; InteractionUpdate (kind 18 of a merged suspend lambda) is the update
 * launched for each interaction, which shows it at once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InteractionHost {
    @JvmField val shown: MutableState = MutableState.of(null)

    fun update(interaction: Interaction?) {
        shown.setValue(interaction)
    }
}

class InteractionUpdate(
    private val host: InteractionHost,
    private val interaction: Interaction?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.update(interaction)
    }
}
