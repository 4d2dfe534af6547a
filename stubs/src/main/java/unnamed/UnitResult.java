/*
 * Stand-in for kotlin.Unit under the name UnitResult (INSTANCE: the one instance); the files
 * declare values of this type, so it is a class of its own (as y74), printed as kotlin.Unit.
 */
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
