/* Stand-in for androidx.savedstate's Recreator.SavedStateProvider under the obfuscated name n33 (a: the class names to recreate). */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class n33 implements ha3 {
    public final Set<String> a = new LinkedHashSet<>();

    public n33(UploadDependencies registry) {
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(a));
        return bundle;
    }
}
