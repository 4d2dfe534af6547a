/*
 * Stand-in for Compose animation's EnterTransition / ExitTransition builders under the obfuscated
 * name qt0: b expandIn, c fadeIn, e shrinkOut, d fadeOut; a transition names its parts, and
 * nothing animates here.
 */
package unnamed;

public final class qt0 {
    private qt0() {
    }

    public static Transition b(jo3 spec, Object alignment) {
        return new Transition("expandIn");
    }

    public static Transition c(jo3 spec, int defaults) {
        return new Transition("fadeIn");
    }

    public static Transition e(jo3 spec, Object alignment) {
        return new Transition("shrinkOut");
    }

    public static Transition d(jo3 spec, int defaults) {
        return new Transition("fadeOut");
    }

    /** An enter or exit transition; a (plus) combines two. */
    public static final class Transition {
        public final String parts;

        Transition(String parts) {
            this.parts = parts;
        }

        public Transition a(Transition other) {
            return new Transition(parts + " + " + other.parts);
        }
    }
}
