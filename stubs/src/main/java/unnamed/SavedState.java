/* Stand-in for androidx.lifecycle's SavedStateHandle under the name SavedState (no member is called). */
package unnamed;

public final class SavedState {
}
