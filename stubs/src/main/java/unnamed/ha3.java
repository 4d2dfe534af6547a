/* Stand-in for androidx.savedstate's SavedStateRegistry.SavedStateProvider under the obfuscated name ha3 (a: saveState). */
package unnamed;

import android.os.Bundle;

public interface ha3 {
    Bundle a();
}
