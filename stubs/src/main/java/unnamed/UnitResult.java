/*
 * Stand-in for kotlin.Unit under the name UnitResult (INSTANCE: the one instance); the files
 * declare values of this type, so, as y74, it is a class of its own: y74 extends it and INSTANCE
 * is y74's one instance.
 */
package unnamed;

public abstract class UnitResult {
    public static final UnitResult INSTANCE = y74.a;

    UnitResult() {
    }
}
