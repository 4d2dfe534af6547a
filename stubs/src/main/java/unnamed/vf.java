/*
 * Stand-in for material3's TopAppBar under the obfuscated name vf (b: title, modifier,
 * navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior): the first
 * commit's ToolbarDefaults.TopAppBarWithNavigation, with plain (composer, changed) lambdas taken
 * as its slots.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Forwards a TopAppBar call to ToolbarDefaults.TopAppBarWithNavigation and wraps plain lambdas as
 * its slot types; windowInsets and colors are cast to AlignmentLine and Elevation, whereas
 * material3's TopAppBar takes WindowInsets and TopAppBarColors.
 */
public final class vf {
    private vf() {
    }

    public static void b(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, Composer composer, int changed, int defaults) {
        ToolbarDefaults.TopAppBarWithNavigation(tint(title), modifier, listener(navigationIcon), row(actions), expandedHeight,
                (AlignmentLine) windowInsets, (Elevation) colors, composer, changed, defaults);
    }

    private static Tint tint(Object slot) {
        if (slot == null || slot instanceof Tint) {
            return (Tint) slot;
        }
        return new Tint() {
            @Override
            public Object invoke(Object composer, Object changed) {
                return ((Function2) slot).invoke(composer, changed);
            }
        };
    }

    private static ProgressListener listener(Object slot) {
        if (slot == null || slot instanceof ProgressListener) {
            return (ProgressListener) slot;
        }
        return new ProgressListener() {
            @Override
            public Object invoke(Object composer, Object changed) {
                return ((Function2) slot).invoke(composer, changed);
            }
        };
    }

    private static TriFunction row(Object slot) {
        if (slot == null || slot instanceof TriFunction) {
            return (TriFunction) slot;
        }
        return (scope, composer, changed) -> slot instanceof Function3 ? ((Function3) slot).invoke(scope, composer, changed)
                : ((Function2) slot).invoke(composer, changed);
    }
}
