/*
 * Stand-in for androidx lifecycle's ViewModelKt under the obfuscated name de4 (a: viewModelScope):
 * the view model's scope is the host's jobs scope it runs in.
 */
package unnamed;

public final class de4 {
    private de4() {
    }

    public static kotlinx.coroutines.CoroutineScope a(Dispatcher viewModel) {
        return viewModel.jobs;
    }
}
