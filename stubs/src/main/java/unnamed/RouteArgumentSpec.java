/* Stand-in for androidx.navigation's NavArgument: an argument's type and whether it may be null. */
package unnamed;

public final class RouteArgumentSpec {
    public final FloatNavType type;
    public final boolean nullable;

    public RouteArgumentSpec(FloatNavType type, boolean nullable) {
        this.type = type;
        this.nullable = nullable;
    }
}
