package unnamed;

/**
 * An AutoCloseable with one operation o taking a force flag, an x81 and a wa0.
 */
public interface k80 extends AutoCloseable {
	Object o(boolean force, x81 resolution, wa0 completion);
}
