package unnamed;

/**
 * A releasable link to a parent that can also be cancelled with a cause.
 */
public interface ChildLink extends Releasable {
   boolean cancel(Throwable cause);

   ParentHandle getParent();
}
