/*
 * A Visitable type that also supplies a Config through getConfig.
 */
package unnamed;

public interface ConfigSource extends Visitable {
   Config getConfig();
}
