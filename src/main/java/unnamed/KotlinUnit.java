/*
 * Single shared instance, printed as "kotlin.Unit", returned by invokers as their no-value result.
 */
package unnamed;

public final class KotlinUnit {
    public static final KotlinUnit INSTANCE = new KotlinUnit();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
