/*
 * Returns a new Preset(6) on each call; loading the class also builds a Preset(0).
 */
package unnamed;

public abstract class PresetFactory {
   static {
      new Preset(0);
   }

   public static final Preset create() {
      return new Preset(6);
   }
}
