/*
 * Stand-in for kotlin's Intrinsics as Java code of package unnamed names it (files that import
 * kotlin.jvm.internal.Intrinsics get the real one): areEqual, and sanitizeStackTrace, which the
 * real class keeps package-private (drops the frames of the named class).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        List<StackTraceElement> kept = new ArrayList<>();
        // Drops only that class's frames; Kotlin drops every frame up to its last one.
        for (StackTraceElement element : throwable.getStackTrace()) {
            if (!classNameToDrop.equals(element.getClassName())) {
                kept.add(element);
            }
        }
        throwable.setStackTrace(kept.toArray(new StackTraceElement[0]));
        return throwable;
    }
}
