/* Stand-in for Compose's ImeOptions. */
package unnamed;

public final class ImeConfig {
}
