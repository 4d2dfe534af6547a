/* Stand-in for the modifier node that TaskLambda kind 1 finds from a focused node under the name SlotInfo (Selectors.DEFAULT names its kind; type only). */
package unnamed;

public class SlotInfo extends Modifier_Node {
}
