package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReloadStateJob private constructor(
    private val kind: Byte,
    private val repository: UpdateManager,
    private val source: ValueHolder,
    private val target: ValueHolder,
) {

    constructor(source: ValueHolder, repository: UpdateManager, target: ValueHolder) :
        this(0, repository, source, target)

    /**
     * Swapped parameter order picks kind 1, which loads text on the IO dispatcher instead of the
     * list.
     */
    constructor(repository: UpdateManager, source: ValueHolder, target: ValueHolder) :
        this(1, repository, source, target)

    suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                var loaded: List<*>? = null
                // The list is loaded only for FULL access; otherwise target gets null.
                if (source.value as AccessLevel == AccessLevel.FULL) {
                    loaded = withContext(Dispatchers.IO) { ManagerListTask(repository, 2).run() } as List<*>
                }
                target.value = loaded
            }
            else -> {
                val text = withContext(Dispatchers.IO) { ManagerTextTask(repository, source, 8).run() }
                target.value = text as String
            }
        }
    }
}
