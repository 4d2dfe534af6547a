/*
 * A keyed value that matches only the root key and reads the current value of its state. getValue
 * fails its check when the current task key is not the root key.
 */
package unnamed;

public final class StateValue extends KeyedValue {
   public StateHolder state;

   @Override
   public final boolean matches(ScopeKey key) {
      this.state.getClass();
      boolean matched;
      if (key == Layouts.ROOT_KEY) {
         matched = true;
      } else {
         matched = false;
      }

      return matched;
   }

   @Override
   public final Object getValue() {
      ScopeKey current = TaskLauncher.currentKey;
      this.state.getClass();
      if (Layouts.ROOT_KEY != current) {
         Checks.fail("Check failed.");
      }

      return this.state.current.getValue();
   }
}
