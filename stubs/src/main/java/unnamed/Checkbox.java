/* Stand-in for a content receiver scope under the name Checkbox (the receiver of DialogLambda kind 25; the layouts' LayoutScope). */
package unnamed;

public interface Checkbox {
}
