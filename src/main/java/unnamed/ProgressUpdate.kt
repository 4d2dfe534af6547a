package unnamed

import kotlinx.coroutines.CoroutineScope

/** Переводит трекер к значению [progress], ничего не делая, если трекер не задан. */
internal class ProgressUpdate(
    private val owner: TransferOwner,
    private val progress: Float,
    private val variant: Byte,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Any variant other than 0 selects the second tracker; a null tracker ends the call
        // without reporting.
        val tracker = when (variant) {
            VARIANT_FIRST -> owner.first
            else -> owner.second
        } ?: return
        // The flag overrides the normal priority with MaxPriority.
        tracker.report(progress, if (owner.flag) MaxPriority else owner.normal)
    }

    private companion object {
        const val VARIANT_FIRST: Byte = 0
    }
}
