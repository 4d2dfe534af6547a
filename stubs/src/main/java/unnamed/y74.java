/* Stand-in for the obfuscated name of kotlin.Unit: y74.a is Unit.INSTANCE. */
package unnamed;

import kotlin.Unit;

public final class y74 {
    public static final Unit a = Unit.INSTANCE;

    private y74() {
    }
}
