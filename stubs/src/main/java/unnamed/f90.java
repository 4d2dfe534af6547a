/*
 * Stand-in for WorkManager's ConstraintController under the obfuscated name f90 (a: whether the
 * work has this controller's constraint, b: the flow of its state for the constraints).
 */
package unnamed;

import androidx.work.Constraints;

public interface f90 {
    boolean a(rj4 spec);

    f31<Object> b(Constraints constraints);
}
