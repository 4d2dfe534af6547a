/* Stand-in for Compose's OperationErrorContext under the obfuscated name fm2 (c: the stack trace at an offset; f: whether one is known). */
package unnamed;

import java.util.List;

public interface fm2 {
    List c(Integer currentOffset);

    boolean f();
}
