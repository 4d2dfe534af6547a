package unnamed;

/**
 * An Action that also exposes a current value.
 */
public interface ValueProvider extends Action {
	public abstract Object getValue();
}
