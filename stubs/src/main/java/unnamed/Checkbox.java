/* Stand-in for a receiver scope of a lost app composable under the name Checkbox (the receiver of DialogLambda kind 25). */
package unnamed;

public interface Checkbox {
}
