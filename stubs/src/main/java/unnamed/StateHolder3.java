/* Stand-in under the obfuscated name StateHolder3 for the state of a lost app composable (qb1.c): passed on only. */
package unnamed;

public class StateHolder3 {
}
