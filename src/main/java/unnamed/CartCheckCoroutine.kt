/*
 * Restores or trashes a list of entries through the repository cache and turns the per-id outcome
 * into a cart notification; invoke picks the branch by mode, and both branches read mapEntries'
 * done, left and refusal results.
 */
package unnamed

import ru.renvira.app.api.Entry

// Mode 0 restores the entries, any other mode moves them to the trash.
class CartCheckCoroutine(

    private val mode: Byte,

    private val repository: GalleryViewModel,

    private val source: List<Entry>

) {
    constructor(repository: GalleryViewModel, source: List<Entry>, continuation: Any?, mode: Byte) : this(mode, repository, source)

    suspend operator fun invoke() = if (mode == 0.toByte()) checkEntries(source) else updateEntries(source)

    private suspend fun checkEntries(source: List<Entry>): CartNotification {
        val c = repository.cache
        val x = c.mapEntries(source.map { it.id }) { c.restore(it) }
        // An empty left list means every restore succeeded, so no error text is built.
        if (x.left.isEmpty()) return CartEmpty()
        val a = repository.navigator.map(x.refusal!!)
        // On partial success the refusal text is wrapped in a summary built with the total source
        // count.
        val t = if (x.done.isNotEmpty()) format("Возвращено", x, source.size, a) else a
        return CartFailure(t)
    }

    private suspend fun updateEntries(source: List<Entry>): CartNotification {
        val c = repository.cache
        val x = c.mapEntries(source.map { it.id }) { c.trash(it) }
        val d = x.done.toSet()
        // Keeps source order but only entries whose id was trashed.
        val r = source.filter { it.id in d }
        val a = if (x.refusal != null) repository.navigator.map(x.refusal) else null
        val t = when {
            // A partial trash gets a count summary, while a full trash lists the trashed entries.
            r.isNotEmpty() -> if (x.left.isNotEmpty()) CartMessage(format("В корзине", x, source.size, a), r) else CartMessage(formatEntries(r), r)
            else -> null
        }
        return CartUpdate(d, t, a)
    }

}
