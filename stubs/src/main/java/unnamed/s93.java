/* Stand-in for a Compose scope under the obfuscated name s93 whose b composes content under a value (see LostComposables). */
package unnamed;

public class s93 {
    public LayoutNode b(Object value, ComposableBody content, Composer composer, int changed) {
        return LostComposables.container("Provider", composer, content, value);
    }
}
