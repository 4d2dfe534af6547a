package unnamed;

/**
 * Three-argument function with untyped arguments and result.
 */
public interface TriFunction extends kotlin.Function {
    Object invoke(Object first, Object second, Object third);
}
