/*
 * Stand-in for kotlin.Unit under the name UnitResult (INSTANCE: the one instance); the files
 * declare values of this type, so it is a class of its own, printed as kotlin.Unit.
 */
package unnamed;

public abstract class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult() {
        @Override
        public String toString() {
            return "kotlin.Unit";
        }
    };

    UnitResult() {
    }
}
