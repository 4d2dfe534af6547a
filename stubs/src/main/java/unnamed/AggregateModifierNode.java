/* Stand-in for Compose UI's DelegatingNode under the name AggregateModifierNode: its own kinds (selfKindMask) and its first delegate (head, chained by next). */
package unnamed;

public class AggregateModifierNode extends Modifier_Node {
    public int selfKindMask;
    public Modifier_Node head;
}
