/* Stand-in for Compose's FlingBehavior under the name Label: a list's fling; the stand-in does not scroll. */
package unnamed;

public interface Label {
}
