/* Stand-in for androidx.lifecycle's ViewModel under the name BaseViewModel (see androidx.lifecycle.ViewModel, which holds the members). */
package unnamed;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
