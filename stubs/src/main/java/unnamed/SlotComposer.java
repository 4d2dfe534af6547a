/* Stand-in for Compose's Composer under the name SlotComposer (see Composer, which holds the members). */
package unnamed;

public class SlotComposer extends UiComposer {
}
