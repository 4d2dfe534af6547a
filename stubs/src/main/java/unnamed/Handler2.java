/* Stand-in for Compose's OverscrollEffect under the name Handler2: a list's overscroll; the stand-in does not scroll. */
package unnamed;

public interface Handler2 {
}
