/* Stand-in for the third argument of a cancelled hand-over's release callback under the name DisplayItem (BlockInvoker kind 0's; type only). */
package unnamed;

public class DisplayItem {
}
