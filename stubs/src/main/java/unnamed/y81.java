/*
 * Stand-in for kotlin's Function3 as the obfuscated Compose code names it (invoke as e); it
 * extends the files' own name for Function3 (TriFunction), and TriCallback extends it.
 */
package unnamed;

public interface y81 extends TriFunction {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }

    default Object e(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
