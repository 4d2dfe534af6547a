/*
 * Runs one of two callbacks on the owner's secondary object when executed. Mode 0 calls onPrimary,
 * and any other mode calls onSecondary.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
   public final byte mode;
   public final MediaHelper owner;

   public ActionRunnable(MediaHelper owner, byte mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void run() {
      byte mode = this.mode;
      MediaHelper owner = this.owner;
      switch (mode) {
         case 0:
            ((ActionOwner) owner.secondary).callbacks.onPrimary();
            break;
         default:
            ((ActionOwner) owner.secondary).callbacks.onSecondary();
      }
   }
}
