/* Stand-in for Compose UI's DepthSortedSet comparator under the obfuscated name n51 (l: by depth, then by identity). */
package unnamed;

import java.util.Comparator;

public final class n51 {
    public static final Comparator<Object> l = (a, b) -> {
        int byDepth = Integer.compare(((rr1) a).X, ((rr1) b).X);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    private n51() {
    }
}
