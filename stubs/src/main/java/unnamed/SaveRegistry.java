/*
 * Stand-in for androidx.activity's ActivityResultRegistry as its saved state reads it: the request
 * code of each registered key, the keys launched and not yet answered, and the results that came
 * while no callback was registered.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SaveRegistry {
    public final Map<String, Integer> keyToIndex = new LinkedHashMap<>();
    public final List<String> launched = new ArrayList<>();
    public final Bundle bundle = new Bundle();
}
