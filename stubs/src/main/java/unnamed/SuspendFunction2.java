/* Stand-in for kotlin's Function2 under another name (see x81); not a suspend type. */
package unnamed;

public interface SuspendFunction2 extends x81<Object, Object, Object> {
}
