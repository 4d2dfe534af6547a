/*
 * Abstract node base that shares one static SettingsConfig built with kind 9.
 */
package unnamed;

public abstract class SettingsBase extends Modifier_Node implements ValueProvider {
    public static final SettingsConfig DEFAULT_CONFIG = new SettingsConfig((byte) 9);
}
