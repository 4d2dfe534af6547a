package unnamed;

/**
 * An Action that also exposes a current value.
 */
public interface ValueProvider extends Action {
	public abstract Object getValue();

	/** The value as a function call gives it (a () -> T read by its callers). */
	default Object get() {
		return getValue();
	}
}
