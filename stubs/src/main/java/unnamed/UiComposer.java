/* Stand-in for Compose's Composer under the name UiComposer (see Composer, which holds the members). */
package unnamed;

public class UiComposer extends Composer {
}
