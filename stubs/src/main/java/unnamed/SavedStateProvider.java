/* Stand-in for androidx.savedstate's SavedStateRegistry.SavedStateProvider: gives the state to save as a Bundle. */
package unnamed;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle saveState();
}
