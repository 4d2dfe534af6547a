/* Stand-in for Compose's AnimatedContentScope under the name ContentScope: the receiver of animated content; the stand-in animates nothing. */
package unnamed;

public interface ContentScope {
}
