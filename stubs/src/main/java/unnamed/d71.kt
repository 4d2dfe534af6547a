/* Stand-in for the press-and-release gesture body under the obfuscated name d71: the observer is told the press (onResume, onDown) and the release (onPause, onUp). */
package unnamed

class d71(private val observer: gw3, private val completion: Any?) : suspend (dw2) -> Unit {
    override suspend fun invoke(scope: dw2) {
        scope.awaitFirstDown(requireUnconsumed = false)
        observer.onResume()
        scope.awaitAllPointersUp()
        observer.onPause()
    }
}
