/* Stand-in for the R8-merged Compose lambda class that SettingsBase shares as its config, by kind. */
package unnamed;

public final class SettingsConfig {
    public final byte kind;

    public SettingsConfig(byte kind) {
        this.kind = kind;
    }
}
