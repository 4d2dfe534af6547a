/*
 * Registers a ModuleTask of kind 4 with IconCache when this class is first initialized.
 */
package unnamed;

public final class ModuleRegistrar {
  static {
    IconCache.register(new ModuleTask((byte) 4));
  }
}
