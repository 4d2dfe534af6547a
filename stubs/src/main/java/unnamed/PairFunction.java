/* Stand-in for kotlin's Function2 under the name PairFunction (see x81, which routes the names). */
package unnamed;

public interface PairFunction extends x81<Object, Object, Object> {
}
