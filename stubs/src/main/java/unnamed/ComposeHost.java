/* Stand-in for Compose's PaddingValues under the name ComposeHost: the content padding a scaffold or list passes on; the stand-in lays nothing out. */
package unnamed;

/**
 * Declares none of PaddingValues' padding getters.
 */
public interface ComposeHost {
}
