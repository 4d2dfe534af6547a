/* Stand-in for the receiver scope of a Compose content lambda run inside CompositionLocalProvider (ProvidersScope). */
package unnamed;

public final class ProvidersScope {
}
