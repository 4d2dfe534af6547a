/*
 * Stand-in for kotlin.Unit under its obfuscated name y74 (a: the one instance); the files
 * declare values of this type, so it is a class of its own, printed as kotlin.Unit.
 */
package unnamed;

public final class y74 extends UnitResult {
    public static final y74 a = new y74();

    private y74() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
