/* Stand-in for Compose's Modifier.Node delegate of a slot (see DelegatingNode, which renders). */
package unnamed;

public class Delegate {
}
