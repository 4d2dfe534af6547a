/* Stand-in for Compose runtime's SnapshotMutationPolicy under the obfuscated name s82 (STRUCTURAL: structuralEqualityPolicy). */
package unnamed;

import java.util.Objects;

public class s82 {
    public static final s82 STRUCTURAL = new s82();

    public boolean equivalent(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
