/* Stand-in for a renamed holder (ResultHolder) that no file holds: the value a transaction step leaves for its caller. */
package unnamed;

public final class ResultHolder {
    public Object value;
}
