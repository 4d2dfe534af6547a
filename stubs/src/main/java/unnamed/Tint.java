/* Stand-in for kotlin's Function2 under the name Tint (see x81): a composable slot of the top app bar (its title, its actions row). */
package unnamed;

public interface Tint extends x81<Object, Object, Object> {
}
