/* Stand-in for androidx.lifecycle's ViewModel (lifecycle-viewmodel) and its viewModelScope. */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import unnamed.Recomposer

/** A screen's state holder; [clear] ends it and cancels what runs in its [viewModelScope]. */
abstract class ViewModel {
    internal val scope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + Recomposer.MAIN) }

    protected open fun onCleared() {}

    /**
     * Public here, unlike androidx, where clear is internal.
     */
    fun clear() {
        scope.cancel()
        onCleared()
    }
}

/** The scope of a view model: main-thread coroutines, cancelled when it is cleared. */
val ViewModel.viewModelScope: CoroutineScope
    get() = scope
