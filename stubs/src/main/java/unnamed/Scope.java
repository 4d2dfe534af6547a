/* Stand-in for Compose's BoxScope under the name Scope: the receiver of box content; its implementers (LoadingIndicatorContent) compose content. */
package unnamed;

public interface Scope {
    Object content(Object first, Object second, Object third, Composer composer, int changed);
}
