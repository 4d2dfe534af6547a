/* Stand-in for WorkManager's WorkConstraintsTracker under the obfuscated name yc1 (a: its constraint controllers). */
package unnamed;

import java.util.List;

public class yc1 {
    public final List<f90> a;

    public yc1(List<f90> controllers) {
        a = controllers;
    }
}
