/*
 * Wraps a HeldValue as a Holder without adding behavior.
 */
package unnamed;

public final class DelegateWrapper implements Holder {
   public final HeldValue delegate;

   public DelegateWrapper(HeldValue delegate) {
      this.delegate = delegate;
   }
}
