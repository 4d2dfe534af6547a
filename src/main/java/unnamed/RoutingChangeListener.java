/*
 * Forwards audio routing changes to the owner on an executor, and ignores them while the owner has
 * no routing listener.
 */
package unnamed;

import android.media.AudioRouting;

public final class RoutingChangeListener implements AudioRouting.OnRoutingChangedListener {
   public final AudioOutput owner;

   public RoutingChangeListener(AudioOutput owner) {
      this.owner = owner;
   }

   @Override
   public final void onRoutingChanged(AudioRouting routing) {
      AudioOutput owner = this.owner;
      if (owner.routingListener == null) {
         return;
      }

      Helpers.executor().execute(new DispatchRunnable(owner, routing, (byte) 4));
   }
}
