/* Stand-in for a value that the screens' lost scaffold composable (wm1.a) takes under the name ContentModifier; it only passes it on. */
package unnamed;

public interface ContentModifier {
}
