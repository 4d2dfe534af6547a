/* Stand-in for androidx.lifecycle's ViewModelStoreOwner as the navigation view model's lookup reads it: its view models by key. */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NavOwner {
    public final Map<String, Object> viewModels = new ConcurrentHashMap<>();
}
